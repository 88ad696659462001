// Stand-in for AndroidX Fragment's AnimationEffect (outside library).
package transition;

public final class AnimationEffect {
    public final AnimationInfo animationInfo;

    public AnimationEffect(AnimationInfo animationInfo) {
        this.animationInfo = animationInfo;
    }
}
