// Stand-in for a Media3 consumer of timed cues (outside library): keeps the cues it is handed, in order.
package R3;

import c2.a_2;

import java.util.ArrayList;
import java.util.List;

public final class D_2 {
    public final List<a_2> cues = new ArrayList<>();

    public void a(a_2 entry) {
        cues.add(entry);
    }
}
