// Stand-in for CamerAwesome's frame sender (plugin code): hands one frame map to the analyzer's sink.
package camerawesome;

import java.util.Map;
import java.util.function.Consumer;

public final class FrameSender implements Runnable {
    private final ImageAnalysisBuilder analyzer;
    private final Map<String, Object> frame;

    public FrameSender(ImageAnalysisBuilder analyzer, Map<String, Object> frame, int format) {
        this.analyzer = analyzer;
        this.frame = frame;
    }

    @Override
    public void run() {
        Consumer<Object> sink = analyzer.previewStreamSink;
        if (sink != null) {
            sink.accept(frame);
        }
    }
}
