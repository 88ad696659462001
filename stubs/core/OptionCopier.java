// Stand-in for CameraX's Config.OptionMatcher lambda (outside library): copies each option of a source config into the builder's mutable bundle.
package core;

import config.Config;

public final class OptionCopier {
    public final app.scanner.MultiTypeHolder builder;
    public final Config source;
    public final int kind;

    public OptionCopier(app.scanner.MultiTypeHolder builder, Config source, int kind) {
        this.builder = builder;
        this.source = source;
        this.kind = kind;
    }

    /** onOptionMatched: true to go on with the next option. */
    public boolean a(ConfigOption option) {
        ((MutableOptionsBundle) builder.value).insertOption(option, source.retrieveOption(option, null));
        return true;
    }
}
