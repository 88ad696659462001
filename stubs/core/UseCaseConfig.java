// Stand-in for CameraX's UseCaseConfig (outside library): members this project calls.
package core;

public interface UseCaseConfig extends ReadableConfig {
    /** OPTION_CAPTURE_TYPE */
    ConfigOption L = new ConfigOption("camerax.core.useCase.captureType", UseCaseConfigFactoryCaptureType.class, null);
}
