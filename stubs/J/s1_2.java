// Stand-in for CameraX's UseCaseConfigFactory.CaptureType (outside library): the values used.
package J;

public enum s1_2 {
    STILL_CAPTURE,
    STREAM_SHARING
}
