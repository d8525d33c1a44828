// Stand-in for the UI toolkit's clickable node (ClickableNode/CombinedClickableNode) under the name
// PressNode: it holds the handlers its element gave. ModifierHandlers runs them when the harness or a
// test clicks or long-presses the node; enabled is false while disabled or deactivated.
package unnamed;

public final class PressNode extends ElementNode {
    public Action onClick;
    /** The long-click handler, or null. */
    public Action releaseHandler;
    /** The double-click handler, or null. */
    public Action cancelHandler;
    public Reloader interactionSource;
    public boolean useLocalIndication;
    /** Whether the element is enabled. */
    public boolean clip;
    public String onClickLabel;
    public boolean dirty;
    public boolean active = true;

    public PressNode(Action onClick, Action onLongClick, Action onDoubleClick, Reloader interactionSource, boolean useLocalIndication, boolean enabled) {
        this.onClick = onClick;
        this.releaseHandler = onLongClick;
        this.cancelHandler = onDoubleClick;
        this.interactionSource = interactionSource;
        this.useLocalIndication = useLocalIndication;
        this.clip = enabled;
    }

    public void updateCommon(Reloader interactionSource, boolean useLocalIndication, boolean enabled, String onClickLabel, Action onClick) {
        this.interactionSource = interactionSource;
        this.useLocalIndication = useLocalIndication;
        this.clip = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    /** A press in progress is dropped; the stand-in has none, since no pointer reaches it. */
    public void resetPointerInput() {
        dirty = false;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Whether a click reaches the handlers. */
    public boolean enabled() {
        return active && clip;
    }
}
