package app.checks;

/** Play services' Preconditions: the checks DispatchRunnable2 makes. */
public final class Checks {
    /**
     * Null and empty both throw; the value is returned so the check can be used inline.
     */
    public static String checkNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
