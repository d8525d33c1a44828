// Stand-in for protobuf's Internal under its short name; a hands on to Hashing.partialHash.
package unnamed;

public final class k54 {
    private k54() {
    }

    public static int a(int h, int offset, int length, byte[] bytes) {
        return Hashing.partialHash(h, offset, length, bytes);
    }
}
