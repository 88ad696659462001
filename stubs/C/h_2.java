// Stand-in for CameraX's Config.OptionMatcher lambda (outside library): copies each option of a source config into the builder's mutable bundle.
package C;

import J.B0_2;
import J.f0_2;
import J.g_2;

public final class h_2 {
    public final app.scanner.MultiTypeHolder builder;
    public final f0_2 source;
    public final int kind;

    public h_2(app.scanner.MultiTypeHolder builder, f0_2 source, int kind) {
        this.builder = builder;
        this.source = source;
        this.kind = kind;
    }

    /** onOptionMatched: true to go on with the next option. */
    public boolean a(g_2 option) {
        ((B0_2) builder.value).r(option, source.g(option, null));
        return true;
    }
}
