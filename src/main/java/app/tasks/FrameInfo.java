/*
 * Holds the fixed metadata of one captured image, all set once in the constructor: its tags,
 * timestamp, rotation, sensor-to-buffer matrix and flash state. Only the rotation is exposed
 * through ImageInfo; the other values are read from the public fields.
 */
package app.tasks;

import android.graphics.Matrix;

import app.capture.Tags;

/** CameraX's ImmutableImageInfo. */
public final class FrameInfo implements ImageInfo {
    public final Tags tags;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBuffer;
    public final int flashState;

    public FrameInfo(Tags tags, long timestamp, int rotationDegrees, Matrix sensorToBuffer, int flashState) {
        this.tags = tags;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBuffer = sensorToBuffer;
        this.flashState = flashState;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
