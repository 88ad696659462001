// Stand-in for a Media3 consumer of timed cues (outside library): keeps the cues it is handed, in order.
package media;

import java.util.ArrayList;
import java.util.List;

public final class CueCollector {
    public final List<CuesWithTiming> cues = new ArrayList<>();

    public void accept(CuesWithTiming entry) {
        cues.add(entry);
    }
}
