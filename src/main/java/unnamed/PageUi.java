/*
 * Jetpack Compose composables that draw parts of a browser page: an article row with a host label
 * and load-progress bar, a pull-to-refresh indicator, a peek at the neighbouring tab, a tab-count
 * badge, a title header, and the themed wrapper that hosts the page. Each composable follows the
 * same protocol: startRestartGroup, fold per-parameter changed bits into the caller's flags, then
 * either run the body or skipToGroupEnd, and finally register a block with endRestartGroup that
 * re-invokes it with the original arguments. Values that must outlive a recomposition are cached
 * with rememberedValue and updateRememberedValue, so the order of those calls inside a body must
 * stay fixed. Small helpers at the end shorten hosts, count keys, hit-test clips and ellipses,
 * start QR scanning and supply the spring that every animation here uses.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and is never instantiated; its composables are called from other
 * composables, and page is the entry used by the activity content.
 */
abstract public class PageUi {

    /**
     * Emits an outer column filling the width on the surface colour, with an inner column that
     * carries the pointer handling, the progress bar and the tab content. While dragging, a spacer
     * of height pull goes above the content, the tab switcher may appear, and the progress bar
     * moves below the content. Otherwise the spacer goes after everything and the bar sits on top.
     */
    public static final void ArticleItem(BrowserViewModel browser, TabState tab, ActionCallback2 callback, float pull, boolean isDragging, boolean showProgress, Modifier2 modifier2, Composer composer, int changedFlags) {
        BoxAlignment topStart = Defaults4.topStart;
        composer.startRestartGroup(-918871016);
        // Each parameter gets its own "changed" bits next to the caller's flags.
        int flags = changedFlags | (composer.changedInstance(browser) ? 4 : 2) | (composer.changedInstance(tab) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128) | (composer.changed(pull) ? 2048 : 1024)
                | (composer.changed(isDragging) ? 16384 : 8192) | (composer.changed(showProgress) ? 131072 : 65536) | (composer.changed(modifier2) ? 1048576 : 524288);
        // The mask 0x92493 keeps bit 0 and the "unchanged" bit of each of the seven parameter
        // slots. The value 599186 (0x92492) means every slot is reported unchanged and bit 0 is
        // clear, so the comparison is true as soon as any parameter may have changed.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.LocalColors);
            Haptics haptics = (Haptics) composer.consume(CompositionLocals.LocalHaptics);
            // A FloatValue starting at 0 is created once and kept across recompositions. It is
            // handed to the PointerHandler below, and animatedShift follows it through the shared
            // spring.
            Object rememberedValue = composer.rememberedValue();
            Marker empty = ComposerEmptyHolder.empty;
            if (rememberedValue == empty) {
                rememberedValue = new FloatValue(0.0F);
                composer.updateRememberedValue(rememberedValue);
            }
            FloatValue shift = (FloatValue) rememberedValue;
            FloatState animatedShift = AnimationUtils.animateFloat(shift.floatValue(), defaultSpring(), "shift", composer, 3072);
            String url = tab.url();
            LoadProgress progress = tab.progress;
            // Tabs showing content: or file: URLs count as local and are labelled by title instead
            // of host.
            boolean isLocal = StringPredicates.startsWith(url, "content:", false) || StringPredicates.startsWith(tab.url(), "file:", false);
            String currentUrl = tab.url();
            String title = tab.title();
            boolean changed = composer.changed(currentUrl) | composer.changed(title);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                if (isLocal) {
                    rememberedValue = tab.title();
                    if (StringUtils.isBlank((String) rememberedValue)) {
                        rememberedValue = "File";
                    }
                } else {
                    rememberedValue = simplifyHost(tab.url());
                }
                composer.updateRememberedValue(rememberedValue);
            }
            String label = (String) rememberedValue;
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
            long surface = colors.surface;
            long outline = colors.outline;
            ShapeSpec rectangle = Shapes.rectangle;
            Modifier2 background = BackgroundModifiers.background(fillMaxWidth, surface, rectangle);
            HorizontalAlignment start = Defaults4.start;
            VerticalArrangement top = Arrangements.top;
            // Column policy built from top arrangement and start alignment; the same pair is
            // requested again for the inner column.
            ColumnMeasurePolicy columnPolicy = PairHolder.rememberPair(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(composer, background);
            // Emits a layout node: create it on first insertion, otherwise reuse it, then set
            // measure policy, locals, key hash and modifier. Every node in this class follows this
            // same sequence.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeParent.ROOT_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Key measurePolicyKey = NodeKeys.MEASURE_POLICY;
            Updater.set(measurePolicyKey, composer, columnPolicy);
            Key localMapKey = NodeKeys.LOCAL_MAP;
            Updater.set(localMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            Key keyHashKey = NodeKeys.KEY_HASH;
            Updater.set(keyHashKey, composer, keyHashValue);
            Updater.init(composer);
            Key modifierKey = NodeKeys.MODIFIER;
            Updater.set(modifierKey, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.Default;
            // Both branches open and close a replace group with their own key, so the slot table
            // stays balanced whichever branch runs.
            if (isDragging) {
                composer.startReplaceGroup(-1890604872);
                Spacers.spacer(composer, SizeModifiers.height(companion, pull));
                if (showProgress) {
                    composer.startReplaceGroup(-60985187);
                    // browserFlags holds the browser slot's bits; a value of 4 means the caller
                    // already reported the browser as changed, which skips the changedInstance
                    // check.
                    int browserFlags = flags & 0xe;
                    boolean changed2 = (browserFlags == 4 || composer.changedInstance(browser)) | composer.changedInstance(callback);
                    rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == empty) {
                        // Two runnables with tags 10 and 11 are remembered in consecutive slots
                        // and passed to the tab switcher as its two actions. Swapping these blocks
                        // would swap the cached objects.
                        rememberedValue = new TabActionRunnable(browser, callback, (byte) 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action0 action = (Action0) rememberedValue;
                    boolean changed3 = (browserFlags == 4 || composer.changedInstance(browser)) | composer.changedInstance(callback);
                    rememberedValue = composer.rememberedValue();
                    if (changed3 || rememberedValue == empty) {
                        rememberedValue = new TabActionRunnable(browser, callback, (byte) 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsScreens.renderTabSwitcher(browser, action, (Action0) rememberedValue, composer, 8 | browserFlags);
                } else {
                    // This empty group is closed by the first endGroup below. The second endGroup
                    // closes the group opened on entry to the dragging branch.
                    composer.startReplaceGroup(-1890422592);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1890412672);
                composer.endGroup(false);
            }
            Modifier2 fillMaxWidth2 = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Long tabId = (long) tab.id;
            Boolean dragKey = isDragging;
            // (flags & 0xe000) == 16384 tests whether isDragging was reported changed. The pointer
            // handler is rebuilt when the callback, drag state, browser or haptics change, and
            // reused otherwise.
            boolean changed4 = composer.changedInstance(callback) | (flags & 0xe000) == 16384 | ((flags & 0xe) == 4 || composer.changedInstance(browser)) | composer.changedInstance(haptics);
            rememberedValue = composer.rememberedValue();
            if (changed4 || rememberedValue == empty) {
                rememberedValue = new PointerHandler(callback, isDragging, browser, haptics, shift);
                composer.updateRememberedValue(rememberedValue);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedValue;
            PointerInputSource pointerSource = PointerInputs.defaultSource;
            // The tab id and drag flag go into the pointer-input modifier together with the
            // remembered handler.
            Modifier2 pointerModifier = fillMaxWidth2.then(new PointerInputModifier(tabId, dragKey, pointerInputEventHandler, 4));
            ColumnMeasurePolicy columnPolicy2 = PairHolder.rememberPair(top, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ComposeUtils.materialize(composer, pointerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyKey, composer, columnPolicy2);
            Updater.set(localMapKey, composer, localMap2);
            NodeUpdates.setCompositeKeyHash(keyHash2, composer, keyHashKey, composer);
            Updater.set(modifierKey, composer, materialized2);
            // The progress bar sits above the content unless the row is being dragged.
            if (!isDragging) {
                composer.startReplaceGroup(1104816058);
                // A 2-high box holds a 1-high outline line and the progress bar drawn over it,
                // both aligned to the top start.
                Modifier2 barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 2.0F);
                MeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(topStart, false);
                int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap localMap3 = composer.currentCompositionLocalMap();
                Modifier2 materialized3 = ComposeUtils.materialize(composer, barModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicyKey, composer, boxPolicy);
                Updater.set(localMapKey, composer, localMap3);
                NodeUpdates.setCompositeKeyHash(keyHash3, composer, keyHashKey, composer);
                Updater.set(modifierKey, composer, materialized3);
                BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.0F), outline, rectangle), composer, 0);
                Icons.progressBar(progress.current(), tab.loading(), null, composer, 0);
                // The first endGroup closes the box node and the second closes the replace group
                // opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-110273354);
                composer.endGroup(false);
            }
            // Layout direction comes from the browser's left-handed setting rather than from the
            // enclosing composition.
            HermeticFlags.provide(CompositionLocals.LocalLayoutDirection.provides(((Boolean) browser.state.leftHanded.getValue()).booleanValue() ? LayoutDirection.Rtl : LayoutDirection.Ltr),
                    ComposableLambdas.composableLambda(-1351906836, new MenuSectionContent(browser, tab, haptics, callback, animatedShift, colors, label, isLocal), composer), composer, 56);
            // This is the same bar as above, except the outline line is aligned to the bottom
            // centre, so the bar closes off the content from below while dragging.
            if (isDragging) {
                composer.startReplaceGroup(1104960312);
                Modifier2 barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 2.0F);
                MeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(topStart, false);
                int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap localMap3 = composer.currentCompositionLocalMap();
                Modifier2 materialized3 = ComposeUtils.materialize(composer, barModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicyKey, composer, boxPolicy);
                Updater.set(localMapKey, composer, localMap3);
                NodeUpdates.setCompositeKeyHash(keyHash3, composer, keyHashKey, composer);
                Updater.set(modifierKey, composer, materialized3);
                BoxLayouts.box(BackgroundModifiers.background(BoxScopes.INSTANCE.align(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.0F), Defaults4.bottomCenter), outline, rectangle), composer, 0);
                Icons.progressBar(progress.current(), tab.loading(), null, composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-105772650);
                composer.endGroup(false);
            }
            // Closes the inner column node. The next block places the pull spacer after the
            // content when it was not placed above.
            composer.endGroup(true);
            if (!isDragging) {
                composer.startReplaceGroup(-60784896);
                Spacers.spacer(composer, SizeModifiers.height(companion, pull));
            } else {
                composer.startReplaceGroup(-1884302944);
            }
            composer.endGroup(false);
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the caller's original changedFlags, not the combined flags,
        // so the changed bits are recomputed on each restart.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArticleBlock(browser, tab, callback, pull, isDragging, showProgress, modifier2, changedFlags);
        }
    }

