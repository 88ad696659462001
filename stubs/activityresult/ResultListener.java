// Stand-in for AndroidX's ActivityResultCallback (outside library).
package activityresult;

public interface ResultListener {
    void onPermissionsResult(Object result);
}
