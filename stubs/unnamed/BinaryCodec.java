// Stand-in for a renamed lambda class whose kind picks what it does; value is what it was made
// with (callers read it back). Owners of a kind add its behaviour here.
package unnamed;

public class BinaryCodec implements ProcessHandle {
    public final Object value;
    public final byte kind;

    public BinaryCodec(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
