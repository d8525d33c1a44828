// Stand-in for protobuf's ByteString under its long-named members (byteAt, size, substring ...).
// An interface, so that its EMPTY and the base class's empty string can be one object whatever
// class loads first.
package unnamed;

public interface ByteStrings {
    q44 EMPTY = s44.k;

    static int checkRange(int begin, int end, int size) {
        return s44.m(begin, end, size);
    }

    static boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int length) {
        return s44.n(a, aOffset, b, bOffset, length);
    }

    /** A copy of length bytes from offset. */
    static ArrayByteString copyFrom(byte[] bytes, int offset, int length) {
        s44.m(offset, offset + length, bytes.length);
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new ArrayByteString(copy);
    }

    byte byteAt(int index);

    int size();

    q44 substring(int begin, int end);

    boolean equalsBytes(ByteStrings other);

    byte[] toByteArray();
}
