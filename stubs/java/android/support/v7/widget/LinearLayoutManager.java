/*
 * Stand-in for the ad SDK's copy of LinearLayoutManager (stubs/, see README), under the short
 * member names that com.facebook.ads.internal.f.b.b overrides and calls.
 */
package android.support.v7.widget;

import android.content.Context;
import android.view.View;

import unnamed.LayoutState;
import unnamed.SmoothScroller;
import unnamed.ViewRecycler;

public class LinearLayoutManager {

    public static final int VERTICAL = 1;

    RecyclerView recyclerView;
    private int orientation = VERTICAL;
    private int scrollPosition = -1;
    private int scrollOffset;

    public LinearLayoutManager(Context context) {
    }

    /** Sets the orientation. */
    public void b(int orientation) {
        this.orientation = orientation;
    }

    /** Smooth scroll to a position. */
    public void a(RecyclerView view, LayoutState state, int position) {
        e(position);
    }

    /** Default measure: the spec's size on both axes. */
    public void a(ViewRecycler recycler, LayoutState state, int widthSpec, int heightSpec) {
        e(View.MeasureSpec.getSize(widthSpec), View.MeasureSpec.getSize(heightSpec));
    }

    /** Scroll to a position. */
    public void e(int position) {
        a(position, 0);
    }

    /** Scroll to a position, its item this many pixels from the start. */
    public void a(int position, int offset) {
        scrollPosition = position;
        scrollOffset = offset;
    }

    /** Start a smooth scroll: it ends on the scroller's target at its offset. */
    public void a(SmoothScroller scroller) {
        a(scroller.c(), scroller.b());
    }

    public int d() {
        return scrollPosition;
    }

    public int g() {
        return scrollOffset;
    }

    public int f() {
        return orientation;
    }

    /** Item count. */
    public int C() {
        return recyclerView.recycler.b();
    }

    public int x() {
        return recyclerView.getPaddingLeft();
    }

    public int y() {
        return recyclerView.getPaddingTop();
    }

    public int z() {
        return recyclerView.getPaddingRight();
    }

    public int A() {
        return recyclerView.getPaddingBottom();
    }

    /** Records the measured size. */
    public void e(int width, int height) {
        recyclerView.b(width, height);
    }
}
