/*
 * Builds Compose UI content and one text-styling step, choosing among several unrelated jobs
 * through a single byte tag fixed at construction. Each instance captures two values, and `invoke`
 * casts them to the types its branch expects. Most branches receive a composer and a flags integer
 * and follow the same shape: skip when the flags allow it, otherwise emit layout nodes and cache
 * click handlers in remembered slots. Branch 11 instead returns a modifier driven by an animated
 * offset. The default branch resolves a typeface and attaches it as a span over a text range.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.mozilla.geckoview.WebExtension;

/**
 * A three-argument lambda whose behaviour depends on `kind`: tags 0 to 12 each have their own
 * case, and any other value falls to the typeface-span branch. Which constructor builds an
 * instance matters, because the two constructors store their arguments in opposite field order.
 */
public
class ComposeContent implements ComposeLambda {

    /**
     * Branch selector read once per `invoke`. It must match the types stored in `primary` and
     * `secondary`, or the casts in the chosen branch throw ClassCastException.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on `kind`, for example a content lambda for 0, a
     * string for 9 and a spannable for the default branch.
     */
    public final Object primary;
    /**
     * Second captured value, cast per branch in the same way as `primary`, for example a colour
     * scheme in branches 2 and 6 to 9.
     */
    public final Object secondary;


    /**
     * Stores the lambda as `primary` and `obj` as `secondary`, the reverse of the argument order.
     * Branches 0, 6, 11 and the theme section read their lambda from `primary` and rely on this.
     */
    public
    ComposeContent(Object obj, Function1 function1, byte b) {
        this.kind = b;
        this.secondary = obj;
        this.primary = function1;
    }

