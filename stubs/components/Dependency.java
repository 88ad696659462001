// Stand-in for Firebase's Dependency (outside library): a required dependency on a type.
package components;

public record Dependency(Class<?> type) {
    public static Dependency of(Class<?> type) {
        return new Dependency(type);
    }
}
