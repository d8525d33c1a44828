package unnamed;

/** A page's load progress in percent, as an observable state. */
public final class LoadProgress extends BooleanState {
    public LoadProgress(int percent) {
        super(percent);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int percent) {
        setValue(percent);
    }

    /** The progress as a fraction (0 to 1), as the progress bar takes it. */
    public float current() {
        return getIntValue() / 100f;
    }
}
