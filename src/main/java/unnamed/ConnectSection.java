/*
 * Composable body for a connection section. When sourceState holds a status pair, it first draws a
 * padded row with an icon and message colored by the success flag. It then always draws a padded
 * box containing a full-width action button. The label shows whether a connection is in progress
 * or the entered base URL matches the saved endpoint. The click handler is a remembered
 * ConnectClick, rebuilt only when scope, settings or model change. When the composer reports
 * nothing to execute, the group is skipped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectSection implements ComposableLambdaN {
    public final MutableState baseUrlState;
    public final MutableState apiKeyState;
    public final MutableState modelState;
    public final MutableState providerState;
    public final MutableState errorState;
    public final MutableState sourceState;
    public final ColorScheme colors;
    public final boolean enabled;
    public final BrowserState settings;
    public final CoroutineScope scope;
    public final BrowserViewModel model;
    /**
     * Read to choose the "Connecting…" label, and also handed to the click handler.
     */
    public final MutableState connecting;

    public ConnectSection(MutableState sourceState, ColorScheme colors, boolean enabled, BrowserState settings, CoroutineScope scope, BrowserViewModel model, MutableState connecting, MutableState baseUrlState, MutableState apiKeyState, MutableState modelState, MutableState providerState, MutableState errorState) {
        this.sourceState = sourceState;
        this.colors = colors;
        this.enabled = enabled;
        this.settings = settings;
        this.scope = scope;
        this.model = model;
        this.connecting = connecting;
        this.baseUrlState = baseUrlState;
        this.apiKeyState = apiKeyState;
        this.modelState = modelState;
        this.providerState = providerState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ColorScheme colors = this.colors;
        long mutedColor = colors.mutedColor;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute receives the low bit of changed and whether bits 0x11 differ from 16. For
        // example, changed = 16 gives false for that test and changed = 17 gives true; when
        // shouldExecute returns false, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MutableState sourceState = this.sourceState;
            ValuePair status = (ValuePair) sourceState.getValue();
            BaseModifier base = BaseModifier.INSTANCE;
            NodeFactory factory = LayoutNodes.factory;
            // Each branch opens its own group key, so the two layouts stay distinct; with no
            // status, an empty group is emitted.
            if (status == null) {
                composer.startGroup(510044770);
                composer.endGroup(false);
            } else {
                composer.startGroup(510044771);
                // status.first must be a Boolean and status.second a String. Success picks the
                // connected icon and theme colors; failure uses the disconnected icon and the
                // muted color for both icon and text.
                boolean success = (Boolean) status.first;
                String message = (String) status.second;
                // Status row: icon and message
                Modifier rowPadding = PaddingModifiers.padding(base, 22.0F, 6.0F);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
                // Layout-node sequence: start the node, create it while inserting or reuse the
                // existing one, then set the measure policy, local map, key hash and modifier.
                // endGroup(true) later closes the node.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                PrefUtils.applyKeyHash(rowHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                IconComposable.icon(success ? AppIcons.connectedIcon : AppIcons.disconnectedIcon, null, SizeModifiers.size(base, 16.0F), success ? colors.iconColor : mutedColor, composer, 432);
                SpacerComposable.spacer(composer, SizeModifiers.width(base, 8.0F));
                FontStyleSpec labelStyle = TextStyles.labelStyle;
                TextComposable.text(message, null, success ? colors.textColor : mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Box holding the connect button
            Modifier boxPadding = PaddingModifiers.padding(base, 18.0F, 8.0F);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, boxPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            PrefUtils.applyKeyHash(boxHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            MutableState connecting = this.connecting;
            boolean isConnecting = (Boolean) connecting.getValue();
            BrowserState settings = this.settings;
            MutableState baseUrlState = this.baseUrlState;
            // Labels are checked in order: "Connecting…" while connecting; otherwise "Test
            // connection" when enabled and the typed URL equals settings.endpointUrl(); otherwise
            // "Connect".
            String label = isConnecting ? "Connecting\u2026"
                    : enabled && ObjectEquality.areEqual((String) baseUrlState.getValue(), settings.endpointUrl()) ? "Test connection" : "Connect";
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            IconImage icon = AppIcons.connectedIcon;
            CoroutineScope scope = this.scope;
            // Non-short-circuit | ensures composer.changed runs for scope, settings and model on
            // every pass.
            boolean stateChanged = composer.changed(scope) | composer.changed(settings);
            BrowserViewModel model = this.model;
            boolean anyChanged = stateChanged | composer.changed(model);
            Object onClick = composer.rememberedValue();
            // The handler is rebuilt when any of those changed or nothing has been remembered yet,
            // and the new handler replaces the remembered value.
            if (anyChanged || onClick == ComposerConstants.EMPTY) {
                ConnectClick click = new ConnectClick(scope, connecting, baseUrlState, sourceState, settings, model, apiKeyState, this.modelState, this.providerState, this.errorState);
                composer.updateRememberedValue(click);
                onClick = click;
            }
            Buttons.actionButton(48, 8, (Action) onClick, composer, icon, buttonModifier, label, false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
