// Stand-in for Play services' OnCanceledListener (outside library).
package O3;

public interface b_2 {
    void b();
}
