// Stand-in for Media3's DrmSessionEventListener.EventDispatcher (outside library): passed around only.
package media;

public final class DrmSessionEventDispatcher {
}
