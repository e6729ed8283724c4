/* Stand-in for the ad SDK (stubs/, see README): a banner's height in dp. */
package unnamed;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
