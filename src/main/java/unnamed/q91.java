package unnamed;

/**
 * Clicks that hand a value to a one-argument handler, by kind: 10 the search page's Research button and 11 its
 * Ask Helix button (both start the assistant with no text yet: the handler gets ""); 9 the onboarding Helix
 * step's "Get a free Gemini key" (SettingsScreen): the finish handler ends the setup and opens the key page.
 */
public final class q91 implements Action {
    public final w01 handler;
    public final byte kind;

    public q91(w01 handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 10:
            case 11:
                handler.a("");
                return Unit.INSTANCE;
            case 9:
                handler.a(l43.KEY_PAGE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("q91 kind " + kind + " is not written");
        }
    }
}
