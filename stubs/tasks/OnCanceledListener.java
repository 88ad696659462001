// Stand-in for Play services' OnCanceledListener (outside library).
package tasks;

public interface OnCanceledListener {
    void onCanceled();
}
