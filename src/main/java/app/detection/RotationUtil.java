/*
 * Rotation math for camera images. Converts a Surface rotation constant to degrees, and combines a
 * source and a destination rotation into a relative image rotation, logging the inputs and result
 * when verbose logging is on.
 */
package app.detection;

import android.util.Log;

import app.tasks.PigeonUtils;

public abstract class RotationUtil {
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int rotationDegrees;
        // When opposite-facing, dest is subtracted from source and 360 is added, which keeps the
        // value non-negative for inputs in 0 to 359; e.g. source 90 and dest 270 give 180.
        // Otherwise the two are added, e.g. 90 + 270 = 360, which becomes 0.
        if (isOppositeFacing) {
            rotationDegrees = (sourceRotationDegrees - destRotationDegrees) + 360;
        } else {
            rotationDegrees = sourceRotationDegrees + destRotationDegrees;
        }
        int result = rotationDegrees % 360;
        String TAG = LogUtil.truncateTag("CameraOrientationUtil");
        // The check uses VERBOSE on the truncated tag, but the message is written through
        // logDebug, which checks DEBUG again.
        if (LogUtil.isLoggable(TAG, Log.VERBOSE)) {
            LogUtil.logDebug("CameraOrientationUtil", "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees + ", sourceRotationDegrees=" + sourceRotationDegrees + ", isOppositeFacing=" + isOppositeFacing + ", result=" + result);
        }
        return result;
    }

    public static int surfaceRotationToDegrees(int surfaceRotation) {
        switch (surfaceRotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                // Any value outside 0 to 3 throws, with the bad value in the message.
                throw new IllegalArgumentException(PigeonUtils.concatInt("Unsupported surface rotation: ", surfaceRotation));
        }
    }
}
