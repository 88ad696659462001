// Stand-in for CameraX's AsyncFunction (outside library): maps a value to a future.
package N;

public interface a_2 {
    V3.b_2 apply(Object input);
}
