// Stand-in for dagger's InstanceFactory (outside library): provides the instance X.
package b3;

public final class c_2 {
    public final Object X;

    public c_2(Object instance) {
        this.X = instance;
    }
}
