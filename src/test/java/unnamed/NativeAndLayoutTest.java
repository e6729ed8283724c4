/*
 * Robolectric tests of the facet count, read both from Java and through the native library, and of
 * b driven through a RecyclerView. For the second part, ViewRecycler, ChildMeasurer and
 * MeasureCache are wired in by hand. Expected sizes and values are pinned exactly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.View.MeasureSpec;

import com.facebook.ads.internal.f.b.b;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pelvoza.photo.edit.camerafx.MainActivity;
import safe.data.app.getData;

@RunWith(RobolectricTestRunner.class)
public class NativeAndLayoutTest {

    @Test
    public void facetCountFromJavaAndThroughTheNativeLibrary() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        getData data = new getData();
        // The expected count is 9 times the byte length of "Camera Fx" followed by the package
        // name. With a 20-byte package name, that is 9 × (9 + 20) = 261. The native call must
        // return the same number as a string.
        int expected = 9 * ("Camera Fx" + main.getPackageName()).getBytes().length;
        assertEquals(expected, data.getFacetCount());
        assertEquals(String.valueOf(expected), data.invokeMemberFuncFromNative(data));
    }

    private static View child(Context context, int width, int height) {
        View child = new View(context);
        child.setMinimumWidth(width);
        child.setMinimumHeight(height);
        return child;
    }

    @Test
    public void sizesItselfFromItsFirstChildCachesThatSizeAndLetsAnExactSpecWin() {
        Context context = RuntimeEnvironment.getApplication();
        // The children measure 40 by 30 and 90 by 90. Padding is 1 left, 2 top, 3 right and 4
        // bottom.
        ViewRecycler recycler = new ViewRecycler(Arrays.asList(child(context, 40, 30), child(context, 90, 90)));
        RecyclerView view = new RecyclerView(context, recycler);
        view.setPadding(1, 2, 3, 4);
        MeasureCache cache = new MeasureCache();
        b manager = new b(context, new ChildMeasurer(), cache);
        view.a(manager);
        manager.a(7);
        int atMost = MeasureSpec.makeMeasureSpec(500, MeasureSpec.AT_MOST);

        manager.a(recycler, new LayoutState(), atMost, atMost);
        // Under AT_MOST 500, width is 40 plus horizontal padding 1 + 3, giving 44. Height is the
        // bare 30, and the cache's entry 7 holds 30 at index 1.
        assertEquals(40 + 1 + 3, view.getMeasuredWidth());
        assertEquals(30, view.getMeasuredHeight());
        assertEquals(30, cache.get(7)[1]);

        ViewRecycler other = new ViewRecycler(Collections.singletonList(child(context, 10, 10)));
        // With a recycler whose only child is 10 by 10, width stays 44 rather than following the
        // new child, and the EXACTLY 200 height wins.
        manager.a(other, new LayoutState(), atMost, MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
        assertEquals(44, view.getMeasuredWidth());
        assertEquals(200, view.getMeasuredHeight());

        manager.b(0);
        // After b(0), an EXACTLY 320 width wins, while height is again the first child's 30.
        manager.a(recycler, new LayoutState(), MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY), atMost);
        assertEquals(320, view.getMeasuredWidth());
        assertEquals(30, view.getMeasuredHeight());
    }

    @Test
    public void smoothScrollsToItsTargetAtTheOffsetWithTheSpeedFactor() {
        Context context = RuntimeEnvironment.getApplication();
        b manager = new b(context, new ChildMeasurer(), new MeasureCache());
        manager.m(30);
        manager.a(2.0);
        // Results are compared with zero tolerance: 25 after 2.0 and 50 after -1.0, with 30 set
        // through m.
        assertEquals(25.0f, b.a(manager), 0.0f);
        manager.a(-1.0);
        assertEquals(50.0f, b.a(manager), 0.0f);

        manager.a(null, new LayoutState(), 5);
        // d() is expected to follow the last value given, 5 and then 8, while g() keeps the 30 set
        // at the start.
        assertEquals(5, manager.d());
        assertEquals(30, manager.g());
        manager.e(8);
        assertEquals(8, manager.d());
        assertEquals(30, manager.g());
    }
}
