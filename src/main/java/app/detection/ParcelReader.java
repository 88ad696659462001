package app.detection;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back the safe-parcel objects that ParcelWriter writes. */
public final class ParcelReader {
    private ParcelReader() {
    }

    /**
     * Reads one object into an array indexed by field id. types holds one letter per id: i int,
     * b boolean, s String, S String[], p nested parcelable, a typed array, any other letter unused.
     * nested holds the creators of the p and a fields in id order. Ids not in types are skipped;
     * absent ints read 0, absent booleans false, anything else null.
     */
    public static Object[] readObject(Parcel in, String types, Parcelable.Creator<?>... nested) {
        // Ids at or past types.length() have no slot and are skipped.
        Object[] values = new Object[types.length()];
        Parcelable.Creator<?>[] creators = new Parcelable.Creator<?>[types.length()];
        for (int id = 0, n = 0; id < types.length(); id++) {
            char type = types.charAt(id);
            if (type == 'i') {
                values[id] = 0;
            } else if (type == 'b') {
                values[id] = false;
            } else if (type == 'p' || type == 'a') {
                // nested must hold one creator for each p or a letter, in order; any creator past
                // those is ignored.
                creators[id] = nested[n++];
            }
        }
        // The low 16 bits of a header hold the id and the high 16 bits the size. If the high bits
        // are 0xFFFF, the size is in the next int. For example, 0x00080002 is id 2 with 8 bytes.
        int end = readSize(in, in.readInt());
        end += in.dataPosition();
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            int next = readSize(in, header);
            // The end is measured from after the size, so setDataPosition(next) realigns even when
            // a read stops short.
            next += in.dataPosition();
            switch (id < types.length() ? types.charAt(id) : '-') {
                case 'i':
                    values[id] = in.readInt();
                    break;
                case 'b':
                    values[id] = in.readInt() != 0;
                    break;
                case 's':
                    values[id] = in.readString();
                    break;
                case 'S':
                    values[id] = in.createStringArray();
                    break;
                case 'p':
                    values[id] = creators[id].createFromParcel(in);
                    break;
                case 'a':
                    values[id] = in.createTypedArray(creators[id]);
                    break;
                default:
                    break;
            }
            in.setDataPosition(next);
        }
        // Leaves the parcel just past this object, where an enclosing reader continues.
        in.setDataPosition(end);
        return values;
    }

    private static int readSize(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }
}
