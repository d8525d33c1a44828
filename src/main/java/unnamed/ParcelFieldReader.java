package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

/**
 * A {@link ParcelFieldBase} on a {@link Parcel}: each field is a length, its id, then its data, and
 * field lengths are filled in when the next field starts.
 */
public final class ParcelFieldReader extends ParcelFieldBase {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final String prefix;

    // The current read position.
    public int position;
    // The start of each written field, keyed by field id.
    public final SparseIntArray positions = new SparseIntArray();
    // The id of the field being written. -1 if none.
    public int lastKey = -1;
    // The id of the most recently read field. -1 if none.
    public int readKey = -1;

    public ParcelFieldReader(Parcel parcel) {
        this(
                parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new HashMapBase(0),
                new HashMapBase(0),
                new HashMapBase(0));
    }

    public ParcelFieldReader(
            Parcel parcel,
            int start,
            int end,
            String prefix,
            HashMapBase outElements,
            HashMapBase inElements,
            HashMapBase outLists) {
        super(outElements, inElements, outLists);
        this.parcel = parcel;
        this.position = start;
        this.startPosition = start;
        this.endPosition = end;
        this.prefix = prefix;
    }

    @Override
    public final ParcelFieldReader subReader() {
        return new ParcelFieldReader(
                parcel,
                parcel.dataPosition(),
                position == startPosition ? endPosition : position,
                prefix + "  ",
                outElements,
                inElements,
                outLists);
    }

    @Override
    public final boolean seekKey(int fieldId) {
        while (true) {
            if (position >= endPosition) {
                // At the end, the seek succeeds only if the last key read is the one wanted.
                return readKey == fieldId;
            }
            if (readKey == fieldId) {
                return true;
            }
            // Ids are compared as strings; once past the wanted id, it cannot come later.
            if (String.valueOf(readKey).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            // Jump to the field boundary and read the key.
            parcel.setDataPosition(position);

            // The stored length is counted from the length slot itself, so adding it to position
            // lands on the next header. Example: a field at 100 with 12 data bytes has length 20,
            // and the next field starts at 120.
            int boundary = parcel.readInt();
            readKey = parcel.readInt();

            position += boundary;
        }
    }

    @Override
    public final void beginField(int key) {
        Parcel parcel = this.parcel;

        // Complete the previous field's length.
        if (lastKey >= 0) {
            int lengthPosition = this.positions.get(lastKey);
            int position = parcel.dataPosition();
            parcel.setDataPosition(lengthPosition);
            parcel.writeInt(position - lengthPosition);
            parcel.setDataPosition(position);
        }

        // Write the header of the next field.
        this.lastKey = key;
        // Starts are keyed by id, so a repeated id replaces the earlier start.
        this.positions.put(key, parcel.dataPosition());
        // The length is written as a 0 placeholder and patched when the next field begins.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
