// Stand-in for a bound item (outside code): its id and group.
package binding;

public final class BoundItem {
    private final int id;
    private final ItemGroup group;

    public BoundItem(int id, ItemGroup group) {
        this.id = id;
        this.group = group;
    }

    public int getId() {
        return id;
    }

    public ItemGroup getGroup() {
        return group;
    }
}
