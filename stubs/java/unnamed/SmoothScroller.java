/*
 * Stand-in for the ad SDK's smooth scroller (stubs/, see README): d(int) sets the target position;
 * its speed comes from the layout manager's factor and it stops at the manager's offset.
 */
package unnamed;

import android.content.Context;

import com.facebook.ads.internal.f.b.b;

public class SmoothScroller {

    private final b manager;
    private final Context context;
    private int target = -1;

    public SmoothScroller(b manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    public void d(int position) {
        target = position;
    }

    /** Milliseconds a pixel takes: the manager's factor per inch over the screen's density. */
    public float a() {
        return b.a(manager) / context.getResources().getDisplayMetrics().densityDpi;
    }

    public int b() {
        return b.b(manager);
    }

    public int c() {
        return target;
    }
}
