// Stand-in for the UI toolkit's animateContentSize modifier under the name ContentSizeModifiers.
package unnamed;

public final class ContentSizeModifiers {
    private ContentSizeModifiers() {
    }

    /** animateContentSize() */
    public static ModifierChain animateContentSize(w32 m) {
        return PropertyElement.on(m, "animateContentSize");
    }
}
