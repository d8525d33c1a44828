/*
 * Draws one of two UI pieces through a composer-driven UI toolkit, picked by a variant byte that
 * each constructor fixes. Variant 0 draws a bottom sheet with a draggable header, an "AI Place"
 * title row, an Ask pill, open-as-tab and close buttons, a row of service chips, a load-progress
 * line, a dialog, the embedded session view for the current page's service and an optional hint.
 * Variant 1 draws a provider form: a card that opens the provider's key page, an optional base URL
 * field and an API key field. Both variants share the same fields, and those fields hold different
 * things per variant. Click and gesture handlers are cached in the composer's remembered slots so
 * that they survive recomposition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A three-argument content lambda. The constructor used decides the variant and so which invoke
 * overload runs. The fields are set once and hold caller-owned state holders, so this object never
 * owns the state it reads or writes.
 */
public final class SettingsScreenContent extends ContentLambda {
    /**
     * Fixed by the constructor: 0 for the sheet constructor and 1 for the form constructor. The
     * invoke dispatch treats any non-zero value as the form.
     */
    public final byte variant;
    /**
     * Holds an Android Context in variant 0. In variant 1 it holds a MutableValue that is passed
     * on to the key-saving action.
     */
    public final Object context;
    /**
     * Holds a BrowserState in variant 0, read for its aiPlaceUnset flag. In variant 1 it holds a
     * MutableValue handed to the key-saving action.
     */
    public final Object settings;
    /**
     * Holds the browser model in variant 0. In variant 1 it holds the ApiProvider that supplies
     * the name and key page URL.
     */
    public final Object model;
    public final ThemeColors colors;
    /**
     * An Action (close/drag target) in variant 0. In variant 1 it is an ArgCallback used to open
     * the provider's key page.
     */
    public final Payload callback;
    /**
     * In variant 0 this holds a Boolean that drives the Ask pill and the dialog. In variant 1 it
     * holds the provider kind string that is compared with "custom".
     */
    public final MutableValue providerKind;
    /**
     * In variant 0 this is the multi-select Boolean that the chips read. In variant 1 it is the
     * base URL string edited by the form.
     */
    public final MutableValue baseUrl;
    /**
     * In variant 0 this is a Set of selected service keys. In variant 1 it is the API key string
     * shown in the key field.
     */
    public final MutableValue selectedIds;
    /**
     * A Boolean that controls whether the API key is shown in plain text. Both variants pass it
     * on.
     */
    public final MutableValue keyVisible;

    /**
     * Sheet constructor. It sets variant 0, and its parameter order differs from the field order,
     * so arguments have to be matched by name.
     */
    public SettingsScreenContent(BrowserModel browserModel, Action callback, ThemeColors themeColors, BrowserState browserState, MutableValue providerKind, Context context, MutableValue baseUrl, MutableValue selectedIds, MutableValue keyVisible) {
        // The super call passes fixed arguments. The variant, not the superclass, decides the
        // behaviour.
        super(0, false, null);
        this.variant = 0;
        this.model = browserModel;
        this.callback = callback;
        this.colors = themeColors;
        this.settings = browserState;
        this.providerKind = providerKind;
        this.context = context;
        this.baseUrl = baseUrl;
        this.selectedIds = selectedIds;
        this.keyVisible = keyVisible;
    }

