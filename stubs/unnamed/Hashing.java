// Stand-in for protobuf's Internal.partialHash: the 31-based hash of a byte range, continued from h.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int partialHash(int h, int offset, int length, byte[] bytes) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
