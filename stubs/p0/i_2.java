// Stand-in for AndroidX's CallbackToFutureAdapter.Resolver (outside library): takes the completer, returns a label.
package p0;

public interface i_2 {
    Object C(h_2 completer);
}
