/*
 * Draws a 44-size shield icon scaled on each pass from pulse, plus a switch that reports changes
 * through onProtectionChange. The protection flag itself comes in from the caller and is not
 * changed here.
 */
package unnamed;

/**
 * The privacy step's media: a shield that pulses while protection is on, and the strict tracking
 * protection switch.
 */
public final class n43 implements ComposeLambda {
    public final w01 onProtectionChange;
    public final boolean protectionOn;
    public final yh1 pulse;
    public final AppPalette palette;

    public n43(w01 onProtectionChange, boolean protectionOn, yh1 pulse, AppPalette palette) {
        this.onProtectionChange = onProtectionChange;
        this.protectionOn = protectionOn;
        this.pulse = pulse;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        b21 composer = (b21) c;
        // With protection off, the scale stays 1.0 and pulse is not read, so the shield sits still
        // at its base size.
        float scale = protectionOn ? ((Number) pulse.l.getValue()).floatValue() : 1.0F;
        w32 shield = jk4.c(y73.i(t32.a, 44.0F), new w01() {
            @Override
            public Object a(Object layer) {
                ((LayerProperties) layer).scaleX = scale;
                ((LayerProperties) layer).scaleY = scale;
                return Unit.INSTANCE;
            }
        });
        // The tint follows the same flag: accent when on, textMuted when off.
        cf1.a(AppIcons.shield, null, shield, protectionOn ? palette.accent : palette.textMuted, composer, 48);
        SettingsScreens2.SwitchRow("Strict tracking protection", "Blocks trackers, cryptominers and fingerprinting",
                protectionOn, onProtectionChange, composer, 54);
        return Unit.INSTANCE;
    }
}
