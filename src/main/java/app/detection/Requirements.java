package app.detection;

/** Argument checks whose message is the template filled in leniently. */
public abstract class Requirements {
    /**
     * The message is only formatted when the check fails.
     */
    public static void checkArgument(boolean expression, String template, long arg) {
        if (!expression) {
            throw new IllegalArgumentException(LenientFormatter.lenientFormat(template, arg));
        }
    }
}
