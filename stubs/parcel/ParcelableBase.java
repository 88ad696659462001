// Stand-in for the safe-parcelable base class (outside library) under one of its names: see app.parcel.ParcelableBase.
package parcel;

public abstract class ParcelableBase extends app.parcel.ParcelableBase {
}
