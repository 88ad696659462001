// Stand-in for CameraX's Config (outside library): J.f0_2 under this name.
package config;

public interface Config extends J.f0_2 {
}
