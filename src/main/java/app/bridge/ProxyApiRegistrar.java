package app.bridge;

/** The pigeon proxy-api registrar under this name; app.codec.ApiRegistrar is the one. */
public interface ProxyApiRegistrar {
    /**
     * ApiRegistrar answers with its PigeonCodec, made on the first call.
     */
    messaging.MessageCodec getCodec();
}
