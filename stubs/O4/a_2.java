// Stand-in for ML Kit's bundled-model check (outside library): whether the app ships the bundled
// (thick) barcode model; an app sets bundledModel when it does.
package O4;

public final class a_2 {
    public static boolean bundledModel;

    public static boolean c() {
        return bundledModel;
    }
}
