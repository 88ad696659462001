package app.printing;

import android.content.Context;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The printing plugin's job: its rasterised pages and their end go to Dart on the plugin's channel as [method, arguments]. */
public final class PrintJob {
    public final Context context;
    public final messaging.BasicMessageChannel channel;
    public final int index;

    public PrintJob(Context context, messaging.BasicMessageChannel channel, int index) {
        this.context = context;
        this.channel = channel;
        this.index = index;
    }

    public void onPageRasterized(byte[] image, int width, int height) {
        // Map.of and List.of throw on null, so image must not be null here. No reply handler is
        // given to send.
        channel.send(List.of("onPageRasterized", Map.of("image", image, "width", width, "height", height, "job", index)), null);
    }

    /** A null error means every page was sent. */
    public void onPageRasterEnd(String error) {
        // A HashMap, because Map.of would throw on the null error that marks success.
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("job", index);
        arguments.put("error", error);
        channel.send(List.of("onPageRasterEnd", arguments), null);
    }
}
