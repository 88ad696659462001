// Stand-in for dagger's Provider (outside library).
package b3;

public interface b_2 {
    Object get();
}
