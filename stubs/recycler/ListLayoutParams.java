// Stand-in for RecyclerView.LayoutParams (outside library).
package recycler;

import android.view.ViewGroup;

public final class ListLayoutParams extends ViewGroup.LayoutParams {
    public ListLayoutParams(int width, int height) {
        super(width, height);
    }
}