    /**
     * Kind 10: a clear-on-exit switch, then three check rows that appear only while the switch is
     * on, then a row that opens the clear-data dialog. `primary` must be the browser state and
     * `secondary` the dialog's mutable state.
     */
    private final Object buildClearDataSection(Object obj, Object obj2, Object obj3) {
        BrowserState browserState = (BrowserState) this.primary;
        MutableState dialogState = (MutableState) this.secondary;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example
        // flags 16 gives `(16 & 0x11) != 16` as false with a low bit of 0, while 17 gives true.
        // When the call returns false, `skipToGroupEnd` keeps the previous output instead of
        // rebuilding it.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean clearOnExit = browserState.clearOnExit();
            boolean changed = composer.changedInstance(browserState);
            // Cached handler for the switch. It is rebuilt only when the browser state instance
            // changes or the slot still holds the empty marker, so recomposition does not allocate
            // a new listener every time.
            Object onClearOnExitChange = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptyHolder.EMPTY;
            if (changed || onClearOnExitChange == empty) {
                // Each row gets its own listener tag (6 here, then 7, 8 and 9), so one listener
                // class can serve all four settings on the same browser state.
                onClearOnExitChange = new PreferenceChangeListener(browserState, (byte) 6);
                composer.updateRememberedValue(onClearOnExitChange);
            }
            SettingsScreens2.switchRow("Clear when Brightlane closes",
                    "Also from the menu with Quit and clear data. Private tabs are always forgotten.", clearOnExit,
                    (Function1) onClearOnExitChange, composer, 54);
            // Reads the setting again rather than reusing `clearOnExit`. Both branches open and
            // close exactly one replace group, each with its own key, so the composer can tell the
            // expanded layout from the collapsed one.
            if (browserState.clearOnExit()) {
                composer.startReplaceGroup(1748738030);
                boolean clearHistory = (Boolean) browserState.clearHistory.getValue();
                boolean historyChanged = composer.changedInstance(browserState);
                Object onHistoryChange = composer.rememberedValue();
                if (historyChanged || onHistoryChange == empty) {
                    onHistoryChange = new PreferenceChangeListener(browserState, (byte) 7);
                    composer.updateRememberedValue(onHistoryChange);
                }
                SettingsScreens2.checkRow("Browsing history", clearHistory, (Function1) onHistoryChange, composer, 6);
                boolean clearCookies = (Boolean) browserState.clearCookies.getValue();
                boolean cookiesChanged = composer.changedInstance(browserState);
                Object onCookiesChange = composer.rememberedValue();
                if (cookiesChanged || onCookiesChange == empty) {
                    onCookiesChange = new PreferenceChangeListener(browserState, (byte) 8);
                    composer.updateRememberedValue(onCookiesChange);
                }
                SettingsScreens2.checkRow("Cookies and site data (signs you out of sites)", clearCookies,
                        (Function1) onCookiesChange, composer, 6);
                boolean clearTabs = (Boolean) browserState.clearTabs.getValue();
                boolean tabsChanged = composer.changedInstance(browserState);
                Object onTabsChange = composer.rememberedValue();
                if (tabsChanged || onTabsChange == empty) {
                    onTabsChange = new PreferenceChangeListener(browserState, (byte) 9);
                    composer.updateRememberedValue(onTabsChange);
                }
                SettingsScreens2.checkRow("Open tabs", clearTabs, (Function1) onTabsChange, composer, 6);
                // Closes the replace group opened above. It must pair with that group in this
                // branch, just as the empty group in the else branch pairs with its own start.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1749156065);
                composer.endGroup(false);
            }
            IconPainter icon = Icons.clearData;
            // This slot is not keyed on any input. The dialog action is built once while the slot
            // is empty and then kept, holding whichever dialog state it first captured.
            Object onOpen = composer.rememberedValue();
            if (onOpen == empty) {
                onOpen = new ShowDialogAction(dialogState, (byte) 2);
                composer.updateRememberedValue(onOpen);
            }
            ChatComponents.settingsRow(1573296, 56, null, (Action) onOpen, composer, icon, "Clear browsing data",
                    "Choose history, cookies, cache and more", false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: a horizontal row with three theme choices spaced 12 units apart. `secondary` is the
     * currently selected key and `primary` the callback that receives the picked key.
     */
    private final Object buildThemeSection(Object obj, Object obj2, Object obj3) {
        String selected = (String) this.secondary;
        Function1 onSelect = (Function1) this.primary;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new Aligner((byte) 9)),
                    Defaults4.top, composer, 6);
            // Every emitted node in this file follows the same order: read the key hash, locals
            // and materialized modifier; reuse the current node or create one while inserting; set
            // policy, locals, hash and modifier; and finally close it with `endGroup(true)`.
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            // While inserting, a node is created from the factory. On later passes the existing
            // node is reused, so setting the same values again updates it in place.
            if (composer.inserting) {
                composer.createNode(Defaults3.nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(Tags.measurePolicy, composer, rowPolicy);
            Updater.set(Tags.locals, composer, locals);
            Updater.set(Tags.compositeHash, composer, Integer.valueOf(hash));
            Updater.reconcileHash(composer);
            Updater.set(Tags.modifier, composer, rowModifier);
            // Each option passes its key ("system", "light" or "dark"), its label and the
            // selection state. The selection comparison happens inside `themeOption`.
            OnboardingScreensKt.themeOption("system", "System", selected, RowModifiers.weighted(), onSelect, composer, 54);
            OnboardingScreensKt.themeOption("light", "Paper", selected, RowModifiers.weighted(), onSelect, composer, 54);
            OnboardingScreensKt.themeOption("dark", "Night loom", selected, RowModifiers.weighted(), onSelect, composer, 54);
            // Closes the row node opened above. An extra or missing close here would misalign
            // every node emitted after this section.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VerticalArrangement columnTop = Block.top;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        NodeFactory nodeFactory = Defaults3.nodeFactory;
        EmptyMarker empty = ComposerEmptyHolder.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondary;
        Object first = this.primary;
        // Loop counter for branch 8. It still holds 0 when the default branch runs, where it
        // supplies the fallback style value.
        int index = 0;
        switch (this.kind) {
            case 0: {
                Function1 content = (Function1) first;
                ListHost host = (ListHost) second;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The builder is remembered once and reused. It is cleared before `content`
                    // refills it, so items from an earlier pass never pile up on top of the new
                    // list.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ItemsBuilder();
                        composer.updateRememberedValue(remembered);
                    }
                    ItemsBuilder builder = (ItemsBuilder) remembered;
                    builder.items.clear();
                    content.invoke(builder);
                    // Rendering only happens after `content` has run, so the builder holds exactly
                    // this pass's items when it is drawn into `host`.
                    builder.render(host, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AppContext appContext = (AppContext) first;
                BrowserViewModel vm = (BrowserViewModel) second;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When neither bit 1 nor bit 2 says whether `layoutScope` changed, the composer is
                // asked and 4 (changed) or 2 (same) is added. For example, flags 0 with a changed
                // scope becomes 4, and `(4 & 0x13) != 18` lets the branch run.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(layoutScope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // With no downloads, an explanatory empty state is added above the list. The
                    // list itself is still emitted in both cases. Each branch opens its own keyed
                    // replace group, and the single `endGroup(false)` below closes whichever one
                    // was opened.
                    if (appContext.downloads.isEmpty()) {
                        composer.startReplaceGroup(-1271032019);
                        DownloadsUi13.emptyState(Icons.downloads, "No downloads yet",
                                "Files you download show up here. Pause and resume any time; if the internet drops, they carry on by themselves.",
                                composer, 432);
                    } else {
                        composer.startReplaceGroup(-747132202);
                    }
                    composer.endGroup(false);
                    Modifier2 listModifier = LayoutScope.fill(layoutScope, companion);
                    Insets padding = Modifiers.paddingValues(24.0F);
                    // The bitwise `|` evaluates both checks, so each input's changed state is
                    // recorded on every pass. The item builder is then rebuilt if either the app
                    // context or the view model differs.
                    boolean changed = composer.changedInstance(appContext) | composer.changedInstance(vm);
                    Object items = composer.rememberedValue();
                    if (changed || items == empty) {
                        items = new DownloadListItems(appContext, vm);
                        composer.updateRememberedValue(items);
                    }
                    // The list fills the layout scope with 24-unit content padding. Its rows come
                    // from the remembered item builder.
                    ListKt.lazyColumn(listModifier, null, padding, false, null, null, null, false, null, (Function1) items,
                            composer, 384, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                PermissionPrompt prompt = (PermissionPrompt) first;
                ColorScheme colors = (ColorScheme) second;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // With no pending prompt, nothing is emitted apart from the skip path. Callers
                    // can pass null to hide the panel.
                    if (prompt != null) {
                        Modifier2 outer = Modifiers.paddingSymmetric(companion, 22.0F, 8.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnTop, Defaults4.start, composer, 0);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 columnModifier = ModifierMaterializer.materialize(composer, outer);
                        // A padded column holding a round icon badge, the question, a hint, and a
                        // row with Block and Allow buttons.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = Tags.measurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = Tags.locals;
                        Updater.set(setLocals, composer, locals);
                        NodeSetter setHash = Tags.compositeHash;
                        Updater.set(setHash, composer, Integer.valueOf(hash));
                        Updater.reconcileHash(composer);
                        NodeSetter setModifier = Tags.modifier;
                        Updater.set(setModifier, composer, columnModifier);
                        // A 52-unit square clipped to a circle and filled with the accent
                        // background forms the badge. The 24-unit icon is centred inside it by the
                        // box policy.
                        Modifier2 iconBox = BackgroundModifiers.background(
                                ClipModifiers.clip(SizeModifiers.size(companion, 52.0F), RoundShapes.circle),
                                colors.accentBackground, Shape.rectangle);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Defaults4.center, false);
                        int boxHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        Modifier2 boxModifier = ModifierMaterializer.materialize(composer, iconBox);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocals, composer, boxLocals);
                        ComposeHelpers.setHash(boxHash, composer, setHash, composer);
                        Updater.set(setModifier, composer, boxModifier);
                        // Icon for the requested site permission.
                        IconPainter icon;
                        // A switch on a string throws NullPointerException when the value is null,
                        // so `prompt.kind` must be set. Any kind other than the four listed falls
                        // back to the generic permission icon.
                        switch (prompt.kind) {
                            case "camera":
                                icon = Icons.camera;
                                break;
                            case "drm":
                                icon = Icons.drm;
                                break;
                            case "mic":
                                icon = Icons.microphone;
                                break;
                            case "location":
                                icon = Icons.location;
                                break;
                            default:
                                icon = Icons.permission;
                                break;
                        }
                        IconsKt.icon(icon, null, SizeModifiers.size(companion, 24.0F), colors.accent, composer, 432);
                        // This call has to close the icon box so that the text below lands in the
                        // column. Together with the later call and the final `endGroup(true)`, it
                        // balances the three nodes opened in this branch.
                        ComposeHelpers.endNodeWithSpacer(composer, true, companion, 14.0F, composer);
                        // Example: site "S" and action "use the camera" give "Allow S to use the
                        // camera?".
                        String question = "Allow " + prompt.site + " to " + prompt.action + "?";
                        TextKt.text(question, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.title,
                                composer, 0, 0, 131066);
                        SpacerKt.spacer(composer, SizeModifiers.height(companion, 6.0F));
                        TextKt.text("You can change this any time in Settings \u2192 Site permissions.", null,
                                colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 6,
                                0, 131066);
                        SpacerKt.spacer(composer, SizeModifiers.height(companion, 20.0F));
                        Aligner aligner = new Aligner((byte) 9);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, aligner),
                                Defaults4.top, composer, 6);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        Modifier2 rowModifier = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocals);
                        ComposeHelpers.setHash(rowHash, composer, setHash, composer);
                        Updater.set(setModifier, composer, rowModifier);
                        Modifier2 blockModifier = RowModifiers.weighted();
                        // Both button handlers are keyed on the prompt instance. A new prompt
                        // therefore gets fresh callbacks, with tag 1 for Block and tag 2 for
                        // Allow, instead of ones bound to an older prompt.
                        boolean blockChanged = composer.changedInstance(prompt);
                        Object onBlock = composer.rememberedValue();
                        if (blockChanged || onBlock == empty) {
                            onBlock = new ClickCallback(prompt, (byte) 1);
                            composer.updateRememberedValue(onBlock);
                        }
                        ChatComponents.secondaryButton("Block", blockModifier, null, (Action) onBlock, composer, 6, 4);
                        Modifier2 allowModifier = RowModifiers.weighted();
                        boolean allowChanged = composer.changedInstance(prompt);
                        Object onAllow = composer.rememberedValue();
                        if (allowChanged || onAllow == empty) {
                            onAllow = new ClickCallback(prompt, (byte) 2);
                            composer.updateRememberedValue(onAllow);
                        }
                        ChatComponents.primaryButton(6, 12, (Action) onAllow, composer, null, allowModifier, "Allow", false);
                        // Closes the button row and adds 12 units of space. The `endGroup(true)`
                        // after it closes the outer column.
                        ComposeHelpers.endNodeWithSpacer(composer, true, companion, 12.0F, composer);
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                BrowserViewModel vm = (BrowserViewModel) first;
                PromptState screen = (PromptState) second;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Horizontal padding of 22 units with an added 18-unit top inset. The box then
                    // hosts the prompt banner for the view model and prompt state.
                    Modifier2 padded = Modifiers.paddingEachDefaults(
                            Modifiers.paddingSymmetricDefaults(companion, 22.0F, 0.0F, 2), 0.0F, 18.0F, 0.0F, 0.0F, 13);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Defaults4.topStart, false);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 boxModifier = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(Tags.measurePolicy, composer, boxPolicy);
                    Updater.set(Tags.locals, composer, locals);
                    Updater.set(Tags.compositeHash, composer, Integer.valueOf(hash));
                    Updater.reconcileHash(composer);
                    Updater.set(Tags.modifier, composer, boxModifier);
                    // The whole banner is one child of this padded box, so its position is set
                    // here and not inside the banner.
                    StartPageKt.PromptBanner(vm, screen, composer, 8);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MediaSessionState browserState2 = (MediaSessionState) first;
                PromptState screen = (PromptState) second;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Same padded-box layout as branch 3, with a 16-unit top inset. The box hosts
                    // the content box built from the media session state and the screen's actions.
                    Modifier2 padded = Modifiers.paddingEachDefaults(
                            Modifiers.paddingSymmetricDefaults(companion, 22.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Defaults4.topStart, false);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 boxModifier = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(Tags.measurePolicy, composer, boxPolicy);
                    Updater.set(Tags.locals, composer, locals);
                    Updater.set(Tags.compositeHash, composer, Integer.valueOf(hash));
                    Updater.reconcileHash(composer);
                    Updater.set(Tags.modifier, composer, boxModifier);
                    StartPageKt.ContentBox(browserState2, screen.actions, composer, 8);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                BrowserViewModel vm = (BrowserViewModel) first;
                Action onOpen = (Action) second;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    IconPainter icon = Icons.passwords;
                    // The count comes from the password store at composition time. For example, 3
                    // entries give "3 saved · fingerprint protected".
                    String summary = vm.passwordStore.entries.size() + " saved \u00b7 fingerprint protected";
                    // The click wrapper is rebuilt only when `onOpen` reports a change, so the row
                    // keeps one stable handler across recompositions.
                    boolean changed = composer.changed(onOpen);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new CallbackWrapper(onOpen, (byte) 5);
                        composer.updateRememberedValue(onClick);
                    }
                    ChatComponents.settingsRow(48, 56, null, (Action) onClick, composer, icon, "Saved passwords", summary,
                            false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Function1 onBrowse = (Function1) first;
                ColorScheme colors = (ColorScheme) second;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Full-width column with 20 units of padding on every side, holding the browse
                    // button, an 8-unit gap and a caption.
                    Modifier2 padded = Modifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 20.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnTop, Defaults4.centerHorizontally,
                            composer, 48);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 columnModifier = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(Tags.measurePolicy, composer, columnPolicy);
                    Updater.set(Tags.locals, composer, locals);
                    Updater.set(Tags.compositeHash, composer, Integer.valueOf(hash));
                    Updater.reconcileHash(composer);
                    Updater.set(Tags.modifier, composer, columnModifier);
                    IconPainter icon = Icons.addOns;
                    // Rebuilt when `onBrowse` changes, so the button always forwards to the latest
                    // callback.
                    boolean changed = composer.changed(onBrowse);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ChangeCallback(onBrowse, (byte) 5);
                        composer.updateRememberedValue(onClick);
                    }
                    ChatComponents.secondaryButton("Browse all add-ons", null, icon, (Action) onClick, composer, 6, 2);
                    SpacerKt.spacer(composer, SizeModifiers.height(companion, 8.0F));
                    TextKt.text("Add-ons made for Firefox for Android work in Brightlane.", null, colors.textSecondary, 0L,
                            0L, new Typography3(3), 0L, 0, false, 0, 0, TextStyles.caption, composer, 6, 0, 130042);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Kind 7: the add-on permission sheet, built from an extension session. It emits a
                // header row, a permission card, an optional private-tabs toggle, a caption and a
                // Cancel/confirm button row as siblings in the caller's layout.
                NodeSetter setModifier = Tags.modifier;
                NodeSetter setHash = Tags.compositeHash;
                NodeSetter setLocals = Tags.locals;
                NodeSetter setMeasurePolicy = Tags.measurePolicy;
                VerticalAlignment rowTop = Defaults4.top;
                ExtensionSession session = (ExtensionSession) first;
                ColorScheme colors = (ColorScheme) second;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                VerticalAlignment centerVertically = Defaults4.centerVertically;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A null session emits nothing, which lets the caller pass null to hide the
                    // sheet.
                    if (session != null) {
                        List permissions = session.ports;
                        WebExtension extension = session.extension;
                        String action = session.extensionId;
                        boolean sessionChanged = composer.changed(session);
                        Object remembered = composer.rememberedValue();
                        // The private-tabs choice starts false and is reset to a new false state
                        // whenever the session changes. A choice made for one add-on is never
                        // carried over to the next.
                        if (sessionChanged || remembered == empty) {
                            remembered = States.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState allowPrivate = (MutableState) remembered;
                        String name = extension.metaData.name;
                        // Missing metadata names fall back to "This add-on". The fallback is used
                        // both in the title and for the initial shown when no icon loads.
                        if (name == null) {
                            name = "This add-on";
                        }
                        boolean changed = composer.changedInstance(session);
                        Object iconLoader = composer.rememberedValue();
                        // The icon loader is keyed on the session instance. `produceState` starts
                        // from null, and the value stays null until the loader supplies a bitmap.
                        if (changed || iconLoader == empty) {
                            iconLoader = new FaviconFetchContinuation(session, null);
                            composer.updateRememberedValue(iconLoader);
                        }
                        ReadableState iconState = StateFactory2.produceState(null, session, (BinaryFunction) iconLoader,
                                composer, 70);
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier2 header = Modifiers.paddingSymmetric(base, 22.0F, 4.0F);
                        HorizontalArrangement rowStart = Block.start;
                        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        Modifier2 headerModifier = ModifierMaterializer.materialize(composer, header);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, headerPolicy);
                        Updater.set(setLocals, composer, headerLocals);
                        ComposeHelpers.setHash(headerHash, composer, setHash, composer);
                        Updater.set(setModifier, composer, headerModifier);
                        // A 48-unit tile with 14-unit rounded corners on the surface colour. It
                        // holds either the loaded bitmap at 34 units or the initial avatar.
                        Modifier2 clipped = ClipModifiers.clip(SizeModifiers.size(base, 48.0F), RoundShapes.rounded(14.0F));
                        long surface = colors.surface;
                        RectangleShape rectangle = Shape.rectangle;
                        Modifier2 iconBox = BackgroundModifiers.background(clipped, surface, rectangle);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Defaults4.center, false);
                        int boxHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        Modifier2 boxModifier = ModifierMaterializer.materialize(composer, iconBox);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocals, composer, boxLocals);
                        ComposeHelpers.setHash(boxHash, composer, setHash, composer);
                        Updater.set(setModifier, composer, boxModifier);
                        Bitmap icon = (Bitmap) iconState.getValue();
                        Unit shown;
                        // Each outcome opens a differently keyed replace group. `shown` records
                        // whether an image was drawn, so the next block can decide on the
                        // fallback.
                        if (icon == null) {
                            composer.startReplaceGroup(307601790);
                            composer.endGroup(false);
                            shown = null;
                        } else {
                            composer.startReplaceGroup(307601791);
                            BitmapKt.image(new Wrapper(icon), null, SizeModifiers.size(base, 34.0F), null, 0.0F, composer,
                                    432, 248);
                            composer.endGroup(false);
                            shown = unit;
                        }
                        // Without a loaded icon, show the add-on's initial instead.
                        if (shown == null) {
                            composer.startReplaceGroup(702661339);
                            ChatComponents.initialAvatar(name, 38.0F, null, composer, 48);
                        } else {
                            composer.startReplaceGroup(702659138);
                        }
                        // Closes whichever of the two fallback groups was opened. The
                        // `endGroup(true)` after it closes the icon tile node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        SpacerKt.spacer(composer, SizeModifiers.width(base, 14.0F));
                        // The title column takes the remaining row width, which pushes nothing
                        // past the icon but lets long names wrap within the row.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        HorizontalAlignment start = Defaults4.start;
                        ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
                        int titleHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap titleLocals = composer.currentLocals();
                        Modifier2 titleModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, titlePolicy);
                        Updater.set(setLocals, composer, titleLocals);
                        ComposeHelpers.setHash(titleHash, composer, setHash, composer);
                        Updater.set(setModifier, composer, titleModifier);
                        // Example with the name "Reader": "install" gives "Add Reader?", "update"
                        // gives "Reader needs more access", and any other action gives "Reader
                        // asks for more access".
                        String title = action.equals("install") ? "Add " + name + "?"
                                : name.concat(action.equals("update") ? " needs more access" : " asks for more access");
                        TextKt.text(title, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.title, composer,
                                0, 0, 131066);
                        String creatorName = extension.metaData.creatorName;
                        // The byline is only drawn when a creator name exists. Both branches still
                        // open a keyed replace group so the slot layout stays distinct.
                        if (creatorName == null) {
                            composer.startReplaceGroup(-1691575280);
                        } else {
                            composer.startReplaceGroup(-1691575279);
                            String byLine = "by ".concat(creatorName);
                            TextKt.text(byLine, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyles.caption, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        // The first close ends the title column and the second ends the header
                        // row. Together they match the header row and title column opened above,
                        // the icon tile having already been closed.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The modifiers are applied from the inside out: 22 by 12 outer padding,
                        // full width, 18-unit rounded clip, surface background, then 16 units of
                        // inner padding for the card's contents.
                        Modifier2 card = Modifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(
                                SizeModifiers.fillMaxWidth(Modifiers.paddingSymmetric(base, 22.0F, 12.0F), 1.0F),
                                RoundShapes.rounded(18.0F)), colors.surface, rectangle), 16.0F);
                        ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
                        int cardHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap cardLocals = composer.currentLocals();
                        Modifier2 cardModifier = ModifierMaterializer.materialize(composer, card);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, cardPolicy);
                        Updater.set(setLocals, composer, cardLocals);
                        ComposeHelpers.setHash(cardHash, composer, setHash, composer);
                        Updater.set(setModifier, composer, cardModifier);
                        // An empty list shows a single muted sentence. Otherwise an overline
                        // heading is followed by one bulleted row per entry.
                        if (permissions.isEmpty()) {
                            composer.startReplaceGroup(-132770090);
                            TextKt.text("It doesn't ask for any special access.", null, colors.textMuted, 0L, 0L, null,
                                    0L, 0, false, 0, 0, TextStyles.body, composer, 6, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-132657560);
                            TextKt.text("IT WILL BE ABLE TO", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0,
                                    0, TextStyles.overline, composer, 6, 0, 131066);
                            SpacerKt.spacer(composer, SizeModifiers.height(base, 8.0F));
                            // The cast requires every list element to be a String, since each one
                            // is passed straight to the text call. Any other element type would
                            // throw ClassCastException here.
                            for (String permission : (List<String>) permissions) {
                                Modifier2 line = Modifiers.paddingSymmetricDefaults(base, 0.0F, 3.0F, 1);
                                RowMeasurePolicy linePolicy = RowLayout.measurePolicy(rowStart, rowTop, composer, 0);
                                int lineHash = Long.hashCode(composer.compositeKeyHash);
                                LocalsMap lineLocals = composer.currentLocals();
                                Modifier2 lineModifier = ModifierMaterializer.materialize(composer, line);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, linePolicy);
                                Updater.set(setLocals, composer, lineLocals);
                                ComposeHelpers.setHash(lineHash, composer, setHash, composer);
                                Updater.set(setModifier, composer, lineModifier);
                                // The bullet is a 5-unit accent circle with an 8-unit top inset
                                // that lines it up with the first line of text beside it.
                                BoxLayout.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(
                                        Modifiers.paddingEachDefaults(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 5.0F),
                                        RoundShapes.circle), colors.accent, rectangle), composer, 0);
                                SpacerKt.spacer(composer, SizeModifiers.width(base, 10.0F));
                                TextKt.text(permission, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        TextStyles.body, composer, 0, 0, 131066);
                                // Closes this entry's row node. Each iteration opens and closes
                                // exactly one node, so the card stays balanced however many
                                // entries there are.
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // The private-tabs toggle only appears for installs. Both paths open and
                        // close a keyed replace group.
                        if (action.equals("install")) {
                            composer.startReplaceGroup(-1479328039);
                            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                            // The toggle action is keyed on the state object. It flips the state
                            // the switch indicator below reads from.
                            boolean stateChanged = composer.changed(allowPrivate);
                            Object onToggle = composer.rememberedValue();
                            if (stateChanged || onToggle == empty) {
                                onToggle = new StateLambda(allowPrivate, (byte) 29);
                                composer.updateRememberedValue(onToggle);
                            }
                            Modifier2 toggleRow = Modifiers.paddingSymmetric(
                                    Buttons.clickable(15, (Action) onToggle, fullWidth, null, false), 22.0F, 8.0F);
                            RowMeasurePolicy togglePolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer,
                                    48);
                            int toggleHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap toggleLocals = composer.currentLocals();
                            Modifier2 toggleModifier = ModifierMaterializer.materialize(composer, toggleRow);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, togglePolicy);
                            Updater.set(setLocals, composer, toggleLocals);
                            ComposeHelpers.setHash(toggleHash, composer, setHash, composer);
                            Updater.set(setModifier, composer, toggleModifier);
                            TextKt.text("Also run in private tabs", new WeightModifier(1.0F, true), colors.text, 0L, 0L,
                                    null, 0L, 0, false, 0, 0, TextStyles.body, composer, 6, 0, 131064);
                            SwitchKt.switchIndicator((Boolean) allowPrivate.getValue(), composer, 0);
                            // The first close ends the toggle row node and the second ends the
                            // install replace group, in that order.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1385756466);
                            composer.endGroup(false);
                        }
                        TextKt.text("Mozilla reviews and signs add-ons. Only add ones you trust.",
                                Modifiers.paddingSymmetric(base, 22.0F, 6.0F), colors.textSecondary, 0L, 0L, null, 0L, 0,
                                false, 0, 0, TextStyles.caption, composer, 54, 0, 131064);
                        SpacerKt.spacer(composer, SizeModifiers.height(base, 8.0F));
                        Modifier2 buttons = Modifiers.paddingSymmetricDefaults(base, 22.0F, 0.0F, 2);
                        Aligner aligner = new Aligner((byte) 9);
                        RowMeasurePolicy buttonPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, aligner),
                                rowTop, composer, 6);
                        int buttonHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap buttonLocals = composer.currentLocals();
                        Modifier2 buttonModifier = ModifierMaterializer.materialize(composer, buttons);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, buttonPolicy);
                        Updater.set(setLocals, composer, buttonLocals);
                        ComposeHelpers.setHash(buttonHash, composer, setHash, composer);
                        Updater.set(setModifier, composer, buttonModifier);
                        Modifier2 cancelModifier = RowModifiers.weighted();
                        boolean cancelChanged = composer.changedInstance(session);
                        Object onCancel = composer.rememberedValue();
                        if (cancelChanged || onCancel == empty) {
                            onCancel = new DismissCallback(session, (byte) 1);
                            composer.updateRememberedValue(onCancel);
                        }
                        ChatComponents.secondaryButton("Cancel", cancelModifier, null, (Action) onCancel, composer, 6, 4);
                        // The confirm label is "Add" for installs and "Allow" for any other
                        // action, matching the title wording above.
                        String confirmLabel = action.equals("install") ? "Add" : "Allow";
                        Modifier2 confirmModifier = RowModifiers.weighted();
                        // The confirm handler captures both the session and the private-tabs
                        // state. It is rebuilt if either changes, so it always reports the current
                        // toggle value.
                        boolean confirmChanged = composer.changedInstance(session) | composer.changed(allowPrivate);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new DismissCallback(session, allowPrivate, (byte) 27);
                            composer.updateRememberedValue(onConfirm);
                        }
                        ChatComponents.primaryButton(0, 12, (Action) onConfirm, composer, null, confirmModifier,
                                confirmLabel, false);
                        // Closes the button row and adds 18 units of space below it, ending the
                        // sheet.
                        ComposeHelpers.endNodeWithSpacer(composer, true, base, 18.0F, composer);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ArrayList list = (ArrayList) first;
                ColorScheme colors = (ColorScheme) second;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Indexes the list instead of iterating it, using the shared `index` counter.
                    // Each element must be an Item, or the cast throws.
                    int size = list.size();
                    while (index < size) {
                        Object entry = list.get(index);
                        index++;
                        Item item = (Item) entry;
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // One full-width row per item, padded 22 by 10: an 18-unit accent icon,
                        // the title taking the remaining width, then the clickable label.
                        Modifier2 row = Modifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 22.0F, 10.0F);
                        VerticalAlignment centerVertically = Defaults4.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Block.start, centerVertically, composer, 48);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 rowModifier = ModifierMaterializer.materialize(composer, row);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(Tags.measurePolicy, composer, rowPolicy);
                        Updater.set(Tags.locals, composer, locals);
                        Updater.set(Tags.compositeHash, composer, Integer.valueOf(hash));
                        Updater.reconcileHash(composer);
                        Updater.set(Tags.modifier, composer, rowModifier);
                        IconsKt.icon(Icons.listEntry, null, SizeModifiers.size(base, 18.0F), colors.accent, composer, 432);
                        SpacerKt.spacer(composer, SizeModifiers.width(base, 12.0F));
                        String title = item.title;
                        TextKt.text(title, new WeightModifier(1.0F, true), colors.text, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.body, composer, 0, 0, 131064);
                        String label = item.label;
                        // The click area wraps only the label, with 10 units of padding around it,
                        // so tapping the title does nothing and the label gets a larger touch
                        // target.
                        TextKt.text(label, Modifiers.padding(
                                ChatComponents.clickableArea(base, false, null, item.onClick, composer, 3), 10.0F),
                                colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0,
                                131064);
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                String title = (String) first;
                ColorScheme colors = (ColorScheme) second;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Locale.ROOT gives the same upper-casing on every device, avoiding
                    // language-specific mappings such as the Turkish dotted i.
                    String upper = title.toUpperCase(Locale.ROOT);
                    // Insets of 22 units at the start, 18 at the top and 4 at the bottom, in the
                    // accent colour.
                    ChatComponents.sectionTitle(upper,
                            Modifiers.paddingEachDefaults(ModifierCompanion.INSTANCE, 22.0F, 18.0F, 0.0F, 4.0F, 4),
                            colors.accent, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10:
                return buildClearDataSection(obj, obj2, obj3);
            case 11: {
                // Kind 11 returns the modifier built by `build` instead of Unit. It ignores the
                // flags and has no skip path, because a value must be produced on every call.
                Action target = (Action) second;
                Function1 build = (Function1) first;
                Composer composer = (Composer) obj2;
                // The steps are wrapped in a replace group so that their remembered slots keep a
                // fixed position relative to the caller.
                composer.startReplaceGroup(759876635);
                Object remembered = composer.rememberedValue();
                // The derived target is remembered only while the slot is empty, so it is created
                // on the first pass and reused afterwards.
                if (remembered == empty) {
                    remembered = DerivedStates.derivedOf(target);
                    composer.updateRememberedValue(remembered);
                }
                ReadableState targetState = (ReadableState) remembered;
                Object animated = composer.rememberedValue();
                // The animated value starts from the target's current offset and uses the offset
                // converter and a fixed visibility threshold. It is also created only once.
                if (animated == empty) {
                    PackedOffset value = (PackedOffset) targetState.getValue();
                    long packed = value.packed;
                    TwoWayConverter converter = Converters.offset;
                    PackedOffset threshold = new PackedOffset(4333543705419175690L);
                    animated = new AnimatedValue(value, converter, threshold, 8);
                    composer.updateRememberedValue(animated);
                }
                AnimatedValue animatedValue = (AnimatedValue) animated;
                boolean changed = composer.changedInstance(animatedValue);
                Object task = composer.rememberedValue();
                if (changed || task == empty) {
                    // The animation task reads the target state and drives `animatedValue` toward
                    // it. It is rebuilt only if the animated value instance changes.
                    task = new AnimateTask(targetState, animatedValue, null, (byte) 18);
                    composer.updateRememberedValue(task);
                }
                // Launched with the constant Unit key, so the effect is not restarted when its
                // inputs are recomposed.
                Effects.launched((BinaryFunction) task, composer, unit);
                AnimationState state = animatedValue.state;
                boolean stateChanged = composer.changed(state);
                Object provider = composer.rememberedValue();
                if (stateChanged || provider == empty) {
                    // The provider reads the live animation state. `build` therefore receives
                    // something that reports the current animated offset rather than a fixed
                    // snapshot.
                    provider = new OffsetProvider(state, (byte) 0);
                    composer.updateRememberedValue(provider);
                }
                Modifier2 result = (Modifier2) build.invoke((Action) provider);
                composer.endGroup(false);
                return result;
            }
            case 12:
                return buildThemeSection(obj, obj2, obj3);
            default: {
                // Any tag without its own case lands here. `obj` is the span style and `obj2` and
                // `obj3` are the start and end offsets within `spannable`.
                Spannable spannable = (Spannable) first;
                ParagraphHolder holder = (ParagraphHolder) second;
                FontSpanStyle style = (FontSpanStyle) obj;
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                FontFamilySpec family = style.family;
                FontWeightSpec weightSpec = style.weight;
                // A missing weight falls back to normal and a missing style to `index`, which is
                // still 0. A missing synthesis falls back to 65535. All three values are then
                // passed to the font resolver together with the family.
                FontWeightSpec weight = weightSpec == null ? FontWeightSpec.normal : weightSpec;
                qy0 fontStyle = style.style;
                int styleValue = fontStyle != null ? fontStyle.value : index;
                FontSynthesisSpec synthesis = style.synthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                TextIntrinsics intrinsics = (TextIntrinsics) holder.intrinsics;
                TypefaceResult result = ((FontResolver) intrinsics.fontResolver).resolve(family, weight, styleValue,
                        synthesisValue);
                Typeface typeface;
                // Results that may still change are kept in the intrinsics' typeface chain.
                if (!(result instanceof ImmutableTypefaceResult)) {
                    TypefaceNode previous = intrinsics.resolvedTypefaces;
                    Object resolved = (intrinsics.resolvedTypefaces = new TypefaceNode(result, previous)).typeface;
                    typeface = (Typeface) resolved;
                } else {
                    Object value = ((ImmutableTypefaceResult) result).value;
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not inherit the typeface.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
                return unit;
            }
        }
    }

    public
    ComposeContent(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
    }
}
