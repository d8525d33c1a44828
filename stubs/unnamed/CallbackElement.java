// Stand-in for the UI toolkit's ClickableElement under the name CallbackElement: Modifier.clickable.
// It keeps onClick; ModifierHandlers.click runs it.
package unnamed;

/**
 * Unlike the toolkit's ClickableElement, which also carries an optional Role for accessibility,
 * this element keeps no role, so neither equals nor hashCode compares one.
 */
public final class CallbackElement extends NodeElement {
    public final Reloader interactionSource;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Action onClick;

    public CallbackElement(Reloader interactionSource, boolean useLocalIndication, boolean enabled, String onClickLabel, Action onClick) {
        this.interactionSource = interactionSource;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public PressNode create() {
        PressNode node = new PressNode(onClick, null, null, interactionSource, useLocalIndication, enabled);
        node.onClickLabel = onClickLabel;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((PressNode) node).updateCommon(interactionSource, useLocalIndication, enabled, onClickLabel, onClick);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CallbackElement)) {
            return false;
        }
        CallbackElement that = (CallbackElement) other;
        return interactionSource == that.interactionSource && useLocalIndication == that.useLocalIndication
                && enabled == that.enabled && java.util.Objects.equals(onClickLabel, that.onClickLabel) && onClick == that.onClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(interactionSource, useLocalIndication, enabled, onClickLabel, onClick);
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + enabled + ", onClick=" + onClick + ')';
    }
}
