/*
 * Parcelable holder of VersionTriple entries with JSON export and order-insensitive equality.
 * toJsonArray turns each entry into a three-element array, and equals and hashCode compare the
 * entries as sets. writeToParcel writes the list as field 1 inside a header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;

public final class UvmEntries extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UvmEntries> CREATOR = new UvmEntriesCreator((byte) 29);
    /**
     * May be null; toJsonArray, equals and hashCode each handle that case.
     */
    public final ArrayList entries;

    public UvmEntries(ArrayList entries) {
        this.entries = entries;
    }

    public final JSONArray toJsonArray() {
        try {
            JSONArray uvmEntries = new JSONArray();
            List entries = this.entries;
            // A null list yields an empty JSON array.
            if (entries != null) {
                // Each entry becomes its own array at position i: major is put as is, while minor
                // and patch become decimal strings, so minor 3 gives "3".
                for (int i = 0; i < entries.size(); i++) {
                    VersionTriple entry = (VersionTriple) entries.get(i);
                    JSONArray uvm = new JSONArray();
                    uvm.put(entry.major);
                    uvm.put(Short.toString(entry.minor));
                    uvm.put(Short.toString(entry.patch));
                    uvmEntries.put(i, uvm);
                }
            }
            return uvmEntries;
        } catch (JSONException e) {
            // A JSONException is logged and the method returns null instead of a partial array.
            AppLog.error("Error encoding UvmEntries to JSON object", e);
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UvmEntries)) {
            return false;
        } else {
            List oth_entries = ((UvmEntries) obj).entries;
            List entries = this.entries;
            // Checking containment in both directions ignores order and duplicates, so [a, a, b]
            // equals [b, a]; a null list equals only another null list.
            return entries == null ? oth_entries == null : (oth_entries != null && entries.containsAll(oth_entries) && oth_entries.containsAll(entries));
        }
    }

    @Override
    public final int hashCode() {
        ArrayList entries = this.entries;
        // Hashing a HashSet of the entries keeps hashCode consistent with the equals above, which
        // ignores order and duplicates.
        return Objects.hash(entries == null ? null : new HashSet(entries));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here must be passed to endHeader once the fields are
        // written.
        int dataStart = ParcelWriter.beginHeader(dest, 20293);
        List<VersionTriple> entries = this.entries;
        ParcelWriter.writeList(dest, 1, entries);
        ParcelWriter.endHeader(dest, dataStart);
    }
}
