// Stand-in for the UI toolkit's LegacyAdaptingPlatformTextInputModifierNode: the node of a legacy text field
// that is registered with its service adapter (x) while attached (w), with the field state (y) and the
// selection manager (z).
package unnamed;

public class LegacyTextInputNode extends v32 {
    public boolean w;
    public pa x;
    public ms1 y;
    public Target z;

    public LegacyTextInputNode(pa adapter, ms1 state, Target selectionManager) {
        this.x = adapter;
        this.y = state;
        this.z = selectionManager;
    }
}
