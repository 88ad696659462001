package app.detection;

import static org.junit.Assert.*;

import android.content.Context;
import destination.BackendTarget;
import java.nio.charset.StandardCharsets;
import java.util.*;
import model.ProtoMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.TransportHost;

@RunWith(RobolectricTestRunner.class)
public class EventSenderTest {
    @Test
    public void eventTypePicksTransportAndFlagPicksPriority() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> seen = new ArrayList<>();
        TransportHost.initialize(context);
        TransportHost.getInstance().setSink(BackendTarget.INSTANCE, (encoding, event) -> seen.add(encoding.name()
                + " " + event.priority() + " " + new String(event.payload(), StandardCharsets.UTF_8)));
        new EventSender(context, new LogOptions("barcode", 0)).send(new ProtoMessage(Map.of("source", "scan"), 1));
        new EventSender(context, new LogOptions("barcode", 2)).send(new ProtoMessage(Map.of("source", "scan"), 0));
        assertEquals(List.of("json DEFAULT {\"source\":\"scan\"}", "proto VERY_LOW \n\u0004scan"), seen);
    }
}
