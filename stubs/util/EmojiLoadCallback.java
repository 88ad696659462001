// Stand-in for AndroidX's EmojiCompat.MetadataRepoLoaderCallback (outside library).
package util;

public abstract class EmojiLoadCallback {
    public abstract void onLoaded(Object metadata);

    public abstract void onFailed(Throwable error);
}
