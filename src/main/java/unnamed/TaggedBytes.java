/*
 * An immutable holder of a kind, a count, a tag string and a byte array, each stored as given.
 */
package unnamed;

public final class TaggedBytes {

    public final int kind;

    public final int count;

    public final byte[] data;

    public final String tag;

    public TaggedBytes(int i, int i2, String str, byte[] bArr) {
        this.kind = i;
        this.count = i2;
        this.data = bArr;
        this.tag = str;
    }
}
