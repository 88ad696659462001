/*
 * Exercises the encoder side of the media package: descriptor-only encoder classes that load but
 * refuse to encode, BoundingBoxEncoder writing five floats as a nested message, EncoderRegistry
 * registration and its byte output for missing, empty and failing encoders, and FrameMetadata
 * copying its fields from a loosely typed builder.
 */
package app.media;

import static org.junit.Assert.*;

import app.detection.*;
import app.values.ValueBundle;
import encoders.ObjectEncoderContext;
import encoders.Encoder;
import encoders.EncodingException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import metadata.FrameMetadataBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncodersTest {
    @Test
    public void strippedEncodersLoadAndThrow() throws Exception {
        String detection = "BoundingBoxEncoder DoubleEntryRegistrar DoubleSchemaRegistrar DoubleVersionRegistrar"
                + " ErrorEncoderPrimary ErrorEncoderQuaternary ErrorEncoderSecondary ErrorEncoderSenary ErrorEncoderTertiary"
                + " FourTypeRegistrarA FourTypeRegistrarB NineTypeRegistrar QuadEntryRegistrar QuintEntryRegistrar"
                + " SchemaRegistryA SchemaRegistryB SchemaRegistryC SchemaRegistryD SchemaRegistryE SchemaRegistryF"
                + " SchemaRegistryG SchemaRegistryH SchemaRegistryI SchemaRegistryJ SevenTypeRegistrar SevenTypeRegistrar2"
                + " SingleEntryRegistrar ThreeTypeRegistrar ThreeTypeRegistrarA ThreeTypeRegistrarAlt ThreeTypeRegistrarB"
                + " ThrowingChannelHandlerFive ThrowingChannelHandlerSix ThrowingChannelHandlerThree TripleEntryRegistrar"
                + " TripleSchemaRegistrar TripleVersionRegistrar TwoTypeRegistrar TwoTypeRegistrarA TwoTypeRegistrarAlt"
                + " TwoTypeRegistrarAlt2 TwoTypeRegistrarB TwoTypeRegistrarC TwoTypeRegistrarD";
        String media = "DualSessionEncoder DuodecupleSessionEncoder NonupleSessionEncoder QuadEventEncoder"
                + " QuadFrameEncoder QuadMetricEncoder QuadSessionEncoder QuintupleFrameEncoder QuintupleMetricEncoder"
                + " SeptupleEventEncoder SeptupleSessionEncoder SingleEventEncoder TripleEventEncoder TripleFrameEncoder"
                + " TripleMetricEncoder TripleSessionEncoder";
        // Any static initializer that throws fails the test here, before the encode checks below.
        for (String name : detection.split(" ")) {
            Class.forName("app.detection." + name); // runs the static block that builds its field descriptors
        }
        for (String name : media.split(" ")) {
            Class.forName("app.media." + name);
        }
        // A sample of the loaded classes, mixing instance and INSTANCE singletons; each must
        // reject encode with UnsupportedOperationException.
        Encoder[] all = {TripleEventEncoder.instance, SchemaRegistryD.INSTANCE,
                NineTypeRegistrar.INSTANCE, ErrorEncoderSenary.INSTANCE, ThrowingChannelHandlerSix.instance,
                QuintEntryRegistrar.INSTANCE, SevenTypeRegistrar2.INSTANCE};
        for (Encoder e : all) {
            assertThrows(UnsupportedOperationException.class, () -> e.encode("v", null));
        }
    }

    @Test
    public void boundingBoxIsWrittenAsNestedFloatFields() {
        ValueBundle b = new ValueBundle();
        b.first = 0.1f; b.second = 0.2f; b.third = 0.9f; b.fourth = 0.8f; b.fifth = 0.95f;
        FloatQuintet box = new FloatQuintet(b);
        EncoderRegistry registry = new EncoderRegistry();
        registry.register(FloatQuintet.class, BoundingBoxEncoder.INSTANCE);
        // Message is encoded by writing the box under xMinField, so the output is one
        // length-delimited field whose payload is the nested box.
        registry.register(Message.class, (v, ctx) -> ((ObjectEncoderContext) ctx).add(BoundingBoxEncoder.xMinField, box));
        ByteBuffer out = ByteBuffer.wrap(registry.encodeToBytes(new Message())).order(ByteOrder.LITTLE_ENDIAN);
        // 27 bytes = 1 tag byte + 1 length byte + a 25-byte payload, which holds five fields of
        // one tag byte and a four-byte float each.
        assertEquals(27, out.limit());
        // 0x0A is the protocol-buffer tag for field 1 with wire type 2 (length-delimited), (1 <<
        // 3) | 2.
        assertEquals(0x0A, out.get(0));
        assertEquals(25, out.get(1));
        float[] want = {0.1f, 0.2f, 0.9f, 0.8f, 0.95f};
        for (int i = 0; i < 5; i++) {
            // Tag for field i + 1 with wire type 5 (fixed32): the first is (1 << 3) | 5 = 13, and
            // each float follows at offset 3 + 5 * i, read little-endian.
            assertEquals((i + 1) << 3 | 5, out.get(2 + 5 * i));
            assertEquals(want[i], out.getFloat(3 + 5 * i), 0f);
        }
    }

    @Test
    public void registerMovesClassOutOfPending() {
        Encoder e = (v, ctx) -> {};
        HashMap pending = new HashMap();
        pending.put(Message.class, e);
        // The registry works on the pending map it is given, so the test can inspect that map
        // afterwards.
        EncoderRegistry registry = new EncoderRegistry(new HashMap(), pending, EncoderConfig.DEFAULT);
        // register returns the registry itself, stores the encoder and drops the class from
        // pending.
        assertSame(registry, registry.register(Message.class, e));
        assertSame(e, registry.encoders.get(Message.class));
        assertTrue(pending.isEmpty());
    }

    @Test
    public void encodeToBytesEdgeCases() {
        EncoderRegistry registry = new EncoderRegistry();
        EncodingException none = assertThrows(EncodingException.class, () -> registry.encodeToBytes(new Message()));
        // A class with no encoder raises EncodingException naming the class instead of returning
        // bytes.
        assertEquals("No encoder for class app.media.Message", none.getMessage());
        registry.register(Message.class, (v, ctx) -> {});
        // An encoder that writes nothing yields an empty array.
        assertEquals(0, registry.encodeToBytes(new Message()).length);
        registry.register(Message.class, (v, ctx) -> { throw new IOException("io"); });
        // An IOException from the encoder is not propagated; the call yields an empty array
        // instead.
        assertEquals(0, registry.encodeToBytes(new Message()).length);
    }

    @Test
    public void frameMetadataCopiesAndCastsBuilder() {
        FrameMetadataBuilder b = new FrameMetadataBuilder();
        b.timestamp = 5L; b.state = new FrameState(); b.payload = new FramePayload();
        b.code = 1; b.width = 640; b.height = 480; b.sequenceNumber = 7;
        FrameMetadata m = new FrameMetadata(b);
        // Numeric builder values come back boxed, while state and payload are the same references.
        assertEquals(Long.valueOf(5), m.timestamp);
        assertSame(b.state, m.state);
        assertSame(b.payload, m.payload);
        assertEquals(Integer.valueOf(7), m.sequenceNumber);
        // The builder fields accept any object and the constructor casts them, so a String width
        // makes construction throw ClassCastException.
        b.width = "640";
        assertThrows(ClassCastException.class, () -> new FrameMetadata(b));
    }
}
