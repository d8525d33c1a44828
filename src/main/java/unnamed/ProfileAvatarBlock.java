/*
 * Holds the arguments of one ProfileAvatar pass, so that the composer can call the avatar again
 * when it must recompose. invoke replays those arguments along with the stored defaults.
 */
package unnamed;

/** Reruns ChatComponents.ProfileAvatar with the arguments of its last pass (the restart block of its group). */
public final class ProfileAvatarBlock implements BinaryFunction {
    public final GoogleSignInManager auth;
    public final String name;
    public final float size;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public ProfileAvatarBlock(GoogleSignInManager auth, String name, float size, Modifier2 modifier, int changed, int defaults) {
        this.auth = auth;
        this.name = name;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        // Setting the low bit of changed before Flags.updateChangedFlags marks this call as a
        // forced rerun. The flags argument the composer passes in is not used.
        ChatComponents.ProfileAvatar(auth, name, size, modifier, composer, Flags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
