package app.util;

/**
 * Receives each chunk an emitter produces.
 */
public interface ChunkConsumer {
    /**
     * Chunks arrive as Object, and implementations cast them to the type they expect.
     */
    void accept(Object chunk);
}
