// Stand-in for CameraX's ReadableConfig under this name (outside library).
package config;

public interface ConfigProvider {
    /** getConfig */
    Config getHolder();
}
