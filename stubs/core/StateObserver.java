// Stand-in for CameraX's Observable.Observer (outside library): supplied by the observer.
package core;

public interface StateObserver {
    void onNewData(Object value);
}
