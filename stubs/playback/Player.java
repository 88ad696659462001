// Stand-in for Media3's Player (outside library): its timeline (the period uids in order) and where it plays.
package playback;

import java.util.List;

public interface Player {
    List<Object> getCurrentTimeline();

    int getCurrentPeriodIndex();
}
