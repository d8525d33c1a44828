/*
 * Composes three parts of a browser UI, chosen by a variant byte: the full browser screen, a
 * titled dialog with a scrolling body and Cancel/Save buttons, and the rounded URL bar. Each
 * constructor fills the same seven fields with different types, and invoke casts them back by
 * variant, so the field a constructor writes and the cast in its branch must agree. The browser
 * body reads tab, settings, view model and action state. It derives layout values (wide screen,
 * toolbar position, bar height, an animated bar alpha) and builds remembered callbacks and keyed
 * effects. It then stacks the page view, toolbar, panels, dialogs and route pages inside one
 * full-screen box. Outside replace groups, the sequence of composer.rememberedValue calls has to
 * stay the same from one composition to the next.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import java.util.HashSet;
import java.util.WeakHashMap;

import org.mozilla.geckoview.GeckoSession;
import kotlinx.coroutines.CoroutineScope;

// One composable body per variant: 0 is the browser screen, 1 an edit dialog, 2 the URL bar.
public final class BrowserScreen implements BinaryFunction {
    /**
     * Selects the body invoke runs: 0 from the first constructor, 2 from the second, 1 from the
     * third. invoke treats any value other than 0 and 1 as the URL bar.
     */
    public final byte variant;
    /**
     * Holds Settings2 for variant 0, the dialog title String for variant 1 and the animated bar
     * alpha for variant 2; invoke casts it back by variant.
     */
    public final Object settingsTitleOrAlpha;
    /**
     * Variant 0 stores the Function1 callback here (passed to the home page, the edit URL dialog
     * and the download effect), variant 1 the cancel action, variant 2 the ColorScheme.
     */
    public final Object callbackCancelOrColors;
    /**
     * Variants 0 and 2 store the TabState here, variant 1 the ColorScheme. Variant 0 allows a null
     * tab, while the URL bar calls methods on it without a null check.
     */
    public final Object tabOrColors;
    /**
     * ActionCallback2 for variants 0 and 2, the dialog body Content for variant 1.
     */
    public final Object actionsOrBody;
    /**
     * Variant 0 keeps the BinaryFunction slot handed to the home page, tabs panel, context menu,
     * find bar and bookmark panel; variant 1 keeps the save action; variant 2 the label shown for
     * a non-blank tab.
     */
    public final Object slotSaveOrLabel;
    /**
     * BrowserViewModel for variants 0 and 2; for variant 1 the optional delete action, where null
     * leaves out the delete icon.
     */
    public final Object viewModelOrOnDelete;
    /**
     * Read differently per variant: variant 0 hands it to HomePage, variant 1 passes it to the
     * Save button, and variant 2 uses it to pick the file or PDF badge.
     */
    public final boolean flag;

    /**
     * Builds the browser screen (variant 0). tab may be null, in which case no toolbar is drawn
     * and the session effect is keyed on three nulls.
     */
    public BrowserScreen(TabState tab, Settings2 settings, BrowserViewModel viewModel, ActionCallback2 actions, Function1 callback, BinaryFunction slot, boolean flag) {
        this.variant = (byte) 0;
        this.tabOrColors = tab;
        this.settingsTitleOrAlpha = settings;
        this.viewModelOrOnDelete = viewModel;
        this.actionsOrBody = actions;
        this.callbackCancelOrColors = callback;
        this.slotSaveOrLabel = slot;
        this.flag = flag;
    }

    /**
     * Builds the URL bar (variant 2). tab must not be null, because that branch calls isBlank and
     * reads fields on it directly; label is the text shown while the tab is not blank.
     */
    public BrowserScreen(AnimatedValue barAlpha, ColorScheme colors, TabState tab, ActionCallback2 actions, String label, BrowserViewModel viewModel, boolean flag) {
        this.variant = (byte) 2;
        this.settingsTitleOrAlpha = barAlpha;
        this.callbackCancelOrColors = colors;
        this.tabOrColors = tab;
        this.actionsOrBody = actions;
        this.slotSaveOrLabel = label;
        this.viewModelOrOnDelete = viewModel;
        this.flag = flag;
    }

    /**
     * Builds the titled dialog (variant 1). onDelete may be null to drop the delete icon; body is
     * composed inside a scrolling column between the title row and the buttons.
     */
    public BrowserScreen(ColorScheme colors, String title, Action onDelete, Content body, Action onCancel, boolean flag, Action onSave) {
        this.variant = (byte) 1;
        this.tabOrColors = colors;
        this.settingsTitleOrAlpha = title;
        this.viewModelOrOnDelete = onDelete;
        this.actionsOrBody = body;
        this.callbackCancelOrColors = onCancel;
        this.flag = flag;
        this.slotSaveOrLabel = onSave;
    }

    /**
     * Composes the whole browser screen and returns Unit whether it composes or skips. It derives
     * layout values from insets, configuration and settings, then builds remembered callbacks and
     * keyed effects. It then emits a root box holding an inner padded content box (page view,
     * progress, screenshot, home page), followed by the toolbar, panels, dialogs and route pages,
     * stacked in call order.
     */
    private final Object composeBrowser(Object composerArg, Object changedArg) {
        // The casts mirror the first constructor's field assignments; only tab is checked for null
        // below, the others are used directly.
        TabState tab = (TabState) this.tabOrColors;
        Settings2 settings = (Settings2) this.settingsTitleOrAlpha;
        BrowserViewModel viewModel = (BrowserViewModel) this.viewModelOrOnDelete;
        ActionCallback2 actions = (ActionCallback2) this.actionsOrBody;
        Function1 callback = (Function1) this.callbackCancelOrColors;
        BinaryFunction slot = (BinaryFunction) this.slotSaveOrLabel;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment bottomCenter = BiasAlignment.bottomCenter;
        // changed carries the caller's change bits. When (changed & 3) == 2 the second argument is
        // false, which lets shouldCompose skip; a skipped pass ends in skipToGroupEnd and keeps
        // the previous output.
        boolean shouldCompose = composer.shouldCompose(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.LocalColors);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            ProvidableCompositionLocal densityLocal = Defaults4.LocalDensity;
            Density density = (Density) composer.consume(densityLocal);
            WeakHashMap insetViews = WindowInsets_androidKt.viewMap;
            SystemInsets navigationBars = UiHelpers.currentInsets(composer).navigationBars;
            // Converts the navigation bar's bottom inset from pixels to dp with the current
            // density; for example 126px at density 2.625 gives 48dp. The status bar height below
            // is derived the same way from the top inset.
            float navigationBarHeight = ((Density) composer.consume(densityLocal)).toDp(navigationBars.getInsets().bottom);
            SystemInsets statusBars = UiHelpers.currentInsets(composer).statusBars;
            float statusBarHeight = ((Density) composer.consume(densityLocal)).toDp(statusBars.getInsets().top);
            SystemInsets ime = UiHelpers.currentInsets(composer).ime;
            // The keyboard counts as open once its inset is taller than 80dp
            int keyboardOpen;
            // DpValue.compare is positive only when the IME height exceeds 80dp, so exactly 80dp
            // still counts as closed. keyboardOpen and pageOpen are kept as 0/1 ints and are only
            // ever compared with 0 later.
            if (DpValue.compare(((Density) composer.consume(densityLocal)).toDp(ime.getInsets().bottom), 80.0F) > 0) {
                keyboardOpen = 1;
            } else {
                keyboardOpen = 0;
            }
            int pageOpen;
            // A page counts as open only for a non-null tab that is not blank; a null tab and a
            // blank tab both give 0.
            if (tab != null && !tab.isBlank()) {
                pageOpen = 1;
            } else {
                pageOpen = 0;
            }
            boolean wideScreen;
            // A width of 720dp or more counts as wide, so 720 is wide and 719 is not. A wide
            // screen also forces the toolbar to the top and adds a 46dp rail.
            if (((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).screenWidthDp >= 720) {
                wideScreen = true;
            } else {
                wideScreen = false;
            }
            boolean toolbarOnTop;
            // The toolbar sits at the top when the barTop setting is on or the screen is wide; it
            // sits at the bottom only on a narrow screen with barTop off.
            if (!(Boolean) settings.barTop.getValue() && !wideScreen) {
                toolbarOnTop = false;
            } else {
                toolbarOnTop = true;
            }
            float railWidth;
            if (wideScreen) {
                railWidth = 46.0F;
            } else {
                railWidth = 0.0F;
            }
            // Total bar height in dp. A top bar adds the status bar and the rail: a wide screen
            // with a 24dp status bar gives 64 + 24 + 46 = 134. A bottom bar adds the navigation
            // bar instead: 64 + 48 = 112. The value keys the bar effect and sizes the gap under
            // the suggestions and home panels.
            float barHeight = toolbarOnTop ? 64.0F + statusBarHeight + railWidth : 64.0F + navigationBarHeight;
            // Animates toward 1 when the bar should show and toward 0 otherwise, with the shared
            // spring. The target is 1 only when not fullscreen and find and the tab grid are
            // closed. The keyboard must also not be open over a narrow bottom bar with a page. On
            // a narrow screen with a page, barVisibility must be above 0.5 or the tab must be
            // loading below 25% progress. Example: narrow, page open, barVisibility 0.2, loading
            // at 10% gives 1; the same at 40% gives 0.
            AnimatedValue barAlpha = Animations.animateFloat(!viewModel.isFullscreen() && !((Boolean) viewModel.findOpen.getValue()).booleanValue()
                    && !((Boolean) viewModel.tabsGridOpen.getValue()).booleanValue() && (wideScreen || keyboardOpen == 0 || pageOpen == 0 || toolbarOnTop)
                    && (wideScreen || pageOpen == 0 || viewModel.barVisibility.getFloatValue() > 0.5F || tab != null && tab.isLoading() && tab.progress.getIntValue() < 25) ? 1.0F : 0.0F, BrowserWidgets.springSpec(),
                    "bar", composer, 3072);
            // The prompt runner read here is captured by the page view factory further down.
            PromptRunner promptRunner = (PromptRunner) composer.consume(Defaults4.LocalPromptRunner);
            String route = actions.getRoute();
            ObservableValue showQuickSettings = actions.showQuickSettings;
            ObservableValue showTabs = actions.showTabs;
            ObservableValue showMenu = actions.showMenu;
            boolean backEnabled;
            // Back is handled whenever a route, the menu, the tab list, find or quick settings is
            // showing, in fullscreen, or when there is a tab that can go back or is not blank. It
            // stays disabled only with nothing open and either no tab or a blank tab without back
            // history.
            if (route == null && !(Boolean) showMenu.getValue() && !(Boolean) showTabs.getValue() && !(Boolean) actions.showFind.getValue()
                    && !(Boolean) showQuickSettings.getValue() && !viewModel.isFullscreen() && (tab == null || !(Boolean) tab.canGoBack.getValue() && tab.isBlank())) {
                backEnabled = false;
            } else {
                backEnabled = true;
            }
            // The back action is rebuilt only when viewModel, tab or actions is a different
            // instance; otherwise the same BackAction object reaches BackHandler on every pass.
            boolean backChanged = composer.changedInstance(viewModel) | composer.changedInstance(tab) | composer.changedInstance(actions);
            Object onBack = composer.rememberedValue();
            // EMPTY marks a slot that has never been written. Each remembered object below is
            // rebuilt when one of its key inputs changes or its slot is still EMPTY, and is reused
            // otherwise. Slots are matched by call position, so inserting or dropping a remember
            // block shifts every slot after it.
            EmptyMarker empty = ComposerEmpties.EMPTY;
            if (backChanged || onBack == empty) {
                onBack = new BackAction(viewModel, tab, actions, (byte) 9);
                composer.updateRememberedValue(onBack);
            }
            ObjectEquality.BackHandler(backEnabled, (Action) onBack, composer, 0, 0);
            // The init effect captures viewModel, settings, actions and context and is rebuilt
            // when any of them is a different instance.
            boolean initChanged = composer.changedInstance(viewModel) | composer.changedInstance(settings) | composer.changedInstance(actions) | composer.changedInstance(context);
            Object initEffect = composer.rememberedValue();
            if (initChanged || initEffect == empty) {
                initEffect = new InitEffect(viewModel, settings, actions, context, null, (byte) 9);
                composer.updateRememberedValue(initEffect);
            }
            // Keyed on Unit, a value that never changes between compositions.
            HermeticFlags.rememberCallback((BinaryFunction) initEffect, composer, unit);
            // The result registry comes from the registry owner local and is one of the inputs the
            // password import effect is rebuilt on.
            ResultRegistry registry = ((RegistryOwner) composer.consume(MediaSession.LocalRegistryOwner)).getRegistry();
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope and the HashSet below are remembered only on the EMPTY check,
            // with no instance keys. Each is created once and kept while this call stays in the
            // composition.
            if (scopeValue == empty) {
                scopeValue = HermeticFlags.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object setValue = composer.rememberedValue();
            if (setValue == empty) {
                setValue = new HashSet<>();
                composer.updateRememberedValue(setValue);
            }
            // The same HashSet instance is handed to PasswordImportContinuation on every rebuild,
            // so anything added to it survives recomposition.
            HashSet handledIds = (HashSet) setValue;
            boolean importChanged = composer.changedInstance(registry) | composer.changedInstance(settings) | composer.changedInstance(actions) | composer.changedInstance(context)
                    | composer.changedInstance(handledIds) | composer.changedInstance(viewModel) | composer.changedInstance(scope);
            Object importEffect = composer.rememberedValue();
            if (importChanged || importEffect == empty) {
                // The import continuation captures registry, settings, actions, the set,
                // viewModel, context and scope, and is rebuilt if any of them changes instance.
                importEffect = new PasswordImportContinuation(registry, settings, actions, handledIds, viewModel, context, scope, null);
                composer.updateRememberedValue(importEffect);
            }
            HermeticFlags.rememberCallback((BinaryFunction) importEffect, composer, unit);
            // Reading the active flag here makes its current value the key of the history effect
            // below.
            Boolean historyActive = (Boolean) viewModel.historyState.active.getValue();
            boolean historyChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
            Object historyEffect = composer.rememberedValue();
            if (historyChanged || historyEffect == empty) {
                historyEffect = new HistoryEffect(viewModel, actions, null, (byte) 0);
                composer.updateRememberedValue(historyEffect);
            }
            // Keyed on the history active flag. The same HistoryEffect type is built with selector
            // 0 here and selector 1 for the URL effect below; the two are kept in separate slots.
            HermeticFlags.rememberCallback((BinaryFunction) historyEffect, composer, historyActive);
            boolean handlerChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new ExternalAppHandler(context, viewModel);
                composer.updateRememberedValue(handler);
            }
            // The remembered ExternalAppHandler is written into the view model on every
            // composition pass; it stays the same object unless context or viewModel changed.
            viewModel.externalHandler = (Function1) handler;
            // The URL effect below is keyed on this pending URL string, so any change to it,
            // including to or from null, gives a new key.
            String pendingUrl = (String) viewModel.pendingUrl.getValue();
            boolean urlChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
            Object urlEffect = composer.rememberedValue();
            if (urlChanged || urlEffect == empty) {
                urlEffect = new HistoryEffect(viewModel, actions, null, (byte) 1);
                composer.updateRememberedValue(urlEffect);
            }
            HermeticFlags.rememberCallback((BinaryFunction) urlEffect, composer, pendingUrl);
            String pendingDownload = (String) viewModel.pendingDownload.getValue();
            // callback is compared with changed, by equality, while the other inputs use
            // changedInstance, by identity. The download effect is keyed on the pending download
            // string.
            boolean downloadChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions) | composer.changed(callback) | composer.changedInstance(context);
            Object downloadEffect = composer.rememberedValue();
            if (downloadChanged || downloadEffect == empty) {
                downloadEffect = new DownloadEffect(viewModel, actions, callback, context, null);
                composer.updateRememberedValue(downloadEffect);
            }
            HermeticFlags.rememberCallback((BinaryFunction) downloadEffect, composer, pendingDownload);
            Modifier2 fillMaxSize = Size.fillMaxSize;
            long backgroundColor = colors.background;
            PlainShape rectangle = RectShape.INSTANCE;
            // Root box: fills the screen and paints the theme background under every child. Insets
            // padding is applied only to the inner content box, so the background also covers the
            // system bar areas.
            Modifier2 rootModifier = Backgrounds.background(fillMaxSize, backgroundColor, rectangle);
            Alignment topStart = BiasAlignment.topStart;
            BoxPolicy rootPolicy = ComposerEmpties.boxPolicy(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 rootMaterialized = FontScale.materializeModifier(composer, rootModifier);
            Defaults3.DEFAULT.getClass();
            // Emits the root node: while inserting, a node is created with the factory, otherwise
            // the existing node is reused. The setters then push measure policy, locals, compound
            // key hash and modifier into it; the matching end(true) comes after the last overlay.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerEmptyHolder.update(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            ComposerEmptyHolder.update(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setHash = NodeSetters.SET_KEY_HASH;
            ComposerEmptyHolder.update(setHash, composer, rootHashValue);
            ComposerEmptyHolder.applyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerEmptyHolder.update(setModifier, composer, rootMaterialized);
            BoxAligner boxScope = BoxAligner.INSTANCE;
            boolean fullscreen = viewModel.isFullscreen();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 contentPadding;
            // Fullscreen drops all insets padding so the page fills the display. Otherwise the
            // content sits inside system bars and display cutouts, and a wide screen adds 110dp
            // (64 + 46) as the second padding value. That equals the top bar height minus the
            // status bar, which systemBarsPadding already covers.
            if (fullscreen) {
                contentPadding = modifier;
            } else {
                contentPadding = Flags.padding(InsetModifiers.systemBarsPadding(InsetModifiers.displayCutoutPadding(modifier)), 0.0F, wideScreen ? 64.0F + railWidth : 0.0F, 0.0F, 0.0F, 13);
            }
            // imePadding is applied in both cases, so the content box shrinks above an open
            // keyboard even in fullscreen.
            Modifier2 contentModifier = InsetModifiers.imePadding(fillMaxSize.then(contentPadding));
            BoxPolicy contentPolicy = ComposerEmpties.boxPolicy(topStart, false);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 contentMaterialized = FontScale.materializeModifier(composer, contentModifier);
            // Inner content box; its children stack in call order: page view, progress bar,
            // screenshot cover, swipe indicator, home page. The end(true) after the home page
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerEmptyHolder.update(setPolicy, composer, contentPolicy);
            ComposerEmptyHolder.update(setLocals, composer, contentLocals);
            PrefUtils.setCompositeHash(contentHash, composer, setHash, composer);
            ComposerEmptyHolder.update(setModifier, composer, contentMaterialized);
            // The factory that creates the page view captures viewModel and the prompt runner, and
            // is rebuilt when either changes instance.
            boolean viewChanged = composer.changedInstance(viewModel) | composer.changedInstance(promptRunner);
            Object viewFactory = composer.rememberedValue();
            if (viewChanged || viewFactory == empty) {
                viewFactory = new ViewFactory(viewModel, promptRunner, (byte) 19);
                composer.updateRememberedValue(viewFactory);
            }
            AndroidViews.AndroidView((Function1) viewFactory, fillMaxSize, null, composer, 48);
            float loadProgress = viewModel.loadProgress.getFloatValue();
            boolean loading = tab != null && tab.isLoading();
            Alignment topCenter = BiasAlignment.topCenter;
            // The progress bar is pinned to the top centre and pushed down by barAlpha × 64dp only
            // on a narrow screen with a top toolbar, so it follows the fading bar; alpha 0.5 gives
            // 32dp. On a wide screen or with a bottom bar the offset is 0.
            BrowserWidgets.ProgressBar(loadProgress, loading,
                    Flags.padding(boxScope.align(modifier, topCenter), 0.0F, toolbarOnTop && !wideScreen ? ((Number) barAlpha.getValue()).floatValue() * 64.0F : 0.0F, 0.0F,
                    0.0F, 13), composer, 0);
            Bitmap screenshot = (Bitmap) viewModel.screenshot.getValue();
            // The screenshot effect is rebuilt when the bitmap or viewModel instance changes, and
            // is keyed on the bitmap itself.
            boolean screenshotChanged = composer.changedInstance(screenshot) | composer.changedInstance(viewModel);
            Object screenshotEffect = composer.rememberedValue();
            if (screenshotChanged || screenshotEffect == empty) {
                screenshotEffect = new ScreenshotEffect(screenshot, viewModel, null, (byte) 3);
                composer.updateRememberedValue(screenshotEffect);
            }
            HermeticFlags.rememberCallback((BinaryFunction) screenshotEffect, composer, screenshot);
            // A captured screenshot covers the page view only while one exists and the tab shows a
            // non-blank page. It appears with a 0ms fade and leaves with a 220ms fade, so it shows
            // at once and dissolves away.
            AnimatedContainers.animatedVisibility(screenshot != null && tab != null && !tab.isBlank(), null, Transitions.fadeIn(Specs.tween(0, 0, null, 6), 2),
                    Transitions.fadeOut(Specs.tween(220, 0, null, 6), 2), null, Lambdas.composableLambda(-1905807951, new ScreenshotContent(screenshot, (byte) 0), composer), composer, 200064,
                    18);
            // The pull distance is read from actions on each pass and handed to the swipe
            // indicator.
            BrowserWidgets.SwipeIndicator(viewModel, ((Number) actions.pullDistance.getValue()).floatValue(), composer, 8);
            // The home page shows only for a non-null blank tab, fading in over 160ms and out over
            // 120ms. With no tab, neither the home page nor the screenshot is shown.
            AnimatedContainers.animatedVisibility(tab != null && tab.isBlank(), null, Transitions.fadeIn(Specs.tween(160, 0, null, 6), 2), Transitions.fadeOut(Specs.tween(120, 0, null, 6), 2), null,
                    Lambdas.composableLambda(1947424936, new HomePage(toolbarOnTop, wideScreen, viewModel, this.flag, actions, callback, settings, slot), composer), composer, 200064, 18);
            // Closes the inner content box. Everything after this is a direct child of the root
            // box, outside the content box's insets padding.
            composer.end(true);
            // When the toolbar is on top, not fullscreen, and the navigation bar has a height, a
            // full-width strip of that height in the background colour is aligned to the bottom.
            // Each branch opens its own replace group, so switching branches replaces the group's
            // contents instead of reusing them.
            if (toolbarOnTop && !viewModel.isFullscreen() && DpValue.compare(navigationBarHeight, 0.0F) > 0) {
                composer.startReplaceGroup(-686443822);
                ComposerEmpties.Box(Backgrounds.background(Size.height(Size.fillMaxWidth(boxScope.align(modifier, bottomCenter), 1.0F), navigationBarHeight), colors.background, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(195169295);
            }
            composer.end(false);
            Long tabId;
            Boolean blank;
            GeckoSession session;
            // With no tab, all three session keys are null. A tab supplies its id widened to long,
            // its blank flag and its GeckoSession, so the session effect is keyed on any of these
            // changing.
            if (tab != null) {
                tabId = (long) tab.id;
                blank = tab.isBlank();
                session = tab.getSession();
            } else {
                tabId = null;
                blank = null;
                session = null;
            }
            // The session effect captures viewModel and tab and is rebuilt when either is a
            // different instance.
            boolean sessionChanged = composer.changedInstance(viewModel) | composer.changedInstance(tab);
            Object sessionEffect = composer.rememberedValue();
            if (sessionChanged || sessionEffect == empty) {
                sessionEffect = new SessionEffect(viewModel, tab, null);
                composer.updateRememberedValue(sessionEffect);
            }
            HermeticFlags.rememberTriple(tabId, blank, session, (BinaryFunction) sessionEffect, composer);
            // The bar keys are boxed for the three-key overload. The effect itself is rebuilt when
            // barAlpha (by equality), viewModel, density, wideScreen or toolbarOnTop change.
            DpValue barHeightKey = new DpValue(barHeight);
            Boolean toolbarOnTopKey = toolbarOnTop;
            Boolean wideScreenKey = wideScreen;
            boolean barChanged = composer.changed(barAlpha) | composer.changedInstance(viewModel) | composer.changed(density) | composer.changedBoolean(wideScreen) | composer.changedBoolean(toolbarOnTop);
            Object barEffect = composer.rememberedValue();
            if (barChanged || barEffect == empty) {
                barEffect = new SessionEffect2(viewModel, barAlpha, density, wideScreen, toolbarOnTop, null);
                composer.updateRememberedValue(barEffect);
            }
            HermeticFlags.rememberTriple(barHeightKey, toolbarOnTopKey, wideScreenKey, (BinaryFunction) barEffect, composer);
            // The toolbar exists only with a tab. Its inset is the status bar height when it is on
            // top and the navigation bar height when it is at the bottom, and it is aligned to the
            // matching edge.
            if (tab != null) {
                composer.startReplaceGroup(197435581);
                float toolbarInset = toolbarOnTop ? statusBarHeight : navigationBarHeight;
                Modifier2 toolbarModifier = boxScope.align(modifier, toolbarOnTop ? topCenter : bottomCenter);
                // ToolbarOffset captures density, position, barAlpha and barHeight, is rebuilt
                // when any of them changes, and is passed to Offsets.offset as the toolbar's
                // offset function.
                boolean offsetChanged = composer.changed(barAlpha) | composer.changed(density) | composer.changedFloat(barHeight) | composer.changedBoolean(toolbarOnTop);
                Object toolbarOffset = composer.rememberedValue();
                if (offsetChanged || toolbarOffset == empty) {
                    toolbarOffset = new ToolbarOffset(density, toolbarOnTop, barAlpha, barHeight);
                    composer.updateRememberedValue(toolbarOffset);
                }
                BrowserWidgets.Toolbar(viewModel, tab, actions, toolbarInset, toolbarOnTop, wideScreen, Offsets.offset(toolbarModifier, (Function1) toolbarOffset), composer, 72);
                composer.end(false);
            } else {
                // An empty replace group keeps the group structure the same when there is no tab.
                composer.startReplaceGroup(197821903);
                composer.end(false);
            }
            // Suggestions sit at the bottom above the bar. With a top bar the gap is just the
            // navigation bar height; with a bottom bar it is barAlpha × barHeight, for example 1 ×
            // 112 = 112dp when fully shown and 0 once the bar has faded out.
            BrowserPanels.SuggestionsPanel(viewModel, actions,
                    Flags.padding(boxScope.align(modifier, bottomCenter), 0.0F, 0.0F, 0.0F, toolbarOnTop ? navigationBarHeight : ((Number) barAlpha.getValue()).floatValue() * barHeight, 7), composer,
                    8);
            // Same gap as the suggestions, except that with an open keyboard it is 0 because
            // imePadding already lifts the panel above the keyboard.
            Modifier2 homeModifier = Flags.padding(InsetModifiers.imePadding(boxScope.align(modifier, bottomCenter)), 0.0F, 0.0F, 0.0F,
                    keyboardOpen != 0 ? 0.0F : toolbarOnTop ? navigationBarHeight : ((Number) barAlpha.getValue()).floatValue() * barHeight, 7);
            boolean homeChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
            Object homeAction = composer.rememberedValue();
            if (homeChanged || homeAction == empty) {
                homeAction = new PanelAction(viewModel, actions, (byte) 9);
                composer.updateRememberedValue(homeAction);
            }
            DownloadsUi.HomePanel(viewModel, homeModifier, (Action) homeAction, composer, 8);
            // The main menu opens on showMenu and gets two NavigatorAction callbacks on the same
            // actions object, told apart only by their selector bytes, plus a MenuAction built
            // from viewModel and actions.
            boolean menuOpen = (Boolean) showMenu.getValue();
            boolean dismissMenuChanged = composer.changedInstance(actions);
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenuChanged || dismissMenu == empty) {
                dismissMenu = new NavigatorAction(actions, (byte) 2);
                composer.updateRememberedValue(dismissMenu);
            }
            Action onDismissMenu = (Action) dismissMenu;
            boolean menuItemChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
            Object menuItem = composer.rememberedValue();
            if (menuItemChanged || menuItem == empty) {
                menuItem = new MenuAction(viewModel, actions, (byte) 2);
                composer.updateRememberedValue(menuItem);
            }
            Function1 onMenuItem = (Function1) menuItem;
            boolean menuExtraChanged = composer.changedInstance(actions);
            Object menuExtra = composer.rememberedValue();
            if (menuExtraChanged || menuExtra == empty) {
                menuExtra = new NavigatorAction(actions, (byte) 3);
                composer.updateRememberedValue(menuExtra);
            }
            MenuUi.MainMenu(viewModel, menuOpen, onDismissMenu, onMenuItem, (Action) menuExtra, composer, 8);
            // The edit URL dialog takes the current draft from actions, a NavigatorAction dismiss,
            // UrlAction selector 1 for submit, selector 2 for draft changes, and the screen
            // callback.
            String urlDraft = (String) actions.urlDraft.getValue();
            boolean dismissEditChanged = composer.changedInstance(actions);
            Object dismissEdit = composer.rememberedValue();
            if (dismissEditChanged || dismissEdit == empty) {
                dismissEdit = new NavigatorAction(actions, (byte) 9);
                composer.updateRememberedValue(dismissEdit);
            }
            Action onDismissEdit = (Action) dismissEdit;
            boolean submitChanged = composer.changedInstance(actions);
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == empty) {
                submit = new UrlAction(actions, (byte) 1);
                composer.updateRememberedValue(submit);
            }
            Function1 onSubmit = (Function1) submit;
            boolean draftChanged = composer.changedInstance(actions);
            Object draftChange = composer.rememberedValue();
            if (draftChanged || draftChange == empty) {
                draftChange = new UrlAction(actions, (byte) 2);
                composer.updateRememberedValue(draftChange);
            }
            BrowserPanels.EditUrlDialog(viewModel, urlDraft, onDismissEdit, onSubmit, callback, (Function1) draftChange, composer, 8);
            // The site info dialog opens on showSiteInfo, shows siteInfoText, and gets three
            // callbacks, each remembered per actions instance.
            boolean siteInfoOpen = (Boolean) actions.showSiteInfo.getValue();
            String siteInfoText = (String) actions.siteInfoText.getValue();
            boolean siteInfoDismissChanged = composer.changedInstance(actions);
            Object siteInfoDismiss = composer.rememberedValue();
            if (siteInfoDismissChanged || siteInfoDismiss == empty) {
                siteInfoDismiss = new NavigatorAction(actions, (byte) 19);
                composer.updateRememberedValue(siteInfoDismiss);
            }
            Action onDismissSiteInfo = (Action) siteInfoDismiss;
            boolean siteInfoConfirmChanged = composer.changedInstance(actions);
            Object siteInfoConfirm = composer.rememberedValue();
            if (siteInfoConfirmChanged || siteInfoConfirm == empty) {
                siteInfoConfirm = new NavigatorAction(actions, (byte) 22);
                composer.updateRememberedValue(siteInfoConfirm);
            }
            Action onConfirmSiteInfo = (Action) siteInfoConfirm;
            boolean siteInfoExtraChanged = composer.changedInstance(actions);
            Object siteInfoExtra = composer.rememberedValue();
            if (siteInfoExtraChanged || siteInfoExtra == empty) {
                siteInfoExtra = new DialogAction(actions, (byte) 14);
                composer.updateRememberedValue(siteInfoExtra);
            }
            SiteInfoUi.SiteInfoDialog(viewModel, siteInfoOpen, siteInfoText, onDismissSiteInfo, onConfirmSiteInfo, (Action) siteInfoExtra, composer, 8);
            // The tabs panel reads showTabs directly instead of through a remembered callback.
            BrowserPanels.TabsPanel(viewModel, actions, (Boolean) showTabs.getValue(), slot, composer, 8);
            // The quick settings sheet takes the settings object, its open flag and a DialogAction
            // to dismiss it.
            boolean quickSettingsOpen = (Boolean) showQuickSettings.getValue();
            boolean quickSettingsChanged = composer.changedInstance(actions);
            Object quickSettingsDismiss = composer.rememberedValue();
            if (quickSettingsChanged || quickSettingsDismiss == empty) {
                quickSettingsDismiss = new DialogAction(actions, (byte) 17);
                composer.updateRememberedValue(quickSettingsDismiss);
            }
            BrowserPanels.QuickSettings(settings, quickSettingsOpen, (Action) quickSettingsDismiss, composer, 8);
            // These overlays receive only the view model, plus the slot where given; no callbacks
            // are remembered for them here.
            BrowserPanels.ContextMenu(viewModel, slot, composer, 8);
            AuthUi.AuthDialog(viewModel, composer, 8);
            ToolbarActions.PopupHost(viewModel, composer, 8);
            DownloadsUi.FindBar(viewModel, slot, composer, 8);
            DownloadsUi.CertificateDialog(viewModel, composer, 8);
            DownloadsUi.PermissionPrompt(viewModel, composer, 8);
            // The exit prompt gets one DialogAction for dismiss and another for confirm, each
            // built once per actions instance.
            boolean exitPromptOpen = (Boolean) actions.showExitPrompt.getValue();
            boolean exitDismissChanged = composer.changedInstance(actions);
            Object exitDismiss = composer.rememberedValue();
            if (exitDismissChanged || exitDismiss == empty) {
                exitDismiss = new DialogAction(actions, (byte) 18);
                composer.updateRememberedValue(exitDismiss);
            }
            Action onDismissExit = (Action) exitDismiss;
            boolean exitConfirmChanged = composer.changedInstance(actions);
            Object exitConfirm = composer.rememberedValue();
            if (exitConfirmChanged || exitConfirm == empty) {
                exitConfirm = new DialogAction(actions, (byte) 19);
                composer.updateRememberedValue(exitConfirm);
            }
            DownloadsUi.ExitDialog(viewModel, exitPromptOpen, onDismissExit, (Action) exitConfirm, composer, 8);
            BrowserPanels.ReaderPanel(viewModel, composer, 8);
            BrowserPanels.AiPlace(viewModel, context, composer, 8);
            BrowserPanels.HelixPanel(actions, composer, 8);
            BrowserPanels.BookmarkPanel(viewModel, actions, slot, composer, 8);
            BrowserDialogs.SharePanel(viewModel, composer, 8);
            // The clear data, desktop site and translate dialogs follow the same pattern: a
            // Boolean from actions opens each, and each callback is a DialogAction with its own
            // selector, keyed on actions.
            boolean clearDataOpen = (Boolean) actions.showClearData.getValue();
            boolean clearDataChanged = composer.changedInstance(actions);
            Object clearDataDismiss = composer.rememberedValue();
            if (clearDataChanged || clearDataDismiss == empty) {
                clearDataDismiss = new DialogAction(actions, (byte) 20);
                composer.updateRememberedValue(clearDataDismiss);
            }
            BrowserPanels.ClearDataDialog(viewModel, clearDataOpen, (Action) clearDataDismiss, composer, 8);
            boolean desktopPromptOpen = (Boolean) actions.showDesktopPrompt.getValue();
            boolean desktopChanged = composer.changedInstance(actions);
            Object desktopDismiss = composer.rememberedValue();
            if (desktopChanged || desktopDismiss == empty) {
                desktopDismiss = new DialogAction(actions, (byte) 21);
                composer.updateRememberedValue(desktopDismiss);
            }
            BrowserPanels.DesktopSiteDialog(viewModel, desktopPromptOpen, (Action) desktopDismiss, composer, 8);
            boolean translateOpen = (Boolean) actions.showTranslate.getValue();
            boolean translateDismissChanged = composer.changedInstance(actions);
            Object translateDismiss = composer.rememberedValue();
            if (translateDismissChanged || translateDismiss == empty) {
                translateDismiss = new DialogAction(actions, (byte) 22);
                composer.updateRememberedValue(translateDismiss);
            }
            Action onDismissTranslate = (Action) translateDismiss;
            boolean translateConfirmChanged = composer.changedInstance(actions);
            Object translateConfirm = composer.rememberedValue();
            if (translateConfirmChanged || translateConfirm == empty) {
                translateConfirm = new DialogAction(actions, (byte) 23);
                composer.updateRememberedValue(translateConfirm);
            }
            BrowserDialogs.TranslateDialog(viewModel, translateOpen, onDismissTranslate, (Action) translateConfirm, composer, 8);
            boolean secureScreen;
            // Secure screen mode applies only when the secureScreens setting is on and the current
            // tab is private; with no tab it is off.
            if ((Boolean) viewModel.secureScreens.getValue() && tab != null && tab.isPrivate) {
                secureScreen = true;
            } else {
                secureScreen = false;
            }
            FocusHandle focus = (FocusHandle) composer.consume(Defaults4.LocalFocus);
            KeyboardHandle keyboard = (KeyboardHandle) composer.consume(Defaults4.LocalKeyboard);
            Boolean secureScreenKey = secureScreen;
            // The clear-focus effect is keyed on secureScreen and rebuilt when it, actions, focus
            // or keyboard change; keyboard is compared by equality, the others by identity.
            boolean secureChanged = composer.changedBoolean(secureScreen) | composer.changedInstance(actions) | composer.changedInstance(focus) | composer.changed(keyboard);
            Object secureEffect = composer.rememberedValue();
            if (secureChanged || secureEffect == empty) {
                ClearFocusEffect clearFocusEffect = new ClearFocusEffect(secureScreen, actions, focus, keyboard, null);
                composer.updateRememberedValue(clearFocusEffect);
                secureEffect = clearFocusEffect;
            }
            HermeticFlags.rememberCallback((BinaryFunction) secureEffect, composer, secureScreenKey);
            // The private overlay receives the same secureScreen value as the effect above.
            BrowserDialogs.PrivateOverlay(viewModel, secureScreen, composer, 8);
            PendingPrompt prompt = (PendingPrompt) actions.pendingPrompt.getValue();
            boolean promptDismissChanged = composer.changedInstance(actions);
            Object promptDismiss = composer.rememberedValue();
            if (promptDismissChanged || promptDismiss == empty) {
                promptDismiss = new DialogAction(actions, (byte) 24);
                composer.updateRememberedValue(promptDismiss);
            }
            Action onDismissPrompt = (Action) promptDismiss;
            boolean promptResultChanged = composer.changedInstance(actions) | composer.changedInstance(viewModel);
            Object promptResult = composer.rememberedValue();
            if (promptResultChanged || promptResult == empty) {
                // This MenuAction takes actions before viewModel with selector 0, while the main
                // menu's MenuAction takes viewModel first with selector 2.
                promptResult = new MenuAction(actions, viewModel, (byte) 0);
                composer.updateRememberedValue(promptResult);
            }
            BrowserDialogs.PromptDialog(viewModel, prompt, onDismissPrompt, (Function1) promptResult, composer, 72);
            BrowserPanels.DownloadSnackbar(viewModel, null, composer, 8, 2);
            // The enter and exit transitions are built on each pass and shared by every route
            // page: a spring slide driven by a remembered OffsetFactor plus a fade, 180ms in and
            // 140ms out. The OffsetFactor objects are remembered with no keys, so each is created
            // once.
            SpringSettings enterSpring = BrowserWidgets.springSpec();
            Object enterFactorValue = composer.rememberedValue();
            if (enterFactorValue == empty) {
                enterFactorValue = new OffsetFactor((byte) 9);
                composer.updateRememberedValue(enterFactorValue);
            }
            Function1 enterFactor = (Function1) enterFactorValue;
            SlideOffset enterOffset = new SlideOffset(enterFactor, (byte) 0);
            EnterAnimation enter = new EnterAnimation(new TransitionData(null, new SlideSpec(enterSpring, enterOffset), null, null, null, 125)).plus(Transitions.fadeIn(Specs.tween(180, 0, null, 6), 2));
            SpringSettings exitSpring = BrowserWidgets.springSpec();
            Object exitFactorValue = composer.rememberedValue();
            if (exitFactorValue == empty) {
                exitFactorValue = new OffsetFactor((byte) 10);
                composer.updateRememberedValue(exitFactorValue);
            }
            Function1 exitFactor = (Function1) exitFactorValue;
            SlideOffset exitOffset = new SlideOffset(exitFactor, (byte) 2);
            ExitAnimation exit = new ExitAnimation(new TransitionData(null, new SlideSpec(exitSpring, exitOffset), null, null, null, 125))
                    .plus(Transitions.fadeOut(Specs.tween(140, 0, null, 6), 2));
            // Route pages: each container shows while getRoute() equals its name, so any route
            // value matches at most one container, and library and history share one body. A route
            // with no container here shows no page, though any non-null route still keeps back
            // handling enabled.
            AnimatedContainers.animatedVisibility(ObjectEquality.areEqual(actions.getRoute(), "library") || ObjectEquality.areEqual(actions.getRoute(), "history"), null, enter, exit, null,
                    Lambdas.composableLambda(-858544725, new BrowserScreenContent(settings, viewModel, actions, context, (byte) 21), composer), composer, 196608, 18);
            // Settings through autofill use PageContent with selectors 0 to 6 in this order;
            // changelog uses the two-argument PageContent constructor with actions first.
            AnimatedContainers.animatedVisibility(ObjectEquality.areEqual(actions.getRoute(), "settings"), null, enter, exit, null,
                    Lambdas.composableLambda(755128546, new PageContent(viewModel, actions, (byte) 0), composer), composer, 196608, 18);
            AnimatedContainers.animatedVisibility(ObjectEquality.areEqual(actions.getRoute(), "downloads"), null, enter, exit, null,
                    Lambdas.composableLambda(2009910563, new PageContent(viewModel, actions, (byte) 1), composer), composer, 196608, 18);
            AnimatedContainers.animatedVisibility(ObjectEquality.areEqual(actions.getRoute(), "passwords"), null, enter, exit, null,
                    Lambdas.composableLambda(-1030274716, new PageContent(viewModel, actions, (byte) 2), composer), composer, 196608, 18);
            AnimatedContainers.animatedVisibility(ObjectEquality.areEqual(actions.getRoute(), "permissions"), null, enter, exit, null,
                    Lambdas.composableLambda(224507301, new PageContent(viewModel, actions, (byte) 3), composer), composer, 196608, 18);
            AnimatedContainers.animatedVisibility(ObjectEquality.areEqual(actions.getRoute(), "import"), null, enter, exit, null,
                    Lambdas.composableLambda(1479289318, new PageContent(viewModel, actions, (byte) 4), composer), composer, 196608, 18);
            AnimatedContainers.animatedVisibility(ObjectEquality.areEqual(actions.getRoute(), "addons"), null, enter, exit, null,
                    Lambdas.composableLambda(-1560895961, new PageContent(viewModel, actions, (byte) 5), composer), composer, 196608, 18);
            AnimatedContainers.animatedVisibility(ObjectEquality.areEqual(actions.getRoute(), "autofill"), null, enter, exit, null,
                    Lambdas.composableLambda(-306113944, new PageContent(viewModel, actions, (byte) 6), composer), composer, 196608, 18);
            AnimatedContainers.animatedVisibility(ObjectEquality.areEqual(actions.getRoute(), "changelog"), null, enter, exit, null,
                    Lambdas.composableLambda(948668073, new PageContent(actions, viewModel), composer), composer, 196608, 18);
            // The error dialog shows errorMessage from actions with a DialogAction to dismiss it;
            // the JS dialog below gets the pending DialogRequest plus dismiss and result
            // callbacks.
            String errorMessage = (String) actions.errorMessage.getValue();
            boolean errorChanged = composer.changedInstance(actions);
            Object errorDismiss = composer.rememberedValue();
            if (errorChanged || errorDismiss == empty) {
                errorDismiss = new DialogAction(actions, (byte) 26);
                composer.updateRememberedValue(errorDismiss);
            }
            DownloadsUi.ErrorDialog(viewModel, errorMessage, (Action) errorDismiss, composer, 8);
            DialogRequest dialogRequest = (DialogRequest) actions.pendingDialog.getValue();
            boolean dialogDismissChanged = composer.changedInstance(actions);
            Object dialogDismiss = composer.rememberedValue();
            if (dialogDismissChanged || dialogDismiss == empty) {
                dialogDismiss = new DialogAction(actions, (byte) 27);
                composer.updateRememberedValue(dialogDismiss);
            }
            Action onDismissDialog = (Action) dialogDismiss;
            boolean dialogResultChanged = composer.changedInstance(actions) | composer.changedInstance(viewModel);
            Object dialogResult = composer.rememberedValue();
            if (dialogResultChanged || dialogResult == empty) {
                dialogResult = new MenuAction(actions, viewModel, (byte) 1);
                composer.updateRememberedValue(dialogResult);
            }
            DownloadsUi.JsDialog(viewModel, dialogRequest, onDismissDialog, (Function1) dialogResult, composer, 8);
            DownloadsUi.FileChooser(viewModel, composer, 8);
            DownloadsUi.ColorPicker(viewModel, composer, 8);
            // The about and rating dialogs open on Booleans from actions; rating confirm is a
            // NavigatorAction while rating dismiss is a DialogAction.
            boolean aboutOpen = (Boolean) actions.showAbout.getValue();
            boolean aboutChanged = composer.changedInstance(actions);
            Object aboutDismiss = composer.rememberedValue();
            if (aboutChanged || aboutDismiss == empty) {
                aboutDismiss = new DialogAction(actions, (byte) 28);
                composer.updateRememberedValue(aboutDismiss);
            }
            AboutUi.AboutDialog(viewModel, aboutOpen, (Action) aboutDismiss, composer, 8);
            boolean ratingOpen = (Boolean) actions.showRating.getValue();
            boolean ratingDismissChanged = composer.changedInstance(actions);
            Object ratingDismiss = composer.rememberedValue();
            if (ratingDismissChanged || ratingDismiss == empty) {
                ratingDismiss = new DialogAction(actions, (byte) 29);
                composer.updateRememberedValue(ratingDismiss);
            }
            Action onDismissRating = (Action) ratingDismiss;
            boolean ratingConfirmChanged = composer.changedInstance(actions);
            Object ratingConfirm = composer.rememberedValue();
            if (ratingConfirmChanged || ratingConfirm == empty) {
                ratingConfirm = new NavigatorAction(actions, (byte) 0);
                composer.updateRememberedValue(ratingConfirm);
            }
            RatingUi.RatingDialog(ratingOpen, onDismissRating, (Action) ratingConfirm, composer, 0);
            // The toast text comes from actions.toastMessage, and RatingUi.Toast gets a
            // NavigatorAction to dismiss it.
            String toastMessage = (String) actions.toastMessage.getValue();
            boolean toastChanged = composer.changedInstance(actions);
            Object toastDismiss = composer.rememberedValue();
            if (toastChanged || toastDismiss == empty) {
                toastDismiss = new NavigatorAction(actions, (byte) 1);
                composer.updateRememberedValue(toastDismiss);
            }
            RatingUi.Toast(toastMessage, (Action) toastDismiss, composer, 0);
            // "What's new", while the view model holds a notice: "Got it" closes it, "Full changelog" opens the changelog.
            ChangelogUi.showChangelogIfNeeded(viewModel.activeNotice.getValue() != null,
                    new ViewModelLambda(viewModel, (byte) 29), new ViewModelLambda(viewModel, (byte) 25), composer, 0);
            // Overlays is the last child of the root box, so it is stacked above everything
            // emitted before it.
            BrowserWidgets.Overlays(viewModel, composer, 8);
            // Closes the root box opened at the start of the composed branch.
            composer.end(true);
            return unit;
        }
        // Skipped pass: the previous output is kept and no effects or callbacks are rebuilt.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Dispatches on variant: 0 delegates to composeBrowser, 1 composes the dialog, and every other
     * value composes the URL bar. The fields are copied to locals first and cast to the types the
     * matching constructor stored, so a branch reached with another constructor's fields fails at
     * its first cast of a non-null value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        HorizontalArrangement startArrangement = Arrangements.START;
        PlainShape rectangle = RectShape.INSTANCE;
        Object viewModelOrOnDelete = this.viewModelOrOnDelete;
        Object slotSaveOrLabel = this.slotSaveOrLabel;
        Object actionsOrBody = this.actionsOrBody;
        Object tabOrColors = this.tabOrColors;
        Object callbackCancelOrColors = this.callbackCancelOrColors;
        Object settingsTitleOrAlpha = this.settingsTitleOrAlpha;
        switch (variant) {
            case 0:
                return composeBrowser(composerArg, changedArg);
            case 1:
                {
                    ColorScheme colors = (ColorScheme) tabOrColors;
                    String title = (String) settingsTitleOrAlpha;
                    Action onDelete = (Action) viewModelOrOnDelete;
                    Content body = (Content) actionsOrBody;
                    Action onCancel = (Action) callbackCancelOrColors;
                    Action onSave = (Action) slotSaveOrLabel;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Dialog card: a 16dp outer margin, a 520dp width bound, full available
                        // width within it, a 640dp height bound, 28dp rounded corners, the
                        // dialogBackground colour, then 22dp inner padding. The margin comes
                        // before the background, so it stays unpainted.
                        Modifier2 dialogModifier = Flags.paddingAll(Backgrounds.background(UiHelpers.clip(Size.heightIn(Size.fillMaxWidth(Size.widthIn(Flags.paddingAll(modifier, 16.0F), 520.0F, 1), 1.0F), 0.0F, 640.0F,
                                1), RoundedShapes.rounded(28.0F)), colors.dialogBackground, rectangle), 22.0F);
                        HorizontalAlignment start = BiasAlignment.start;
                        VerticalArrangement top = Arrangements.TOP;
                        // The outer column stacks, top to bottom: title row, 8dp spacer, scrolling
                        // body, 16dp spacer, button row.
                        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 columnMaterialized = FontScale.materializeModifier(composer, dialogModifier);
                        Defaults3.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposerEmptyHolder.update(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                        ComposerEmptyHolder.update(setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        NodeSetter setHash = NodeSetters.SET_KEY_HASH;
                        ComposerEmptyHolder.update(setHash, composer, columnHashValue);
                        ComposerEmptyHolder.applyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposerEmptyHolder.update(setModifier, composer, columnMaterialized);
                        // Title row: the title text, then the delete icon only when onDelete is
                        // not null; each branch opens its own replace group, and the following
                        // end(true) closes the row.
                        RowPolicy headerPolicy = Rows.rowMeasurePolicy(startArrangement, BiasAlignment.centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 headerMaterialized = FontScale.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerEmptyHolder.update(setPolicy, composer, headerPolicy);
                        ComposerEmptyHolder.update(setLocals, composer, headerLocals);
                        PrefUtils.setCompositeHash(headerHash, composer, setHash, composer);
                        ComposerEmptyHolder.update(setModifier, composer, headerMaterialized);
                        TextStyleSpec titleStyle = Typography2.TITLE;
                        long titleColor = colors.onSurface;
                        Texts.text(title, ModifierDefaults.empty(), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        if (onDelete != null) {
                            composer.startReplaceGroup(972580623);
                            ActionButtonKt.IconButton(TabStateIcons.DELETE, "Delete", null, colors.onSurfaceVariant, false, 40.0F, onDelete, composer, 196656, 84);
                        } else {
                            composer.startReplaceGroup(85305123);
                        }
                        composer.end(false);
                        composer.end(true);
                        SpacerKt.Spacer(composer, Size.height(modifier, 8.0F));
                        // The body takes weight 1 without fill and scrolls vertically with a
                        // remembered scroll state, so a tall body scrolls inside the card's height
                        // bound between the title row and the buttons.
                        Modifier2 bodyModifier = ParcelWriter2.verticalScroll(new Weight(1.0F, false), ParcelWriter2.rememberScrollState(composer), true);
                        ColumnPolicy bodyPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                        int bodyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 bodyMaterialized = FontScale.materializeModifier(composer, bodyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerEmptyHolder.update(setPolicy, composer, bodyPolicy);
                        ComposerEmptyHolder.update(setLocals, composer, bodyLocals);
                        PrefUtils.setCompositeHash(bodyHash, composer, setHash, composer);
                        ComposerEmptyHolder.update(setModifier, composer, bodyMaterialized);
                        // body is invoked with a changed value of 0 inside its own column.
                        body.invoke(composer, 0);
                        composer.end(true);
                        SpacerKt.Spacer(composer, Size.height(modifier, 16.0F));
                        // Buttons: Cancel, then Save, spaced 10dp apart in a bottom-aligned row;
                        // flag is handed to the Save button.
                        RowPolicy buttonsPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(10.0F, new AlignmentFunction((byte) 9)), BiasAlignment.bottom, composer, 6);
                        int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 buttonsMaterialized = FontScale.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerEmptyHolder.update(setPolicy, composer, buttonsPolicy);
                        ComposerEmptyHolder.update(setLocals, composer, buttonsLocals);
                        PrefUtils.setCompositeHash(buttonsHash, composer, setHash, composer);
                        ComposerEmptyHolder.update(setModifier, composer, buttonsMaterialized);
                        ActionButtonKt.TextButton("Cancel", ModifierDefaults.empty(), null, onCancel, composer, 6, 4);
                        ActionButtonKt.FilledButton(6, 4, onSave, composer, null, ModifierDefaults.empty(), "Save", flag);
                        // The first end(true) closes the button row, the second closes the dialog
                        // column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    AnimatedValue barAlpha = (AnimatedValue) settingsTitleOrAlpha;
                    ColorScheme colors = (ColorScheme) callbackCancelOrColors;
                    TabState tab = (TabState) tabOrColors;
                    ActionCallback2 actions = (ActionCallback2) actionsOrBody;
                    String label = (String) slotSaveOrLabel;
                    BrowserViewModel viewModel = (BrowserViewModel) viewModelOrOnDelete;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment center = BiasAlignment.center;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // The bar takes the remaining row width (weight 1, fill) at 46dp high. Its
                        // alpha comes from a graphics layer built from barAlpha, and it is clipped
                        // to a pill with a 999dp radius and painted in the surface colour.
                        Modifier2 barModifier = Size.height(new Weight(1.0F, true), 46.0F);
                        boolean alphaChanged = composer.changed(barAlpha);
                        Object alphaLayer = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpties.EMPTY;
                        if (alphaChanged || alphaLayer == empty) {
                            alphaLayer = new AlphaLayer(barAlpha, (byte) 17);
                            composer.updateRememberedValue(alphaLayer);
                        }
                        Modifier2 barBackground = Backgrounds.background(UiHelpers.clip(Layers.graphicsLayer(barModifier, (Function1) alphaLayer), RoundedShapes.rounded(999.0F)), colors.surface, rectangle);
                        // Click and long click are separate UrlBarClick objects, told apart by
                        // argument order and selector, and each is rebuilt when tab or actions
                        // change instance.
                        boolean clickChanged = composer.changedInstance(tab) | composer.changedInstance(actions);
                        Object click = composer.rememberedValue();
                        if (clickChanged || click == empty) {
                            click = new UrlBarClick(tab, actions);
                            composer.updateRememberedValue(click);
                        }
                        Action onBarClick = (Action) click;
                        boolean longClickChanged = composer.changedInstance(actions) | composer.changedInstance(tab);
                        Object longClick = composer.rememberedValue();
                        if (longClickChanged || longClick == empty) {
                            longClick = new UrlBarClick(actions, tab, (byte) 2);
                            composer.updateRememberedValue(longClick);
                        }
                        Modifier2 barClickable = ActionButtonKt.clickable(barBackground, false, onBarClick, (Action) longClick, composer, 1);
                        RowPolicy rowPolicy = Rows.rowMeasurePolicy(startArrangement, BiasAlignment.centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 rowMaterialized = FontScale.materializeModifier(composer, barClickable);
                        Defaults3.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposerEmptyHolder.update(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                        ComposerEmptyHolder.update(setLocals, composer, rowLocals);
                        Integer rowHashValue = rowHash;
                        NodeSetter setHash = NodeSetters.SET_KEY_HASH;
                        ComposerEmptyHolder.update(setHash, composer, rowHashValue);
                        ComposerEmptyHolder.applyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposerEmptyHolder.update(setModifier, composer, rowMaterialized);
                        // From here on tab is read without a null check.
                        boolean blank = tab.isBlank();
                        boolean isPrivate = tab.isPrivate;
                        MutableIntValue blockedTrackers = tab.blockedTrackers;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Blank tab: a 16dp search icon with 14dp before and 10dp after. Otherwise
                        // a 40dp round clickable badge box with 4dp leading padding shows one
                        // status icon, followed by a 2dp gap.
                        if (blank) {
                            composer.startReplaceGroup(438460500);
                            SpacerKt.Spacer(composer, Size.width(modifier, 14.0F));
                            Icons.Icon(TabStateIcons.SEARCH, null, Size.size(modifier, 16.0F), colors.onSurfaceVariant, composer, 432);
                            SpacerKt.Spacer(composer, Size.width(modifier, 10.0F));
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(438699045);
                            Modifier2 badgeModifier = UiHelpers.clip(Size.size(Flags.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F), RoundedShapes.rounded(999.0F));
                            boolean badgeChanged = composer.changedInstance(actions);
                            Object badgeClick = composer.rememberedValue();
                            if (badgeChanged || badgeClick == empty) {
                                // The badge click is a DialogAction with selector 15, rebuilt per
                                // actions instance.
                                badgeClick = new DialogAction(actions, (byte) 15);
                                composer.updateRememberedValue(badgeClick);
                            }
                            Modifier2 badgeClickable = ActionButtonKt.clickable(badgeModifier, false, null, (Action) badgeClick, composer, 3);
                            BoxPolicy badgePolicy = ComposerEmpties.boxPolicy(center, false);
                            int badgeHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier2 badgeMaterialized = FontScale.materializeModifier(composer, badgeClickable);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerEmptyHolder.update(setPolicy, composer, badgePolicy);
                            ComposerEmptyHolder.update(setLocals, composer, badgeLocals);
                            PrefUtils.setCompositeHash(badgeHash, composer, setHash, composer);
                            ComposerEmptyHolder.update(setModifier, composer, badgeMaterialized);
                            GeckoSession.PermissionDelegate.ContentPermission permission = (GeckoSession.PermissionDelegate.ContentPermission) tab.trackingPermission.getValue();
                            // Badge priority, first match wins: tracking permission value 1, then
                            // more than 0 blocked trackers, then private, then flag, then a secure
                            // connection, else not secure. A private tab with 3 blocked trackers
                            // shows the shield labelled "3 trackers blocked", not the private
                            // icon.
                            if (permission != null && permission.value == 1) {
                                composer.startReplaceGroup(-1837137259);
                                Icons.Icon(TabStateIcons.SHIELD_OFF, "Protection off for this site", Size.size(modifier, 17.0F), colors.onSurfaceVariant, composer, 432);
                                composer.end(false);
                            } else if (blockedTrackers.getIntValue() > 0) {
                                composer.startReplaceGroup(-1837132810);
                                Icons.Icon(TabStateIcons.SHIELD, blockedTrackers.getIntValue() + " trackers blocked", Size.size(modifier, 17.0F), colors.primary, composer, 384);
                                composer.end(false);
                            } else if (isPrivate) {
                                composer.startReplaceGroup(-1837128484);
                                Icons.Icon(TabStateIcons.INCOGNITO, "Private", Size.size(modifier, 16.0F), colors.primary, composer, 432);
                                composer.end(false);
                            } else if (flag) {
                                composer.startReplaceGroup(-1837125024);
                                // With flag set, the icon is PDF when the URL or the title ends in
                                // .pdf ignoring case, and FILE otherwise; the URL is checked with
                                // TextMatch.endsWith and the title with TextSearch.hasSuffix.
                                Icons.Icon(!TextMatch.endsWith(tab.getUrl(), ".pdf", true) && !TextSearch.hasSuffix(tab.getTitle(), ".pdf", true) ? TabStateIcons.FILE : TabStateIcons.PDF,
                                        "File on this phone", Size.size(modifier, 17.0F), colors.onSurfaceVariant, composer, 432);
                                composer.end(false);
                            } else if ((Boolean) tab.secure.getValue()) {
                                composer.startReplaceGroup(-1837118427);
                                Icons.Icon(TabStateIcons.LOCK, "Secure connection", Size.size(modifier, 16.0F), colors.onSurfaceVariant, composer, 432);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1837114848);
                                Icons.Icon(TabStateIcons.UNLOCKED, "Not secure", Size.size(modifier, 16.0F), colors.onSurfaceVariant, composer, 432);
                                composer.end(false);
                            }
                            composer.end(true);
                            SpacerKt.Spacer(composer, Size.width(modifier, 2.0F));
                            composer.end(false);
                        }
                        // A blank tab shows a placeholder that depends on private mode, in
                        // onSurfaceVariant; any other tab shows label in onSurface.
                        String text = tab.isBlank() ? isPrivate ? "Search privately" : "Search or type URL" : label;
                        TextStyleSpec textStyle = Typography2.BODY;
                        long textColor = tab.isBlank() ? colors.onSurfaceVariant : colors.onSurface;
                        Texts.text(text, new Weight(1.0F, true), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110584);
                        // The reload button appears only for non-blank tabs; each branch opens its
                        // own replace group.
                        if (!tab.isBlank()) {
                            composer.startReplaceGroup(-1094174049);
                            BrowserDialogs.ReloadButton(viewModel, tab, composer, 72);
                        } else {
                            composer.startReplaceGroup(440368798);
                        }
                        composer.end(false);
                        // Reader button: a 38dp round clickable box with the accent-coloured icon,
                        // shown only for a non-blank tab whose readerAvailable is true; its click
                        // is a PanelAction with selector 8.
                        if (!tab.isBlank() && (Boolean) tab.readerAvailable.getValue()) {
                            composer.startReplaceGroup(-1094171302);
                            Modifier2 readerModifier = UiHelpers.clip(Size.size(modifier, 38.0F), RoundedShapes.rounded(999.0F));
                            boolean readerChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
                            Object readerClick = composer.rememberedValue();
                            if (readerChanged || readerClick == empty) {
                                readerClick = new PanelAction(viewModel, actions, (byte) 8);
                                composer.updateRememberedValue(readerClick);
                            }
                            Modifier2 readerClickable = ActionButtonKt.clickable(readerModifier, false, null, (Action) readerClick, composer, 3);
                            BoxPolicy readerPolicy = ComposerEmpties.boxPolicy(center, false);
                            int readerHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap readerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier2 readerMaterialized = FontScale.materializeModifier(composer, readerClickable);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerEmptyHolder.update(setPolicy, composer, readerPolicy);
                            ComposerEmptyHolder.update(setLocals, composer, readerLocals);
                            PrefUtils.setCompositeHash(readerHash, composer, setHash, composer);
                            ComposerEmptyHolder.update(setModifier, composer, readerMaterialized);
                            Icons.Icon(TabStateIcons.READER, "Reader view", Size.size(modifier, 19.0F), colors.accent, composer, 432);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(440664414);
                            composer.end(false);
                        }
                        // The translate button (Settings: "Offer to translate pages") while the page is not in the phone's language.
                        if (!tab.isBlank() && (Boolean) viewModel.state.offerTranslate.getValue() && !tab.translation.isHidden()) {
                            composer.startReplaceGroup(-1094168100);
                            DownloadsUiKt.TranslateButton(viewModel, tab.translation, composer, 72);
                        } else {
                            composer.startReplaceGroup(440700100);
                        }
                        composer.end(false);
                        // Trailing buttons get a TabsButtonAction built from the context and view
                        // model, and a menu DialogAction with selector 16; both are remembered.
                        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
                        boolean tabsChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
                        Object tabsClick = composer.rememberedValue();
                        if (tabsChanged || tabsClick == empty) {
                            tabsClick = new TabsButtonAction(context, viewModel, (byte) 0);
                            composer.updateRememberedValue(tabsClick);
                        }
                        Action onTabsClick = (Action) tabsClick;
                        boolean menuChanged = composer.changedInstance(actions);
                        Object menuClick = composer.rememberedValue();
                        if (menuChanged || menuClick == empty) {
                            menuClick = new DialogAction(actions, (byte) 16);
                            composer.updateRememberedValue(menuClick);
                        }
                        ToolbarActions.TrailingButtons(onTabsClick, (Action) menuClick, composer, 0);
                        SpacerKt.Spacer(composer, Size.width(modifier, 2.0F));
                        // Closes the URL bar row opened after the click modifiers were built.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
