// Stand-in for RecyclerView.LayoutManager (outside library): the children of the list view.
package recycler;

import android.view.ViewGroup;

public final class ListLayout {
    private final ViewGroup list;

    public ListLayout(ViewGroup list) {
        this.list = list;
    }

    public int childCount() {
        return list.getChildCount();
    }
}
