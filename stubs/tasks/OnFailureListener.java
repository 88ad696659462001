// Stand-in for Play services' OnFailureListener (outside library).
package tasks;

public interface OnFailureListener {
    void onFailure(Exception failure);
}
