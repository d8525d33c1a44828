package unnamed;

/**
 * A link row that opens a page through onOpen: kind 4 the full changelog (the release notes' last line),
 * 6 the website, 7 the privacy policy, 8 the terms (the about list). The addresses are the ones the rows show.
 */
public final class ToggleCallback implements Action {
    static final String CHANGELOG_URL = "https://releases.example/changelog";
    static final String WEBSITE_URL = "https://browser.example";
    public final Action2 onOpen;
    public final byte kind;

    public ToggleCallback(Action2 onOpen, byte kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                onOpen.invoke(CHANGELOG_URL);
                break;
            case 6:
                onOpen.invoke(WEBSITE_URL);
                break;
            case 7:
                onOpen.invoke(WEBSITE_URL + "/privacy");
                break;
            case 8:
                onOpen.invoke(WEBSITE_URL + "/terms");
                break;
            default:
                throw new IllegalStateException("ToggleCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
