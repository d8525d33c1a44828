// Stand-in for the UI toolkit's composer under the name UiComposer; joined onto b21 (a subclass). The
// members are the other spellings UiComposer-typed callers use; each hands on.
package unnamed;

public class UiComposer extends b21 {
    public final boolean changedBool(boolean value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean isInserting() {
        return inserting;
    }

    public final boolean shouldRun(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public final boolean shouldRecompute(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public final boolean shouldSkip(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public final tq2 endRestartGroupScope() {
        return endRestartGroup();
    }

    public final void endReusableNode() {
        endNode();
    }

    public final mi2 updateProviderMapGetter() {
        return currentLocals();
    }
}
