package unnamed;

/** The settings screen's back action (kind 2): leaves the open section, or the settings when none is open. */
public final class h implements u01 {
    private final u01 onBack;
    private final f82 sectionState;
    private final byte kind;

    public h(u01 onBack, f82 sectionState, byte kind) {
        this.onBack = onBack;
        this.sectionState = sectionState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 2) {
            throw new IllegalStateException("no back action of kind " + kind);
        }
        if (sectionState.getValue() != null) {
            sectionState.setValue(null);
        } else {
            onBack.b();
        }
        return UnitValue.INSTANCE;
    }
}
