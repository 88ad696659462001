// Stand-in for CameraX's SessionConfig.Builder (outside library).
package core;

public final class SessionConfigBuilder extends SessionConfigBase {
}
