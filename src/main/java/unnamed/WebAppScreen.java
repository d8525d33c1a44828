/*
 * Runs one two-argument callback whose branch is picked by a stored byte. The drawing branches
 * take a composer and an Integer change mask and return the shared unit value. The login branch
 * takes a URL and a Boolean and returns a Boolean. The main drawing branch reads the activity's
 * observable state: URL, page title, load progress, pull offset and pending permission. It caches
 * action objects in the composer's remembered slots and emits a nested node tree whose startNode
 * and endGroup calls must stay balanced. The remaining branches hand rendering to the activity's
 * renderContent.
 */
package unnamed;

import android.net.Uri;

import online.pelrotra.vastra.WebAppActivity;

/**
 * One callable that does four jobs, chosen by variant: 0 draws the web app screen, 1 is the prompt
 * handler's login-save filter (site host, private flag), and 2 and every other value render the
 * activity's content.
 */
public final class WebAppScreen implements BinaryFunction {
    /**
     * Picks the switch branch in invoke. A byte other than 0, 1 or 2 takes the default branch.
     */
    public final byte variant;
    /**
     * The only source of state read by every branch, and the owner given to each action object
     * created here.
     */
    public final WebAppActivity activity;

    // The int argument is ignored; this always builds variant 3.
    public WebAppScreen(WebAppActivity activity, int variant) {
        this.variant = 3;
        this.activity = activity;
    }

