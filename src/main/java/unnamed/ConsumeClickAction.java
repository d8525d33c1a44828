package unnamed;

/** The AI sheet's own click handler: it takes taps on the sheet so they do not fall through to the page behind it. */
public final class ConsumeClickAction implements Action {
    public ConsumeClickAction(byte kind) {
    }

    @Override
    public Object b() {
        return UnitResult.INSTANCE;
    }
}
