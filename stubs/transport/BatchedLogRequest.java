// Stand-in for datatransport's BatchedLogRequest (outside library): the log requests sent together.
package transport;

import java.util.List;

public final class BatchedLogRequest {
    public final List<?> a;

    public BatchedLogRequest(List<?> logRequests) {
        this.a = logRequests;
    }
}
