package app.plugin;

import app.codec.PigeonCodec;
import lazyvals.LazyRef;

/** The codec of the instance-manager channels, made on first use. */
public final class ProxyCodecs {
    public static final LazyRef codec = new LazyRef(() -> new PigeonCodec(1));
}
