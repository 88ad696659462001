// Stand-in for Media3's RendererCapabilities (outside library): the support flags packed into one int.
package media;

public interface RendererCapabilities {
    static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAcceleration) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAcceleration;
    }
}
