// Stand-in for the UI toolkit's node factory type under its renamed name; the factory object is made as
// an o40, so it passes as NodeFactory, NodeConstructor and Action. The same renamed name is also a
// multi-kind lambda class of the app: kind 16 is the start page's "no action" click (TitledRow's default),
// which does nothing.
package unnamed;

public class o40 implements NodeFactory, NodeConstructor {
    public final byte kind;

    public o40() {
        this.kind = -1;
    }

    public o40(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 16) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("o40 kind " + kind + " is not written");
    }
}
