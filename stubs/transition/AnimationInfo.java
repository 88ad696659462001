// Stand-in for AndroidX Fragment's AnimationInfo (outside library).
package transition;

public final class AnimationInfo {
    public final Object operation;

    public AnimationInfo(Object operation) {
        this.operation = operation;
    }
}
