// Stand-in for the safe-parcelable base class (outside library) under one of its names: see app.parcel.ParcelableBase.
package serial;

public abstract class SafeParcelBase extends app.parcel.ParcelableBase {
}
