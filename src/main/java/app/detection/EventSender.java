/*
 * Serializes log messages and hands them to a transport runtime, picking one of two senders by the
 * event type in the LogOptions given at construction. The constructor initializes the transport
 * host with the context and gets a sender factory for the backend target. Each sender is wrapped
 * in a LazyValue, so get() is first called on it only in send. The type-0 sender is set up only
 * when the backend lists json as a supported encoding.
 */
package app.detection;

import android.content.Context;

import destination.BackendTarget;
import model.ProtoMessage;
import provider.LazyValue;
import runtime.Sender;
import runtime.SenderFactory;
import runtime.TransportHost;
import transport.EncodingName;
import transport.EventPriority;
import transport.LogEvent;

public final class EventSender implements EventSink {
    public final LogOptions jsonSender;
    public final LazyValue lazyProtoSender;
    /**
     * Stays null when the backend does not list json among its encodings; in that case send drops
     * type-0 messages silently.
     */
    public LazyValue lazyJsonSender;

    public EventSender(Context context, LogOptions sender) {
        this.jsonSender = sender;
        BackendTarget cct = BackendTarget.INSTANCE;
        // The host is initialized with this context before getInstance is asked for a factory.
        TransportHost.initialize(context);
        SenderFactory transportFactory = TransportHost.getInstance().newFactory(cct);
        if (BackendTarget.SUPPORTED_ENCODINGS.contains(new EncodingName("json"))) {
            this.lazyJsonSender = new LazyValue(new TransportSupplier(transportFactory, 0));
        }
        this.lazyProtoSender = new LazyValue(new TransportSupplier(transportFactory, 1));
    }

    @Override
    public final void send(ProtoMessage logEvent) {
        // The event type is fixed per instance by LogOptions, and the same value is passed to
        // serialize.
        int type = this.jsonSender.eventType;

        // type 0 goes through the JSON transport, which exists only if the backend supports it
        if (type == 0) {
            LazyValue sender = this.lazyJsonSender;
            if (sender != null) {
                Sender transport = (Sender) sender.get();
                LogEvent event;
                // A nonzero priorityFlag is sent at DEFAULT priority and zero at VERY_LOW; the
                // serialized bytes are the same either way.
                if (logEvent.priorityFlag != 0) {
                    byte[] serialized = logEvent.serialize(type);
                    event = new LogEvent(serialized, EventPriority.DEFAULT, (String) null);
                } else {
                    byte[] serialized = logEvent.serialize(type);
                    event = new LogEvent(serialized, EventPriority.VERY_LOW, (String) null);
                }
                transport.send(event);
            }
            // Type 0 returns here even when no JSON sender exists, so it never falls through to
            // the other transport.
            return;
        }
        // Every type other than 0 uses this sender, which the constructor always creates.
        Sender transport = (Sender) this.lazyProtoSender.get();
        LogEvent event;
        if (logEvent.priorityFlag != 0) {
            byte[] serialized = logEvent.serialize(type);
            event = new LogEvent(serialized, EventPriority.DEFAULT, (String) null);
        } else {
            byte[] serialized = logEvent.serialize(type);
            event = new LogEvent(serialized, EventPriority.VERY_LOW, (String) null);
        }
        transport.send(event);
    }
}
