// Stand-in for a renamed default-value lambda of a composition local (kind 23: CodecHolder.codec, the shadow
// colour a shadow layer uses when none is provided: black).
package unnamed;

public final class CodecSource implements Action {
    private final byte kind;

    public CodecSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 23) {
            return new TimeValue(Color2.Black);
        }
        throw new IllegalStateException("CodecSource kind " + kind);
    }
}
