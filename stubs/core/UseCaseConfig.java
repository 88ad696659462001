// Stand-in for CameraX's UseCaseConfig (outside library): members this project calls.
package core;

public interface UseCaseConfig extends ReadableConfig {
    ConfigOption OPTION_CAPTURE_TYPE = new ConfigOption("camerax.core.useCase.captureType", UseCaseConfigFactoryCaptureType.class, null);
}
