// Stand-in for a renamed library value made of a kind byte and a flag (the first commit wraps one in
// CredentialUtils' serializer and reads nothing from it).
package unnamed;

public final class RunLength {
    public final byte kind;
    public final boolean flag;

    public RunLength(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
