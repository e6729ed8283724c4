/* Stand-in for the ad SDK (stubs/, see README): an ad image's size. */
package unnamed;

public class AdMediaInfo {

    private final int width;
    private final int height;

    public AdMediaInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
