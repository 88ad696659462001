// Stand-in for the pigeon WebStorage api (plugin code): its registrar.
package pigeon;

import app.codec.ApiRegistrar;

public final class PigeonApiWebStorage {
    public final ApiRegistrar pigeonRegistrar;

    public PigeonApiWebStorage(ApiRegistrar registrar) {
        this.pigeonRegistrar = registrar;
    }
}
