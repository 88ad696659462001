// Stand-in for AndroidX's LifecycleOwner (outside library); the project uses no member of it.
package androidx.lifecycle;

public interface LifecycleOwner {
}
