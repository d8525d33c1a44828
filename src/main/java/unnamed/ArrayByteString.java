/*
 * Wraps a whole byte array as a q44 byte string and answers the single-byte read, prefix copy,
 * length, hash, stream, slice and output calls straight from that array. Slices made by slice and
 * d are p44 objects built over the same array, not copies, and an empty range returns the shared
 * s44.k. Equality compares contents with another ArrayByteString or with a p44 region, and hands
 * any other kind of string back to other.g.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public final class ArrayByteString extends q44 {
    /**
     * The constructor stores the caller's array as is, so later writes to that array change this
     * string and every slice taken from it.
     */
    public final byte[] bytes;

    public ArrayByteString(byte[] source) {
        // Forces a NullPointerException on a null array, before anything is stored.
        source.getClass();
        this.bytes = source;
    }

    @Override
    public final byte a(int index) {
        return this.bytes[index];
    }

    /**
     * Copies the first count bytes into target from index 0. A count larger than either array
     * makes System.arraycopy throw IndexOutOfBoundsException.
     */
    @Override
    public final void e(int count, byte[] target) {
        byte[] source = this.bytes;
        System.arraycopy(source, 0, target, 0, count);
    }

    /**
     * Two ArrayByteStrings are equal only when their arrays match in length and in every byte.
     */
    @Override
    public final boolean g(s44 other) {
        boolean sameType = other instanceof ArrayByteString;
        byte[] bytes = this.bytes;
        if (sameType) {
            return Arrays.equals(bytes, ((ArrayByteString) other).bytes);
        }
        // For a p44, this array's full length is compared through s44.n against the p44's l bytes,
        // starting at its offset m.
        boolean isSlice = other instanceof p44;
        if (isSlice) {
            p44 slice = (p44) other;
            int otherLength = slice.n;
            int length = bytes.length;
            if (length > otherLength) {
                StringBuilder sb = new StringBuilder(40);
                sb.append("Length too large: ");
                sb.append(length);
                sb.append(length);
                throw new IllegalArgumentException(sb.toString());
            }
            if (length > otherLength) {
                StringBuilder sb2 = new StringBuilder(59);
                sb2.append("Ran off end of other: 0, ");
                sb2.append(length);
                sb2.append(", ");
                sb2.append(otherLength);
                throw new IllegalArgumentException(sb2.toString());
            }
            if (sameType) {
                return s44.n(bytes, 0, ((ArrayByteString) other).bytes, 0, length);
            }
            if (isSlice) {
                return s44.n(bytes, 0, slice.l, slice.m, length);
            }
            return other.d(0, length).equals(d(0, length));
        }
        // Any other subtype does the comparison itself, with this passed as its argument.
        return other.g(this);
    }

    /**
     * Continues the running hash passed in over bytes 0 to length - 1 of the array, so a caller
     * can fold several pieces into one value.
     */
    @Override
    public final int h(int hash, int length) {
        return k54.a(hash, 0, length, this.bytes);
    }

    @Override
    public final int b() {
        return this.bytes.length;
    }

    /**
     * ByteArrayInputStream reads the shared array directly, without copying it.
     */
    @Override
    public final ByteArrayInputStream i() {
        byte[] source = this.bytes;
        return new ByteArrayInputStream(source, 0, source.length);
    }

    /**
     * s44.m checks begin and end against the array length and gives the slice length; zero gives
     * the shared empty s44.k instead of allocating a p44.
     */
    public final q44 slice(int begin, int end) {
        byte[] source = this.bytes;
        int length = s44.m(begin, end, source.length);
        if (length == 0) {
            return s44.k;
        }
        return new p44(source, begin, length);
    }

    /**
     * Does the same as slice. Equality also calls it for its last comparison.
     */
    @Override
    public final q44 d(int begin, int end) {
        byte[] source = this.bytes;
        int length = s44.m(begin, end, source.length);
        if (length == 0) {
            return s44.k;
        }
        return new p44(source, begin, length);
    }

    /**
     * Writes the whole array in a single o call from offset 0.
     */
    @Override
    public final void f(m30 output) throws IOException {
        byte[] source = this.bytes;
        output.o(source, 0, source.length);
    }
}
