// Stand-in for Flutter's EventChannel (outside library; kind 24 of an R8-merged class): on its name a "listen" call hands the stream handler a sink whose end of stream goes out on the channel, and "cancel" tells the handler to clear it.
package io.flutter.plugins.imagepicker;

import codec.DefaultCodec;
import messaging.EventStreamHandler;
import messaging.Messenger;

public final class EventChannel {
    public final Messenger messenger;
    public final String name;
    public final DefaultCodec codec;
    public final int kind;

    public EventChannel(Messenger messenger, String name, DefaultCodec codec, int kind) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.kind = kind;
    }

    /** setStreamHandler: null clears the channel. */
    public void setStreamHandler(EventStreamHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            messaging.MethodCall call = codec.decodeMethodCall(message);
            if (call.method.equals("listen")) {
                handler.setListener(call.arguments, () -> messenger.send(name, null, null));
            } else if (call.method.equals("cancel")) {
                // This stub always replies success; Flutter replies with an error when no stream
                // is active.
                handler.clear();
            } else {
                reply.a(null);
                return;
            }
            reply.a(codec.encodeSuccessEnvelope(null));
        });
    }
}
