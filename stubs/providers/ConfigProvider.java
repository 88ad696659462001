// Stand-in for a CameraX camera-runtime provider (outside library): made fresh for each options set.
package providers;

public final class ConfigProvider {
}
