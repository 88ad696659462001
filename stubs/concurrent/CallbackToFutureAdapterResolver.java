// Stand-in for AndroidX's CallbackToFutureAdapter.Resolver (outside library): takes the completer, returns a label.
package concurrent;

public interface CallbackToFutureAdapterResolver {
    Object attachCompleter(Completer completer);
}
