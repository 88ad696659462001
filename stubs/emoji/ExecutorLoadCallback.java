// Stand-in for AndroidX emoji2's loader callback that shuts its executor down once told (outside library).
package emoji;

import java.util.concurrent.ThreadPoolExecutor;
import util.EmojiLoadCallback;

public final class ExecutorLoadCallback extends EmojiLoadCallback {
    private final EmojiLoadCallback callback;
    private final ThreadPoolExecutor executor;

    public ExecutorLoadCallback(EmojiLoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadata) {
        try {
            callback.onLoaded(metadata);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
