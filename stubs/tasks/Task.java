// Stand-in for Play services' Task (outside library): whether it succeeded, its result and its failure.
package tasks;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
