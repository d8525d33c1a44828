// Stand-in for Guava's byte-array hash code: the digest bytes a hasher produces.
package unnamed;

public final class HashDigest {
    public final byte[] bytes;

    public HashDigest(byte[] bytes) {
        this.bytes = bytes;
    }
}
