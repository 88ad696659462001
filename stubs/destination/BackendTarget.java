// Stand-in for datatransport's CCT destination (outside library): the backend and the encodings it takes.
package destination;

import transport.EncodingName;

import java.util.Set;

public final class BackendTarget {
    public static final BackendTarget INSTANCE = new BackendTarget();
    public static final Set<EncodingName> SUPPORTED_ENCODINGS =
            Set.of(new EncodingName("proto"), new EncodingName("json"));
}
