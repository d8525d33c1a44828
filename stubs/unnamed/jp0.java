// Stand-in for the UI toolkit's slide-offset lambdas under the renamed name jp0 (kind 3: slideOutVertically's
// size -> IntOffset(0, targetOffsetY(height)); sizes and offsets are packed into a long, x or width in the high
// 32 bits, y or height in the low 32 bits).
package unnamed;

public final class jp0 implements w01 {
    public final w01 offset;
    public final byte kind;

    public jp0(w01 offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object a(Object size) {
        if (kind != 3) {
            throw new IllegalStateException("jp0 kind " + kind + " is not written");
        }
        int height = (int) (((Number) size).longValue() & 0xffffffffL);
        int y = ((Number) offset.a(height)).intValue();
        return y & 0xffffffffL;
    }
}