    /**
     * Stores the variant without checking it.
     */
    public WebAppScreen(WebAppActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        byte b = this.variant;
        // Variants 0, 2 and default return this value. Variant 1 returns a boxed Boolean instead.
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                UiComposer composer = (UiComposer) param1;
                int changed = ((Integer) param2).intValue();
                int stability = WebAppActivity.STABILITY;
                // The second argument is false only when the low two bits of the mask equal 2, for
                // example changed = 2 or 6. When this returns false, the whole tree is left as is
                // through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppColors colorScheme = (AppColors) composer.consume(ThemeLocals.COLORS);
                    long surfaceColor;
                    // A theme color of 0 counts as unset and falls back to the scheme background.
                    // copyWithAlpha(1.0f) makes any set color fully opaque, so a half-transparent
                    // ARGB value is drawn solid.
                    if (activity.themeColor.getIntValue() != 0) {
                        surfaceColor = Color2.copyWithAlpha(BrushValue.fromArgb(activity.themeColor.getIntValue()), 1.0f);
                    } else {
                        surfaceColor = colorScheme.background;
                    }

                    // Relative luminance of the top bar color
                    ColorSpaceInfo colorSpace = Color2.getColorSpace(surfaceColor);
                    // This model check guards the cast to ColorSpaceRgb a few lines below.
                    if (!ColorModels.isModel(colorSpace.model, 12884901888L)) {
                        ArgumentErrors.raise("The specified color must be encoded in an RGB color space. The supplied color space is ".concat(ColorModels.nameOf(colorSpace.model)));
                    }
                    TransferCurve interPreferenceScoring = ((ColorSpaceRgb) colorSpace).transferFunction;
                    double redScore = interPreferenceScoring.toLinear(Color2.getRed(surfaceColor));
                    double greenScore = interPreferenceScoring.toLinear(Color2.getGreen(surfaceColor));
                    double blue = interPreferenceScoring.toLinear(Color2.getBlue(surfaceColor));
                    // Each channel is made linear with the space's own transfer function, then
                    // weighted with the Rec. 709 coefficients. For example, pure green gives
                    // 0.7152 and counts as light, while pure red gives 0.2126 and counts as dark.
                    float lum = (float) ((blue * 0.0722d) + ((greenScore * 0.7152d) + (redScore * 0.2126d)));
                    if (lum < 0.0f) {
                        lum = 0.0f;
                    }
                    // The value is clamped to 0..1 and must be strictly above 0.5. A luminance of
                    // exactly 0.5 therefore counts as dark.
                    boolean isBackgroundLight = (lum > 1.0f ? 1.0f : lum) > 0.5f;

                    Boolean key = isBackgroundLight;
                    // Non-short-circuit | makes all three change checks run on every pass. The
                    // effect object is rebuilt when any one of them reports a change, or on first
                    // composition when the slot holds the EMPTY marker.
                    boolean invalid = composer.changedInstance(activity) | composer.changedFlag(isBackgroundLight) | composer.changed(colorScheme);
                    Object rememberedSettingsFn = composer.rememberedValue();
                    EmptySlot composerEmpty = ComposerEmpties.EMPTY;
                    if (invalid || rememberedSettingsFn == composerEmpty) {
                        rememberedSettingsFn = new SystemBarEffect(activity, isBackgroundLight, colorScheme, null);
                        composer.updateRememberedValue(rememberedSettingsFn);
                    }
                    HermeticFlags.launchedEffect((BinaryFunction) rememberedSettingsFn, composer, key);

                    TextState urlFlow = activity.currentUrl;
                    FloatValue scrollValue = activity.pullOffset;

                    String url = (String) urlFlow.getValue();
                    // A true result suppresses the whole toolbar row below. The status-bar strip,
                    // progress bar and web view are drawn either way.
                    boolean isNewDomain = activity.isAppUrl(url);

                    Modifier2 modifier = SizeModifiers.FILL_MAX_SIZE;
                    long containerColor = colorScheme.background;
                    long onSurfaceColor = colorScheme.surface;
                    ShapeSpec shape = RectShapes.RECTANGLE;

                    // Root column
                    Modifier2 rootModifier = Backgrounds.background(modifier, containerColor, shape);

                    PairHolderPolicy columnPolicy = Alignments.START;
                    VerticalArrangement measurePolicy = Arrangements.TOP;

                    // Each node is built in the same order: measure policy, key hash, current
                    // locals and materialized modifier are taken before startNode. They are then
                    // written into the node with the keys captured just below.
                    ColumnPolicy measurePolicyPair = ColumnPolicies.columnPolicy(measurePolicy, columnPolicy, composer, 0);
                    int materializedModifier = Long.hashCode(composer.compoundKeyHash);
                    StateStore currentCompositionLocalScope = composer.currentLocals();
                    Modifier2 combinedModifier = ModifierMaterializer.materialize(composer, rootModifier);

                    UiNodes.COMPANION.getClass();
                    composer.startNode();

                    // inserting means this position has no node yet, so one is created. Otherwise
                    // the existing node is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(NodeParent.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    // These four keys are reused for every later node in this method, so renaming
                    // or reordering them affects all nodes.
                    Key columnBlockFactory = NodeKeys.SET_POLICY;
                    Updater.set(columnBlockFactory, composer, measurePolicyPair);
                    Key columnBlockInitializer = NodeKeys.SET_LOCALS;
                    Updater.set(columnBlockInitializer, composer, currentCompositionLocalScope);
                    Key maxHeight = NodeKeys.SET_KEY_HASH;
                    Updater.set(maxHeight, composer, materializedModifier);
                    // Only the root node syncs its key hash here. Child nodes apply the hash
                    // through NodeKeyHashes.apply with the same key instead.
                    Updater.syncKeyHash(composer);
                    Key maxWidth = NodeKeys.SET_MODIFIER;
                    Updater.set(maxWidth, composer, combinedModifier);

                    ModifierCompanion element = ModifierCompanion.INSTANCE;

                    // Top inset background
                    Modifier2 toolbarModifier = Backgrounds.background(SizeModifiers.fillMaxWidth(element, 1.0f), surfaceColor, shape);
                    Modifier2 action = InsetPaddings.statusBars(toolbarModifier);
                    // Fills the status-bar inset with the surface color chosen above, so the
                    // system bar area matches the lightness used for the effect.
                    Boxes.box(action, composer, 0);

                    // The toolbar is emitted inside a replace group that has its own key. The else
                    // branch emits an empty group with a different key, so a group exists at this
                    // position in both cases.
                    if (!isNewDomain) {
                        composer.startReplaceGroup(1798795408); // Toolbar row
                        Modifier2 innerToolbarModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(element, 1.0f), 48.0f);
                        innerToolbarModifier = Backgrounds.background(innerToolbarModifier, onSurfaceColor, shape);
                        // Of the four padding values, only the third is non-zero (4).
                        innerToolbarModifier = Flags.padding(innerToolbarModifier, 0.0f, 0.0f, 4.0f, 0.0f, 11);

                        VerticalAlignment centerVertical = Alignments.CENTER_VERTICALLY;
                        HorizontalArrangement arrangement = Arrangements.START;
                        RowPolicy rowPolicyPair = RowPolicies.rowPolicy(arrangement, centerVertical, composer, 48);
                        int toolbarHash = Long.hashCode(composer.compoundKeyHash);
                        StateStore toolbarLocals = composer.currentLocals();
                        Modifier2 containerTBModifer = ModifierMaterializer.materialize(composer, innerToolbarModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeParent.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnBlockFactory, composer, rowPolicyPair);
                        Updater.set(columnBlockInitializer, composer, toolbarLocals);
                        NodeKeyHashes.apply(toolbarHash, composer, maxHeight, composer);
                        Updater.set(maxWidth, composer, containerTBModifer);

                        // Back button
                        String backLabel = "Back to ".concat(activity.appName);
                        long onSurface = colorScheme.iconTint;
                        boolean backChanged = composer.changedInstance(activity);
                        Object leading1r = composer.rememberedValue();
                        // The back action is cached in the slot and rebuilt only when the activity
                        // instance changes or the slot is empty.
                        if (backChanged || leading1r == composerEmpty) {
                            leading1r = new ActivityAction(activity, (byte) 1);
                            composer.updateRememberedValue(leading1r);
                        }
                        Buttons.iconButton(AppIcons.BACK, backLabel, null, onSurface, false, 44.0f, (Action) leading1r, composer, 196608, 84);

                        // Title/Subtitle Column
                        ColumnPolicy colPolicyPair = ColumnPolicies.columnPolicy(measurePolicy, columnPolicy, composer, 0);
                        int titleTextHash = Long.hashCode(composer.compoundKeyHash);
                        StateStore modifierLocalZIndex = composer.currentLocals();
                        Modifier2 rowModiferZIndex = ModifierMaterializer.materialize(composer, new WeightModifier(1.0f, true));
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeParent.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnBlockFactory, composer, colPolicyPair);
                        Updater.set(columnBlockInitializer, composer, modifierLocalZIndex);
                        NodeKeyHashes.apply(titleTextHash, composer, maxHeight, composer);
                        Updater.set(maxWidth, composer, rowModiferZIndex);

