// Stand-in for a library callback interface (outside library); the project uses no member of it.
package listeners;

public interface Callback {
}
