/* Stand-in for the ad SDK's copy of RecyclerView (stubs/, see README): hosts a layout manager and its item views. */
package android.support.v7.widget;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.ViewRecycler;

public class RecyclerView extends FrameLayout {

    final ViewRecycler recycler;

    public RecyclerView(Context context, ViewRecycler recycler) {
        super(context);
        this.recycler = recycler;
    }

    public void a(LinearLayoutManager layoutManager) {
        layoutManager.recyclerView = this;
    }

    void b(int width, int height) {
        setMeasuredDimension(width, height);
    }
}
