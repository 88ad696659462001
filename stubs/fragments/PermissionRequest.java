// Stand-in for AndroidX's FragmentManager.LaunchedFragmentInfo (outside library): who asked, and its code.
package fragments;

public final class PermissionRequest {
    public final String who;
    public final int requestCode;

    public PermissionRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
