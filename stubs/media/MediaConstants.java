// Stand-in for Media3's C constants (outside library): the nil UUID.
package media;

import java.util.UUID;

public final class MediaConstants {
    public static final UUID UUID_NIL = new UUID(0L, 0L);
}
