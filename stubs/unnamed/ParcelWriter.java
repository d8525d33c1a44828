// Stand-in for Play services' SafeParcelWriter (renamed): writes the id/size-headed fields of a safe
// parcelable, the layout that FileIO's reader side reads back.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes a header with a size to be filled in later; returns where the data starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    /** Fills in the size of the data written since {@code start}. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    /** A header for a field of known size: small sizes share the int with the id. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeBundle(value);
        finishHeader(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeByteArray(value);
        finishHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    /** A list of parcelables: the count, then each item as a presence flag and its sized data. */
    public static void writeList(Parcel parcel, int id, List<? extends Parcelable> list) {
        if (list == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeInt(list.size());
        for (Parcelable item : list) {
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int sizePos = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                item.writeToParcel(parcel, 0);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePos);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        finishHeader(parcel, start);
    }

    // The UI toolkit's verticalScroll and rememberScrollState under this holder name too (a renaming collision).
    public static ModifierChain scroll(w32 modifier, ScrollState state, boolean vertical) {
        return ScrollState.scroll(modifier, state, vertical);
    }

    public static ScrollState rememberScrollState(b21 composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** WindowInsets.systemBars (the insets object is only named here: nothing is measured). */
    public static Object systemBarsInsets(b21 composer) {
        return "systemBars";
    }

    /** windowInsetsPadding(insets) */
    public static ModifierChain windowInsetsPadding(w32 modifier, Object insets, boolean unused) {
        return InsetModifiers.windowInsets(modifier, insets);
    }

    /** rememberScrollState under the name ComposeLambda2 calls. */
    public static e03 rememberScroll(b21 composer) {
        return ScrollState.remember(composer);
    }

    /** verticalScroll(state, enabled) under the name ContextMenuContent calls. */
    public static ModifierChain verticalScroll(w32 modifier, ScrollState state, boolean enabled) {
        return ScrollState.scroll(modifier, state, true);
    }

    /** scroll(state, isVertical) under the name the AI Place sheet's chip row calls (false: it scrolls sideways). */
    public static ModifierChain weight(w32 modifier, ScrollState state, boolean vertical) {
        return ScrollState.scroll(modifier, state, vertical);
    }

    /** rememberScrollState under the name the AI Place sheet's chip row calls. */
    public static ScrollState rowScope(b21 composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
