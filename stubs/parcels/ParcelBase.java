// Stand-in for the safe-parcelable base class (outside library) under one of its names: see app.parcel.ParcelableBase.
package parcels;

public abstract class ParcelBase extends app.parcel.ParcelableBase {
}
