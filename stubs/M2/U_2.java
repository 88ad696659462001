// Stand-in for CamerAwesome's frame cooldown (plugin code, a coroutine body): closes the analysed frame so the next can come.
package M2;

import D.B0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class U_2 implements Function2<Object, Object, Object> {
    private final B0_2 image;

    public U_2(V_2 analyzer, B0_2 image, Continuation<?> completion) {
        this.image = image;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        image.close();
        return Unit.INSTANCE;
    }
}
