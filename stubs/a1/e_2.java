// Stand-in for Media3's C constants (outside library): the nil UUID.
package a1;

import java.util.UUID;

public final class e_2 {
    public static final UUID a = new UUID(0L, 0L);
}
