// Stand-in for AndroidX's saved-state registry (outside library); the project uses no member of it.
package common;

public final class StateStore {
}
