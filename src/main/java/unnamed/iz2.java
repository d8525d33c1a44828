package unnamed;

/** SecureDnsCallback under the name the settings screen builds its Secure DNS section with (variant 0). */
public final class iz2 extends SecureDnsCallback {
    public iz2(ThemeColors colors, BrowserState settings, BrowserModel model, byte variant) {
        super(colors, settings, model, variant);
    }
}
