package app.events;

import android.os.Handler;
import android.os.Looper;
import app.tasks.DispatchRunnable2;
import codec.DefaultCodec;

/**
 * A Flutter EventSink. Around another sink it is the main-thread wrapper: each error is posted to that sink on
 * the main looper. Made with a messenger it is the event channel's own sink (the engine's part): each error goes
 * to Dart as the standard error envelope, 1 then code, message and details.
 */
public class EventSinkWrapper {
    public final EventSinkWrapper delegate;
    private final messaging.BinaryMessenger messenger;
    private final String channel;

    public EventSinkWrapper(EventSinkWrapper delegate) {
        this.delegate = delegate;
        this.messenger = null;
        this.channel = null;
    }

    public EventSinkWrapper(messaging.BinaryMessenger messenger, String channel) {
        this.delegate = null;
        this.messenger = messenger;
        this.channel = channel;
    }

    public void dispatch(String code, String message, Object details) {
        if (delegate != null) {
            // A new Handler is made for each error. The post runs later on the main thread, so
            // dispatch returns first.
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(this, code, message, details, 5));
        } else {
            // The reply callback is null, so no answer from the engine is awaited.
            messenger.send(channel, DefaultCodec.INSTANCE.encodeErrorEnvelope(code, message, details), null);
        }
    }
}
