// Stand-in for CameraX's SurfaceProcessorNode (outside library): each output sent, by its config, with the input edge it came from.
package handlers;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryHandler {
    public final Map<Object, Object[]> outputs = new LinkedHashMap<>();

    public void handleEntry(processing.EntryTarget input, Map.Entry<?, ?> output) {
        outputs.put(output.getKey(), new Object[] {input, output.getValue()});
    }
}
