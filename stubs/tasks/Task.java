// Stand-in for Play services' Task (outside library): whether it succeeded, its result and its failure.
package tasks;

public abstract class Task {
    /** isSuccessful */
    public abstract boolean f();

    /** getResult */
    public abstract Object d();

    /** getException */
    public abstract Exception c();
}
