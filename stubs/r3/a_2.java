// Stand-in for the safe-parcelable base class (outside library) under one of its names: see app.parcel.ParcelableBase.
package r3;

public abstract class a_2 extends app.parcel.ParcelableBase {
}
