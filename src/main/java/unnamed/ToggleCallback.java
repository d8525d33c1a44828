package unnamed;

/** Kind 4: the changelog's link at the end of the release notes opens the full changelog page. */
public final class ToggleCallback implements Action {
    /** The releases page the link text names. */
    static final String CHANGELOG_URL = "https://releases.example/changelog";
    public final Action2 onOpen;
    public final byte kind;

    public ToggleCallback(Action2 onOpen, byte kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("ToggleCallback kind " + kind);
        }
        onOpen.invoke(CHANGELOG_URL);
        return Unit.INSTANCE;
    }
}
