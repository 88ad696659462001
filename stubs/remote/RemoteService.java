// Stand-in for a Play services AIDL interface (outside library).
package remote;

public interface RemoteService extends android.os.IInterface {
}
