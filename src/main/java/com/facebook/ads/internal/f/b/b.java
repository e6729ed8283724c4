/*
 * Lays out a RecyclerView list whose size, unless the spec is exact on the axis that f() selects,
 * comes from measuring only the first child with unspecified specs and adding x() and z() or y()
 * and A() across it. Measured sizes are kept in MeasureCache under key h, which a(int) sets; -1
 * means nothing is stored. Scrolling to a position goes through a SmoothScroller, and a(double)
 * changes the speed value f. e(int) passes the position and the offset stored by m(int) to
 * super.a.
 */
package com.facebook.ads.internal.f.b;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import unnamed.ChildMeasurer;
import unnamed.LayoutState;
import unnamed.MeasureCache;
import unnamed.SmoothScroller;
import unnamed.ViewRecycler;

public class b extends LinearLayoutManager {
    private final Context c;
    private final ChildMeasurer a;
    private final MeasureCache b;
    /**
     * Cache key; with -1 a lookup still happens, but measured sizes are never stored.
     */
    private int h = -1;
    private SmoothScroller g;
    private int e = 0;
    /**
     * Last array returned by the measurer; only indices 0 and 1 are read.
     */
    private int[] d;
    /**
     * Speed value, 50 by default, read through the static a(b).
     */
    private float f = 50.0F;

    public b(Context context, ChildMeasurer measurer, MeasureCache cache) {
        super(context);
        this.c = context;
        this.a = measurer;
        this.b = cache;
        this.h = -1;
        this.g = new SmoothScroller(this, this.c);
    }

    public static float a(b manager) {
        return manager.f;
    }

    public static int b(b manager) {
        return manager.e;
    }

    // Scroll speed is inversely proportional to the factor; non-positive factors count as 1.
    public void a(double factor) {
        // For example, a factor of 2 gives 25, and a factor of -3 gives 50.
        this.f = (float) (50.0 / (factor <= 0.0 ? 1.0 : factor));
        this.g = new SmoothScroller(this, this.c);
    }

    public void a(int key) {
        this.h = key;
    }

    @Override
    public void a(RecyclerView recyclerView, LayoutState state, int position) {
        this.g.d(position);
        this.a(this.g);
    }

    @Override
    public void a(ViewRecycler recycler, LayoutState state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        // When the spec is exact on the axis tied to f(), default measuring is used.
        if ((widthMode == View.MeasureSpec.EXACTLY && this.f() == 1) || (heightMode == View.MeasureSpec.EXACTLY && this.f() == 0)) {
            super.a(recycler, state, widthSpec, heightSpec);
        } else {
            int widthSize = View.MeasureSpec.getSize(widthSpec);
            int heightSize = View.MeasureSpec.getSize(heightSpec);
            int[] size;
            // A cached size for h skips measuring, even if the first child has changed since then.
            if (this.b.contains(this.h)) {
                size = this.b.get(this.h);
            } else {
                size = new int[]{0, 0};
                int count = this.C();
                int index = 0;
                // Only the first child is measured.
                if (count < 1) {
                    count = 0;
                } else {
                    count = 1;
                }

                for(; index < count; ++index) {
                    this.d = this.a.measure(recycler, index, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    if (this.f() == 0) {
                        size[0] += this.d[0];
                        if (index == 0) {
                            // Example with f() at 0: a 300x120 child and y()+A() of 16 give {300,
                            // 136}.
                            size[1] = this.d[1] + this.y() + this.A();
                        }
                    } else {
                        size[1] += this.d[1];
                        if (index == 0) {
                            size[0] = this.d[0] + this.x() + this.z();
                        }
                    }
                }

                // An empty list leaves {0, 0} uncached, so the next pass measures again.
                if (this.h != -1 && count > 0) {
                    this.b.put(this.h, size);
                }
            }

            // An exact spec still wins over the measured or cached size on that axis. It is written
            // into a copy, so the size held by the cache stays as measured.
            size = size.clone();
            if (widthMode == View.MeasureSpec.EXACTLY) {
                size[0] = widthSize;
            }

            if (heightMode == View.MeasureSpec.EXACTLY) {
                size[1] = heightSize;
            }

            // Example: a width spec of EXACTLY 720 turns {300, 136} into {720, 136} before e(int,
            // int) receives it.
            this.e(size[0], size[1]);
        }
    }

    @Override
    public void e(int position) {
        // Passes the stored offset e, which stays 0 until m(int) changes it.
        super.a(position, this.e);
    }

    public void m(int offset) {
        this.e = offset;
    }
}
