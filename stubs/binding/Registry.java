// Stand-in for a binding registry (outside code).
package binding;

public final class Registry {
    public final GroupIndex groupIndex = new GroupIndex();
}
