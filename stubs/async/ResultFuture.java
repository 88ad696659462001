// Stand-in for Guava's ListenableFuture under this name (outside library): V3.b_2.
package async;

public interface ResultFuture extends V3.b_2 {
}
