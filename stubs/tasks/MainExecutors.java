// Stand-in for Play services' TaskExecutors (outside library): MAIN runs work on the main thread.
package tasks;

import app.detection.TaskExecutor;

public final class MainExecutors {
    public static final TaskExecutor MAIN = core.CameraXExecutors.mainThreadExecutor()::execute;
}
