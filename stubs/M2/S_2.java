// Stand-in for CamerAwesome's frame sender (plugin code): hands one frame map to the analyzer's sink.
package M2;

import java.util.Map;
import java.util.function.Consumer;

public final class S_2 implements Runnable {
    private final V_2 analyzer;
    private final Map<String, Object> frame;

    public S_2(V_2 analyzer, Map<String, Object> frame, int format) {
        this.analyzer = analyzer;
        this.frame = frame;
    }

    @Override
    public void run() {
        Consumer<Object> sink = analyzer.e;
        if (sink != null) {
            sink.accept(frame);
        }
    }
}
