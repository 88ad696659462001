// Stand-in for CameraX's UseCaseConfigFactory.CaptureType (outside library): the values used.
package core;

public enum UseCaseConfigFactoryCaptureType {
    STILL_CAPTURE,
    STREAM_SHARING
}
