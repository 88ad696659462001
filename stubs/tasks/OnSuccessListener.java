// Stand-in for Play services' OnSuccessListener (outside library).
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
