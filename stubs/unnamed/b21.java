// Stand-in for the UI toolkit's composer under its renamed name b21; joined onto Composer (a subclass).
// It is the class every composer is made as, so it passes as Composer, UiComposer, ComposeHost and b21.
// The letter members are the spellings b21-typed callers use; each hands on.
package unnamed;

public class b21 extends ComposeHost {
    public final void a0(int key) {
        startRestartGroup(key);
    }

    public final tq2 t() {
        return (tq2) endRestartGroup();
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object j(CompositionLocal local) {
        return consume(local);
    }
}
