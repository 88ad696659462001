// Stand-in for the group of a bound item (outside code).
package binding;

public final class ItemGroup {
}
