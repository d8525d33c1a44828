package unnamed;

/** A two-way choice handed to a field's setter: whenOn is stored while enabled, else whenOff. */
public final class ToggleChoice {
    public final boolean enabled;
    public final Object whenOn;
    public final Object whenOff;

    public ToggleChoice(boolean enabled, Object whenOn, Object whenOff) {
        this.enabled = enabled;
        this.whenOn = whenOn;
        this.whenOff = whenOff;
    }
}
