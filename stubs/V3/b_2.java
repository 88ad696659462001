// Stand-in for Guava's ListenableFuture (outside library).
package V3;

public interface b_2 {
}
