/*
 * Describes a PressNode built from press, release and cancel actions, a shape and two flags.
 * create makes a new node, and update changes an existing node in place. It restarts the node only
 * when the set of handlers or the clip flag changes.
 */
package unnamed;

final class SurfaceElement extends NodeElement {
    private final Reloader shape;
    private final boolean shadowEnabled;
    private final boolean clipEnabled;
    private final Action onPress;
    private final Action onRelease;
    private final Action onCancel;

    public SurfaceElement(final Action onPress, final Action onRelease, final Action onCancel, final Reloader shape, final boolean shadowEnabled, final boolean clipEnabled) {
        this.shape = shape;
        this.shadowEnabled = shadowEnabled;
        this.clipEnabled = clipEnabled;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
    }

    @Override
    public final ElementNode create() {
        final boolean shadowEnabled = this.shadowEnabled;
        final boolean clipEnabled = this.clipEnabled;
        final Action onPress = this.onPress;
        final Action onRelease = this.onRelease;
        final Action onCancel = this.onCancel;
        final Reloader shape = this.shape;
        return new PressNode(onPress, onRelease, onCancel, shape, shadowEnabled, clipEnabled);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            // Requires the exact class, then compares the actions by reference and the shape with
            // a null-tolerant check.
            if (SurfaceElement.class == o.getClass()) {
                final SurfaceElement surfaceElement = (SurfaceElement)o;
                return ObjectEquality.areEqual(this.shape, surfaceElement.shape) && this.shadowEnabled == surfaceElement.shadowEnabled && this.clipEnabled == surfaceElement.clipEnabled && this.onPress == surfaceElement.onPress && this.onRelease == surfaceElement.onRelease && this.onCancel == surfaceElement.onCancel;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final Reloader shape = this.shape;
        int hashCode;
        if (shape != null) {
            hashCode = shape.hashCode();
        }
        else {
            hashCode = 0;
        }
        // 961 and 29791 are 31 squared and cubed; shape, onRelease and onCancel may be null and
        // then hash as 0, but onPress is dereferenced and must not be null.
        final int mixed = ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(hashCode * 961, 31, this.shadowEnabled), 29791, this.clipEnabled);
        final int hashCode2 = this.onPress.hashCode();
        final Action onRelease = this.onRelease;
        int hashCode3;
        if (onRelease != null) {
            hashCode3 = onRelease.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final int combined = ((mixed + hashCode2) * 961 + hashCode3) * 31;
        final Action onCancel = this.onCancel;
        int hashCode4;
        if (onCancel != null) {
            hashCode4 = onCancel.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        // The trailing 1231 is Boolean.hashCode(true), added as a constant, so it shifts every
        // hash by the same amount.
        return (combined + hashCode4) * 31 + 1231;
    }

    @Override
    public final void update(final ElementNode node) {
        final PressNode pressNode = (PressNode)node;
        pressNode.dirty = true;
        final boolean hadNoRelease = pressNode.releaseHandler == null;
        final Action onRelease = this.onRelease;
        boolean refresh = false;
        // Presence, not identity, of the release handler decides the reset: swapping one non-null
        // action for another keeps the pointer input, while adding or removing one resets it and
        // invalidates the node.
        if (hadNoRelease != (onRelease == null)) {
            pressNode.resetPointerInput();
            NodeInvalidator.invalidate(pressNode);
            refresh = true;
        }
        pressNode.releaseHandler = onRelease;
        final boolean hadNoCancel = pressNode.cancelHandler == null;
        final Action onCancel = this.onCancel;
        // A cancel handler that appears or disappears only marks the node for the restart at the
        // end.
        if (hadNoCancel != (onCancel == null)) {
            refresh = true;
        }
        pressNode.cancelHandler = onCancel;
        // Read before updateCommon is handed the new flag, so the comparison is against the node's
        // setting from the last update.
        final boolean wasClipped = pressNode.clip;
        final boolean clipEnabled = this.clipEnabled;
        if (wasClipped != clipEnabled) {
            refresh = true;
        }
        pressNode.updateCommon(this.shape, this.shadowEnabled, clipEnabled, null, this.onPress);
        if (refresh) {
            // Deactivating and then reactivating the node applies the changed handler set or clip
            // flag; this runs after updateCommon, so the node restarts with the new values.
            pressNode.setActive(false);
            pressNode.setActive(true);
        }
    }
}
