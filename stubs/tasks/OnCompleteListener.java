// Stand-in for Play services' OnCompleteListener (outside library).
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
