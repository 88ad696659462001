// Stand-in for Guava's ListenableFuture under this name (outside library): V3.b_2.
package listenable;

public interface ListenableResult extends V3.b_2 {
}
