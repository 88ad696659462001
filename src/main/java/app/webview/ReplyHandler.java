package app.webview;

import java.util.List;

/**
 * The reply of a WebViewClient event sent to Dart: a list of two or more items is an error (code, message),
 * no list means the channel was not reached. Kind names the event: 2 onReceivedHttpError,
 * 6 onReceivedClientCertRequest, 7 requestLoading, 9 onReceivedRequestError, 12 onFormResubmission,
 * 13 onReceivedSslError.
 */
public final class ReplyHandler implements messaging.MessageChannelReply {
    public final EmptyReply callback;
    public final int kind;

    public ReplyHandler(EmptyReply callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void reply(Object reply) {
        // Every kind other than 2, 6, 7, 9 and 12 is reported as onReceivedSslError.
        String event = switch (kind) {
            case 2 -> "onReceivedHttpError";
            case 6 -> "onReceivedClientCertRequest";
            case 7 -> "requestLoading";
            case 9 -> "onReceivedRequestError";
            case 12 -> "onFormResubmission";
            default -> "onReceivedSslError";
        };
        Throwable failure = null;
        // A null or non-list reply counts as an unreachable channel, and the message names the
        // event's full channel.
        if (!(reply instanceof List)) {
            failure = new pigeon.AndroidWebKitError("channel-error", "Unable to establish connection on channel: "
                    + "'dev.flutter.pigeon.webview_flutter_android.WebViewClient." + event + "'.", "");
        } else if (((List<?>) reply).size() > 1) {
            List<?> error = (List<?>) reply;
            failure = new pigeon.AndroidWebKitError((String) error.get(0), (String) error.get(1), error.get(2));
        }
        // Called once per reply, with null on success.
        callback.invoke(failure);
    }
}
