/*
 * q44 byte string that views a range of a shared array without copying it. Every index and range
 * is shifted by offset. substring makes a new slice on the same array, and equalsBytes compares
 * raw ranges when the other side is also array-backed.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class ByteArraySlice extends q44 {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] buffer, int offset, int length) {
        super();
        // The range is checked against the whole buffer. For example, offset 2 and length 3 in a
        // 10-byte buffer covers indexes 2 to 5.
        ByteStrings.checkRange(offset, offset + length, buffer.length);
        bytes = buffer;
        this.offset = offset;
        this.length = length;
    }

    public final byte byteAt(int index) {
        // The index is relative to the slice, so with offset 4, byteAt(1) reads bytes[5].
        return bytes[offset + index];
    }

    public final int size() {
        return length;
    }

    public final q44 substring(int begin, int end) {
        // checkRange returns the range size. A size of zero returns the shared EMPTY value instead
        // of a zero-length slice.
        int count = ByteStrings.checkRange(begin, end, length);
        if (count == 0) {
            return ByteStrings.EMPTY;
        }
        byte[] bytes = this.bytes;
        // Example: a slice at offset 4 with substring(1, 3) gives a new slice at offset 5 with
        // count 2.
        int start = this.offset + begin;
        return new ByteArraySlice(bytes, start, count);
    }

    public final void copyTo(int count, byte[] target) {
        // Copies the first count bytes of the slice into target starting at index 0.
        System.arraycopy(bytes, offset, target, 0, count);
    }

    public final void writeTo(ByteOutput output) throws IOException {
        output.write(bytes, offset, length);
    }

    public final boolean equalsBytes(ByteStrings byteString) {
        boolean isArrayString = byteString instanceof ArrayByteString;
        if (!isArrayString && !(byteString instanceof ByteArraySlice)) {
            // Other string types do the comparison themselves, with this slice as the argument.
            return byteString.equalsBytes(this);
        }
        int size = byteString.size();
        int length = this.length;
        if (length > size) {
            int i = String.valueOf(length).length();
            int i2 = String.valueOf(length).length();
            throw new IllegalArgumentException(new StringBuilder(i + 18 + i2).append("Length too large: ").append(length).append(length).toString());
        }

        if (length > byteString.size()) {
            int i = byteString.size();
            throw new IllegalArgumentException(new StringBuilder(27 + String.valueOf(length).length() + String.valueOf(i).length()).append("Ran off end of other: 0, ").append(length).append(", ").
                    append(i).toString());
        }
        byte[] bytes = this.bytes;
        int offset = this.offset;
        if (isArrayString) {
            // An ArrayByteString's data starts at index 0 of its array, so only this side needs an
            // offset.
            return ByteStrings.rangeEquals(bytes, offset, ((ArrayByteString) byteString).bytes, 0, length);
        }
        if (byteString instanceof ByteArraySlice) {
            ByteArraySlice slice = (ByteArraySlice) byteString;
            return ByteStrings.rangeEquals(bytes, offset, slice.bytes, slice.offset, length);
        }
        return byteString.substring(0, length).equals(substring(offset, length + offset));
    }

    public final int partialHash(int h, int length) {
        return Hashing.partialHash(h, this.offset, length, this.bytes);
    }

    /**
     * The stream is limited to the slice's window and does not see the rest of the backing array.
     */
    public final ByteArrayInputStream newInputStream() {
        return new ByteArrayInputStream(bytes, offset, length);
    }
}
