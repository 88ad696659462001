// Stand-in for AndroidX's arch Function (outside library).
package function;

public interface ValueFunction {
    Object apply(Object input);
}
