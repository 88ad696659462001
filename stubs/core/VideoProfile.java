// Stand-in for CameraX's EncoderProfilesProxy.VideoProfileProxy (outside library): a device video profile.
package core;

/**
 * This stub has no codec or bit depth, which CameraX's VideoProfileProxy also carries.
 */
public final class VideoProfile {
    public final String mediaType;
    public final int profile;
    public final int bitrate;
    public final int frameRate;
    public final int width;
    public final int height;

    public VideoProfile(String mediaType, int profile, int bitrate, int frameRate, int width, int height) {
        this.mediaType = mediaType;
        this.profile = profile;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.width = width;
        this.height = height;
    }
}
