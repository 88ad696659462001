// Stand-in for CamerAwesome's ImageAnalysisBuilder (plugin code): output format, executor, frame sink and last frame time.
package camerawesome;

import core.SettableImageProxy;
import app.tasks.ImagePlane;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class ImageAnalysisBuilder {
    /** The output formats, by ordinal. */
    public enum Format { JPEG, YUV_420_888, NV21, RGBA_8888 }

    public final Format format;
    public final Executor executor;
    /** The frame sink (the Flutter stream); frames are dropped while it is null. */
    public Consumer<Object> previewStreamSink;
    /** Wall-clock time of the last frame handed on. */
    public long lastFrameAnalysisTime;

    public ImageAnalysisBuilder(Format format, Executor executor, Consumer<Object> sink) {
        this.format = format;
        this.executor = executor;
        this.previewStreamSink = sink;
    }

    /** The frame map's base entries: size and rotation. */
    public Map<String, Object> frameBaseMap(SettableImageProxy image) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("width", image.width);
        map.put("height", image.height);
        map.put("rotation", image.imageInfo.getRotationDegrees());
        return map;
    }

    /** The crop rectangle, the whole frame. */
    public static Map<String, Object> cropRectMap(SettableImageProxy image) {
        return Map.of("left", 0, "top", 0, "right", image.width, "bottom", image.height);
    }

    /** Each plane's bytes and strides. */
    public static List<Map<String, Object>> planeMaps(SettableImageProxy image) {
        List<Map<String, Object>> planes = new ArrayList<>();
        for (ImagePlane plane : image.getPlanes()) {
            ByteBuffer buffer = plane.getBuffer().duplicate();
            buffer.rewind();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            planes.add(Map.of("bytes", bytes, "rowStride", plane.getRowStride(), "pixelStride", plane.getPixelStride()));
        }
        return planes;
    }
}
