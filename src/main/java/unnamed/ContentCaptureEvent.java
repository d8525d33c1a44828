/*
 * Immutable value holding an event id, timestamp, type and optional structure, with equality,
 * hashing and a readable form built from all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final EventType type;
    public final SuspendHelper structure;

    public ContentCaptureEvent(int id, long timestamp, EventType type, SuspendHelper structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }

    /**
     * Folds the fields in the order id, timestamp, type, structure, multiplying by 31 between
     * steps; a null structure adds 0.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = ErrorUtils.combine(result * 31, 31, this.timestamp);
        result = (result + this.type.hashCode()) * 31;
        SuspendHelper it = this.structure;
        int hashCodeAlt;
        if (it == null) {
            hashCodeAlt = 0;
        } else {
            hashCodeAlt = it.hashCode();
        }
        return result + hashCodeAlt;
    }

    /**
     * Equal only to another ContentCaptureEvent with the same id and timestamp, the same type
     * reference, and structures that ObjectEquality.equal accepts.
     */
    @Override
    public final boolean equals(Object object) {
        boolean isEquals = true;

        if (this != object) {
            boolean wasEquals = object instanceof ContentCaptureEvent;
            isEquals = false;

            if (wasEquals) {
                ContentCaptureEvent event=(ContentCaptureEvent) object;

                if (this.id == event.id &&
                        this.timestamp == event.timestamp &&
                        this.type == event.type &&
                        ObjectEquality.equal(this.structure, event.structure)) {
                    return true;
                }
            }

            isEquals = false;
        }
        return isEquals;
    }

    @Override
    public final String toString() {
        // The structure is labelled structureCompat in this text.
        return "ContentCaptureEvent(id=" + this.id +
                ", timestamp=" + this.timestamp +
                ", type=" + this.type +
                ", structureCompat=" + this.structure + ')';
    }
}
