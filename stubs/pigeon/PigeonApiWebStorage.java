// Stand-in for the pigeon WebStorage api (plugin code): its registrar.
package pigeon;

import app.codec.ApiRegistrar;

public final class PigeonApiWebStorage {
    public final ApiRegistrar a;

    public PigeonApiWebStorage(ApiRegistrar registrar) {
        this.a = registrar;
    }
}
