// Stand-in for CameraX's EncoderImpl.ByteBufferInput (outside library): its observers and current state.
package encoder;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateObservable {
    public final Map<Object, Object> observers = new LinkedHashMap<>();
    public volatile values.StateValue currentValue;

    public StateObservable(values.StateValue currentValue) {
        this.currentValue = currentValue;
    }
}
