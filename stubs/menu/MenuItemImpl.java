// Stand-in for appcompat's MenuItemImpl (outside library): passed around only.
package menu;

public final class MenuItemImpl {
}
