/*
 * Holds a service adapter, a text field state and a selection manager, and uses them to create or
 * update a LegacyTextInputNode. f() builds a fresh node from the three fields. g() moves an
 * existing node onto this instance's values, detaching it from its old adapter and registering it
 * with the new one when the node's w flag is set. equals compares the adapter through
 * ObjectUtils.c and the other two fields by reference.
 */
package unnamed;

final class LegacyTextInputModifier extends b42 {
    public final pa serviceAdapter;
    public final ms1 legacyTextFieldState;
    public final Target textFieldSelectionManager;

    public LegacyTextInputModifier(pa serviceAdapter, ms1 legacyTextFieldState, Target textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegacyTextInputModifier)) return false;
        LegacyTextInputModifier that = (LegacyTextInputModifier) other;
        // State and selection manager are compared by identity. Identical references hash equally,
        // so hashCode stays consistent with equals.
        return ObjectUtils.c(this.serviceAdapter, that.serviceAdapter)
            && this.legacyTextFieldState == that.legacyTextFieldState
            && this.textFieldSelectionManager == that.textFieldSelectionManager;
    }

    public int hashCode() {
        int result = this.serviceAdapter.hashCode() * 31;
        int stateHash = this.legacyTextFieldState.hashCode();
        result = (result + stateHash) * 31;
        int selectionHash = this.textFieldSelectionManager.hashCode();
        return result + selectionHash;
    }

    @Override
    public v32 f() {
        return new LegacyTextInputNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override
    public void g(v32 node) {
        LegacyTextInputNode base = (LegacyTextInputNode) node;
        // The old adapter gets f() and k(base) before the swap. This releases the node from the
        // previous adapter before the new one claims it.
        if (base.w) {
            base.x.f();
            base.x.k(base);
        }
        pa adapter = this.serviceAdapter;
        base.x = adapter;
        if (base.w) {
            // An adapter's a field holds at most one node. If it is already set, ji1.c is called
            // with a message and the field is overwritten anyway.
            if (adapter.a != null) {
                ji1.c("Expected textInputModifierNode to be null");
            }
            adapter.a = base;
        }
        ms1 legacyState = this.legacyTextFieldState;
        base.y = legacyState;
        base.z = this.textFieldSelectionManager;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LegacyAdaptingPlatformTextInputModifier(serviceAdapter=");
        sb.append(this.serviceAdapter);
        sb.append(", legacyTextFieldState=");
        sb.append(this.legacyTextFieldState);
        sb.append(", textFieldSelectionManager=");
        sb.append(this.textFieldSelectionManager);
        sb.append(")");
        return sb.toString();
    }
}
