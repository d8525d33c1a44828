// Stand-in for one record a consumer is handed.
package unnamed;

public final class RecordEntry {
    public final Object value;

    public RecordEntry(Object value) {
        this.value = value;
    }
}
