package app.detection;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes safe-parcel objects: an object header, then each field under its id. A header is
 * id | size << 16, or 0xFFFF0000 | id followed by the size for variable-length data. Null values
 * are skipped. ParcelReader reads the same layout back.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes a variable-length header for id with a size to be patched; returns where data starts. */
    public static int beginObject(Parcel out, int id) {
        // A size of 0xFFFF forces the long header form: 0xFFFF0000 | id, then a placeholder size
        // int. The returned position is just past that placeholder.
        writeHeader(out, id, 0xFFFF);
        return out.dataPosition();
    }

    /** Patches the size left by beginObject with the bytes written since start. */
    public static void finishObject(Parcel out, int start) {
        int end = out.dataPosition();
        // start - 4 is the placeholder size int, so this patch is only right for headers written
        // by beginObject.
        out.setDataPosition(start - 4);
        // The size counts only the field's own bytes, not the header.
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel out, int id) {
        return beginObject(out, id);
    }

    public static void finishObjectHeader(Parcel out, int start) {
        finishObject(out, start);
    }

    public static void writeHeader(Parcel out, int id, int size) {
        // Sizes up to 0xFFFE fit in the upper 16 bits. For example, id 2 with size 8 is written as
        // one int, 0x00080002.
        if (size < 0xFFFF) {
            out.writeInt(size << 16 | id);
        } else {
            out.writeInt(0xFFFF0000 | id);
            out.writeInt(size);
        }
    }

    public static void writeString(Parcel out, int id, String value) {
        // A null field writes nothing at all, so the reader finds that id absent.
        if (value != null) {
            int start = beginObject(out, id);
            out.writeString(value);
            finishObject(out, start);
        }
    }

    public static void writeStringArray(Parcel out, int id, String[] values) {
        if (values != null) {
            int start = beginObject(out, id);
            out.writeStringArray(values);
            finishObject(out, start);
        }
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObject(out, id);
            value.writeToParcel(out, flags);
            finishObject(out, start);
        }
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel out, int id, T[] values, int flags) {
        if (values != null) {
            int start = beginObject(out, id);
            out.writeTypedArray(values, flags);
            finishObject(out, start);
        }
    }
}
