// Stand-in for Play services' OnSuccessListener (outside library).
package O3;

public interface e_2 {
    void f(Object result);
}
