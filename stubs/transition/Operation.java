// Stand-in for AndroidX Fragment's SpecialEffectsController.Operation (outside library): done once its effects are.
package transition;

import java.util.ArrayList;
import java.util.List;

public final class Operation {
    public final List<AnimationEffect> effects = new ArrayList<>();
    public boolean completed;

    public void completeEffect(AnimationEffect effect) {
        if (effects.remove(effect) && effects.isEmpty()) {
            completed = true;
        }
    }
}
