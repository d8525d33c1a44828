// Stand-in for Guava's streaming hasher base: feed bytes with e, finish with f.
package unnamed;

public abstract class yk4 {
    public abstract yk4 e(int len, byte[] bytes);

    public abstract HashDigest f();
}
