package app.detection;

import java.util.concurrent.Executor;

/** The executor a listener's task runs on. */
public interface TaskExecutor extends Executor {
}
