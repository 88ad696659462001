// Stand-in for RecyclerView's horizontal OrientationHelper (outside library): edges along the x axis.
package orientation;

import android.view.View;

public final class AxisHelper {
    private final View list;

    public AxisHelper(View list) {
        this.list = list;
    }

    /**
     * Both edges ignore item decorations and margins, which OrientationHelper includes.
     */
    public int decoratedStart(View child) {
        return child.getLeft();
    }

    public int decoratedEnd(View child) {
        return child.getRight();
    }

    public int totalSpace() {
        return list.getWidth() - list.getPaddingLeft() - list.getPaddingRight();
    }
}
