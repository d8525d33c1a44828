package unnamed;

/** The about list's "Run setup again" (kind 6): the setup flow is marked not done, so it shows again. */
public final class SetupAction implements Action {
    public final BrowserState settings;
    public final byte kind;

    public SetupAction(BrowserState settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 6) {
            throw new IllegalStateException("SetupAction kind " + kind + " is not written");
        }
        settings.setupDone.setValue(Boolean.FALSE);
        settings.prefs.edit().putBoolean("setupDone", false).apply();
        return Unit.INSTANCE;
    }
}
