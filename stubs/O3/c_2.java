// Stand-in for Play services' OnCompleteListener (outside library).
package O3;

public interface c_2 {
    void o(i_2 task);
}
