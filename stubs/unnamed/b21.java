// Stand-in for the UI toolkit's composer under its renamed name b21; joined onto Composer (a subclass).
// It is the class every composer is made as, so it passes as Composer, UiComposer, ComposeHost and b21.
// The letter members are the spellings b21-typed callers use; each hands on.
package unnamed;

public class b21 extends ComposeHost {
    public final void a0(int key) {
        startRestartGroup(key);
    }

    public final tq2 t() {
        return endRestartGroup();
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final Object j(CompositionLocal local) {
        return consume(local);
    }

    public final boolean C() {
        return inserting;
    }

    public final mi2 y() {
        return currentLocals();
    }

    public final void Z(int key) {
        startReplaceGroup(key);
    }

    public final void r() {
        end(true);
    }

    public final void s() {
        end(false);
    }

    public final void W() {
        startDefaults();
    }

    public final boolean A() {
        return getDefaultsInvalid();
    }

    public final void q() {
        endDefaults();
    }
}
