/* Stand-in for the ad SDK (stubs/, see README): an ad image's size; b() is its width, c() its height. */
package unnamed;

public class AdMediaInfo {

    private final int width;
    private final int height;

    public AdMediaInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int b() {
        return width;
    }

    public int c() {
        return height;
    }
}
