// Stand-in for the UI toolkit's composer under its renamed name b21; joined onto UiComposer (a subclass;
// composers are made as Composer, a subclass of b21).
// The letter members are the spellings b21-typed callers use; each hands on.
package unnamed;

public class b21 extends ComposerHandle {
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

    // ---- what the provider code (HermeticFlags) calls ----

    /** Starts a group with a data key. */
    public final void X(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** Starts a group with a data key and data; a locals map as data is provided to the group. */
    public final void V(int key, int kind, Object dataKey, Object data) {
        Group g = startGroupInternal(key, dataKey);
        g.aux = data;
        if (data instanceof LocalValues) {
            g.provided = (LocalValues) data;
        }
    }

    /** The next slot (nextSlot). */
    public final Object G() {
        return rememberedValue();
    }

    /** Writes the slot G() just gave (updateValue). */
    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    /** Whether this pass may keep what the current group holds (skipping). */
    public final boolean D() {
        Frame f = top();
        return !f.inserting && !f.wasDirty && !w;
    }

    /** Records a changed provider map: it is in force for the rest of the current group. */
    public final void M(mi2 map) {
        top().group.provided = map;
    }
}
