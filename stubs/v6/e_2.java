// Stand-in for kotlinx.coroutines' Dispatchers.IO under an R8 name (outside library): the real one.
package v6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class e_2 {
    public static final CoroutineContext Z = Dispatchers.getIO();
}
