package app.codec;

import app.bridge.ProxyApiRegistrar;
import app.plugin.InstanceManagerHost;
import messaging.BinaryMessenger;

/** The pigeon proxy-api registrar: the messenger and the instance manager that its codec writes proxies through. */
public class ApiRegistrar implements ProxyApiRegistrar {
    /**
     * The codec uses only the instance manager; the messenger is kept for callers.
     */
    public final BinaryMessenger messenger;
    public final InstanceManagerHost instanceManager;
    private PigeonCodec codec;

    public ApiRegistrar(BinaryMessenger messenger, InstanceManagerHost instanceManager) {
        this.messenger = messenger;
        this.instanceManager = instanceManager;
    }

    @Override
    public PigeonCodec getCodec() {
        // Made on the first call and reused after that; the check is not synchronized.
        if (codec == null) {
            codec = new PigeonCodec(instanceManager);
        }
        return codec;
    }
}
