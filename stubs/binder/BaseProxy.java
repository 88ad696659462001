// Stand-in for Play services' BaseProxy (outside library): a binder proxy that writes its interface token.
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BaseProxy implements IInterface {
    public final IBinder remote;
    private final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** obtainAndWriteInterfaceToken */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }
}
