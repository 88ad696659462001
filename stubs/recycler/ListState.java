// Stand-in for RecyclerView.State (outside library): the adapter's item count.
package recycler;

public final class ListState {
    private final int itemCount;

    public ListState(int itemCount) {
        this.itemCount = itemCount;
    }

    public int itemCount() {
        return itemCount;
    }
}
