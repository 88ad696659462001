/*
 * Runs the documented example as a Robolectric test. It fills a Bundle with notification keys,
 * some under the long "gcm.notification." prefix and some under the short "gcm.n." one, wraps the
 * Bundle in NotificationParams and prints what each reader returns. Nothing is asserted, so the
 * test fails only if a call throws.
 */
package app.camera;

import android.os.Bundle;
import java.util.Arrays;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's example: reads a notification's data through NotificationParams and prints it. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Bundle data = new Bundle();
        data.putString("gcm.notification.title", "Hello");
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.badge", "3");
        data.putString("gcm.n.light_settings", "[\"#00FF00\",500,1000]");
        data.putString("google.c.a.c_id", "42");
        NotificationParams params = new NotificationParams(data);
        System.out.println("notification: " + NotificationParams.isNotification(data));
        System.out.println("title: " + params.getString("gcm.n.title"));
        System.out.println("badge: " + params.getInteger("gcm.n.badge"));
        System.out.println("light: " + Arrays.toString(params.getLightSettings()));
        System.out.println("analytics: " + new TreeSet<>(params.getAnalyticsParams().keySet()));
    }
}
