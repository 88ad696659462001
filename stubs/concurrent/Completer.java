// Stand-in for AndroidX's CallbackToFutureAdapter.Completer (outside library): concurrent.FutureCompleter under this name.
package concurrent;

public final class Completer extends concurrent.FutureCompleter {
}
