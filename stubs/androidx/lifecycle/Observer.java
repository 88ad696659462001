// Stand-in for AndroidX's lifecycle Observer (outside library).
package androidx.lifecycle;

public interface Observer {
}
