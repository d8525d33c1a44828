/*
 * Immutable value pairing a wa with a start and end index, with value-style equals, hashCode and
 * toString.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final wa intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(wa intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * Compares intrinsics by reference identity and the two indices by value, so two infos with
     * equal but distinct wa objects are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo that = (ParagraphIntrinsicInfo)other;
        return this.intrinsics == that.intrinsics && this.startIndex == that.startIndex && this.endIndex == that.endIndex;
    }

    /**
     * Mixes the intrinsics hash and startIndex through ErrorUtils.combineHash, then adds
     * endIndex's hash; objects equal under equals share intrinsics and both indices, so their
     * hashes match.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.endIndex) + ErrorUtils.combineHash(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return ErrorUtils.appendValue(this.endIndex, ")", sb);
    }
}
