// Stand-in for Play services' Task (outside library): whether it succeeded, its result and its failure.
package O3;

public abstract class i_2 {
    /** isSuccessful */
    public abstract boolean f();

    /** getResult */
    public abstract Object d();

    /** getException */
    public abstract Exception c();
}
