/*
 * Pairs a snapshot blob, which may be null, with a snapshot result in final fields, and gives the
 * pair value-style equals, hashCode and toString.
 */
package unnamed;

public final class SnapshotBlobAndResult {

    public final SnapshotBlob snapshotBlob;
    public final SnapshotResult snapshotResult;

    public SnapshotBlobAndResult(SnapshotBlob snapshotBlob, SnapshotResult snapshotResult) {
        this.snapshotBlob = snapshotBlob;
        this.snapshotResult = snapshotResult;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SnapshotBlobAndResult)) {
            return false;
        }
        SnapshotBlobAndResult snapshotblobandresult = (SnapshotBlobAndResult) obj;
        SnapshotBlob snapshotblob1 = snapshotblobandresult.snapshotBlob;
        // Both components compare by reference, not by equals; two null blobs count as equal.
        if (snapshotBlob == null) {
            if (snapshotblob1 != null) {
                return false;
            }
        } else if (snapshotBlob != snapshotblob1) {
            return false;
        }
        return snapshotResult == snapshotblobandresult.snapshotResult;
    }

    public final int hashCode() {
        int i;
        SnapshotBlob snapshotblob = snapshotBlob;
        if (snapshotblob == null) {
            i = 0;
        } else {
            i = snapshotblob.hashCode();
        }
        // A null blob hashes as 0. snapshotResult must be non-null here and in toString, or a
        // NullPointerException follows.
        return snapshotResult.hashCode() ^ ((i ^ 0xf4243) * 1000003);
    }

    public final String toString() {
        String s = String.valueOf(snapshotBlob);
        String s1 = snapshotResult.toString();
        // The literal parts total 52 characters, plus 1 for the closing brace, so the builder is
        // sized to the exact output length.
        StringBuilder stringBuilder = new StringBuilder(s1.length() + s.length() + 52 + 1);
        PrefsUtil.appendParts(stringBuilder, "SnapshotBlobAndResult{snapshotBlob=", s, ", snapshotResult=", s1);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
