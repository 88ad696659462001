/*
 * Builds one detection parcel type per kind. createFromParcel asks ParcelReader for the raw fields
 * using a type string whose character at each position is the type of the field with that id, with
 * '-' for unused ids, then copies those slots into a new object of the kind's type. newArray makes
 * an array of the same type. Kinds 20, 21 and every unlisted kind read an empty object and produce
 * a parcel with no fields.
 */
package app.detection;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the detection parcels, one kind each. Every kind reads back the fields that its
 * parcel's writeToParcel writes, by id.
 */
public class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; it selects the branch in both methods, so one creator only ever
     * produces one type.
     */
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        Object[] f;
        switch (kind) {
            case 0:
                // Ids 0 and 1 are skipped; id 2 is an int and ids 3 to 5 are strings, so f[2]
                // becomes number.
                f = ParcelReader.readObject(in, "--isss");
                ParcelableData data = new ParcelableData();
                // The cast is safe when the field is absent because ParcelReader fills int slots
                // with 0 and boolean slots with false before reading.
                data.number = (int) f[2];
                data.firstText = (String) f[3];
                data.secondText = (String) f[4];
                data.thirdText = (String) f[5];
                return data;
            case 4:
                f = ParcelReader.readObject(in, "--ss");
                StringPairParcel pair = new StringPairParcel();
                pair.firstValue = (String) f[2];
                pair.secondValue = (String) f[3];
                return pair;
            case 9:
                f = ParcelReader.readObject(in, "--iS");
                ParcelableCodeNames codeNames = new ParcelableCodeNames();
                codeNames.code = (int) f[2];
                codeNames.names = (String[]) f[3];
                return codeNames;
            case 11:
                f = ParcelReader.readObject(in, "--iiiiiibs");
                SettingsParcel settings = new SettingsParcel();
                settings.firstInt = (int) f[2];
                settings.secondInt = (int) f[3];
                settings.thirdInt = (int) f[4];
                settings.fourthInt = (int) f[5];
                settings.fifthInt = (int) f[6];
                settings.sixthInt = (int) f[7];
                settings.enabled = (boolean) f[8];
                settings.label = (String) f[9];
                return settings;
            case 13:
                // Ids start at 1 here, unlike kinds 0 to 11 whose first field is id 2.
                f = ParcelReader.readObject(in, "-iS");
                return new StringArrayParcel((int) f[1], (String[]) f[2]);
            case 16:
                f = ParcelReader.readObject(in, "-iiiiiibs");
                return new TrackInfo((int) f[1], (int) f[2], (int) f[3], (int) f[4], (int) f[5], (int) f[6], (boolean) f[7], (String) f[8]);
            case 17:
                // The p fields take creators in id order, so ids 6 and 7 both read a TrackInfo.
                f = ParcelReader.readObject(in, "-ssssspp", TrackInfo.CREATOR, TrackInfo.CREATOR);
                return new StreamDescriptor((String) f[1], (String) f[2], (String) f[3], (String) f[4], (String) f[5], (TrackInfo) f[6], (TrackInfo) f[7]);
            case 18:
                // Creators line up with the p and a letters in id order: id 1 HeaderParcel, id 4
                // EntryParcel, id 5 ItemParcel, id 7 StringArrayParcel; id 6 is a plain string
                // array.
                f = ParcelReader.readObject(in, "-pssaaSa", HeaderParcel.CREATOR, EntryParcel.CREATOR, ItemParcel.CREATOR, StringArrayParcel.CREATOR);
                return new DetectionResultParcel((HeaderParcel) f[1], (String) f[2], (String) f[3], (EntryParcel[]) f[4], (ItemParcel[]) f[5], (String[]) f[6], (StringArrayParcel[]) f[7]);
            case 19:
                f = ParcelReader.readObject(in, "-ssssssssssssss");
                return new StringFieldsParcel((String) f[1], (String) f[2], (String) f[3], (String) f[4], (String) f[5], (String) f[6], (String) f[7],
                        (String) f[8], (String) f[9], (String) f[10], (String) f[11], (String) f[12], (String) f[13], (String) f[14]);
            case 20:
                // An empty type string still reads the object's size and skips every field, so the
                // parcel position ends up just past this object.
                ParcelReader.readObject(in, "");
                return new HeaderParcel();
            case 21:
                ParcelReader.readObject(in, "");
                return new EntryParcel();
            // Any unlisted kind, including 22 from ItemParcel, reads an empty object and yields an
            // ItemParcel.
            default:
                ParcelReader.readObject(in, "");
                return new ItemParcel();
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ParcelableData[size];
            case 4:
                return new StringPairParcel[size];
            case 9:
                return new ParcelableCodeNames[size];
            case 11:
                return new SettingsParcel[size];
            case 13:
                return new StringArrayParcel[size];
            case 16:
                return new TrackInfo[size];
            case 17:
                return new StreamDescriptor[size];
            case 18:
                return new DetectionResultParcel[size];
            case 19:
                return new StringFieldsParcel[size];
            case 20:
                return new HeaderParcel[size];
            case 21:
                return new EntryParcel[size];
            // Same fallback as createFromParcel, so unlisted kinds make ItemParcel arrays.
            default:
                return new ItemParcel[size];
        }
    }
}
