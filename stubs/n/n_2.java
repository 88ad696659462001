// Stand-in for appcompat's MenuItemImpl (outside library): passed around only.
package n;

public final class n_2 {
}
