// Stand-in for the UI toolkit's combined multi-content lambda under its renamed name jn1 (kind 0): runs
// each composable of the list in order.
package unnamed;

import java.util.List;

public final class jn1 implements BinaryFunction {
    public final List contents;
    public final byte kind;

    public jn1(List contents, byte kind) {
        this.contents = contents;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            ((BinaryFunction) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
