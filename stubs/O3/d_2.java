// Stand-in for Play services' OnFailureListener (outside library).
package O3;

public interface d_2 {
    void u(Exception failure);
}
