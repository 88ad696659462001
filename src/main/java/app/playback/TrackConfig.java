/*
 * Holds an audio track's sample rate, channel configuration and encoding, all fixed at
 * construction.
 */
package app.playback;

/** Media3's AudioSink.AudioTrackConfig: the format of a track. */
public final class TrackConfig {
    public final int sampleRate;
    public final int channelConfig;
    public final int encoding;

    public TrackConfig(int sampleRate, int channelConfig, int encoding) {
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.encoding = encoding;
    }
}
