// Stand-in for CameraX's VideoMimeInfo (outside library).
package encoderconfig;

public final class MimeInfo {
    public final String mimeType;
    public final core.VideoProfile profile;

    public MimeInfo(String mimeType, core.VideoProfile profile) {
        this.mimeType = mimeType;
        this.profile = profile;
    }
}