    /**
     * Form constructor. It sets variant 1 and stores the provider, the key-page callback and six
     * state holders in fields named after the sheet's meanings.
     */
    public SettingsScreenContent(ApiProvider provider, ThemeColors themeColors, ArgCallback callback, MutableValue providerKind, MutableValue baseUrl, MutableValue selectedIds, MutableValue keyVisible, MutableValue settings, MutableValue context) {
        super(0, false, null);
        this.variant = 1;
        this.model = provider;
        this.colors = themeColors;
        this.callback = callback;
        this.providerKind = providerKind;
        this.baseUrl = baseUrl;
        this.selectedIds = selectedIds;
        this.keyVisible = keyVisible;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The third argument must be a non-null Integer, because unboxing null throws.
                return invoke((SheetScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            default:
                return invoke((FormScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * Builds the sheet as a tree of nested nodes. The root box is aligned to the bottom centre,
     * inside it is a column for the sheet, and inside that is a header column, then a content box
     * and an optional hint. Each node opened with startReusableNode is closed by a matching
     * endGroup(true), so the order of the endGroup calls below mirrors the nesting.
     */
    public final UnitResult invoke(SheetScope scope, UiComposer composer, int changed) {
        UnitResult unit = UnitResult.INSTANCE;
        VerticalArrangement top = Arrangements.TOP;
        NodeFactory nodeFactory = NodeParent.NODE_FACTORY;
        HorizontalArrangement start = Arrangements.START;
        SurfaceShape rectangle = BasicShapes.RECTANGLE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        NodeSetter setModifier = NodeKeys.SET_MODIFIER_KEY;
        NodeSetter setHash = NodeKeys.SET_HASH_KEY;
        NodeSetter setLocals = NodeKeys.SET_LOCALS_KEY;
        NodeSetter setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY_KEY;
        BrowserViewModel browserModel = (BrowserViewModel) this.model;
        Action callback = (Action) this.callback;
        BrowserState browserState = (BrowserState) this.settings;
        Context context = (Context) this.context;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        // Dereferences scope so that a null scope fails immediately with a NullPointerException.
        scope.getClass();
        // The second argument is false only when the masked change flags equal exactly 16. For
        // example, changed = 0x10 gives false, while 0x11 gives 17 and so true; the composer then
        // decides whether to run the body or skip to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            List list = AiPrompts.services;
            // Finds the service entry for the browser's current URL. Its key both selects the
            // session from the map and marks the active chip when multi-select is off.
            PageRequest findService = AiPrompts.findService((String) browserModel.currentUrl.getValue());
            SessionMap tabMap = browserModel.sessions;
            String str = findService.key;
            // This can be null when no session exists for that key. Later code then draws no
            // embedded view and treats progress as 0.
            AiChatSession tabEntry = (AiChatSession) tabMap.get(str);
            BrowserTab activeTab = browserModel.getActiveTab();
            boolean z;
            // This flag is true only for an existing, non-private active tab. It is passed into
            // the dialog content.
            if (activeTab != null && !activeTab.isPrivate()) {
                z = true;
            } else {
                z = false;
            }
            // A remember slot: the value is created only when the slot still holds the empty
            // marker, so the same instance is reused on every later recomposition.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new ColorPickerState(0.0F);
                composer.updateRememberedValue(rememberedValue);
            }
            // This one remembered instance goes to both the size-change handler and the header's
            // drag handler, so the two work on the same object.
            ColorPickerState dragOffset = (ColorPickerState) rememberedValue;
            // The root fills the screen below the status bar, with an extra 28 units of top
            // padding.
            UiModifier rootModifier = Flags.padding(InsetModifiers.statusBarsPadding(SizeModifiers.FILL_MAX_SIZE), 0.0F, 28.0F, 0.0F, 0.0F, 13);
            BoxPolicy rootPolicy = Layouts.boxMeasurePolicy(Alignments.BOTTOM_CENTER, false);
            // The pattern repeated for every layout node: take a hash of the composition key, the
            // current local map and the materialized modifier, then create a node on first
            // insertion or reuse the existing one. After that the measure policy, locals, hash and
            // modifier are written into the node.
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalMap map = composer.currentCompositionLocalMap();
            UiModifier materialize = ComposeModifiers.materialize(composer, rootModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeUpdater.set(setLocals, composer, map);
            PrefsUtil.hashSet(hashCode, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialize);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The sheet fills the height and width within a width constraint of 720, so on wide
            // screens it stays bounded, centred by the root's bottom-centre alignment.
            UiModifier sheetModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, 720.0F, 1), 1.0F), 1.0F);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Remembered without keys and bound to the shared drag-offset object, so size
                // changes are reported to it for as long as this composition lives.
                rememberedValue2 = new ColorPickerHandler(dragOffset, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The size handler is attached before clipping to the sheet shape, so it sees the
            // unclipped size of the sheet modifier chain.
            UiModifier clipped = Clips.clip(Sizing.onSizeChanged(sheetModifier, (ArgCallback) rememberedValue2), CornerShapes.sheetShape());
            ThemeColors colors = this.colors;
            long surface = colors.surface;
            long outline = colors.outline;
            long textPrimary = colors.textPrimary;
            long accentText = colors.accentText;
            UiModifier sheetBackground = Backgrounds.background(clipped, surface, rectangle);
            // The interaction source and the consume-click action are each remembered once. They
            // are attached to the sheet background so that clicks on the sheet body reach this
            // action.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new Reloader();
                composer.updateRememberedValue(rememberedValue3);
            }
            Reloader interactionSource = (Reloader) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ConsumeClickAction((byte) 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Insets are applied outermost: navigation bar padding and then IME padding, so the
            // sheet content clears the keyboard.
            UiModifier sheetContent = InsetModifiers.imePadding(InsetModifiers.navigationBarsPadding(DynamiteUtils.withModifier(sheetBackground, interactionSource, (Action) rememberedValue4)));
            HorizontalAlignment alignStart = Alignments.START;
            ColumnPolicy sheetPolicy = PairHolder.rememberPair(top, alignStart, composer, 0);
            int hashCode1 = Long.hashCode(composer.compositionKey);
            LocalMap map1 = composer.currentCompositionLocalMap();
            UiModifier materialize1 = ComposeModifiers.materialize(composer, sheetContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, sheetPolicy);
            NodeUpdater.set(setLocals, composer, map1);
            PrefsUtil.hashSet(hashCode1, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialize1);
            UiModifier headerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The drag handler is rebuilt only when the callback changes. Otherwise the cached
            // handler, with the same drag-offset object, is reused.
            boolean changedCallback = composer.changed(callback);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedCallback || rememberedValue5 == empty) {
                rememberedValue5 = new DragHandler(callback, dragOffset, (byte) 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The pointer input is keyed on the constant unit value, so a change of key never
            // restarts the gesture handler; only a new handler instance does.
            UiModifier pointerInput = PointerModifiers.pointerInput(headerWidth, unit, (PointerInputEventHandler) rememberedValue5);
            ColumnPolicy headerPolicy = PairHolder.rememberPair(top, alignStart, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            LocalMap map2 = composer.currentCompositionLocalMap();
            UiModifier materialize2 = ComposeModifiers.materialize(composer, pointerInput);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, map2);
            PrefsUtil.hashSet(hashCode2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialize2);
            // A top-centred box with 8 units of top padding that holds the drag handle.
            UiModifier handleArea = Flags.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            BoxPolicy handlePolicy = Layouts.boxMeasurePolicy(Alignments.TOP_CENTER, false);
            int hashCode3 = Long.hashCode(composer.compositionKey);
            LocalMap map3 = composer.currentCompositionLocalMap();
            UiModifier materialize3 = ComposeModifiers.materialize(composer, handleArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, handlePolicy);
            NodeUpdater.set(setLocals, composer, map3);
            PrefsUtil.hashSet(hashCode3, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialize3);
            // The drag handle is a 36 by 4 bar with corner radius 2, drawn in the outline colour.
            Layouts.box(Backgrounds.background(Clips.clip(SizeModifiers.height(SizeModifiers.width(modifier, 36.0F), 4.0F), CornerShapes.roundedCornerShape(2.0F)), outline, rectangle), composer, 0);
            // Closes the handle box, which returns to the header column.
            composer.endGroup(true);
            // The title row fills the width, with 18 units of start padding and a little top and
            // end padding.
            UiModifier titleRowModifier = Flags.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 18.0F, 2.0F, 4.0F, 0.0F, 8);
            RowPolicy titleRowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hashCode4 = Long.hashCode(composer.compositionKey);
            LocalMap map4 = composer.currentCompositionLocalMap();
            UiModifier materialize4 = ComposeModifiers.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            NodeUpdater.set(setLocals, composer, map4);
            PrefsUtil.hashSet(hashCode4, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialize4);
            VectorIcon aiIcon = AppIcons.AI_ICON;
            IconViews.icon(aiIcon, null, SizeModifiers.size(modifier, 16.0F), colors.textPrimary, composer, 432);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            TextStyleSpec labelStyle = TextStyles.labelStyle;
            long accent = colors.accent;
            // The weighted modifier makes the title take all remaining row width, which pushes the
            // pill and buttons to the end.
            Texts.text("AI Place", new WeightSpec(1.0F, true), accent, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                    131064);
            // A corner radius of 999 on a 34-high pill gives fully rounded ends.
            UiModifier pillShape = Clips.clip(SizeModifiers.height(modifier, 34.0F), CornerShapes.roundedCornerShape(999.0F));
            MutableValue askMode = this.providerKind;
            // The pill is drawn in textPrimary while the Ask state is active and in textDisabled
            // otherwise.
            UiModifier pillBackground = Backgrounds.background(pillShape, StateChecks.isActive(askMode) ? textPrimary : colors.textDisabled, rectangle);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // Remembered once and bound to the Ask state holder, so a press acts on that
                // holder directly.
                rememberedValue6 = new StateAction(askMode, (byte) 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            UiModifier pillModifier = Flags.paddingSymmetricDefault(ChatComponents.pressScale(pillBackground, false, null, (Action) rememberedValue6, composer, 3), 12.0F, 0.0F, 2);
            RowPolicy pillPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hashCode5 = Long.hashCode(composer.compositionKey);
            LocalMap map5 = composer.currentCompositionLocalMap();
            UiModifier materialize5 = ComposeModifiers.materialize(composer, pillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, pillPolicy);
            NodeUpdater.set(setLocals, composer, map5);
            PrefsUtil.hashSet(hashCode5, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialize5);
            // Inside the pill, the icon, label and trailing icon each switch to accentText while
            // the Ask Boolean is true and use textPrimary otherwise.
            IconViews.icon(aiIcon, null, SizeModifiers.size(modifier, 14.0F), ((Boolean) askMode.getValue()).booleanValue() ? accentText : textPrimary, composer, 432);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 4.0F));
            TextStyleSpec bodyStyle = TextStyles.bodyStyle;
            Texts.text("Ask", null, ((Boolean) askMode.getValue()).booleanValue() ? accentText : textPrimary, 0L, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            IconViews.icon(AppIcons.ASK_ICON, null, SizeModifiers.size(Flags.padding(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14), 14.0F),
                    ((Boolean) askMode.getValue()).booleanValue() ? accentText : textPrimary, composer, 432);
            // Closes the pill row.
            composer.endGroup(true);
            IconPainter openTabIcon = AppIcons.OPEN_TAB_ICON;
            long tint = colors.tint;
            // The open-as-tab handler is rebuilt when the model instance changes, so it always
            // targets the model currently shown.
            boolean changedModel = composer.changedInstance(browserModel);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedModel || rememberedValue7 == empty) {
                rememberedValue7 = new AppActionHandler(browserModel, (byte) 0);
                composer.updateRememberedValue(rememberedValue7);
            }
            ChatComponents.IconMessageCard(openTabIcon, "Open as tab", null, tint, false, 40.0F, (Action) rememberedValue7, composer, 196656, 84);
            IconPainter closeIcon = AppIcons.CLOSE_ICON;
            long closeTint = colors.tint;
            // The close handler wraps the current callback and is rebuilt only when that callback
            // changes.
            boolean changedCallback2 = composer.changed(callback);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedCallback2 || rememberedValue8 == empty) {
                rememberedValue8 = new CallbackWrapper(callback, (byte) 1);
                composer.updateRememberedValue(rememberedValue8);
            }
            ChatComponents.IconMessageCard(closeIcon, "Close AI Place", null, closeTint, false, 40.0F, (Action) rememberedValue8, composer, 196656, 84);
            // Closes the title row. The chips row that follows is still inside the header column.
            composer.endGroup(true);
            UiModifier chipsModifier = Flags.paddingSymmetric(ParcelWriter.weight(SizeModifiers.fillMaxWidth(modifier, 1.0F), ParcelWriter.rowScope(composer), false), 10.0F, 6.0F);
            // Chips are spaced 4 units apart and centred vertically.
            RowPolicy chipsPolicy = Rows.rowMeasurePolicy(new SpacedBy(4.0F, new SpacingAlignment((byte) 9)), centerVertically, composer, 54);
            int hashCode6 = Long.hashCode(composer.compositionKey);
            LocalMap map6 = composer.currentCompositionLocalMap();
            UiModifier materialize6 = ComposeModifiers.materialize(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, chipsPolicy);
            NodeUpdater.set(setLocals, composer, map6);
            PrefsUtil.hashSet(hashCode6, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialize6);
            // A replace group around the loop lets the number of chips change between compositions
            // without shifting the slots that come after it.
            composer.startReplaceGroup(-1073075249);
            Iterator iterator = AiPrompts.services.iterator();
            MutableValue multiSelect;
            MutableValue selectedIds;
            // Each pass re-reads the multi-select and selection holders. After the loop these
            // locals still hold them for the dialog call below.
            while (true) {
                boolean hasNext = iterator.hasNext();
                multiSelect = this.baseUrl;
                selectedIds = this.selectedIds;
                if (!hasNext) {
                    break;
                }
                PageRequest pageRequest = (PageRequest) iterator.next();
                boolean contains;
                ReadableValue multiSelectState;
                // With multi-select on, a chip counts as selected when the selected-key set
                // contains its key. With it off, only the chip whose key equals the current page's
                // service key is selected; for example, the service matched from the current URL
                // is the single highlighted chip.
                if (StateChecks.isEnabled(multiSelect)) {
                    Set value = (Set) selectedIds.getValue();
                    multiSelectState = multiSelect;
                    contains = value.contains(pageRequest.key);
                } else {
                    multiSelectState = multiSelect;
                    contains = pageRequest.key.equals(str);
                }
                UiModifier chipShape = Clips.clip(SizeModifiers.height(modifier, 38.0F), CornerShapes.roundedCornerShape(999.0F));
                long chipColor;
                if (contains) {
                    // A selected chip takes the service's accent colour at 24% alpha on dark
                    // themes and 13% on light themes. Unselected chips use surfaceVariant.
                    chipColor = ColorOps.withAlpha(ColorConvert.toColor(pageRequest.accentColor), colors.isDark ? 0.24F : 0.13F);
                } else {
                    chipColor = colors.surfaceVariant;
                }
                UiModifier chipBackground = Backgrounds.background(chipShape, chipColor, rectangle);
                // The bitwise OR evaluates all three change checks on every pass. The chip action
                // is rebuilt when the service, the context or the model changes.
                boolean changedChip = composer.changed(pageRequest) | composer.changedInstance(context) | composer.changedInstance(browserModel);
                Object rememberedValue9 = composer.rememberedValue();
                if (changedChip || rememberedValue9 == empty) {
                    // The action receives the multi-select and selection holders themselves, so it
                    // can read or update them when the chip is pressed.
                    rememberedValue9 = new ActionTask(pageRequest, context, browserModel, multiSelectState, selectedIds, (byte) 0);
                    composer.updateRememberedValue(rememberedValue9);
                }
                UiModifier chipModifier = Flags.padding(ChatComponents.pressScale(chipBackground, false, null, (Action) rememberedValue9, composer, 3), 5.0F, 0.0F, 11.0F, 0.0F, 10);
                RowPolicy chipPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
                int hashCode7 = Long.hashCode(composer.compositionKey);
                LocalMap map7 = composer.currentCompositionLocalMap();
                UiModifier materialize7 = ComposeModifiers.materialize(composer, chipModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                NodeUpdater.set(setLocals, composer, map7);
                PrefsUtil.hashSet(hashCode7, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, materialize7);
                String url = pageRequest.url;
                String title = pageRequest.title;
                // Each chip starts with a 28-unit favicon for the service URL, followed by its
                // title.
                StartPageKt.FaviconBadge(browserModel, url, title, 28.0F, composer, 3080);
                Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                TextStyleSpec chipStyle = TextStyles.bodyStyle;
                Texts.text(title, null, contains ? colors.accent : colors.tint, 0L, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0,
                        131066);
                // The check mark appears only when the chip is selected and multi-select is on.
                // The two branches use distinct group keys, so the composer can tell them apart
                // when the state flips.
                if (contains && (Boolean) multiSelectState.getValue()) {
                    composer.startReplaceGroup(312597456);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 4.0F));
                    IconViews.icon(AppIcons.CHECK_ICON, null, SizeModifiers.size(modifier, 13.0F), ColorConvert.toColor(pageRequest.accentColor), composer, 432);
                } else {
                    composer.startReplaceGroup(312695478);
                }
                composer.endGroup(false);
                // Closes this chip's row node.
                composer.endGroup(true);
            }
            // Closes the loop's replace group and then the chips row.
            composer.endGroup(false);
            composer.endGroup(true);
            // A 2-unit full-width line in the outline colour that serves as the track for the
            // progress bar.
            UiModifier progressTrack = Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 2.0F), outline, rectangle);
            BoxAlignment centerStart = Alignments.CENTER_START;
            BoxPolicy trackPolicy = Layouts.boxMeasurePolicy(centerStart, false);
            int hashCode8 = Long.hashCode(composer.compositionKey);
            LocalMap map8 = composer.currentCompositionLocalMap();
            UiModifier materialize8 = ComposeModifiers.materialize(composer, progressTrack);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, trackPolicy);
            NodeUpdater.set(setLocals, composer, map8);
            PrefsUtil.hashSet(hashCode8, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialize8);
            int progress;
            // With no session for the current service, progress is taken as 0, which draws no bar.
            if (tabEntry != null) {
                progress = tabEntry.progress.getIntValue();
            } else {
                progress = 0;
            }
            // The bar is drawn only for values from 1 to 99, at a fraction progress / 100 of the
            // width. For example, 42 fills 0.42 of the track, while 0 and 100 draw nothing.
            if (1 <= progress && progress < 100) {
                composer.startReplaceGroup(-6827257);
                Layouts.box(Backgrounds.background(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(modifier, 1.0F), progress / 100.0F), textPrimary, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-211574812);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Closes the track box and then the header column.
            composer.endGroup(true);
            // The dialog is shown while the Ask Boolean is true. Its content receives the colours,
            // the private-tab flag, the multi-select and selection holders, the context, the
            // model, the matched service and the key-visibility holder.
            ContinuationHelper.showDialog((Boolean) askMode.getValue(), null, null, null, null,
                    ComposableLambdas.composableLambda(-352141927, new ProviderContent(colors, z, multiSelect, context, browserModel, findService, askMode, selectedIds, this.keyVisible), composer),
                    composer, 1572870);
            // The content box fills the width and takes weight 1, so it uses the column height
            // left over after the header.
            UiModifier contentModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F).then(new WeightSpec(1.0F, true));
            BoxPolicy contentPolicy = Layouts.boxMeasurePolicy(centerStart, false);
            int hashCode9 = Long.hashCode(composer.compositionKey);
            LocalMap map9 = composer.currentCompositionLocalMap();
            UiModifier materialize9 = ComposeModifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocals, composer, map9);
            PrefsUtil.hashSet(hashCode9, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialize9);
            if (tabEntry != null) {
                composer.startReplaceGroup(1004544759);
                // A movable group keyed by the service key keeps each service's embedded view
                // bound to its own key when the current service changes.
                composer.startMovableGroup(1557020910, 0, str, null);
                FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                boolean changedEntry = composer.changedInstance(tabEntry);
                Object rememberedValue10 = composer.rememberedValue();
                // The view factory is rebuilt when the session instance changes. The release
                // callback is remembered once without keys.
                if (changedEntry || rememberedValue10 == empty) {
                    rememberedValue10 = new EntryAction(tabEntry, (byte) 0);
                    composer.updateRememberedValue(rememberedValue10);
                }
                ArgCallback factory = (ArgCallback) rememberedValue10;
                Object rememberedValue11 = composer.rememberedValue();
                if (rememberedValue11 == empty) {
                    rememberedValue11 = new DismissAction((byte) 1);
                    composer.updateRememberedValue(rememberedValue11);
                }
                EmbeddedViews.embed(factory, fillMaxSize, (ArgCallback) rememberedValue11, null, composer, 48, 20);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1023656631);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The sign-in hint is shown only while the browser state's aiPlaceUnset flag is true.
            if ((Boolean) browserState.aiPlaceUnset.getValue()) {
                composer.startReplaceGroup(-996228395);
                TextStyleSpec captionStyle = TextStyles.captionStyle;
                long textSecondary = colors.textSecondary;
                Texts.text("Sign in to each AI once; Vastra keeps you signed in. Hold the AI button for Helix.",
                        Flags.paddingSymmetric(modifier, 16.0F, 6.0F), textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-995986223);
                composer.endGroup(false);
            }
            // Closes the sheet column and then the root box.
            composer.endGroup(true);
            composer.endGroup(true);
            // The action passed to showSheet wraps the callback and the Ask state holder, and it
            // is rebuilt only when the callback changes.
            boolean changedCallback3 = composer.changed(callback);
            Object rememberedValue12 = composer.rememberedValue();
            if (changedCallback3 || rememberedValue12 == empty) {
                rememberedValue12 = new ToggleResetAction(callback, askMode, (byte) 0);
                composer.updateRememberedValue(rememberedValue12);
            }
            ObjectUtils.showSheet(false, (Action) rememberedValue12, composer, 0, 1);
            return unit;
        }
        // Reached when the change check allows skipping. The whole previous sheet is kept as it
        // is.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Builds the provider form in three parts: an optional key-page card, an optional base URL
     * field and the API key field. The field values are read from state holders and written back
     * through remembered setters and actions.
     */
    public final UnitResult invoke(FormScope scope, UiComposer composer, int changed) {
        UnitResult unit = UnitResult.INSTANCE;
        VerticalArrangement top = Arrangements.TOP;
        NodeFactory nodeFactory = NodeParent.NODE_FACTORY;
        HorizontalArrangement start = Arrangements.START;
        SurfaceShape rectangle = BasicShapes.RECTANGLE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        ApiProvider provider = (ApiProvider) this.model;
        ArgCallback onOpenKeyPage = (ArgCallback) this.callback;
        MutableValue savedState = (MutableValue) this.settings;
        MutableValue contextState = (MutableValue) this.context;
        // Fails early with a NullPointerException when the scope is null.
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String keyPageUrl = provider.keyPageUrl;
            String name = provider.name;
            boolean blank = Strings.isBlank(keyPageUrl);
            ThemeColors colors = this.colors;
            // The key-page card is drawn only when the provider has a non-blank key page URL.
            // Otherwise an empty replace group keeps the slot structure consistent.
            if (!blank) {
                composer.startReplaceGroup(951829894);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // The card is padded 18/6, fills the width, is clipped and bordered with a 16-unit
                // rounded shape, and sits on the surface colour with a 1-unit outline.
                UiModifier cardModifier = Borders.border(Backgrounds.background(Clips.clip(SizeModifiers.fillMaxWidth(Flags.paddingSymmetric(modifier, 18.0F, 6.0F), 1.0F), CornerShapes.roundedCornerShape(16.0F)), colors.surface, rectangle),
                        1.0F, colors.outline, CornerShapes.roundedCornerShape(16.0F));
                // The card's click action is rebuilt when the callback or the provider instance
                // changes, so a click opens the page of the current provider.
                boolean changedCard = composer.changed(onOpenKeyPage) | composer.changedInstance(provider);
                Object rememberedValue = composer.rememberedValue();
                if (changedCard || rememberedValue == empty) {
                    rememberedValue = new OpenKeyPageAction(onOpenKeyPage, provider, (byte) 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                UiModifier clickableCard = Flags.paddingAll(ChatComponents.pressScale(cardModifier, false, null, (Action) rememberedValue, composer, 3), 16.0F);
                RowPolicy rowPolicy = Rows.rowMeasurePolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
                int hashCode = Long.hashCode(composer.compositionKey);
                LocalMap map = composer.currentCompositionLocalMap();
                UiModifier materialize = ComposeModifiers.materialize(composer, clickableCard);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY_KEY;
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocals = NodeKeys.SET_LOCALS_KEY;
                NodeUpdater.set(setLocals, composer, map);
                // Unlike the other nodes, here the hash is written directly and then reconciled
                // with the composer.
                Integer hash = hashCode;
                NodeSetter setHash = NodeKeys.SET_HASH_KEY;
                NodeUpdater.set(setHash, composer, hash);
                NodeUpdater.reconcileHash(composer);
                NodeSetter setModifier = NodeKeys.SET_MODIFIER_KEY;
                NodeUpdater.set(setModifier, composer, materialize);
                // The text column takes weight 1 in the row, so the trailing open-tab icon stays
                // at the row's end.
                WeightSpec weight = new WeightSpec(1.0F, true);
                ColumnPolicy columnPolicy = PairHolder.rememberPair(top, Alignments.START, composer, 0);
                int hashCode1 = Long.hashCode(composer.compositionKey);
                LocalMap map1 = composer.currentCompositionLocalMap();
                UiModifier materialize1 = ComposeModifiers.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, map1);
                PrefsUtil.hashSet(hashCode1, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, materialize1);
                // The title is built from the provider name. For example, a provider named "X"
                // gives "Open X and create a key".
                String title = "Open " + name + " and create a key";
                TextStyleSpec titleStyle = TextStyles.titleStyle;
                Texts.text(title, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                TextStyleSpec captionStyle = TextStyles.captionStyle;
                Texts.text("Copy it, then come back here. Vastra notices the key and offers to use it.", null,
                        colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                // Closes the text column. The next endGroup(true) closes the card row, and
                // endGroup(false) ends the replace group.
                composer.endGroup(true);
                Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0F));
                IconViews.icon(AppIcons.OPEN_TAB_ICON, null, SizeModifiers.size(modifier, 18.0F), colors.textPrimary, composer, 432);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(952592928);
                composer.endGroup(false);
            }
            ReadableValue kindState = this.providerKind;
            boolean custom = ObjectUtils.areEqual((String) kindState.getValue(), "custom");
            MutableValue baseUrl = this.baseUrl;
            // The base URL field is hidden only when the kind is not "custom" and the stored URL
            // is blank. So "custom" with an empty URL shows the field, and any kind with a
            // non-blank URL also shows it.
            if (!custom && Strings.isBlank((String) baseUrl.getValue())) {
                composer.startReplaceGroup(952780416);
            } else {
                composer.startReplaceGroup(2108940711);
                String value = (String) baseUrl.getValue();
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // A setter remembered once and bound to the base URL holder, so typing writes
                    // straight into that state.
                    rememberedValue2 = new StateSetter(baseUrl, (byte) 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                FormFields.textField("Base URL", value, "Any OpenAI-compatible endpoint, e.g. https://api.example.com/v1",
                        false, 5, null, (ArgCallback) rememberedValue2, composer, 1597830, 40);
            }
            composer.endGroup(false);
            // In this variant the selectedIds field holds the API key string rather than a set.
            ReadableValue keyState = this.selectedIds;
            String keyValue = (String) keyState.getValue();
            // The hint names the current provider as the only place the key is sent.
            String hint = PrefsUtil.concat("Encrypted by this phone's secure hardware. Only ever sent to ", name, ".");
            MutableValue keyVisible = this.keyVisible;
            // The key is obscured while the visibility holder is false. The trailing toggle flips
            // the same holder.
            boolean obscured = !(Boolean) keyVisible.getValue();
            ComposableBlock trailing = ComposableLambdas.composableLambda(-243234708, new KeyVisibilityToggle(colors, keyVisible, (byte) 1), composer);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Remembered with no change keys, so the instance built on first composition is
                // reused. It holds the key, kind, saved and context state objects rather than
                // copies of their values.
                rememberedValue3 = new SaveKeyAction(keyState, kindState, savedState, contextState, (byte) 12);
                composer.updateRememberedValue(rememberedValue3);
            }
            FormFields.textField("API key", keyValue, hint, obscured, 7, trailing, (ArgCallback) rememberedValue3, composer, 1794054, 0);
        } else {
            // When the change check allows skipping, the previously built form is kept unchanged.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
