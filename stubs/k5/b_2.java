// Stand-in for a Flutter message handler (outside library) whose handling does nothing.
package k5;

public final class b_2 {
}
