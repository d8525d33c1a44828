// Stand-in for the UI toolkit's toggleable modifiers under the name Toggleables.
package unnamed;

public final class Toggleables {
    private Toggleables() {
    }

    /**
     * toggleable/selectable(value, label, onClick); mask marks the parameters left at their defaults,
     * so enabled stays true.
     */
    public static ModifierChain toggleable(int mask, Action onClick, w32 modifier, String label, boolean value) {
        return modifier.then(new ToggleableElement(value, true, label, onClick, null));
    }
}
