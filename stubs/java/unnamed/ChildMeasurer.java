/* Stand-in for the ad SDK's child measurer (stubs/, see README): measures the item view at a position. */
package unnamed;

import android.view.View;

public class ChildMeasurer {

    public int[] measure(ViewRecycler recycler, int position, int widthSpec, int heightSpec) {
        View child = recycler.a(position);
        child.measure(widthSpec, heightSpec);
        return new int[]{child.getMeasuredWidth(), child.getMeasuredHeight()};
    }
}