                        String title = (String) activity.pageTitle.getValue();
                        if (StringUtils.isBlank(title)) {
                            String safeUrl = (String) urlFlow.getValue();
                            String hostExtraction = null;
                            Object outcome;
                            try {
                                hostExtraction = Uri.parse(safeUrl).getHost();
                                if (hostExtraction != null) {
                                    String host = StringUtils.removePrefix(hostExtraction, "www.");
                                    host = StringUtils.removePrefix(host, "m.");
                                    host = StringUtils.removePrefix(host, "en.m.");
                                    outcome = host;
                                } else {
                                    outcome = null;
                                }
                            } catch (Throwable e) {
                                outcome = new Failure(e);
                            }
                            if (outcome instanceof Failure) outcome = null;
                            title = (String) outcome;
                            if (title == null) title = "";
                        }

                        TextStyleHolder bodyLarge = TextStyles.BODY;
                        TextLabels.text(title, null, colorScheme.onSurface, 0L, 0L, null, 0L, 2, false, 1, 0, bodyLarge, composer, 0, 24960, 110586);

                        // Connection icon and host row
                        RowPolicy statusColPolicy = RowPolicies.rowPolicy(arrangement, centerVertical, composer, 48);
                        int statusColHash = Long.hashCode(composer.compoundKeyHash);
                        StateStore statusColLocals = composer.currentLocals();
                        Modifier2 statusColMod = ModifierMaterializer.materialize(composer, element);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeParent.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnBlockFactory, composer, statusColPolicy);
                        Updater.set(columnBlockInitializer, composer, statusColLocals);
                        NodeKeyHashes.apply(statusColHash, composer, maxHeight, composer);
                        Updater.set(maxWidth, composer, statusColMod);

                        String safeUrl = (String) urlFlow.getValue();
                        IconPainter statusIcon = StringMatches.startsWith(safeUrl, "https", false) ? AppIcons.SECURE : AppIcons.INSECURE;
                        IconViews.icon(statusIcon, null, SizeModifiers.size(element, 11.0f), colorScheme.secondaryText, composer, 432);

                        Spacers.spacer(composer, SizeModifiers.width(element, 4.0f));

                        // The subtitle shows the host trimmed by the same three prefix steps, read
                        // again from the URL flow. A null or unparseable host shows as an empty
                        // string.
                        String urlText = (String) urlFlow.getValue();
                        String hostExtraction2 = null;
                        Object outcome2;
                        try {
                            hostExtraction2 = Uri.parse(urlText).getHost();
                            if (hostExtraction2 != null) {
                                String host = StringUtils.removePrefix(hostExtraction2, "www.");
                                host = StringUtils.removePrefix(host, "m.");
                                host = StringUtils.removePrefix(host, "en.m.");
                                outcome2 = host;
                            } else {
                                outcome2 = null;
                            }
                        } catch (Throwable e) {
                            outcome2 = new Failure(e);
                        }
                        if (outcome2 instanceof Failure) outcome2 = null;

                        String displayUrl = (String) outcome2;
                        TextLabels.text(displayUrl == null ? "" : displayUrl, null, colorScheme.secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyles.LABEL, composer, 0, 24576, 114682);

                        // The first close ends the connection row and the second ends the title
                        // column. Both match startNode calls made inside this toolbar branch.
                        composer.endGroup(true);
                        composer.endGroup(true);

                        // Open-in-app button
                        IconPainter shareImgVector = AppIcons.OPEN_EXTERNAL;
                        boolean openChanged = composer.changedInstance(activity);
                        Object shareAction = composer.rememberedValue();
                        if (openChanged || shareAction == composerEmpty) {
                            // Byte 2 selects the open-externally action, while byte 1 above
                            // selects back. The same cache rule applies: rebuilt only when the
                            // activity changes or the slot is empty.
                            shareAction = new ActivityAction(activity, (byte) 2);
                            composer.updateRememberedValue(shareAction);
                        }
                        Buttons.iconButton(shareImgVector, "Open in Vastra", null, onSurface, false, 44.0f, (Action) shareAction, composer, 196656, 84);

                        // These close, in order, the toolbar row node (true) and the replace group
                        // opened for the toolbar (false).
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-70933134);
                        composer.endGroup(false);
                    }

                    // Loading Indicator Logic
                    Modifier2 progressModifier = SizeModifiers.fillMaxWidth(element, 1.0f);
                    progressModifier = SizeModifiers.height(progressModifier, 2.0f);
                    BoxAlignment boxAlignment = Alignments.TOP_START;
                    boolean parentMatch = false;
                    FadeHolder boxPolicy = Boxes.boxPolicy(boxAlignment, parentMatch);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    StateStore boxLocals = composer.currentLocals();
                    Modifier2 boxMods = ModifierMaterializer.materialize(composer, progressModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeParent.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(columnBlockFactory, composer, boxPolicy);
                    Updater.set(columnBlockInitializer, composer, boxLocals);
                    NodeKeyHashes.apply(boxHash, composer, maxHeight, composer);
                    Updater.set(maxWidth, composer, boxMods);

                    BoxScopes indicatorScope = BoxScopes.INSTANCE;
                    // The bar gets the activity's current load progress and loading flag.
                    // isLoading must hold a Boolean, or the cast fails.
                    Buttons.progressBar(activity.loadProgress.getFloatValue(), (Boolean) activity.isLoading.getValue(), null, composer, 0);
                    composer.endGroup(true);

                    // WebView + PullToRefresh Block
                    Modifier2 webViewBackbox = InsetPaddings.ime(InsetPaddings.navigationBars(SizeModifiers.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f)));
                    FadeHolder webViewBoxPolicy = Boxes.boxPolicy(boxAlignment, parentMatch);
                    int webViewBoxHash = Long.hashCode(composer.compoundKeyHash);
                    StateStore webViewBoxLocals = composer.currentLocals();
                    Modifier2 wvbm = ModifierMaterializer.materialize(composer, webViewBackbox);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeParent.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(columnBlockFactory, composer, webViewBoxPolicy);
                    Updater.set(columnBlockInitializer, composer, webViewBoxLocals);
                    NodeKeyHashes.apply(webViewBoxHash, composer, maxHeight, composer);
                    Updater.set(maxWidth, composer, wvbm);

                    boolean webViewChanged = composer.changedInstance(activity);
                    Object webViewAction = composer.rememberedValue();
                    // The view factory (byte 3) is cached like the actions, so the embedded view
                    // is not recreated on every pass unless the activity changes.
                    if (webViewChanged || webViewAction == composerEmpty) {
                        webViewAction = new ActivityViewFactory(activity, (byte) 3);
                        composer.updateRememberedValue(webViewAction);
                    }
                    EmbeddedViews.androidView((Action2) webViewAction, SizeModifiers.FILL_MAX_SIZE, null, composer, 48);

                    // Pull-to-refresh indicator
                    float scrollRaw = scrollValue.getFloatValue();
                    // The refresh badge appears only once the pull offset passes 8.
                    if (scrollRaw > 8.0f) {
                        composer.startReplaceGroup(262159322);
                        Modifier2 pullIndicatorModifier;
                        Modifier2 flipperModifier = indicatorScope.align(element, Alignments.TOP_CENTER);
                        // The top padding is a sixth of the offset, capped at 60. An offset of 120
                        // gives 20, and an offset of 600 would give 100 but is capped at 60.
                        float boundedPad = scrollValue.getFloatValue() / 6.0f;
                        if (boundedPad > 60.0f) boundedPad = 60.0f;

                        pullIndicatorModifier = Flags.padding(flipperModifier, 0.0f, boundedPad, 0.0f, 0.0f, 13);
                        pullIndicatorModifier = SizeModifiers.size(pullIndicatorModifier, 40.0f);
                        pullIndicatorModifier = Backgrounds.background(pullIndicatorModifier, onSurfaceColor, RoundShapes.CIRCLE);

                        FadeHolder animBox = Boxes.boxPolicy(Alignments.CENTER, parentMatch);
                        int animHash = Long.hashCode(composer.compoundKeyHash);
                        StateStore animLocals = composer.currentLocals();
                        Modifier2 animModifiers = ModifierMaterializer.materialize(composer, pullIndicatorModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeParent.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnBlockFactory, composer, animBox);
                        Updater.set(columnBlockInitializer, composer, animLocals);
                        NodeKeyHashes.apply(animHash, composer, maxHeight, composer);
                        Updater.set(maxWidth, composer, animModifiers);

                        IconViews.icon(AppIcons.REFRESH, "Pull to refresh", SizeModifiers.size(element, 18.0f), colorScheme.indicator, composer, 432);
                        // Closes the badge node (true) and then its replace group (false).
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-462680400);
                        composer.endGroup(false);
                    }

                    // Closes the web view box, and the next close ends the root column opened
                    // before the toolbar.
                    composer.endGroup(true);

                    composer.endGroup(true);

                    // The browser composable is emitted after the root column is closed, so it is
                    // not a child of that column.
                    WebAppComposables.browser(activity.getBrowserState(), activity.webState, composer, 72, 0);

                    // A pending permission is a triple: host, the requested item and the callback
                    // that receives the answer. It is shown as a dialog titled, for example,
                    // "Allow example.com to camera?" when host is "example.com" and the item is
                    // "camera".
                    PermissionItem activePermission = (PermissionItem) activity.pendingPermission.getValue();
                    if (activePermission != null) {
                        composer.startReplaceGroup(1189880460);
                        String host = (String) activePermission.first;
                        String source = (String) activePermission.second;
                        Action2 resultCallback = (Action2) activePermission.third;
                        String titlePrompt = StringJoins.concat("Allow ", host, " to ", source, "?");
                        // Both permission actions are rebuilt when the activity or the callback
                        // changes. Byte 0 and byte 1 select the two outcomes, and they are passed
                        // after the "Allow" and "Block" labels in that order.
                        boolean cBool = composer.changedInstance(activity) | composer.changed(resultCallback);
                        Object cObj = composer.rememberedValue();
                        if (cBool || cObj == composerEmpty) {
                            cObj = new PermissionAction(activity, resultCallback, (byte) 0);
                            composer.updateRememberedValue(cObj);
                        }
                        boolean cBool2 = composer.changedInstance(activity) | composer.changed(resultCallback);
                        Object cObj2 = composer.rememberedValue();
                        if (cBool2 || cObj2 == composerEmpty) {
                            cObj2 = new PermissionAction(activity, resultCallback, (byte) 1);
                            composer.updateRememberedValue(cObj2);
                        }
                        WebAppComposables.confirmDialog(titlePrompt, null, "Allow", "Block", (Action) cObj, (Action) cObj2, null, composer, 3504, 64);
                        composer.endGroup(false);
                    } else {
                        // An empty replace group with a different key keeps a group at this
                        // position when no permission is pending.
                        composer.startReplaceGroup(1189880459);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Returns true only when offering to save logins is on and the site is not on the
                // never-save list. A null URL throws NullPointerException, and param2 must be a non-null
                // Boolean but is otherwise unused.
                String url = (String) param1;
                ((Boolean) param2).getClass();

                int tag = WebAppActivity.STABILITY;
                url.getClass();
                // The never-save check is an exact match on the string passed in, so it only hits
                // when the caller's form of the site matches the stored entries.
                return ((Boolean) activity.getBrowserState().passwordStore.offerToSave.getValue()).booleanValue() && !activity.getBrowserState().passwordStore.neverSaveOrigins.contains(url);
            }
            case 2: {
                UiComposer compRoot = (UiComposer) param1;
                int roomRoot = ((Integer) param2).intValue();
                int trace = WebAppActivity.STABILITY;
                // Uses the same skip test as variant 0, then renders the content with change flags
                // of 0.
                if (compRoot.shouldExecute(roomRoot & 1, (roomRoot & 3) != 2)) {
                    activity.renderContent(0, compRoot);
                } else {
                    compRoot.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer compRoot4 = (UiComposer) param1;
                ((Integer) param2).getClass();
                int trace4 = WebAppActivity.STABILITY;
                // This branch never skips. It always renders, passing flags derived from 1 instead
                // of the caller's mask, which is only checked to be a non-null Integer.
                int d3 = Flags.updateChangedFlags(1);
                activity.renderContent(d3, compRoot4);
                return unit;
            }
        }
    }
}
