package app.plugin;

import app.codec.PigeonCodec;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The codec of the instance-manager channels, made on first use. */
public final class ProxyCodecs {
    /**
     * Kotlin's lazy is synchronized by default, so only one codec is ever made.
     */
    public static final Lazy<PigeonCodec> codec = LazyKt.lazy(() -> new PigeonCodec(1));
}
