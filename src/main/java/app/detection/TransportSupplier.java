/*
 * Hands out a Sender from the factory on each get, naming the encoding by kind: 0 asks for "json",
 * every other kind for "proto".
 */
package app.detection;

import java.util.function.Supplier;

import runtime.Sender;
import runtime.SenderFactory;
import transport.EncodingName;

/**
 * Makes the sender of one encoding: kind 0 JSON, kind 1 proto.
 */
public final class TransportSupplier implements Supplier<Sender> {
    private final SenderFactory factory;
    private final int kind;

    public TransportSupplier(SenderFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Sender get() {
        // No sender is kept here; each call asks the factory again.
        return factory.getTransport(new EncodingName(kind == 0 ? "json" : "proto"));
    }
}
