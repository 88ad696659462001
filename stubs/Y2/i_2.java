// Stand-in for datatransport's BatchedLogRequest (outside library): the log requests sent together.
package Y2;

import java.util.List;

public final class i_2 {
    public final List<?> a;

    public i_2(List<?> logRequests) {
        this.a = logRequests;
    }
}
