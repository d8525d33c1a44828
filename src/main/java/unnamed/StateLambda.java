package unnamed;

/**
 * Writes one state, chosen by kind: 0 opens the Secure DNS page ("dns") and 3 the site settings page ("site") of
 * the settings screen's sub-page state; 29 flips a Boolean state (the tab grid's
 * selecting mode, the add-on prompt's private-tabs switch).
 */
public final class StateLambda implements NoArgLambda {
    public final MutableValue state;
    public final byte kind;

    public StateLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                state.setValue("dns");
                break;
            case 3:
                state.setValue("site");
                break;
            case 29:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
