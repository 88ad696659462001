// Stand-in for the pigeon WebStorage api (plugin code): its registrar.
package G5;

import app.codec.ApiRegistrar;

public final class i_2 {
    public final ApiRegistrar a;

    public i_2(ApiRegistrar registrar) {
        this.a = registrar;
    }
}
