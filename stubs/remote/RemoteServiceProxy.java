// Stand-in for the Play services AIDL proxy of RemoteService (outside library).
package remote;

import android.os.IBinder;

public final class RemoteServiceProxy extends binder.BaseProxy implements RemoteService {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
