package unnamed;

/** A toggle row's click (kind 1): runs the row's toggle action; the row draws the new checked state when the caller's state changes. */
public final class ToggleClick implements Action {
    public final byte kind;
    public final Action onToggle;
    public final boolean checked;

    public ToggleClick(byte kind, Action onToggle, boolean checked) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public Object b() {
        onToggle.b();
        return qr3.a;
    }
}
