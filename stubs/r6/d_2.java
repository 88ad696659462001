// Stand-in for kotlinx's Flow (outside library).
package r6;

import kotlin.coroutines.Continuation;

public interface d_2 {
    /** collect */
    Object r(e_2 collector, Continuation continuation);
}
