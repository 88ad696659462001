// Stand-in for CameraX's UseCaseConfig.Builder (outside library): members this project calls.
package core;

public interface UseCaseConfigBuilder {
    MutableConfig getMutableConfig();

    UseCaseConfig getUseCaseConfig();
}
