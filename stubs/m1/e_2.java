// Stand-in for Media3's DrmSessionEventListener.EventDispatcher (outside library): passed around only.
package m1;

public final class e_2 {
}
