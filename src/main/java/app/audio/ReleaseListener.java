package app.audio;

/** Media3's AudioSink.Listener, told when an audio track is released; supplied by the sink's user. */
public interface ReleaseListener {
    /**
     * Receives the configuration of the audio track that was released.
     */
    void onAudioTrackReleased(app.playback.TrackConfig config);
}
