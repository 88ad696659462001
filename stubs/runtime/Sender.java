// Stand-in for datatransport's Transport (outside library).
package runtime;

import transport.LogEvent;

public interface Sender {
    void send(LogEvent event);
}
