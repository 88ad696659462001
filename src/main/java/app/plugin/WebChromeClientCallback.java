/*
 * Handles one Dart-to-platform channel message for a WebChromeClient, choosing the action by the
 * kind fixed at construction. Kind 0 passes the message and reply straight to a
 * CallbackDispatcher. Every other kind reads a client and a boolean from the argument list and
 * stores the boolean through the api as the value one callback is to return. The reply is a
 * one-element list holding null on success, or the list that ThrowableDetails builds from whatever
 * was thrown.
 */
package app.plugin;

import app.detection.ThrowableDetails;
import java.util.Collections;
import java.util.List;
import messaging.EncodingReply;
import messaging.MessageChannelHandler;

/**
 * The WebChromeClient channel handlers: kind 0 pigeon_defaultConstructor, then the synchronous return
 * values for 1 onShowFileChooser, 2 onConsoleMessage, 3 onJsAlert, 4 onJsConfirm, 5 onJsPrompt.
 */
public final class WebChromeClientCallback implements MessageChannelHandler {
    private final WebChromeClientApi api;
    private final int kind;

    public WebChromeClientCallback(WebChromeClientApi api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    /** Replies [null] when done, or the error list of a throw. */
    @Override
    public void onMessage(Object message, EncodingReply reply) {
        if (kind == 0) {
            // Kind 0, the default constructor, is CallbackDispatcher's handler.
            new CallbackDispatcher(api, 0).onMessage(message, reply);
            return;
        }
        // The cast sits before the try, so a message that is not a List throws to the caller
        // instead of becoming an error reply.
        List<?> args = (List<?>) message;
        List<?> wrapped;
        try {
            WebChromeClientImpl client = (WebChromeClientImpl) args.get(0);
            // Unboxing a null argument throws NullPointerException, and the catch below turns that
            // into an error reply.
            boolean value = (Boolean) args.get(1);
            switch (kind) {
                case 1:
                    api.setSynchronousReturnValueForOnShowFileChooser(client, value);
                    break;
                case 2:
                    api.setSynchronousReturnValueForOnConsoleMessage(client, value);
                    break;
                case 3:
                    api.setSynchronousReturnValueForOnJsAlert(client, value);
                    break;
                case 4:
                    api.setSynchronousReturnValueForOnJsConfirm(client, value);
                    break;
                // Kind 5 and any kind not matched above, including values above 5, reach
                // onJsPrompt.
                default:
                    api.setSynchronousReturnValueForOnJsPrompt(client, value);
            }
            wrapped = Collections.singletonList(null);
        } catch (Throwable e) {
            wrapped = ThrowableDetails.describeThrowable(e);
        }
        reply.reply(wrapped);
    }
}
