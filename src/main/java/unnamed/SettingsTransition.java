package unnamed;

/** Kind 27: how the settings host moves between pages: the new page fades in while the old one fades out. */
public final class SettingsTransition implements w01 {
    public final byte kind;

    public SettingsTransition(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object transitionScope) {
        return new SpecPair(kp0.b(null, 3), kp0.c(null, 3));
    }
}
