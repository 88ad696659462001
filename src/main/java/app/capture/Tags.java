package app.capture;

/** CameraX's TagBundle: the tags an image carries; EMPTY has none. */
public final class Tags {
    /**
     * One shared instance for every image that carries no tags.
     */
    public static final Tags EMPTY = new Tags();
}
