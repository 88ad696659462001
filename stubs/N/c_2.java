// Stand-in for CameraX's FutureCallback (outside library): told of a future's result or failure.
package N;

public interface c_2 {
    void f(Object result);

    void B(Throwable failure);
}
