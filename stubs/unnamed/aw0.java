// Stand-in for the UI toolkit's flow row content wrapper under its renamed name aw0: runs the row's
// content with the row scope as its receiver.
package unnamed;

public final class aw0 implements BinaryFunction {
    public final w20 content;

    public aw0(w20 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.c(g00.a, composer, 6);
        return Unit.INSTANCE;
    }
}
