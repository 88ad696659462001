// Stand-in for Media3's AudioAttributes API 32 helper (outside library): automatic spatialization of plain content.
package A1;

import android.media.AudioAttributes;

public final class n_2 {
    public static void k(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }

    public static void e(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }
}
