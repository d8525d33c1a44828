// Stand-in for AndroidX versionedparcelable's VersionedParcel (renamed): the field-by-id reader and
// writer base, with its shared caches (written elements, read elements, parcelizer lookups).
package unnamed;

public abstract class ParcelFieldBase {
    public final HashMapBase outElements;
    public final HashMapBase inElements;
    public final HashMapBase outLists;

    public ParcelFieldBase(HashMapBase outElements, HashMapBase inElements, HashMapBase outLists) {
        this.outElements = outElements;
        this.inElements = inElements;
        this.outLists = outLists;
    }

    /** A reader/writer for a nested object, sharing the caches. */
    public abstract ParcelFieldBase subReader();

    /** Moves to the field with the id; false when it is absent. */
    public abstract boolean seekKey(int fieldId);

    /** Starts writing the field with the id. */
    public abstract void beginField(int key);
}
