// Stand-in for a map class of FlutterFire messaging (plug-in code outside this project); kind 0 starts empty.
package processing;

public final class CompactMap extends java.util.HashMap<Object, Object> {
    public CompactMap(int kind) {
    }
}
