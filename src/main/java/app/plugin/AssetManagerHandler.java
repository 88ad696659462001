/*
 * Answers one asset-manager channel message by kind, calling AssetManagerApi with arguments taken
 * from the list. Kind 0 registers the api's AssetManager under the identifier in args[0] and
 * replies [null]; kind 1 lists a path; any other kind maps a name to its flutter_assets path.
 */
package app.plugin;

import android.content.res.AssetManager;
import app.detection.ThrowableDetails;
import java.util.Collections;
import java.util.List;
import messaging.EncodingReply;
import messaging.MessageChannelHandler;

/** The asset-manager channel handlers: kind 0 instance, 1 list, 2 getAssetFilePathByName. */
public final class AssetManagerHandler implements MessageChannelHandler {
    private final AssetManagerApi api;
    private final int kind;

    public AssetManagerHandler(AssetManagerApi api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    /** Replies the result in a one-item list, or the error list of a throw. */
    @Override
    public void onMessage(Object message, EncodingReply reply) {
        // This cast sits outside the try, so a message that is not a List throws out of onMessage
        // with no reply.
        List<?> args = (List<?>) message;
        List<?> wrapped;
        try {
            Object result = null;
            if (kind == 0) {
                api.registrar.instanceManager.addDartCreatedInstance((Long) args.get(0), api.instance());
            } else if (kind == 1) {
                result = api.list((AssetManager) args.get(0), (String) args.get(1));
            } else {
                result = api.getAssetFilePathByName((AssetManager) args.get(0), (String) args.get(1));
            }
            wrapped = Collections.singletonList(result);
        } catch (Throwable e) {
            // Any throw inside the try, including a bad argument cast, is replied as the list
            // ThrowableDetails builds.
            wrapped = ThrowableDetails.describeThrowable(e);
        }
        reply.reply(wrapped);
    }
}
