/* Stand-in for the ad SDK's measure cache (stubs/, see README): measured sizes kept by key. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MeasureCache {

    private final Map<Integer, int[]> sizes = new HashMap<Integer, int[]>();

    public boolean contains(int key) {
        return sizes.containsKey(key);
    }

    public int[] get(int key) {
        return sizes.get(key);
    }

    public void put(int key, int[] size) {
        sizes.put(key, size);
    }
}
