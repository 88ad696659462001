// Stand-in for Play services' Preconditions (outside library): members this project calls.
package remote;

public final class Checks {
    public static String checkNotEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
