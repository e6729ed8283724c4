/*
 * Stand-in for the ad SDK's smooth scroller (stubs/, see README): d(int) sets the target position,
 * and the scroll stops at the layout manager's offset.
 */
package unnamed;

import android.content.Context;

import com.facebook.ads.internal.f.b.b;

public class SmoothScroller {

    private final b manager;
    private int target = -1;

    public SmoothScroller(b manager, Context context) {
        this.manager = manager;
    }

    public void d(int position) {
        target = position;
    }

    public int b() {
        return b.b(manager);
    }

    public int c() {
        return target;
    }
}