    /**
     * Converts pullDistance into a progress ratio against 96 units converted by the current
     * density, clamped to 0..1.4. If toPx returns 288, a pull of 144 gives 0.5, and a pull of 500
     * gives 1.74, which is clamped to 1.4. Nothing is drawn while the animated ratio stays under
     * 0.02.
     */
    public static final void PullToRefreshIndicator(float pullDistance, boolean refreshing, Modifier2 modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-105576065);
        int flags = changedFlags | (composer.changed(pullDistance) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128);
        ScopeUpdate endRestartGroup;
        PullRefreshBlock block;
        // The mask 0x83 covers bit 0 plus the unchanged bits of pullDistance (2) and modifier
        // (128). The value 130 means both are unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x83) != 130)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.LocalColors);
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LocalDensity);
            float progress = RangeUtils.clamp(pullDistance / density.toPx(96.0F), 0.0F, 1.4F);
            FloatState animateFloat = AnimationUtils.animateFloat(progress, defaultSpring(), "pull", composer, 3072);
            // This early exit emits no node but still ends the restart group and registers a
            // restart block, keeping the group structure valid while the indicator is hidden.
            if (((Number) animateFloat.getValue()).floatValue() < 0.02F) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new PullRefreshBlock(pullDistance, refreshing, modifier, changedFlags, (byte) 1);
                    endRestartGroup.block = block;
                    return;
                }
                return;
            }
            Modifier2 padded = Flags.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            boolean changed = composer.changed(animateFloat) | composer.changed(density);
            Object rememberedValue = composer.rememberedValue();
            // The offset lambda is rebuilt only when the animated state or density object changes;
            // it computes the indicator's offset from both.
            if (changed || rememberedValue == ComposerEmptyHolder.empty) {
                rememberedValue = new LambdaDispatcher2(density, animateFloat, (byte) 20);
                composer.updateRememberedValue(rememberedValue);
            }
            // A 44-unit box clipped to a 999 corner radius, which is more than half its side, so
            // it renders as a circle. Once the raw ratio reaches 1 the fill switches from surface
            // to primary and the icon from primary to onPrimary, which shows the refresh threshold
            // has been passed.
            Modifier2 indicator = Borders.border(BackgroundModifiers.background(SizeConstraints.clip(SizeModifiers.size(JetModifiers.offset(padded, (Action2) rememberedValue), 44.0F), CornerShapes.rounded(999.0F)), progress >= 1.0F ? colors.primary : colors.surface,
                    Shapes.rectangle), 1.0F, colors.outline, CornerShapes.rounded(999.0F));
            MeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(Defaults4.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(composer, indicator);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.ROOT_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(NodeKeys.MEASURE_POLICY, composer, boxPolicy);
            Updater.set(NodeKeys.LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeKeys.KEY_HASH, composer, keyHashValue);
            Updater.init(composer);
            Updater.set(NodeKeys.MODIFIER, composer, materialized);
            IconViews.icon(AppIcons.refresh, "Pull to refresh", SizeModifiers.size(ModifierCompanion.Default, 20.0F), progress >= 1.0F ? colors.onPrimary : colors.primary, composer, 432);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        block = new PullRefreshBlock(pullDistance, refreshing, modifier, changedFlags, (byte) 2);
        endRestartGroup.block = block;
    }

    /**
     * Shows the tab the user would move to by swiping, sliding in by the animated offset. A
     * negative offset looks for the next tab and a positive one for the previous tab. Nothing is
     * drawn while the animated offset stays within 2 units of zero.
     */
    public static final void PeekNeighbor(BrowserViewModel browserViewModel, float offset, Composer composer, int changedFlags) {
        composer.startRestartGroup(-2031607366);
        int flags = (composer.changedInstance(browserViewModel) ? 4 : 2) | changedFlags | (composer.changed(offset) ? 32 : 16);
        ScopeUpdate endRestartGroup;
        PeekBlock block;
        // The mask 0x13 covers bit 0 and the unchanged bits of both parameters; 18 means both are
        // unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.LocalColors);
            float none = 0.0F;
            // Dragging left reveals the next tab, dragging right the previous one.
            int direction;
            if (offset < 0.0F) {
                direction = 1;
            } else {
                direction = -1;
            }
            TabState currentTab;
            TabState tabState;
            // No neighbour is looked up when the offset is zero or there is no current tab.
            // Otherwise the neighbour sits at the current tab's index plus direction in
            // tabsAround; for an offset of -40 at index 2 that is index 3.
            if (offset != 0.0F && (currentTab = browserViewModel.currentTab()) != null) {
                ArrayList tabsAround = browserViewModel.tabsAround(currentTab);
                tabState = (TabState) CollectionUtils.getOrNull(tabsAround.indexOf(currentTab) + direction, tabsAround);
            } else {
                tabState = null;
            }
            // Without a neighbour the animation targets 0, so the peek springs back and then hides
            // through the 2-unit check below.
            FloatState animateFloat = AnimationUtils.animateFloat(tabState != null ? offset : none, defaultSpring(), "peek", composer, 3072);
            if (Math.abs(((Number) animateFloat.getValue()).floatValue()) < 2.0F) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new PeekBlock(browserViewModel, offset, changedFlags, (byte) 0);
                    endRestartGroup.block = block;
                    return;
                }
                return;
            }
            // The full-size container draws PeekContent with the neighbour, direction, animated
            // offset and colours.
            BackgroundModifiers.constrainedBox(SizeModifiers.fillMaxSize, null, ComposableLambdas.composableLambda(555362064, new PeekContent(tabState, direction, animateFloat, colors), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        block = new PeekBlock(browserViewModel, offset, changedFlags, (byte) 1);
        endRestartGroup.block = block;
    }

    /**
     * A 48-unit circular touch target around a 23-unit rounded frame showing the tab count. Frame
     * and text use primary when selected and secondaryContent otherwise. Counts above 99 show
     * ":D", so 7 shows "7" and 100 shows ":D".
     */
    public static final void TabCountBadge(int count, boolean selected, Action0 onClick, Action0 onLongClick, Action0 onDoubleClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(1675487245);
        int flags = changedFlags | (composer.changed(count) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 2048 : 1024)
                | (composer.changedInstance(onDoubleClick) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the five unchanged bits; 9362 (0x2492) means all five
        // parameters are unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.LocalColors);
            Haptics haptics = (Haptics) composer.consume(CompositionLocals.LocalHaptics);
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier2 clipped = SizeConstraints.clip(SizeModifiers.size(companion, 48.0F), CornerShapes.rounded(999.0F));
            // (flags & 0x380) == 256 tests whether onClick was reported changed. The wrapped click
            // action is rebuilt only then or when haptics change, while the long-click and
            // double-click actions are passed through unwrapped.
            boolean changed = composer.changedInstance(haptics) | (flags & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmptyHolder.empty) {
                rememberedValue = new PlaceholderBlock(haptics, onClick, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 clickable = ClickModifiers.combinedClickable(clipped, (Action0) rememberedValue, onLongClick, onDoubleClick, 207);
            BoxAlignment center = Defaults4.center;
            MeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(composer, clickable);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeParent.ROOT_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Key measurePolicyKey = NodeKeys.MEASURE_POLICY;
            Updater.set(measurePolicyKey, composer, boxPolicy);
            Key localMapKey = NodeKeys.LOCAL_MAP;
            Updater.set(localMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            Key keyHashKey = NodeKeys.KEY_HASH;
            Updater.set(keyHashKey, composer, keyHashValue);
            Updater.init(composer);
            Key modifierKey = NodeKeys.MODIFIER;
            Updater.set(modifierKey, composer, materialized);
            Modifier2 frame = Borders.border(SizeConstraints.clip(SizeModifiers.size(companion, 23.0F), CornerShapes.rounded(6.0F)), 1.9F, selected ? colors.primary : colors.secondaryContent, CornerShapes.rounded(6.0F));
            MeasurePolicy innerPolicy = BoxLayouts.rememberBoxMeasurePolicy(center, false);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ComposeUtils.materialize(composer, frame);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyKey, composer, innerPolicy);
            Updater.set(localMapKey, composer, localMap2);
            NodeUpdates.setCompositeKeyHash(keyHash2, composer, keyHashKey, composer);
            Updater.set(modifierKey, composer, materialized2);
            String text = count > 99 ? ":D" : String.valueOf(count);
            TextStyle badgeStyle = TextStyles.badge;
            FontWeights bold = FontWeights.bold;
            // The badge text style is copied with an 11 sp size and bold weight.
            TextStyle style = TextStyle.copy(badgeStyle, 0L, UnitConverter.sp(11), bold, null, null, 0L, null, 0L, null, 16777209);
            TextViews.text(text, null, selected ? colors.primary : colors.secondaryContent, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabCountBadgeBlock(count, selected, onClick, onLongClick, onDoubleClick, changedFlags);
        }
    }

    /**
     * Shows the page title in a box filling the screen, aligned to the bottom centre with a
     * padding value of 96. It fades and slides in when a title exists and fades out when the title
     * becomes null.
     */
    public static final void UrlHeader(BrowserViewModel browserViewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(1391228353);
        int flags = (composer.changedInstance(browserViewModel) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.LocalColors);
            String title = (String) browserViewModel.title.getValue();
            FeedSource feedSource = (FeedSource) browserViewModel.feed.getValue();
            // (flags & 0xe) == 4 means the caller already reported the view model as changed. The
            // effect action is rebuilt when the title, feed or view model changes.
            boolean changed = composer.changed(title) | composer.changed(feedSource) | ((flags & 0xe) == 4 || composer.changedInstance(browserViewModel));
            Object rememberedValue = composer.rememberedValue();
            Marker empty = ComposerEmptyHolder.empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new CapturePageAction(title, feedSource, browserViewModel, null, (byte) 22);
                composer.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on the title alone, so it restarts on each title change. A new
            // action object without a title change does not restart it.
            HermeticFlags.launchedEffect((BinaryFunction) rememberedValue, composer, title);
            Modifier2 padded = Flags.padding(SizeModifiers.fillMaxSize, 0.0F, 0.0F, 0.0F, 96.0F, 7);
            MeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(Defaults4.bottomCenter, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.ROOT_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(NodeKeys.MEASURE_POLICY, composer, boxPolicy);
            Updater.set(NodeKeys.LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeKeys.KEY_HASH, composer, keyHashValue);
            Updater.init(composer);
            Updater.set(NodeKeys.MODIFIER, composer, materialized);
            boolean visible = title != null;
            // Entry is a 160 ms fade plus a slide driven by the shared spring, whose offset lambda
            // is remembered once. Exit is a 200 ms fade.
            TransitionSpec enter = ContentTransforms.fadeIn(AnimationSpecs.tween(160, 0, null, 6), 2);
            AnimationSpec animationSpec = defaultSpring();
            Object rememberedSlide = composer.rememberedValue();
            if (rememberedSlide == empty) {
                rememberedSlide = new NoOpAction((byte) 11);
                composer.updateRememberedValue(rememberedSlide);
            }
            ContinuationHelper.animatedVisibility(visible, null, enter.plus(ContentTransforms.slideIn(animationSpec, (Action2) rememberedSlide)), ContentTransforms.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 2), null,
                    ComposableLambdas.composableLambda(954634655, new BrowserScreenContent(colors, feedSource, title, browserViewModel), composer), composer, 199680, 18);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UrlHeaderBlock(browserViewModel, changedFlags, (byte) 15);
        }
    }

    /**
     * Wraps the page in the app theme, switching to private styling when the current tab is
     * private. It creates one ActionCallback2 for the lifetime of this composition and exposes it
     * to the view model through pageActionListener and pageResetListener, which are reassigned on
     * every recomposition.
     */
    public static final void WithSheetContent(BrowserViewModel browserViewModel, Action2 onSelect, BinaryFunction content, Composer composer, int changedFlags) {
        composer.startRestartGroup(-399766514);
        int flags = (composer.changedInstance(browserViewModel) ? 4 : 2) | changedFlags | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        // privateMode stays true only when a current tab exists and is marked private.
        boolean privateMode = true;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Settings2 state = browserViewModel.settings;
            Object rememberedValue = composer.rememberedValue();
            Marker empty = ComposerEmptyHolder.empty;
            if (rememberedValue == empty) {
                rememberedValue = new ActionCallback2();
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback2 actionCallback2 = (ActionCallback2) rememberedValue;
            TabState tab = browserViewModel.currentTab();
            if (tab == null || !tab.privateMode) {
                privateMode = false;
            }
            // The callback is remembered once, so after the first composition changedInstance sees
            // the same instance and both listeners keep their cached objects.
            boolean changed = composer.changedInstance(actionCallback2);
            Object rememberedListener = composer.rememberedValue();
            if (changed || rememberedListener == empty) {
                rememberedListener = new SheetAction(actionCallback2, (byte) 0);
                composer.updateRememberedValue(rememberedListener);
            }
            browserViewModel.pageActionListener = (Action2) rememberedListener;
            boolean changed1 = composer.changedInstance(actionCallback2);
            Object rememberedReset = composer.rememberedValue();
            if (changed1 || rememberedReset == empty) {
                rememberedReset = new NavigationAction(actionCallback2, (byte) 25);
                composer.updateRememberedValue(rememberedReset);
            }
            browserViewModel.pageResetListener = (Action0) rememberedReset;
            ThemeLocals.appTheme(state.themeMode(), privateMode, ComposableLambdas.composableLambda(-24356787, new BrowserScreen(tab, state, browserViewModel, actionCallback2, onSelect, content, privateMode), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MenuContentBlock(browserViewModel, onSelect, content, changedFlags, (byte) 22);
        }
    }

    /** WithSheetContent under the name the main activity's content calls. */
    public static final void page(BrowserViewModel browserViewModel, Action2 onSelect, BinaryFunction content, b21 composer, int changedFlags) {
        WithSheetContent(browserViewModel, onSelect, content, (Composer) composer, changedFlags);
    }

    public static final String simplifyHost(String url) {
        Object fallback = null;
        Object result;
        try {
            String host = Uri.parse(url).getHost();
            if (host != null) {
                result = StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.removePrefix(host, "www."), "m."), "en.m.");
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // A failure is wrapped rather than rethrown, so the check below maps both a thrown
            // error and a null host to the fallback path.
            result = new ResultFailure(e);
        }
        String simplified = (String) (!(result instanceof ResultFailure) ? result : fallback);
        if (simplified == null) {
            return url;
        }
        return simplified;
    }

    /**
     * Counts how many source elements map to each key, keeping keys in first-seen order. Keys a,
     * b, a give {a=2, b=1}, and an empty source gives an empty map.
     */
    public static Map countOccurrences(KeyGrouping grouping) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        Iterator iterator = grouping.sourceIterator();
        while (iterator.hasNext()) {
            String key = grouping.keyOf(iterator.next());
            Object existing = linkedHashMap.get(key);
            // A new Counter is made only for a key not yet in the map; later hits for the same key
            // increment the stored counter in place.
            if (existing == null && !linkedHashMap.containsKey(key)) {
                existing = new Counter();
            }
            Counter counter = (Counter) existing;
            counter.count++;
            linkedHashMap.put(key, counter);
        }
        // Replace each counter with its final count.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (entry instanceof IterableMarker && !(entry instanceof MutableMarker)) {
                ContinuationHelper.throwCast(entry, "kotlin.collections.MutableMap.MutableEntry");
                throw null;
            }
            // Each mutable Counter is replaced by its final count, so the returned map holds plain
            // numbers.
            entry.setValue(((Counter) entry.getValue()).count);
        }
        return ContinuationHelper.toImmutableMap(linkedHashMap);
    }

    /**
     * Tests whether the point lies inside the clip by intersecting the clip with a square 0.01
     * wide centred on the point. For (10, 20) the square runs from (9.995, 19.995) to (10.005,
     * 20.005). Both pooled paths are released before returning.
     */
    public static final boolean isPointInClip(RoundRectPath clip, float x, float y) {
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        PathHolder probe = PathPool.acquire();
        // A NaN coordinate makes the square invalid and is reported through PathPool.fail before
        // the rectangle is used.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathPool.fail("Invalid rectangle, make sure no value is NaN");
        }
        RectF rect = probe.rect;
        // A pooled holder may come without a rectangle, so one is created and stored on it for
        // later reuse.
        if (rect == null) {
            rect = new RectF();
            probe.rect = rect;
        }
        rect.set(left, top, right, bottom);
        Path path = probe.path;
        RectF probeRect = probe.rect;
        path.addRect(probeRect, Path.Direction.CCW);
        // Intersect the tiny probe square with the clip; a non-empty result means a hit.
        PathHolder intersection = PathPool.acquire();
        intersection.op(clip, probe, 1);
        boolean empty = intersection.path.isEmpty();
        intersection.release();
        probe.release();
        return !empty;
    }

    /**
     * Standard ellipse test: the point is inside when (dx/rx)² + (dy/ry)² ≤ 1. With radii 10 and
     * 5, centre (0, 0) and point (6, 3), this gives 0.36 + 0.36 = 0.72, so the point is inside. A
     * zero radius gives an infinite or NaN term, so the result is always false.
     */
    public static final boolean isPointInEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        // radii packs two floats: the high 32 bits hold the x radius and the low 32 bits the y
        // radius, each as raw float bits.
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xFFFFFFFFL));
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }

    public static final void startQrScan(BrowserViewModel browserViewModel) {
        QrScanner qrScanner = browserViewModel.qrScanner;
        // Without a scanner, the user gets a message and the feed value is cleared; otherwise the
        // scan runs with a handler bound to this view model.
        if (qrScanner == null) {
            browserViewModel.showMessage("QR scanning needs Google Play services");
            browserViewModel.feed.setValue(null);
            return;
        }
        qrScanner.run(new BrowserActionHandler(browserViewModel, (byte) 10));
    }

    /**
     * Shared spring for the row shift, pull indicator, neighbour peek and header slide, so all
     * four animations move with the same feel.
     */
    public static final AnimationSpec defaultSpring() {
        return AnimationSpecs.spring(700.0F, null, 4);
    }
}
