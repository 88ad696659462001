// Stand-in for CamerAwesome's frame cooldown (plugin code, a coroutine body): closes the analysed frame so the next can come.
package camerawesome;

import core.SettableImageProxy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FrameCooldown implements Function2<Object, Object, Object> {
    private final SettableImageProxy image;

    public FrameCooldown(ImageAnalysisBuilder analyzer, SettableImageProxy image, Continuation<?> completion) {
        this.image = image;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        image.close();
        return Unit.INSTANCE;
    }
}
