// Stand-in for AndroidX's Fragment (outside library): members this project calls.
package fragments;

public class FragmentNode {
    /** Told of the permissions it asked for; a fragment that asked overrides it. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
