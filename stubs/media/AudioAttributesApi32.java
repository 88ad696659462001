// Stand-in for Media3's AudioAttributes API 32 helper (outside library): automatic spatialization of plain content.
package media;

import android.media.AudioAttributes;

public final class AudioAttributesApi32 {
    public static void setSpatializationBehavior(AudioAttributes.Builder builder) {
        // Always auto here; Media3 passes the attributes' own behavior.
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }

    public static void setIsContentSpatialized(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }
}
