package unnamed;

/**
 * Settings clicks of the start page and the safety check, by kind: 0..3 close a start page prompt (Google
 * sign-in, default browser, import, Helix) for good, 4 resets the focus timer, 5 locks private tabs.
 */
public final class xb1 implements Action {
    static final String[] PROMPTS = {"googleweb", "default", "import", "helix"};
    public final Settings2 settings;
    public final byte kind;

    public xb1(Settings2 settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind < 4) {
            settings.dismissPrompt(PROMPTS[kind]);
        } else if (kind == 4) {
            settings.setTimer(0L, 0L);
        } else {
            settings.lockPrivate.setValue(true);
            PrefUtils.putBool(settings.prefs, "lockPrivate", true);
        }
        return Unit.INSTANCE;
    }
}
