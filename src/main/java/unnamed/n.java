/*
 * Composes the key step from captured state holders, emitting the hint, the link button, the key
 * field and the show/hide toggle in that order. The field's edits and the toggle write straight
 * back into those holders, so the next pass redraws from them.
 */
package unnamed;

/**
 * The AI page's "2 · Get your key" card: a button to the provider's key page, the key field (hidden unless shown)
 * with a show/hide switch. A pasted key of another provider's form switches the provider (its default model, its own
 * address, no models listed yet).
 */
public final class n implements ComposeLambda {
    public final eo2 provider;
    public final ct3 colors;
    public final w01 onOpenUrl;
    public final f82 providerState;
    public final f82 endpointState;
    public final f82 keyState;
    public final f82 keyVisibleState;
    public final f82 modelState;
    public final f82 modelsState;

    public n(eo2 provider, ct3 colors, w01 onOpenUrl, f82 providerState, f82 endpointState, f82 keyState, f82 keyVisibleState, f82 modelState,
            f82 modelsState) {
        this.provider = provider;
        this.colors = colors;
        this.onOpenUrl = onOpenUrl;
        this.providerState = providerState;
        this.endpointState = endpointState;
        this.keyState = keyState;
        this.keyVisibleState = keyVisibleState;
        this.modelState = modelState;
        this.modelsState = modelsState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        b21 composer = (b21) composerArg;
        int flags = (Integer) changedArg;
        // When R gives false, the body is skipped and U is called instead, returning without
        // emitting anything.
        if (!composer.R(flags & 1, (flags & 17) != 16)) {
            composer.U();
            return UnitValue.INSTANCE;
        }
        dl3.b("Make a key on " + provider.b + "'s page, copy it and paste it here.", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false,
                0, 0, TextStyles.caption, composer, 0, 0, 131066);
        s20.g("Get a " + provider.b + " key", null, AppIcons.link, new Action() {
            @Override
            public Object b() {
                onOpenUrl.a(provider.c);
                return UnitValue.INSTANCE;
            }
        }, composer, 0, 2);
        // Read once per pass: the field's mask flag, the toggle's label and icon, and the value
        // the toggle writes all come from this one read.
        boolean visible = (Boolean) keyVisibleState.getValue();
        SettingsScreens2.TextFieldSetting("API key", (String) keyState.getValue(), "Paste your key here", !visible, 0, null, new w01() {
            @Override
            public Object a(Object typed) {
                String key = (String) typed;
                keyState.setValue(key);
                String detected = a91.a(key);
                // Only a recognised key of a different provider resets the rest. An unrecognised
                // key (null) or one matching the current provider leaves the endpoint, model and
                // model list as they are.
                if (detected != null && !detected.equals(providerState.getValue())) {
                    providerState.setValue(detected);
                    endpointState.setValue("");
                    // providerState is set first, and the model comes from the entry findProvider
                    // returns for the detected id.
                    modelState.setValue(AiProviders.findProvider(detected).model);
                    modelsState.setValue(lo0.j);
                }
                return UnitValue.INSTANCE;
            }
        }, composer, 0, 0);
        s20.g(visible ? "Hide key" : "Show key", null, visible ? AppIcons.visibilityOff : AppIcons.visibility, new Action() {
            @Override
            public Object b() {
                // Writes the opposite of what was drawn: if the key was drawn hidden (false), a
                // tap stores true, and the next pass shows "Hide key" with the visibilityOff icon.
                keyVisibleState.setValue(!visible);
                return UnitValue.INSTANCE;
            }
        }, composer, 0, 2);
        return UnitValue.INSTANCE;
    }
}
