/* Stand-in for the ad SDK's copy of RecyclerView's recycler (stubs/, see README): the item views by position. */
package unnamed;

import android.view.View;

import java.util.List;

public class ViewRecycler {

    final List<View> views;

    public ViewRecycler(List<View> views) {
        this.views = views;
    }

    public View a(int position) {
        return views.get(position);
    }

    public int b() {
        return views.size();
    }
}
