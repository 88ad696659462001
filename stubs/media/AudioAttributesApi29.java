// Stand-in for Media3's AudioAttributes API 29 helper (outside library): lets every app capture the audio.
package media;

import android.media.AudioAttributes;

public final class AudioAttributesApi29 {
    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder) {
        // Always allows capture by all apps; Media3 passes the attributes' own policy.
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }
}
