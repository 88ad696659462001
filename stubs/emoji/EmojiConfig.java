// Stand-in for AndroidX emoji2's FontRequestEmojiCompatConfig (outside library).
package emoji;

public final class EmojiConfig {
    public final FontMetadataLoader metadataLoader;

    public EmojiConfig(FontMetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
