/*
 * Renders a browser's tab switcher in Jetpack Compose's low-level composer form. TabList builds
 * the whole screen from the view model's tabs, settings and group names, while TabGroupItem,
 * InactiveTabsSection, TabCard and TabIcon draw its parts and ConfirmDialog wraps a text-entry
 * dialog. Callers pass ValueState holders: the one passed as selectedId holds the private-mode
 * flag, the one passed as draggedId holds the id of the open group, and the one passed as groupId
 * holds the search query. TabList keeps its own screen state in remembered slots (preview,
 * workspace being edited, group being renamed, drag bounds and offset, drop target) and hands
 * those same objects to the grid, dialog and preview lambdas. findGroupKey, findFocusTarget and
 * formatFloat are separate helpers.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class TabUiKt {
    /**
     * Unwraps the packed color long from an animated Color2. TabList calls this on every
     * recomposition to read the current background animation frame, so the AnimatedValue must hold
     * a Color2 or the cast throws.
     */
    public static final long colorOf(AnimatedValue animated) {
        return ((Color2) animated.getValue()).value;
    }

    /**
     * Unchecked cast of the state's value. TabList uses it on the editing-workspace state: null
     * means no workspace dialog, and any other id opens one.
     */
    public static final String readSelectedId(ValueState state) {
        return (String) state.getValue();
    }

    /**
     * Unchecked cast of the state's value. TabList uses it on the renaming-group state: null means
     * no rename dialog, and a group id opens the rename dialog for that group.
     */
    public static final String readDraggedId(ValueState state) {
        return (String) state.getValue();
    }

    // Returns the key of the first other bounds entry that contains the dragged tab's moved center.
    public static final String findGroupKey(GroupNameMap bounds, ValueState dragOffset, long tabId) {
        // Tab bounds are keyed as "t" followed by the tab id. If the dragged tab has no recorded
        // rectangle yet, there is nothing to test and the result is null.
        Rect2 rect = (Rect2) bounds.get("t" + tabId);
        if (rect != null) {
            // The test point is the dragged tab's own center shifted by the current drag offset,
            // both held as packed longs and summed by PointValue.plus. Example: center (100, 200)
            // plus offset (60, -20) gives (160, 180).
            long point = PointValue.plus(rect.center(), ((PointValue) dragOffset.getValue()).packed);
            Iterator iterator = bounds.entries.iterator();
            Object found;
            Map.Entry entry;
            // Scans entries in the map's iteration order and skips the dragged tab's own key and
            // any rectangle that does not contain the point. The first entry left is the match.
            // Example: dragging "t5" over the rectangle stored as "t7" returns "t7". Over empty
            // space the iterator runs out, found stays null and the method returns null. Any key
            // in the map can be returned, not only "t" keys.
            do {
                if (!((EntryIterator) iterator).hasNext()) {
                    found = null;
                    break;
                }
                found = ((EntryIterator) iterator).next();
                entry = (Map.Entry) found;
            } while (ObjectEquality.equal(entry.getKey(), "t" + tabId) || !((Rect2) entry.getValue()).contains(point));
            Map.Entry match = (Map.Entry) found;
            if (match != null) {
                return (String) match.getKey();
            }
            return null;
        }
        return null;
    }

    /**
     * Unboxes the stored Boolean, so the state must never hold null or this throws
     * NullPointerException. TabList calls it many times per composition, and each call reads the
     * current mode.
     */
    public static final boolean isPrivate(ValueState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unchecked cast of the state's value. TabList calls it on the state passed as draggedId: a
     * non-null id switches the screen into a single-group view, and null shows the normal list.
     */
    public static final String readGroupId(ValueState state) {
        return (String) state.getValue();
    }

    /**
     * Composes the whole switcher in one pass. It filters tabs by mode and workspace, splits out
     * inactive ones, folds grouped tabs into group cards, then draws a header (group, search or
     * default mode), the mode and workspace rows, the grid, lock screen or empty message, a bottom
     * button row, a preview overlay and up to two dialogs. The Done and back actions use onSelect,
     * Recently closed uses onGroup, and the New tab button uses onDone.
     */
    public static final void TabList(BrowserViewModel viewModel, Action onSelect, ValueState selectedId, ValueState draggedId, Action onGroup, ValueState groupId, Action1 onDone, UiComposer composer, int changed) {
        BoxAlignment alignEnd = Defaults4.ARRANGE_END;
        VerticalAlignment alignStart = Defaults4.ARRANGE_START;
        BoxAlignment alignTop = Defaults4.ALIGN_TOP;
        Key setModifier = NodeKeys.MODIFIER;
        Key setHash = NodeKeys.COMPOSITE_HASH;
        Key setLocals = NodeKeys.DENSITY;
        Key setMeasure = NodeKeys.MEASURE;
        BooleanState privateLocked = viewModel.privateLocked;
        VerticalAlignment alignCenter = Defaults4.ARRANGE_CENTER;
        // Whether the body runs depends on bit 0 of changed and on whether its low two bits equal
        // 2. When the call is skipped, skipToGroupEnd at the bottom reuses the last output, and
        // none of the remembered state below is read or created.
        if (composer.shouldRecompute(changed & 1, (changed & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            Settings2 settings = viewModel.settings;
            GroupNameMap groupNames = viewModel.groupNames;
            ArticleList tabs = viewModel.tabs;
            long background = colors.background;
            long textPrimary = colors.textPrimary;
            long textMuted = colors.textMuted;
            long accent = colors.accent;
            long surface = colors.surface;
            // Background color animates over a 300 ms tween whenever the theme's background color
            // changes, so a theme switch fades instead of jumping. The animation is labeled "bg".
            AnimatedValue animatedBackground = ColorAnimation.animateColor(background, RequestSpecs.tween(300, 0, null, 6), "bg", composer, 432, 8);
            Haptics haptics = (Haptics) composer.consume(LocalsProvider.LOCAL_NAV);
            // Remembered slots are positional: each rememberedValue call returns whatever was
            // stored at the next slot, and EMPTY marks the first composition. The three mutable
            // states created here (preview, editing workspace, renaming group) start null and
            // survive recomposition. Their order relative to every later remember call must stay
            // fixed, or values would be read from the wrong slot.
            Object previewRemembered = composer.rememberedValue();
            EmptyMarker empty = EmptyHolder.EMPTY;
            if (previewRemembered == empty) {
                previewRemembered = StateFactory.mutableState(null);
                composer.updateRememberedValue(previewRemembered);
            }
            ValueState previewState = (ValueState) previewRemembered;
            Object workspaceRemembered = composer.rememberedValue();
            if (workspaceRemembered == empty) {
                workspaceRemembered = StateFactory.mutableState(null);
                composer.updateRememberedValue(workspaceRemembered);
            }
            ValueState editingWorkspace = (ValueState) workspaceRemembered;
            Object renameRemembered = composer.rememberedValue();
            if (renameRemembered == empty) {
                renameRemembered = StateFactory.mutableState(null);
                composer.updateRememberedValue(renameRemembered);
            }
            ValueState renamingGroup = (ValueState) renameRemembered;
            Pair2 preview = (Pair2) previewState.getValue();
            // The collector effect is built once around the preview state. It is relaunched
            // whenever the preview value passed as the effect key changes.
            Object collectEffect = composer.rememberedValue();
            if (collectEffect == empty) {
                collectEffect = new StateCollector(previewState, null);
                composer.updateRememberedValue(collectEffect);
            }
            HermeticFlags.launch((EffectBlock) collectEffect, composer, preview);
            String activeWorkspace = settings.activeWorkspaceId();
            ArticleList workspaces = settings.workspaces;
            // A tab is visible only if its private flag equals the current mode. Outside private
            // mode it must also belong to the active workspace. Example: with active workspace w1
            // and tabs A (w1), B (w2) and C (private), normal mode shows [A] and private mode
            // shows [C].
            ArrayList visibleTabs = new ArrayList<>();
            Iterator iterator = tabs.iterator();
            while (true) {
                ForwardIterator cursor = (ForwardIterator) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object item = cursor.next();
                TabState tab = (TabState) item;
                if (tab.privateTab == isPrivate(selectedId) && (isPrivate(selectedId) || ObjectEquality.equal(tab.workspaceId, activeWorkspace))) {
                    visibleTabs.add(item);
                }
            }
            // The cutoff is now minus 1,209,600,000 ms, which is 14 days (14 × 24 × 3600 × 1000).
            // This matches the "Not opened for two weeks" text in InactiveTabsSection.
            long cutoff = System.currentTimeMillis() - 1209600000L;
            boolean inactiveEnabled = (Boolean) settings.inactiveTabsEnabled.getValue();
            List closedMatches = EmptyList2.EMPTY;
            List inactiveTabs;
            // Inactive splitting applies only when the setting is on, outside private mode and
            // outside a group view. Otherwise the shared empty list is used and no tab leaves the
            // grid.
            if (inactiveEnabled && !isPrivate(selectedId) && readGroupId(draggedId) == null) {
                ArrayList stale = new ArrayList<>();
                int size = visibleTabs.size();
                int index = 0;
                while (index < size) {
                    Object item = visibleTabs.get(index);
                    index++;
                    TabState tab = (TabState) item;
                    // A tab counts as inactive only when it is unpinned, ungrouped, not the active
                    // tab, and last active before the cutoff. Grouped tabs therefore always stay
                    // in the grid with their group card.
                    if (!tab.isPinned() && tab.groupId() == null && (tab.id != viewModel.activeTabId() && tab.lastActive < cutoff)) {
                        stale.add(item);
                    }
                }
                inactiveTabs = stale;
            } else {
                inactiveTabs = closedMatches;
            }
            // The inactive section's expanded flag is remembered here, starting collapsed, and
            // passed into the grid lambda.
            Object expandedRemembered = composer.rememberedValue();
            if (expandedRemembered == empty) {
                expandedRemembered = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(expandedRemembered);
            }
            ValueState inactiveExpanded = (ValueState) expandedRemembered;
            AbstractList items;
            // Inside a group view the grid lists only that group's visible tabs, each as a plain
            // TabListItem. There are no group cards and no inactive filtering there, because
            // inactiveTabs is empty in this mode.
            if (readGroupId(draggedId) != null) {
                ArrayList groupTabs = new ArrayList<>();
                int size = visibleTabs.size();
                int index = 0;
                while (index < size) {
                    Object item = visibleTabs.get(index);
                    index++;
                    if (ObjectEquality.equal(((TabState) item).groupId(), readGroupId(draggedId))) {
                        groupTabs.add(item);
                    }
                }
                ArrayList tabItems = new ArrayList<>(CollectionSizes.sizeOr(groupTabs, 10));
                items = tabItems;
                int groupSize = groupTabs.size();
                int groupIndex = 0;
                while (groupIndex < groupSize) {
                    Object item = groupTabs.get(groupIndex);
                    groupIndex++;
                    TabState tab = (TabState) item;
                    tabItems.add(new TabListItem(tab));
                }
            } else {
                // Outside a group view the list keeps visible order. Tabs found in inactiveTabs
                // are dropped, each ungrouped tab becomes a TabListItem, and each group becomes
                // one GroupListItem placed where its first remaining member appears. Example: [A,
                // B(g1), C, D(g1)] yields [A, group g1 {B, D}, C]; when D's turn comes,
                // seenGroups.add returns false and nothing is added.
                PermissionSet builder = CollectionSizes.builder();
                HashSet seenGroups = new HashSet<>();
                ArrayList activeTabs = new ArrayList<>();
                int size = visibleTabs.size();
                int index = 0;
                while (index < size) {
                    Object item = visibleTabs.get(index);
                    index++;
                    if (!inactiveTabs.contains((TabState) item)) {
                        activeTabs.add(item);
                    }
                }
                int activeSize = activeTabs.size();
                int activeIndex = 0;
                while (activeIndex < activeSize) {
                    Object item = activeTabs.get(activeIndex);
                    activeIndex++;
                    TabState tab = (TabState) item;
                    String group = tab.groupId();
                    if (group == null) {
                        builder.add(new TabListItem(tab));
                    } else if (seenGroups.add(group)) {
                        // Members are gathered from visibleTabs rather than activeTabs. Grouped
                        // tabs are never marked inactive, so both lists give the same members, in
                        // visible order.
                        ArrayList members = new ArrayList<>();
                        int memberSize = visibleTabs.size();
                        int memberIndex = 0;
                        while (memberIndex < memberSize) {
                            Object member = visibleTabs.get(memberIndex);
                            memberIndex++;
                            if (ObjectEquality.equal(((TabState) member).groupId(), group)) {
                                members.add(member);
                            }
                        }
                        builder.add(new GroupListItem(group, members));
                    }
                }
                items = CollectionSizes.build(builder);
            }
            String currentGroup = readGroupId(draggedId);
            Integer itemCount = items.size();
            // The scroll effect object is rebuilt when the items list changes. It is relaunched
            // when the open group id or the item count changes, the two keys passed to launch2. It
            // captures the items and the open-group state.
            boolean itemsChanged = composer.changed(items);
            Object scrollEffect = composer.rememberedValue();
            if (itemsChanged || scrollEffect == empty) {
                scrollEffect = new SettingsSectionTask2(items, draggedId, null, (byte) 7);
                composer.updateRememberedValue(scrollEffect);
            }
            HermeticFlags.launch2(currentGroup, itemCount, (EffectBlock) scrollEffect, composer);
            int screenWidthDp = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).screenWidthDp;
            // Grid column count from the screen width in dp: above 1000 gives 5, above 800 gives
            // 4, above 600 gives 3, otherwise 2. Example: 720 dp fails the 1000 and 800 tests and
            // passes 600, so the grid has 3 columns. Exactly 600 dp gives 2.
            int columns = screenWidthDp > 1000 ? 5 : screenWidthDp > 800 ? 4 : screenWidthDp > 600 ? 3 : 2;
            // Drag state for the grid: a mutable map of tab bounds, the tab being dragged, the
            // drag offset (starting at zero) and the drop target. Each is created once and keeps
            // its identity across recompositions. All four are handed to the grid lambda, so they
            // must exist before it is built.
            Object boundsRemembered = composer.rememberedValue();
            if (boundsRemembered == empty) {
                boundsRemembered = StateFactory.mutableMap();
                composer.updateRememberedValue(boundsRemembered);
            }
            GroupNameMap tabBounds = (GroupNameMap) boundsRemembered;
            Object draggingRemembered = composer.rememberedValue();
            if (draggingRemembered == empty) {
                draggingRemembered = StateFactory.mutableState(null);
                composer.updateRememberedValue(draggingRemembered);
            }
            ValueState draggingTab = (ValueState) draggingRemembered;
            Object offsetRemembered = composer.rememberedValue();
            if (offsetRemembered == empty) {
                offsetRemembered = StateFactory.mutableState(PointValue.zero());
                composer.updateRememberedValue(offsetRemembered);
            }
            ValueState dragOffset = (ValueState) offsetRemembered;
            Object targetRemembered = composer.rememberedValue();
            if (targetRemembered == empty) {
                targetRemembered = StateFactory.mutableState(null);
                composer.updateRememberedValue(targetRemembered);
            }
            ValueState dropTarget = (ValueState) targetRemembered;
            // Root box fills the screen with the animated background. It stacks the main column,
            // the bottom button row and the preview overlay, the last two aligned to its bottom
            // edge.
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 fullSize = SizeModifiers.fillMaxSize(base);
            Modifier2 rootModifier = BackgroundModifiers.backgroundOf(colorOf(animatedBackground), fullSize);
            AlignPolicy rootPolicy = AlignPolicies.boxPolicy(alignTop, false);
            // Every layout node here follows the same sequence. It captures the composite key
            // hash, the current locals and the materialized modifier, closes the group, then
            // creates a node on first insertion or reuses the existing one. Finally it sets the
            // measure policy, locals, key hash and modifier. Children follow until the matching
            // endReusableNode. Dropping a setter would leave the reused node with whatever the
            // previous composition set.
            int rootHash = Long.hashCode(CompositeKeys.hashOf(composer));
            LocalsMap rootLocals = composer.currentLocals();
            Modifier2 rootResolved = ModifierResolver.materialize(composer, rootModifier);
            composer.startNode();
            boolean inserting = composer.isInserting();
            NodeFactory nodeFactory = NodeParent.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasure, composer, rootPolicy);
            ComposeSetters.set(setLocals, composer, rootLocals);
            PrefUtils.updateCompositeKey(rootHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, rootResolved);
            BoxScopes boxScope = BoxScopes.INSTANCE;
            // Main column sits below the status bar. It holds the header, the optional mode and
            // workspace rows, then the content area, which takes the remaining weight.
            Modifier2 columnModifier = ConstrainModifiers.statusBarsPadding(SizeModifiers.fillMaxSize(base));
            ColumnPolicy columnPolicy = PairHolder.rememberPair(BitmapUtils.START_ALIGNMENT, Defaults4.ALIGN_CENTER, composer, 0);
            int columnHash = Long.hashCode(CompositeKeys.hashOf(composer));
            LocalsMap columnLocals = composer.currentLocals();
            Modifier2 columnResolved = ModifierResolver.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasure, composer, columnPolicy);
            ComposeSetters.set(setLocals, composer, columnLocals);
            PrefUtils.updateCompositeKey(columnHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, columnResolved);
            // Header row padded 22/14/10/6 dp. Its contents depend on which of three modes is
            // active, and each mode sits in its own replace group with a distinct key, so one mode
            // never reuses another mode's slots.
            Modifier2 headerModifier = Flags.paddingEach(SizeModifiers.fillMaxWidth(base), 22.0F, 14.0F, 10.0F, 6.0F);
            HorizontalArrangement arrangeStart = BitmapUtils.CENTER_ARRANGEMENT;
            RowPolicy headerPolicy = RowLayout.rowPolicy(arrangeStart, alignCenter, composer, 48);
            int headerHash = Long.hashCode(CompositeKeys.hashOf(composer));
            LocalsMap headerLocals = composer.currentLocals();
            Modifier2 headerResolved = ModifierResolver.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasure, composer, headerPolicy);
            ComposeSetters.set(setLocals, composer, headerLocals);
            PrefUtils.updateCompositeKey(headerHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, headerResolved);
            // selectedTint is assigned the accent color in every branch, so Java sees it as
            // definitely set before the mode pills read it.
            long selectedTint;
            // Group view header: a back arrow, the group title (clicking it opens the rename
            // dialog through renamingGroup), and an Ungroup action.
            if (readGroupId(draggedId) != null) {
                composer.startReplaceGroup(1313528043);
                IconPainter backIcon = IconSet.BACK;
                Object backToAll = composer.rememberedValue();
                if (backToAll == empty) {
                    backToAll = new ClearGroupAction(draggedId, (byte) 0);
                    composer.updateRememberedValue(backToAll);
                }
                ChatComponents.iconButton(backIcon, "All tabs", null, 0L, false, 0.0F, (Action) backToAll, composer, 12582960, 124);
                // The title falls back to "Group" when groupNames holds no name for the open id.
                String storedName = (String) groupNames.get(readGroupId(draggedId));
                String groupTitle = storedName == null ? "Group" : storedName;
                TextStyleSpec titleStyle = TextStyles.TITLE;
                long titleColor = colors.textPrimary;
                Modifier2 titleModifier = ModifierFactory.weighted();
                Object renameAction = composer.rememberedValue();
                if (renameAction == empty) {
                    renameAction = new EditGroupAction(draggedId, renamingGroup, (byte) 10);
                    composer.updateRememberedValue(renameAction);
                }
                TextComposables.text(groupTitle, ChatComponents.clickable(titleModifier, false, null, (Action) renameAction, composer, 3), titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
                TextStyleSpec labelStyle = TextStyles.LABEL;
                long ungroupColor = colors.accent;
                // The Ungroup action captures the view model, so it is rebuilt when a different
                // view model instance arrives. The back and rename actions capture only remembered
                // states and are created once.
                boolean viewModelChanged = composer.changed(viewModel);
                Object ungroupAction = composer.rememberedValue();
                if (viewModelChanged || ungroupAction == empty) {
                    ungroupAction = new UngroupAction(draggedId, viewModel, (byte) 0);
                    composer.updateRememberedValue(ungroupAction);
                }
                TextComposables.text("Ungroup", Flags.padding(ChatComponents.clickable(base, false, null, (Action) ungroupAction, composer, 3), 10.0F), ungroupColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
                composer.endReplaceGroup();
                selectedTint = accent;
            } else if ((String) groupId.getValue() != null) {
                composer.startReplaceGroup(1314124514);
                // A focus handle is remembered, and an effect keyed on Unit is built around it.
                // That effect runs once when this branch enters the composition, not on every
                // keystroke.
                Object focusRemembered = composer.rememberedValue();
                if (focusRemembered == empty) {
                    focusRemembered = new FocusHandle();
                    composer.updateRememberedValue(focusRemembered);
                }
                FocusHandle focusHandle = (FocusHandle) focusRemembered;
                Object focusEffect = composer.rememberedValue();
                if (focusEffect == empty) {
                    focusEffect = new FocusAction(focusHandle, null, (byte) 2);
                    composer.updateRememberedValue(focusEffect);
                }
                HermeticFlags.launch((EffectBlock) focusEffect, composer, UnitHolder.VALUE);
                // Pill-shaped search container, 48 dp high and weighted to fill the row. It is
                // clipped with a 999 dp corner radius so both ends are fully round.
                Modifier2 searchModifier = Flags.paddingDefaults(BackgroundModifiers.backgroundOf(surface, Paddings.clip(SizeModifiers.height(ModifierFactory.weighted(), 48.0F), DpValues.rounded(999.0F))), 16.0F, 0.0F, 4.0F, 0.0F, 10);
                RowPolicy searchPolicy = RowLayout.rowPolicy(arrangeStart, alignCenter, composer, 48);
                int searchHash = Long.hashCode(CompositeKeys.hashOf(composer));
                LocalsMap searchLocals = composer.currentLocals();
                Modifier2 searchResolved = ModifierResolver.materialize(composer, searchModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(setMeasure, composer, searchPolicy);
                ComposeSetters.set(setLocals, composer, searchLocals);
                PrefUtils.updateCompositeKey(searchHash, composer, setHash, composer);
                ComposeSetters.set(setModifier, composer, searchResolved);
                IconViews.draw(IconSet.SEARCH, null, SizeModifiers.size(base, 17.0F), colors.textMuted, composer, 432);
                Gap.space(composer, SizeModifiers.width(base, 10.0F));
                Modifier2 fieldBox = ModifierFactory.weighted();
                AlignPolicy fieldPolicy = AlignPolicies.boxPolicy(alignTop, false);
                int fieldHash = Long.hashCode(CompositeKeys.hashOf(composer));
                LocalsMap fieldLocals = composer.currentLocals();
                Modifier2 fieldResolved = ModifierResolver.materialize(composer, fieldBox);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(setMeasure, composer, fieldPolicy);
                ComposeSetters.set(setLocals, composer, fieldLocals);
                PrefUtils.updateCompositeKey(fieldHash, composer, setHash, composer);
                ComposeSetters.set(setModifier, composer, fieldResolved);
                // The hint shows only while the query is null or empty. Once text is typed, the
                // branch switches to an empty replace group and the hint's slots are dropped.
                String query = (String) groupId.getValue();
                if (query != null && query.length() != 0) {
                    composer.startReplaceGroup(1305440515);
                } else {
                    composer.startReplaceGroup(1305382855);
                    TextStyleSpec hintStyle = TextStyles.BODY;
                    TextComposables.text("Search your tabs", null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                }
                composer.endReplaceGroup();
                String currentQuery = (String) groupId.getValue();
                // The field shows the query, or empty text when it is null. Edits go through the
                // remembered SafetyCallback built on the query state, so the typed text and the
                // search filter below read the same state.
                String fieldText = currentQuery == null ? "" : currentQuery;
                Modifier2 fieldModifier = FocusModifiers.requester(SizeModifiers.fillMaxWidth(base), focusHandle);
                TextStyleSpec fieldStyle = TextStyleSpec.copy(TextStyles.BODY, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, null, 16777214);
                ColorWrapper cursorColor = new ColorWrapper(selectedTint = accent);
                Object queryAction = composer.rememberedValue();
                if (queryAction == empty) {
                    queryAction = new SafetyCallback(groupId, (byte) 19);
                    composer.updateRememberedValue(queryAction);
                }
                TextFieldUi.field(fieldText, (Action1) queryAction, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, cursorColor, null, composer, 100663344, 48856);
                // Two closes here end the field box and the search row opened above, in reverse
                // order of opening.
                composer.endReusableNode();
                composer.endReusableNode();
                TextStyleSpec labelStyle = TextStyles.LABEL;
                long cancelColor = colors.textSecondary;
                Object cancelAction = composer.rememberedValue();
                if (cancelAction == empty) {
                    // Cancel's ClickCallback is built on the query state and remembered once,
                    // since that state object never changes identity.
                    cancelAction = new ClickCallback(groupId, (byte) 27);
                    composer.updateRememberedValue(cancelAction);
                }
                TextComposables.text("Cancel", Flags.padding(ChatComponents.clickable(base, false, null, (Action) cancelAction, composer, 3), 12.0F), cancelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
                composer.endReplaceGroup();
            } else {
                // Default header: a title chosen by mode, a search button, a Recently closed
                // button (non-private only) and Done.
                selectedTint = accent;
                composer.startReplaceGroup(1315450849);
                String title = isPrivate(selectedId) ? "Private" : "Tabs";
                TextStyleSpec titleStyle = TextStyles.TITLE;
                long titleColor = colors.textPrimary;
                TextComposables.text(title, ModifierFactory.weighted(), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                IconPainter searchIcon = IconSet.SEARCH;
                long searchColor = colors.textSecondary;
                Object searchAction = composer.rememberedValue();
                if (searchAction == empty) {
                    // The search button's callback is built on the same query state whose non-null
                    // value switches this header into search mode.
                    searchAction = new ClickCallback(groupId, (byte) 28);
                    composer.updateRememberedValue(searchAction);
                }
                ChatComponents.iconButton(searchIcon, "Search tabs", null, searchColor, false, 0.0F, (Action) searchAction, composer, 12582960, 116);
                if (!isPrivate(selectedId)) {
                    composer.startReplaceGroup(-1343030655);
                    IconPainter historyIcon = IconSet.HISTORY;
                    long historyColor = colors.textSecondary;
                    // The history and Done wrappers capture the caller's onGroup and onSelect.
                    // They are rebuilt whenever the caller passes a different callback instance.
                    boolean onGroupChanged = composer.changedObject(onGroup);
                    Object historyAction = composer.rememberedValue();
                    if (onGroupChanged || historyAction == empty) {
                        historyAction = new CallbackWrapper(onGroup, (byte) 7);
                        composer.updateRememberedValue(historyAction);
                    }
                    ChatComponents.iconButton(historyIcon, "Recently closed", null, historyColor, false, 0.0F, (Action) historyAction, composer, 48, 116);
                } else {
                    composer.startReplaceGroup(1315799537);
                }
                composer.endReplaceGroup();
                IconPainter closeIcon = IconSet.CLOSE;
                boolean onSelectChanged = composer.changedObject(onSelect);
                Object doneAction = composer.rememberedValue();
                if (onSelectChanged || doneAction == empty) {
                    doneAction = new CallbackWrapper(onSelect, (byte) 8);
                    composer.updateRememberedValue(doneAction);
                }
                ChatComponents.iconButton(closeIcon, "Done", null, 0L, false, 0.0F, (Action) doneAction, composer, 48, 124);
                composer.endReplaceGroup();
            }
            composer.endReusableNode();
            String searchValue = (String) groupId.getValue();
            ColumnScopes columnScope = ColumnScopes.INSTANCE;
            // While the query is non-null, search results replace the mode switcher, the workspace
            // row and the grid.
            if (searchValue != null) {
                composer.startReplaceGroup(1169981746);
                String rawQuery = (String) groupId.getValue();
                // The needle is trimmed and lowercased with Locale.ROOT, like the titles and URLs
                // below, so matching ignores case and does not depend on the device locale.
                // Example: "  GitHub " becomes "github".
                String needle = StringUtils.trim(rawQuery == null ? "" : rawQuery).toString().toLowerCase(Locale.ROOT);
                ArrayList matches = new ArrayList<>();
                Iterator tabIterator = tabs.iterator();
                while (true) {
                    ForwardIterator cursor = (ForwardIterator) tabIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    Object item = cursor.next();
                    TabState tab = (TabState) item;
                    // Private tabs are skipped outside private mode, and always skipped while the
                    // private lock is on. In private mode, non-private tabs still match. An empty
                    // needle keeps every remaining tab. Otherwise the title is checked first and
                    // the URL only if the title misses.
                    if (!isPrivate(selectedId) && tab.privateTab || tab.privateTab && (Boolean) privateLocked.getValue()) {
                        continue;
                    }
                    if (needle.length() != 0) {
                        String pageTitle = tab.title();
                        Locale locale = Locale.ROOT;
                        String lowerTitle = pageTitle.toLowerCase(locale);
                        if (!StringUtils.contains(lowerTitle, needle)) {
                            String lowerUrl = tab.url().toLowerCase(locale);
                            if (!StringUtils.contains(lowerUrl, needle)) {
                                continue;
                            }
                        }
                    }
                    matches.add(item);
                }
                // Closed tabs are searched only with a non-empty needle outside private mode.
                // Otherwise closedMatches keeps the empty list it was initialized with.
                if (needle.length() != 0 && !isPrivate(selectedId)) {
                    ArticleList closedTabs = settings.closedTabs;
                    ArrayList closedList = new ArrayList<>();
                    closedMatches = closedList;
                    Iterator closedIterator = closedTabs.iterator();
                    while (true) {
                        ForwardIterator cursor = (ForwardIterator) closedIterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Object item = cursor.next();
                        ClosedTab closed = (ClosedTab) item;
                        String closedTitle = closed.title;
                        Locale locale = Locale.ROOT;
                        String lowerTitle = closedTitle.toLowerCase(locale);
                        if (!StringUtils.contains(lowerTitle, needle)) {
                            String lowerUrl = closed.url.toLowerCase(locale);
                            if (!StringUtils.contains(lowerUrl, needle)) {
                                continue;
                            }
                        }
                        closedList.add(item);
                    }
                }
                Modifier2 resultsModifier = SizeModifiers.fillMaxWidth(ColumnScopes.weight(columnScope, base));
                WidthSpec resultsPadding = Flags.contentPadding(120.0F);
                // The results lambda captures all of these values, so a change in any one rebuilds
                // it. Each changed call is joined with a non-short-circuit |, so every call runs
                // and the composer sees the same sequence of slot reads on each pass.
                boolean resultsChanged = composer.changed(matches) | composer.changed(closedMatches) | composer.changedObject(needle) | composer.changedObject(colors) | composer.changed(viewModel) | composer.changedObject(onSelect) | composer.changed(settings);
                Object resultsContent = composer.rememberedValue();
                if (resultsChanged || resultsContent == empty) {
                    resultsContent = new SearchResultsLambda(matches, closedMatches, needle, colors, groupId, viewModel, onSelect, settings);
                    composer.updateRememberedValue(resultsContent);
                }
                SearchBarUi.lazyColumn(resultsModifier, null, resultsPadding, false, null, null, null, false, null, (Action1) resultsContent, composer, 384, 506);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1174089711);
                if (readGroupId(draggedId) == null) {
                    composer.startReplaceGroup(1173948537);
                    // Mode switcher row with two pills, shown only outside a group view. It is
                    // clipped round and padded 22/6 dp outside and 4 dp inside.
                    Modifier2 switcherModifier = Flags.padding(BackgroundModifiers.backgroundOf(surface, Paddings.clip(Flags.paddingHorizontalVertical(base, 22.0F, 6.0F), DpValues.rounded(999.0F))), 4.0F);
                    RowPolicy switcherPolicy = RowLayout.rowPolicy(arrangeStart, alignStart, composer, 0);
                    int switcherHash = Long.hashCode(CompositeKeys.hashOf(composer));
                    LocalsMap switcherLocals = composer.currentLocals();
                    Modifier2 switcherResolved = ModifierResolver.materialize(composer, switcherModifier);
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(setMeasure, composer, switcherPolicy);
                    ComposeSetters.set(setLocals, composer, switcherLocals);
                    PrefUtils.updateCompositeKey(switcherHash, composer, setHash, composer);
                    ComposeSetters.set(setModifier, composer, switcherResolved);
                    composer.startReplaceGroup(-588599106);
                    // The loop over false then true always builds the normal pill before the
                    // private pill. Each pill's click action captures its own mode, whether it is
                    // selected, haptics and the mode state, and is rebuilt when any of the first
                    // three change.
                    Iterator modeIterator = CollectionSizes.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
                    while (modeIterator.hasNext()) {
                        boolean privateMode = (Boolean) modeIterator.next();
                        boolean selected = privateMode == isPrivate(selectedId);
                        Modifier2 pillShape = Paddings.clip(base, DpValues.rounded(999.0F));
                        Modifier2 pillBackground = BackgroundModifiers.backgroundOf(selected ? colors.card : surface, pillShape);
                        boolean modeChanged = composer.changedBool(selected) | composer.changed(haptics) | composer.changedBool(privateMode);
                        Object modeAction = composer.rememberedValue();
                        if (modeChanged || modeAction == empty) {
                            modeAction = new ToggleIndicatorAction(selected, haptics, privateMode, selectedId);
                            composer.updateRememberedValue(modeAction);
                        }
                        Modifier2 pillModifier = Flags.paddingHorizontalVertical(ChatComponents.clickable(pillBackground, false, null, (Action) modeAction, composer, 3), 16.0F, 9.0F);
                        RowPolicy pillPolicy = RowLayout.rowPolicy(arrangeStart, alignCenter, composer, 48);
                        int pillHash = Long.hashCode(CompositeKeys.hashOf(composer));
                        LocalsMap pillLocals = composer.currentLocals();
                        Modifier2 pillResolved = ModifierResolver.materialize(composer, pillModifier);
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(setMeasure, composer, pillPolicy);
                        ComposeSetters.set(setLocals, composer, pillLocals);
                        PrefUtils.updateCompositeKey(pillHash, composer, setHash, composer);
                        ComposeSetters.set(setModifier, composer, pillResolved);
                        IconViews.draw(privateMode ? IconSet.PRIVATE : IconSet.TABS_OUTLINE, null, SizeModifiers.size(base, 15.0F), selected ? selectedTint : textMuted, composer, 432);
                        Gap.space(composer, SizeModifiers.width(base, 7.0F));
                        String modeLabel = privateMode ? "Private" : "Tabs";
                        int count;
                        // Counts tabs of this pill's mode across all tabs, regardless of
                        // workspace. The ++count < 0 test guards against wrapping past
                        // Integer.MAX_VALUE. Example: three normal tabs spread over two workspaces
                        // still read "Tabs · 3".
                        if (!tabs.isEmpty()) {
                            Iterator countIterator = tabs.iterator();
                            count = 0;
                            while (true) {
                                ForwardIterator cursor = (ForwardIterator) countIterator;
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                if (((TabState) cursor.next()).privateTab == privateMode && ++count < 0) {
                                    CollectionSizes.overflow();
                                    throw null;
                                }
                            }
                        } else {
                            count = 0;
                        }
                        TextComposables.text(new StringBuilder(modeLabel).append(" \u00b7 ").append(count).toString(), null, selected ? textPrimary : textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.LABEL, composer, 0, 0, 131066);
                        composer.endReusableNode();
                    }
                    composer.endReplaceGroup();
                    composer.endReusableNode();
                    // Workspace chip row, non-private mode only. It is padded by the window insets
                    // and spaces chips 8 dp apart.
                    if (!isPrivate(selectedId)) {
                        composer.startReplaceGroup(1561933463);
                        Modifier2 workspaceModifier = Flags.paddingHorizontalVertical(InsetModifiers.windowInsets(SizeModifiers.fillMaxWidth(base), InsetModifiers.insetsOf(composer)), 18.0F, 6.0F);
                        RowPolicy workspacePolicy = RowLayout.rowPolicy(new Spacing(8.0F, new Logger2((byte) 9)), alignStart, composer, 6);
                        int workspaceHash = Long.hashCode(CompositeKeys.hashOf(composer));
                        LocalsMap workspaceLocals = composer.currentLocals();
                        Modifier2 workspaceResolved = ModifierResolver.materialize(composer, workspaceModifier);
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(setMeasure, composer, workspacePolicy);
                        ComposeSetters.set(setLocals, composer, workspaceLocals);
                        PrefUtils.updateCompositeKey(workspaceHash, composer, setHash, composer);
                        ComposeSetters.set(setModifier, composer, workspaceResolved);
                        composer.startReplaceGroup(-1047045476);
                        Iterator workspaceIterator = workspaces.iterator();
                        while (true) {
                            ForwardIterator cursor = (ForwardIterator) workspaceIterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Workspace workspace = (Workspace) cursor.next();
                            String workspaceId = workspace.id;
                            long workspaceColor = workspace.color;
                            // A chip is active when its id equals the active workspace id. Its
                            // count includes only non-private tabs whose workspace id equals this
                            // workspace's id.
                            boolean active = ObjectEquality.equal(workspaceId, activeWorkspace);
                            int count;
                            if (!tabs.isEmpty()) {
                                Iterator countIterator = tabs.iterator();
                                count = 0;
                                while (true) {
                                    ForwardIterator tabCursor = (ForwardIterator) countIterator;
                                    if (!tabCursor.hasNext()) {
                                        break;
                                    }
                                    TabState tab = (TabState) tabCursor.next();
                                    if (!tab.privateTab && ObjectEquality.equal(tab.workspaceId, workspace.id) && ++count < 0) {
                                        CollectionSizes.overflow();
                                        throw null;
                                    }
                                }
                            } else {
                                count = 0;
                            }
                            Modifier2 chipShape = Paddings.clip(SizeModifiers.height(base, 38.0F), DpValues.rounded(999.0F));
                            long chipBackground;
                            // An active chip gets the workspace color at 18% alpha as its
                            // background and a 1.5 dp border in the full color. Inactive chips use
                            // the surface color with a transparent border of the same width, so
                            // every chip has the same size.
                            if (active) {
                                chipBackground = Color2.withAlpha(ColorUtils.fromArgb(workspaceColor), 0.18F);
                            } else {
                                chipBackground = surface;
                            }
                            Modifier2 chipModifier = BorderModifiers.border(BackgroundModifiers.backgroundOf(chipBackground, chipShape), 1.5F, active ? ColorUtils.fromArgb(workspaceColor) : Color2.TRANSPARENT, DpValues.rounded(999.0F));
                            // A long press opens the workspace dialog through the
                            // editing-workspace state. A tap runs ConfirmAction with haptics,
                            // settings and the workspace. Both actions are rebuilt when the
                            // workspace object changes.
                            boolean workspaceChanged = composer.changed(workspace);
                            Object editAction = composer.rememberedValue();
                            if (workspaceChanged || editAction == empty) {
                                editAction = new EditGroupAction(workspace, editingWorkspace, (byte) 9);
                                composer.updateRememberedValue(editAction);
                            }
                            Action onLongPress = (Action) editAction;
                            boolean switchChanged = composer.changed(haptics) | composer.changed(settings) | composer.changed(workspace);
                            Object switchAction = composer.rememberedValue();
                            if (switchChanged || switchAction == empty) {
                                switchAction = new ConfirmAction(haptics, settings, workspace, (byte) 9, false);
                                composer.updateRememberedValue(switchAction);
                            }
                            Action onClick = (Action) switchAction;
                            Modifier2 chipClickable = Flags.paddingHorizontal(ChatComponents.clickable(chipModifier, false, onLongPress, onClick, composer, 1), 14.0F, 0.0F, 2);
                            RowPolicy chipPolicy = RowLayout.rowPolicy(arrangeStart, alignCenter, composer, 48);
                            int chipHash = Long.hashCode(CompositeKeys.hashOf(composer));
                            LocalsMap chipLocals = composer.currentLocals();
                            Modifier2 chipResolved = ModifierResolver.materialize(composer, chipClickable);
                            composer.startNode();
                            if (composer.isInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetters.set(setMeasure, composer, chipPolicy);
                            ComposeSetters.set(setLocals, composer, chipLocals);
                            PrefUtils.updateCompositeKey(chipHash, composer, setHash, composer);
                            ComposeSetters.set(setModifier, composer, chipResolved);
                            Modifier2 dotModifier = Paddings.clip(SizeModifiers.size(base, 9.0F), DpValues.CIRCLE);
                            AlignPolicies.box(BackgroundModifiers.backgroundOf(ColorUtils.fromArgb(workspaceColor), dotModifier), composer, 0);
                            Gap.space(composer, SizeModifiers.width(base, 8.0F));
                            String workspaceName = workspace.name;
                            String chipLabel = new StringBuilder(workspaceName).append(" \u00b7 ").append(count).toString();
                            TextStyleSpec labelStyle = TextStyles.LABEL;
                            long chipTextColor;
                            if (active) {
                                chipTextColor = textPrimary;
                            } else {
                                chipTextColor = colors.textSecondary;
                            }
                            TextComposables.text(chipLabel, null, chipTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                            composer.endReusableNode();
                        }
                        composer.endReplaceGroup();
                        // Round 38 dp add button whose ClickCallback is built on the
                        // editing-workspace state. The dialog further down treats an id that
                        // matches no workspace as create mode.
                        Modifier2 addShape = BackgroundModifiers.backgroundOf(surface, Paddings.clip(SizeModifiers.size(base, 38.0F), DpValues.CIRCLE));
                        Object addAction = composer.rememberedValue();
                        if (addAction == empty) {
                            addAction = new ClickCallback(editingWorkspace, (byte) 24);
                            composer.updateRememberedValue(addAction);
                        }
                        Modifier2 addModifier = ChatComponents.clickable(addShape, false, null, (Action) addAction, composer, 3);
                        AlignPolicy addPolicy = AlignPolicies.boxPolicy(Defaults4.BOX_CENTER, false);
                        int addHash = Long.hashCode(CompositeKeys.hashOf(composer));
                        LocalsMap addLocals = composer.currentLocals();
                        Modifier2 addResolved = ModifierResolver.materialize(composer, addModifier);
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(setMeasure, composer, addPolicy);
                        ComposeSetters.set(setLocals, composer, addLocals);
                        PrefUtils.updateCompositeKey(addHash, composer, setHash, composer);
                        ComposeSetters.set(setModifier, composer, addResolved);
                        IconPainter addIcon = IconSet.ADD;
                        Modifier2 addIconModifier = SizeModifiers.size(base, 16.0F);
                        long addColor = colors.textSecondary;
                        IconViews.draw(addIcon, "New workspace", addIconModifier, addColor, composer, 432);
                        composer.endReusableNode();
                        composer.endReusableNode();
                        // Closes the non-private branch opened for the workspace row. The private
                        // branch instead opens and closes an empty group under its own key.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1177028821);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1177050645);
                    composer.endReplaceGroup();
                }
                // In private mode with the lock on, the lock screen takes the content area, but
                // only when private tabs exist. With none, the code falls through to the items or
                // empty-message branches.
                if (isPrivate(selectedId) && (Boolean) privateLocked.getValue() && !visibleTabs.isEmpty()) {
                    composer.startReplaceGroup(1177138592);
                    Modifier2 lockModifier = SizeModifiers.fillMaxWidth(ColumnScopes.weight(columnScope, base));
                    AlignPolicy lockPolicy = AlignPolicies.boxPolicy(alignTop, false);
                    int lockHash = Long.hashCode(CompositeKeys.hashOf(composer));
                    LocalsMap lockLocals = composer.currentLocals();
                    Modifier2 lockResolved = ModifierResolver.materialize(composer, lockModifier);
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(setMeasure, composer, lockPolicy);
                    ComposeSetters.set(setLocals, composer, lockLocals);
                    PrefUtils.updateCompositeKey(lockHash, composer, setHash, composer);
                    ComposeSetters.set(setModifier, composer, lockResolved);
                    PrivateTabsLock.lockScreen(viewModel, false, composer, 8, 2);
                    composer.endReusableNode();
                    composer.endReplaceGroup();
                } else if (!items.isEmpty()) {
                    composer.startReplaceGroup(1178276106);
                    // Finds the list position of the active tab's item. Group cards are counted
                    // but never matched, so an active tab that sits inside a group card gives -1.
                    Iterator itemIterator = items.iterator();
                    int activeIndex = 0;
                    while (true) {
                        if (!itemIterator.hasNext()) {
                            activeIndex = -1;
                            break;
                        }
                        ListItem listItem = (ListItem) itemIterator.next();
                        if (listItem instanceof TabListItem && ((TabListItem) listItem).tab.id == viewModel.activeTabId()) {
                            break;
                        }
                        activeIndex++;
                    }
                    // Start scrolled to the row holding the active tab.
                    LazyState gridState = LazyStateFactory.remember(activeIndex < 4 ? 0 : activeIndex - activeIndex % 2, composer, 2);
                    // The grouping tip appears only in the normal tab list, with at least two
                    // visible tabs and no group name stored yet.
                    if (readGroupId(draggedId) == null && !isPrivate(selectedId) && visibleTabs.size() >= 2 && groupNames.isEmpty()) {
                        composer.startReplaceGroup(1178484178);
                        TextStyleSpec tipStyle = TextStyles.SMALL;
                        long tipColor = colors.textMuted;
                        TextComposables.text("Tip: hold a tab and drop it on another to group them", Flags.paddingHorizontalVertical(base, 22.0F, 2.0F), tipColor, 0L, 0L, null, 0L, 0, false, 0, 0, tipStyle, composer, 54, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1178666613);
                        composer.endReplaceGroup();
                    }
                    // The grid lambda receives the inactive list, the items, the expanded flag and
                    // all drag states. It is rebuilt when any listed input changes, so it never
                    // keeps acting on an older items list.
                    ReorderState cells = new ReorderState(columns);
                    Modifier2 gridModifier = ChatComponents.fadingEdges(ColumnScopes.weight(columnScope, base));
                    WidthSpec gridPadding = Flags.noPadding();
                    Spacing firstSpacing = new Spacing(12.0F, new Logger2((byte) 9));
                    Spacing secondSpacing = new Spacing(12.0F, new Logger2((byte) 9));
                    boolean gridChanged = composer.changed(inactiveTabs) | composer.changed(viewModel) | composer.changedObject(onSelect) | composer.changed(items) | composer.changed(settings) | composer.changed(haptics);
                    Object gridContent = composer.rememberedValue();
                    if (gridChanged || gridContent == empty) {
                        gridContent = new ReorderLambda(inactiveTabs, items, viewModel, onSelect, inactiveExpanded, settings, haptics, tabBounds, dropTarget, draggedId, draggingTab, previewState, dragOffset);
                        composer.updateRememberedValue(gridContent);
                    }
                    ReorderableListUi.grid(cells, gridModifier, gridState, gridPadding, secondSpacing, firstSpacing, null, false, null, (Action1) gridContent, composer, 1772544);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1177306054);
                    // Empty state: an icon, headline and hint chosen by mode, padded 40 dp and
                    // laid out in the remaining space.
                    Modifier2 emptyModifier = Flags.padding(SizeModifiers.fillMaxWidth(ColumnScopes.weight(columnScope, base)), 40.0F);
                    ColumnPolicy emptyPolicy = PairHolder.rememberPair(BitmapUtils.SPACE_EVENLY_ARRANGEMENT, Defaults4.ALIGN_TOP_END, composer, 54);
                    int emptyHash = Long.hashCode(CompositeKeys.hashOf(composer));
                    LocalsMap emptyLocals = composer.currentLocals();
                    Modifier2 emptyResolved = ModifierResolver.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(setMeasure, composer, emptyPolicy);
                    ComposeSetters.set(setLocals, composer, emptyLocals);
                    PrefUtils.updateCompositeKey(emptyHash, composer, setHash, composer);
                    ComposeSetters.set(setModifier, composer, emptyResolved);
                    IconViews.draw(isPrivate(selectedId) ? IconSet.PRIVATE : IconSet.TABS_OUTLINE, null, SizeModifiers.size(base, 40.0F), colors.textMuted, composer, 432);
                    Gap.space(composer, SizeModifiers.height(base, 14.0F));
                    String emptyTitle = isPrivate(selectedId) ? "No private tabs" : "Nothing open here";
                    TextStyleSpec headlineStyle = TextStyles.HEADLINE;
                    TextComposables.text(emptyTitle, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
                    Gap.space(composer, SizeModifiers.height(base, 6.0F));
                    String emptyHint = isPrivate(selectedId) ? "Private tabs keep no history, cookies or thumbnails." : "Open a tab in this workspace below.";
                    TextStyleSpec bodyStyle = TextStyles.BODY;
                    TextComposables.text(emptyHint, null, colors.textMuted, 0L, 0L, TextDefaults.center(), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                    composer.endReusableNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endReusableNode();
            // Bottom row aligned to the root box's bottom edge above the navigation bar. It holds
            // the optional Close all pill and the weighted New tab button, spaced 10 dp apart.
            Modifier2 bottomModifier = Flags.padding(ConstrainModifiers.navigationBarsPadding(SizeModifiers.fillMaxWidth(boxScope.align(base, alignEnd))), 16.0F);
            RowPolicy bottomPolicy = RowLayout.rowPolicy(new Spacing(10.0F, new Logger2((byte) 9)), alignCenter, composer, 54);
            int bottomHash = Long.hashCode(CompositeKeys.hashOf(composer));
            LocalsMap bottomLocals = composer.currentLocals();
            Modifier2 bottomResolved = ModifierResolver.materialize(composer, bottomModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasure, composer, bottomPolicy);
            ComposeSetters.set(setLocals, composer, bottomLocals);
            PrefUtils.updateCompositeKey(bottomHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, bottomResolved);
            // "Close all" shows only outside a group and when some visible tab is not pinned.
            closeAll: {
                noCloseAll: {
                    if (!visibleTabs.isEmpty()) {
                        int size = visibleTabs.size();
                        int index = 0;
                        Object candidate;
                        do {
                            if (index >= size) {
                                break noCloseAll;
                            }
                            candidate = visibleTabs.get(index);
                            index++;
                        } while (((TabState) candidate).isPinned());
                        if (readGroupId(draggedId) == null) {
                            composer.startReplaceGroup(-1222178619);
                            Modifier2 closeAllModifier = BackgroundModifiers.background(base, colors.background, DpValues.rounded(999.0F));
                            // Close all captures the view model, the active workspace id and the
                            // mode state. It is rebuilt when the view model or the workspace id
                            // changes.
                            boolean closeAllChanged = composer.changed(viewModel) | composer.changedObject(activeWorkspace);
                            Object closeAllAction = composer.rememberedValue();
                            if (closeAllChanged || closeAllAction == empty) {
                                closeAllAction = new ConfirmAction(viewModel, activeWorkspace, selectedId);
                                composer.updateRememberedValue(closeAllAction);
                            }
                            ChatComponents.pillButton("Close all", closeAllModifier, null, (Action) closeAllAction, composer, 6, 4);
                            composer.endReplaceGroup();
                            break closeAll;
                        }
                    }
                }
                composer.startReplaceGroup(767424103);
                composer.endReplaceGroup();
            }
            // The New tab label follows the mode. Its action pairs onDone with the mode state and
            // is rebuilt when onDone changes.
            String newTabLabel = isPrivate(selectedId) ? "New private tab" : "New tab";
            WeightModifier buttonWeight = new WeightModifier(1.0F, true);
            IconPainter newTabIcon = IconSet.ADD;
            boolean onDoneChanged = composer.changedObject(onDone);
            Object newTabAction = composer.rememberedValue();
            if (onDoneChanged || newTabAction == empty) {
                newTabAction = new SettingsSectionTask(onDone, selectedId, (byte) 9);
                composer.updateRememberedValue(newTabAction);
            }
            ChatComponents.primaryButton(0, 8, (Action) newTabAction, composer, newTabIcon, buttonWeight, newTabLabel, false);
            composer.endReusableNode();
            // The preview overlay shows while the preview state holds a value. It slides and fades
            // in and out, and is lifted 86 dp from the bottom so it clears the bottom row.
            boolean previewVisible = (Pair2) previewState.getValue() != null;
            Modifier2 previewModifier = Flags.paddingDefaults(ConstrainModifiers.navigationBarsPadding(boxScope.align(base, alignEnd)), 0.0F, 0.0F, 0.0F, 86.0F, 7);
            // Separate ClearCallback instances for the slide-in and slide-out are each remembered
            // in their own slot, in this fixed order.
            Object slideIn = composer.rememberedValue();
            if (slideIn == empty) {
                slideIn = new ClearCallback((byte) 2);
                composer.updateRememberedValue(slideIn);
            }
            TransitionSpec slideEnter = TransitionSpecs.slideInFrom((Action1) slideIn);
            String deleteLabel = null;
            TransitionSpec enterTransition = slideEnter.plus(TransitionSpecs.fadeIn(null, 3));
            Object slideOut = composer.rememberedValue();
            if (slideOut == empty) {
                slideOut = new ClearCallback((byte) 2);
                composer.updateRememberedValue(slideOut);
            }
            ContinuationHelper.visibility(previewVisible, previewModifier, enterTransition, TransitionSpecs.slideOutTo((Action1) slideOut).plus(TransitionSpecs.fadeOut(null, 3)), null, ComposableLambdas.lambda(-1619522577, new ComposeLambda2(colors, viewModel, (MutableValue) previewState), composer), composer, 200064, 16);
            composer.endReusableNode();
            // Workspace dialog: the editing state's id is looked up in the workspace list. A match
            // edits that workspace with its name prefilled. No match opens create mode with an
            // empty name.
            String workspaceToEdit = readSelectedId(editingWorkspace);
            if (workspaceToEdit != null) {
                composer.startReplaceGroup(-1371219691);
                Iterator workspaceIterator = workspaces.iterator();
                Object candidate;
                do {
                    ForwardIterator cursor = (ForwardIterator) workspaceIterator;
                    if (!cursor.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = cursor.next();
                } while (!ObjectEquality.equal(((Workspace) candidate).id, workspaceToEdit));
                Workspace workspace = (Workspace) candidate;
                String dialogTitle;
                String confirmLabel;
                String initialName;
                if (workspace == null) {
                    dialogTitle = "New workspace";
                    confirmLabel = "Create";
                    initialName = "";
                } else {
                    initialName = workspace.name;
                    dialogTitle = "Workspace";
                    confirmLabel = "Save";
                }
                // Delete is offered only for an existing workspace when more than one exists, so
                // the last workspace cannot be deleted here. Otherwise deleteLabel stays null and
                // ConfirmDialog shows Cancel in that slot.
                if (workspace != null && workspaces.size() > 1) {
                    deleteLabel = "Delete";
                }
                boolean deleteChanged = composer.changed(workspace) | composer.changed(settings) | composer.changed(viewModel);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new BrowserTask(workspace, settings, viewModel, editingWorkspace, (byte) 18);
                    composer.updateRememberedValue(deleteAction);
                }
                Action onDelete = (Action) deleteAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ClickCallback(editingWorkspace, (byte) 25);
                    composer.updateRememberedValue(dismissAction);
                }
                Action onDismissDialog = (Action) dismissAction;
                boolean saveChanged = composer.changed(workspace) | composer.changed(settings);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    saveAction = new AdapterAction(workspace, settings, editingWorkspace, (byte) 16);
                    composer.updateRememberedValue(saveAction);
                }
                // Arguments in order: title, initial text, confirm label, secondary label,
                // secondary action, dismiss and save. Defaults 0 means both optional arguments are
                // used as given, even when deleteLabel is null.
                ConfirmDialog(dialogTitle, initialName, confirmLabel, deleteLabel, onDelete, onDismissDialog, (Action1) saveAction, composer, 196608, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1371219692);
                composer.endReplaceGroup();
            }
            // Rename dialog for the group id in renamingGroup, prefilled with its stored name or
            // empty text. Defaults 24 (8 | 16) lets ConfirmDialog substitute Cancel and a no-op
            // for the secondary label and action.
            String groupToRename = readDraggedId(renamingGroup);
            if (groupToRename == null) {
                composer.startReplaceGroup(-1370177193);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1370177192);
                String currentName = (String) groupNames.get(groupToRename);
                if (currentName == null) {
                    currentName = "";
                }
                Object dismissRename = composer.rememberedValue();
                if (dismissRename == empty) {
                    dismissRename = new ClickCallback(renamingGroup, (byte) 26);
                    composer.updateRememberedValue(dismissRename);
                }
                Action onDismissRename = (Action) dismissRename;
                boolean renameChanged = composer.changed(viewModel) | composer.changedObject(groupToRename);
                Object saveRename = composer.rememberedValue();
                if (renameChanged || saveRename == empty) {
                    saveRename = new AdapterAction(viewModel, groupToRename, renamingGroup, (byte) 17);
                    composer.updateRememberedValue(saveRename);
                }
                ConfirmDialog("Group name", currentName, "Save", null, null, onDismissRename, (Action1) saveRename, composer, 196998, 24);
                composer.endReplaceGroup();
            }
            // The back handler captures onSelect together with the query and open-group states. It
            // is rebuilt only when onSelect changes.
            boolean backChanged = composer.changedObject(onSelect);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new ConfirmAction(onSelect, groupId, draggedId, (byte) 11);
                composer.updateRememberedValue(backAction);
            }
            ObjectEquality.onBack(false, (Action) backAction, composer, 0, 1);
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Draws one group card: a rounded card whose border widens and turns accent when expanded, a
     * header with the stored group name (or "Group") and the member count, and a preview of up to
     * four member icons. A tap anywhere runs onToggle.
     */
    public static final void TabGroupItem(BrowserViewModel viewModel, String groupId, ArrayList tabs, boolean isExpanded, Modifier2 modifier, Action onToggle, UiComposer composer, int changed) {
        Key setModifier = NodeKeys.MODIFIER;
        Key setHash = NodeKeys.COMPOSITE_HASH;
        Key setDensity = NodeKeys.DENSITY;
        Key setMeasure = NodeKeys.MEASURE;
        composer.startRestartGroup(807640942);
        // Each parameter gets a 3-bit slot: 4 at its low bit position means changed, 2 means the
        // same. The mask 0x12493 keeps bit 0 and the "same" bit of all six slots. The body is
        // skipped only when the result equals 0x12492, meaning every parameter is unchanged and
        // bit 0 is clear.
        int flags = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changedObject(groupId) ? 32 : 16) | (composer.changedObject(tabs) ? 256 : 128) | (composer.changedBool(isExpanded) ? 2048 : 1024) | (composer.changedObject(modifier) ? 16384 : 8192) | (composer.changed(onToggle) ? 131072 : 65536);
        if (composer.shouldRecompute(flags & 1, (0x12493 & flags) != 74898)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            RoundedShape shape = DpValues.rounded(18.0F);
            // Border width animates between 2.5 and 1 with the expanded flag, and the border color
            // switches between accent and the normal border color.
            AnimatedValue borderWidth = AnimationUtils.animateWidth(isExpanded ? 2.5F : 1.0F, null, "b", composer, 10);
            Modifier2 card = ChatComponents.clickable(BorderModifiers.border(BackgroundModifiers.background(Paddings.clip(modifier, shape), colors.card, BorderDefaults.RECTANGLE), (Float) borderWidth.getValue(), isExpanded ? colors.accent : colors.border, shape), false, null, onToggle, composer, 3);
            HorizontalAlignment alignCenter = Defaults4.ALIGN_CENTER;
            ColumnPolicy column = PairHolder.rememberPair(BitmapUtils.START_ALIGNMENT, alignCenter, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.localMap();
            Modifier2 resolved = ModifierResolver.materialize(composer, card);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeParent.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasure, composer, column);
            ComposeSetters.set(setDensity, composer, locals);
            PrefUtils.updateCompositeKey(hashCode, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, resolved);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 headerPadding = Flags.paddingEach(SizeModifiers.fillWidth(base, 1.0F), 12.0F, 10.0F, 12.0F, 4.0F);
            VerticalAlignment centerVertically = Defaults4.ARRANGE_CENTER;
            RowPolicy header = RowLayout.rowPolicy(BitmapUtils.CENTER_ARRANGEMENT, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap headerLocals = composer.localMap();
            Modifier2 headerResolved = ModifierResolver.materialize(composer, headerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasure, composer, header);
            ComposeSetters.set(setDensity, composer, headerLocals);
            PrefUtils.updateCompositeKey(headerHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, headerResolved);
            IconViews.draw(IconSet.TABS, null, SizeModifiers.size(base, 16.0F), colors.accent, composer, 432);
            Gap.space(composer, SizeModifiers.width(base, 8.0F));
            String storedName = (String) viewModel.groupNames.get(groupId);
            String title = storedName == null ? "Group" : storedName;
            TextStyleSpec style = TextStyles.SMALL;
            TextStyleSpec titleStyle = TextStyleSpec.copy(style, 0L, 0L, ShapeValue.MEDIUM, null, null, 0L, null, 0L, null, 16777211);
            long titleColor = colors.textPrimary;
            TextComposables.text(title, new WeightModifier(1.0F, true), titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            TextComposables.text(String.valueOf(tabs.size()), null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.endNode(true);
            // The preview area keeps a 0.78 width-to-height ratio and stacks icon rows 4 dp apart.
            Modifier2 previewPadding = Flags.padding(Alpha.ratio(SizeModifiers.fillWidth(base, 1.0F), 0.78F), 6.0F);
            ColumnPolicy previewColumn = PairHolder.rememberPair(new Spacing(4.0F, new Logger2((byte) 9)), alignCenter, composer, 6);
            int previewHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap previewLocals = composer.localMap();
            Modifier2 previewResolved = ModifierResolver.materialize(composer, previewPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasure, composer, previewColumn);
            ComposeSetters.set(setDensity, composer, previewLocals);
            PrefUtils.updateCompositeKey(previewHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, previewResolved);
            composer.startReplaceGroup(-290897723);
            // Up to four tab icons, two per row.
            ArrayList rows = CollectionUtils.chunked(2, CollectionUtils.take(tabs, 4));
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object row = rows.get(index);
                index++;
                List rowTabs = (List) row;
                WeightModifier rowWeight = new WeightModifier(1.0F, true);
                RowPolicy rowPolicy = RowLayout.rowPolicy(new Spacing(4.0F, new Logger2((byte) 9)), Defaults4.ARRANGE_START, composer, 6);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap rowLocals = composer.localMap();
                Modifier2 rowResolved = ModifierResolver.materialize(composer, rowWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(setMeasure, composer, rowPolicy);
                ComposeSetters.set(setDensity, composer, rowLocals);
                PrefUtils.updateCompositeKey(rowHash, composer, setHash, composer);
                ComposeSetters.set(setModifier, composer, rowResolved);
                composer.startReplaceGroup(-1981515757);
                Iterator iterator = rowTabs.iterator();
                while (iterator.hasNext()) {
                    TabIcon((TabState) iterator.next(), ModifierFactory.weighted().then(SizeModifiers.FULL_SIZE), composer, 8);
                }
                composer.endNode(false);
                // A row holding a single tab gets a weighted spacer, so that icon keeps half the
                // width instead of stretching. Example: three tabs chunk into [[a, b], [c]], and
                // only the second row gets the spacer.
                if (rowTabs.size() == 1) {
                    composer.startReplaceGroup(-1981512466);
                    Gap.space(composer, ModifierFactory.weighted());
                } else {
                    composer.startReplaceGroup(-1297318353);
                }
                composer.endNode(false);
                composer.endNode(true);
            }
            composer.endNode(false);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope recomposes this card on its own with the same arguments and the
        // original changed bits.
        RestartScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.block = new TabGroupItemUpdate(viewModel, groupId, tabs, isExpanded, modifier, onToggle, changed);
        }
    }

    /**
     * Collapsible card for tabs not opened for two weeks. The header toggles it through onToggle,
     * Close all runs onCloseAll, and when expanded the content lambda lists the tabs and reports
     * actions through onAction.
     */
    public static final void InactiveTabsSection(BrowserViewModel viewModel, List tabs, boolean isExpanded, Action onToggle, Action1 onAction, Action onCloseAll, UiComposer composer, int changed) {
        composer.startRestartGroup(213187700);
        // Slot bits as in TabGroupItem: viewModel, tabs, isExpanded, onAction and onCloseAll each
        // set either the changed or the same bit. The skip test compares against all-unchanged
        // with bit 0 clear.
        int flags = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changedObject(tabs) ? 32 : 16) | (composer.changedBool(isExpanded) ? 256 : 128) | (composer.changed(onAction) ? 16384 : 8192) | (composer.changed(onCloseAll) ? 131072 : 65536);
        if (composer.shouldRecompute(flags & 1, (0x12493 & flags) != 74898)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 outer = BorderModifiers.border(BackgroundModifiers.background(Paddings.clip(SizeModifiers.fillWidth(base, 1.0F), DpValues.rounded(18.0F)), colors.card, BorderDefaults.RECTANGLE), 1.0F, colors.border, DpValues.rounded(18.0F));
            HorizontalAlignment alignCenter = Defaults4.ALIGN_CENTER;
            VerticalArrangement arrangeTop = BitmapUtils.START_ALIGNMENT;
            ColumnPolicy column = PairHolder.rememberPair(arrangeTop, alignCenter, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.localMap();
            Modifier2 resolved = ModifierResolver.materialize(composer, outer);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeParent.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Key setMeasure = NodeKeys.MEASURE;
            ComposeSetters.set(setMeasure, composer, column);
            Key setDensity = NodeKeys.DENSITY;
            ComposeSetters.set(setDensity, composer, locals);
            Integer boxedHash = hashCode;
            Key setHash = NodeKeys.COMPOSITE_HASH;
            ComposeSetters.set(setHash, composer, boxedHash);
            ComposeSetters.syncKey(composer);
            Key setModifier = NodeKeys.MODIFIER;
            ComposeSetters.set(setModifier, composer, resolved);
            // The whole header row is clickable and padded 16/12/8/12 dp. It holds the tab icon,
            // the text column, the Close all text and the expand arrow.
            Modifier2 headerPadding = Flags.paddingEach(ChatComponents.clickable(SizeModifiers.fillWidth(base, 1.0F), false, null, onToggle, composer, 3), 16.0F, 12.0F, 8.0F, 12.0F);
            VerticalAlignment centerVertically = Defaults4.ARRANGE_CENTER;
            RowPolicy header = RowLayout.rowPolicy(BitmapUtils.CENTER_ARRANGEMENT, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap headerLocals = composer.localMap();
            Modifier2 headerResolved = ModifierResolver.materialize(composer, headerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasure, composer, header);
            ComposeSetters.set(setDensity, composer, headerLocals);
            PrefUtils.updateCompositeKey(headerHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, headerResolved);
            IconViews.draw(IconSet.TAB, null, SizeModifiers.size(base, 18.0F), colors.textMuted, composer, 432);
            WeightModifier textWeight = PrefUtils.spacedWeight(base, 10.0F, composer, 1.0F, true);
            ColumnPolicy textColumn = PairHolder.rememberPair(arrangeTop, alignCenter, composer, 0);
            int textHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap textLocals = composer.localMap();
            Modifier2 textResolved = ModifierResolver.materialize(composer, textWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasure, composer, textColumn);
            ComposeSetters.set(setDensity, composer, textLocals);
            PrefUtils.updateCompositeKey(textHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, textResolved);
            // The label is built from the tab count and the "Inactive · " prefix, so it follows
            // the list size on each recomposition.
            String label = ErrorUtils.format(tabs.size(), "Inactive \u00b7 ");
            TextStyleSpec labelStyle = TextStyles.LABEL;
            TextComposables.text(label, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            TextStyleSpec smallStyle = TextStyles.SMALL;
            TextComposables.text("Not opened for two weeks", null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
            composer.endNode(true);
            long accent = colors.accent;
            // isExpanded's slot lies in bits 7 to 9, so shifting right by 6 and masking with 0xe
            // moves its changed bits into the first slot of the visibility call below.
            int shifted = flags >> 6;
            TextComposables.text("Close all", Flags.padding(ChatComponents.clickable(base, false, null, onCloseAll, composer, 3), 10.0F), accent, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
            IconPainter expandIcon = IconSet.EXPAND;
            String toggleLabel = isExpanded ? "Hide" : "Show";
            Modifier2 iconModifier = SizeModifiers.size(base, 18.0F);
            // The rotation layer action is rebuilt only when the isExpanded slot reads exactly
            // 256, meaning changed. Otherwise the remembered one is reused.
            int expandedChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object rotation = composer.rememberedValue();
            if (expandedChanged != 0 || rotation == EmptyHolder.EMPTY) {
                rotation = new ToggleValueAction((byte) 2, isExpanded);
                composer.updateRememberedValue(rotation);
            }
            IconViews.draw(expandIcon, toggleLabel, Offsets.layer(iconModifier, (Action1) rotation), colors.textMuted, composer, 0);
            composer.endNode(true);
            // Content visibility follows isExpanded. The extra 0x30000 is ORed into the visibility
            // call's flag argument.
            ContinuationHelper.visibility(isExpanded, null, null, null, null, ComposableLambdas.lambda(-982320062, new BrowserScreenContent(tabs, (OneArgLambda) onAction, (Palette) colors, viewModel), composer), composer, shifted & 0xe | 0x30000, 30);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.block = new TabGroupItemUpdate(viewModel, tabs, isExpanded, onToggle, onAction, onCloseAll, changed);
        }
    }

    /**
     * Draws a small rounded tile for one tab: its thumbnail when present, otherwise a letter icon.
     */
    public static final void TabIcon(TabState tab, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1326411730);
        // The tab and modifier slots are checked. Mask 0x13 against 18 skips the body only when
        // both are unchanged and bit 0 is clear.
        int flags = (composer.changed(tab) ? 4 : 2) | changed | (composer.changedObject(modifier) ? 32 : 16);
        if (composer.shouldRecompute(flags & 1, (flags & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            Modifier2 shaped = BackgroundModifiers.background(Paddings.clip(modifier, DpValues.rounded(9.0F)), colors.surface, BorderDefaults.RECTANGLE);
            AlignPolicy align = AlignPolicies.boxPolicy(Defaults4.BOX_CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.localMap();
            Modifier2 resolved = ModifierResolver.materialize(composer, shaped);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(NodeKeys.MEASURE, composer, align);
            ComposeSetters.set(NodeKeys.DENSITY, composer, locals);
            Integer boxedHash = hashCode;
            ComposeSetters.set(NodeKeys.COMPOSITE_HASH, composer, boxedHash);
            ComposeSetters.syncKey(composer);
            ComposeSetters.set(NodeKeys.MODIFIER, composer, resolved);
            // A thumbnail is used only for non-new tabs, cropped to fill the tile. New tabs always
            // show the letter icon.
            Bitmap thumbnail = (Bitmap) tab.thumbnail.getValue();
            if (thumbnail != null && !tab.isNewTab()) {
                composer.startReplaceGroup(1985441940);
                ImageComposables.image(new BitmapImage(thumbnail), null, SizeModifiers.FULL_SIZE, ContentScales.CROP, 0.0F, composer, 28080, 224);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-74496510);
                String text;
                // Letter text: "V" for a new tab, otherwise the title, or the simplified host of
                // the URL when the title is blank.
                if (tab.isNewTab()) {
                    text = "V";
                } else {
                    text = tab.title();
                    if (StringUtils.isBlank(text)) {
                        text = PageUi.simplifyHost(tab.url());
                    }
                }
                ChatComponents.letterIcon(text, 26.0F, null, composer, 48);
                composer.endNode(false);
            }
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.block = new DispatchingLambda((byte) 11, changed, tab, modifier);
        }
    }

    /**
     * Hosts the tab switcher in an animated overlay. The boolean passed as isPrivate is the
     * overlay's visibility flag. Private mode itself lives in privateState, which starts from the
     * active tab's private flag.
     */
    public static final void TabSheet(BrowserViewModel viewModel, boolean isPrivate, Action onClose, Action1 onNew, Action onDone, UiComposer composer, int changed) {
        composer.startRestartGroup(1108876330);
        int flags = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changedBool(isPrivate) ? 32 : 16) | (composer.changed(onClose) ? 256 : 128) | (composer.changed(onNew) ? 2048 : 1024) | (composer.changed(onDone) ? 16384 : 8192);
        if (composer.shouldRecompute(flags & 1, (flags & 0x2493) != 9362)) {
            // Three remembered states are created once and passed into the content lambda: private
            // mode (from the active tab when it exists, else false), the open group and the search
            // query. The open group and search query start null.
            Object privateRemembered = composer.rememberedValue();
            EmptyMarker empty = EmptyHolder.EMPTY;
            if (privateRemembered == empty) {
                TabState active = viewModel.activeTab();
                privateRemembered = StateFactory.mutableState(active != null && active.privateTab);
                composer.updateRememberedValue(privateRemembered);
            }
            ValueState privateState = (ValueState) privateRemembered;
            Object groupRemembered = composer.rememberedValue();
            if (groupRemembered == empty) {
                groupRemembered = StateFactory.mutableState(null);
                composer.updateRememberedValue(groupRemembered);
            }
            ValueState groupState = (ValueState) groupRemembered;
            Object searchRemembered = composer.rememberedValue();
            if (searchRemembered == empty) {
                searchRemembered = StateFactory.mutableState(null);
                composer.updateRememberedValue(searchRemembered);
            }
            ValueState searchState = (ValueState) searchRemembered;
            Boolean visibleKey = isPrivate;
            // The reset effect is rebuilt when the visibility flag's slot reports a change or the
            // view model differs. It is launched keyed on the visibility flag, so it reruns on
            // every show or hide.
            int keysChanged = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe) != 4 && !composer.changed(viewModel) ? 0 : 1);
            Object resetEffect = composer.rememberedValue();
            if (keysChanged != 0 || resetEffect == empty) {
                resetEffect = new StateHolder2(isPrivate, viewModel, privateState, groupState, searchState, null);
                composer.updateRememberedValue(resetEffect);
            }
            HermeticFlags.launch((EffectBlock) resetEffect, composer, visibleKey);
            // Enter: a 200 ms fade plus a 280 ms scale-in from 1.04 with the theme easing. Exit: a
            // 180 ms fade plus a 220 ms scale toward 1.04 around the origin.
            TransitionSpec fade = TransitionSpecs.fadeIn(RequestSpecs.tween(200, 0, null, 6), 2);
            EasingCurve easing = ThemeLocals.EASING;
            TransitionSpec enter = fade.plus(TransitionSpecs.scaleIn(RequestSpecs.tween(280, 0, easing, 2), 1.04F));
            ExitSpec fadeOut = TransitionSpecs.fadeOut(RequestSpecs.tween(180, 0, null, 6), 2);
            RequestSpec scaleSpec = RequestSpecs.tween(220, 0, easing, 2);
            // flags >> 3 & 0xe moves the visibility flag's slot (bits 4 to 6) into the first slot
            // of the visibility call.
            ContinuationHelper.visibility(isPrivate, null, enter, fadeOut.plus(new ExitSpec(new TransformSpec(null, null, null, new ScaleSpec(1.04F, Transitions.ORIGIN, scaleSpec), null, 119))), null, ComposableLambdas.lambda(224497234, new SettingsContentLambda(viewModel, onClose, onDone, onNew, privateState, groupState, searchState), composer), composer, flags >> 3 & 0xe | 0x30000, 18);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.block = new DispatchingLambdaUpdate(viewModel, isPrivate, onClose, onNew, onDone, changed);
        }
    }

    /**
     * Draws one tab card: a swipe-to-close pointer handler, a header with letter icon, title,
     * status badges and a close button, and a preview box with the thumbnail or a placeholder.
     * isSelected and isAsleep both widen the border and color it accent. The isPinned argument
     * controls a muted icon, while the pin icon reads tab.isPinned().
     */
    public static final void TabCard(TabState tab, boolean isSelected, boolean isPinned, boolean isAsleep, Action onSelect, Action onClose, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1728273120);
        int flags = changed | (composer.changed(tab) ? 4 : 2) | (composer.changedBool(isSelected) ? 32 : 16) | (composer.changedBool(isPinned) ? 256 : 128) | (composer.changedBool(isAsleep) ? 2048 : 1024) | (composer.changed(onSelect) ? 16384 : 8192) | (composer.changed(onClose) ? 131072 : 65536) | (composer.changedObject(modifier) ? 1048576 : 524288);
        // Seven parameter slots, each changed or same. The body is skipped only when all seven are
        // unchanged and bit 0 is clear.
        if (composer.shouldRecompute(flags & 1, (0x92493 & flags) != 599186)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            // A coroutine scope and an animatable offset are remembered once per card. The scope
            // runs drag animations and the offset holds the horizontal swipe distance.
            Object scopeRemembered = composer.rememberedValue();
            EmptyMarker empty = EmptyHolder.EMPTY;
            if (scopeRemembered == empty) {
                scopeRemembered = HermeticFlags.scope(composer);
                composer.updateRememberedValue(scopeRemembered);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeRemembered;
            Object offsetRemembered = composer.rememberedValue();
            if (offsetRemembered == empty) {
                offsetRemembered = FlowFactory.animatable();
                composer.updateRememberedValue(offsetRemembered);
            }
            Collector dragOffset = (Collector) offsetRemembered;
            // Border width animates to 2 when the card is selected or asleep, and to 1 otherwise.
            AnimatedValue borderWidth = AnimationUtils.animateWidth(!isSelected && !isAsleep ? 1.0F : 2.0F, null, "b", composer, 10);
            RoundedShape shape = DpValues.rounded(18.0F);
            boolean offsetChanged = composer.changed(dragOffset);
            Object offsetMapper = composer.rememberedValue();
            if (offsetChanged || offsetMapper == empty) {
                offsetMapper = new AnimationValueMapper(dragOffset, (byte) 2);
                composer.updateRememberedValue(offsetMapper);
            }
            // Fades the card out as it is swiped away.
            Modifier2 faded = Paddings.clip(GraphicsModifiers.alpha(DrawModifiers.offset(modifier, (Action1) offsetMapper), 1.0F - RangeUtils.clamp(Math.abs(((Number) dragOffset.value()).floatValue()) / 600.0F, 0.0F, 0.7F)), shape);
            // Asleep cards use the separate cardAsleep background color.
            long cardColor = isAsleep ? colors.cardAsleep : colors.card;
            OutlineShape rectangle = BorderDefaults.RECTANGLE;
            Modifier2 bordered = BorderModifiers.border(BackgroundModifiers.background(faded, cardColor, rectangle), (Float) borderWidth.getValue(), !isSelected && !isAsleep ? colors.border : colors.accent, shape);
            Integer tabId = tab.id;
            // The swipe handler is rebuilt when the scope or offset object changes, or when
            // onClose's slot (bits 16 to 18) reads exactly 131072, meaning changed. The pointer
            // input is keyed on the tab id.
            boolean handlerChanged = composer.changed(scope) | composer.changed(dragOffset);
            int closeBits = flags & 0x70000;
            boolean swipeChanged = handlerChanged | closeBits == 131072;
            Object swipeHandler = composer.rememberedValue();
            if (swipeChanged || swipeHandler == empty) {
                swipeHandler = new DragPointerHandler(scope, dragOffset, onClose, (byte) 0);
                composer.updateRememberedValue(swipeHandler);
            }
            Modifier2 clickable = ChatComponents.clickable(PointerModifiers.pointerInput(bordered, tabId, (PointerInputEventHandler) swipeHandler), false, null, onSelect, composer, 3);
            ColumnPolicy column = PairHolder.rememberPair(BitmapUtils.START_ALIGNMENT, Defaults4.ALIGN_CENTER, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.localMap();
            Modifier2 resolved = ModifierResolver.materialize(composer, clickable);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeParent.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Key setMeasure = NodeKeys.MEASURE;
            ComposeSetters.set(setMeasure, composer, column);
            Key setDensity = NodeKeys.DENSITY;
            ComposeSetters.set(setDensity, composer, locals);
            Integer boxedHash = hashCode;
            Key setHash = NodeKeys.COMPOSITE_HASH;
            ComposeSetters.set(setHash, composer, boxedHash);
            ComposeSetters.syncKey(composer);
            Key setModifier = NodeKeys.MODIFIER;
            ComposeSetters.set(setModifier, composer, resolved);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 headerPadding = Flags.paddingEach(SizeModifiers.fillWidth(base, 1.0F), 12.0F, 6.0F, 4.0F, 2.0F);
            VerticalAlignment centerVertically = Defaults4.ARRANGE_CENTER;
            RowPolicy header = RowLayout.rowPolicy(BitmapUtils.CENTER_ARRANGEMENT, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap headerLocals = composer.localMap();
            Modifier2 headerResolved = ModifierResolver.materialize(composer, headerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasure, composer, header);
            ComposeSetters.set(setDensity, composer, headerLocals);
            PrefUtils.updateCompositeKey(headerHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, headerResolved);
            // Letter icon text: "V" for a new tab, otherwise the title, or the simplified host
            // when the title is blank.
            String letter;
            if (tab.isNewTab()) {
                letter = "V";
            } else {
                letter = tab.title();
                if (StringUtils.isBlank(letter)) {
                    letter = PageUi.simplifyHost(tab.url());
                }
            }
            ChatComponents.letterIcon(letter, 22.0F, null, composer, 48);
            Gap.space(composer, SizeModifiers.width(base, 8.0F));
            String label;
            // Label text: "New tab" for a new tab, otherwise the title, or the simplified host
            // when the title is blank.
            if (tab.isNewTab()) {
                label = "New tab";
            } else {
                label = tab.title();
                if (StringUtils.isBlank(label)) {
                    label = PageUi.simplifyHost(tab.url());
                }
            }
            TextStyleSpec smallStyle = TextStyles.SMALL;
            TextStyleSpec titleStyle = TextStyleSpec.copy(smallStyle, 0L, 0L, ShapeValue.REGULAR, null, null, 0L, null, 0L, null, 16777211);
            long titleColor = colors.textPrimary;
            long surface = colors.surface;
            TextComposables.text(label, new WeightModifier(1.0F, true), titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            // Each optional badge opens a replace group under its own key, drawn or empty, so the
            // slots that follow stay aligned whether it shows or not.
            if (isPinned) {
                composer.startReplaceGroup(457608921);
                IconViews.draw(IconSet.VOLUME_OFF, "Muted", SizeModifiers.size(base, 14.0F), colors.textMuted, composer, 432);
            } else {
                composer.startReplaceGroup(1301035208);
            }
            composer.endNode(false);
            // The Asleep badge reads the tab's own asleep state, not the isAsleep argument, which
            // only sets the card color and border.
            if ((Boolean) tab.asleep.getValue()) {
                composer.startReplaceGroup(1301067882);
                long asleepColor = colors.textMuted;
                TextComposables.text("Asleep", Flags.paddingHorizontalVertical(BackgroundModifiers.background(Paddings.clip(Flags.paddingDefaults(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), DpValues.rounded(6.0F)), surface, rectangle), 5.0F, 1.0F), asleepColor, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131064);
            } else {
                composer.startReplaceGroup(1301250472);
            }
            composer.endNode(false);
            if (tab.isPinned()) {
                composer.startReplaceGroup(457618772);
                IconViews.draw(IconSet.PIN, "Pinned", SizeModifiers.size(Flags.paddingDefaults(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 14.0F), colors.accent, composer, 432);
            } else {
                composer.startReplaceGroup(1301366536);
            }
            composer.endNode(false);
            IconPainter closeIcon = IconSet.CLOSE;
            long closeColor = colors.textMuted;
            // The close wrapper uses the same onClose change bit as the swipe handler, so both
            // follow a new callback together.
            int closeChanged = closeBits == 131072 ? 1 : 0;
            Object closeAction = composer.rememberedValue();
            if (closeChanged != 0 || closeAction == empty) {
                closeAction = new CallbackWrapper(onClose, (byte) 9);
                composer.updateRememberedValue(closeAction);
            }
            ChatComponents.iconButton(closeIcon, "Close tab", null, closeColor, false, 34.0F, (Action) closeAction, composer, 196656, 84);
            composer.endNode(true);
            Modifier2 preview = BackgroundModifiers.background(Paddings.clip(Flags.paddingDefaults(Alpha.ratio(SizeModifiers.fillWidth(base, 1.0F), 0.78F), 6.0F, 0.0F, 6.0F, 6.0F, 2), DpValues.rounded(13.0F)), surface, rectangle);
            AlignPolicy previewPolicy = AlignPolicies.boxPolicy(Defaults4.ALIGN_TOP, false);
            int previewHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap previewLocals = composer.localMap();
            Modifier2 previewResolved = ModifierResolver.materialize(composer, preview);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasure, composer, previewPolicy);
            ComposeSetters.set(setDensity, composer, previewLocals);
            PrefUtils.updateCompositeKey(previewHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, previewResolved);
            BoxScopes boxScope = BoxScopes.INSTANCE;
            // Preview box with a 0.78 ratio: a cropped thumbnail for non-new tabs that have one.
            // Otherwise new tabs get the logo with "Home", and other tabs a large letter icon
            // above the host.
            Bitmap thumbnail = (Bitmap) tab.thumbnail.getValue();
            if (thumbnail != null && !tab.isNewTab()) {
                composer.startReplaceGroup(1197463881);
                ImageComposables.image(new BitmapImage(thumbnail), null, SizeModifiers.FULL_SIZE, ContentScales.CROP, 0.0F, composer, 28080, 224);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(1197625515);
                Modifier2 placeholder = Flags.padding(SizeModifiers.FULL_SIZE, 14.0F);
                HorizontalAlignment alignPlaceholder = Defaults4.ALIGN_TOP_END;
                ColumnPolicy placeholderPolicy = PairHolder.rememberPair(BitmapUtils.SPACE_EVENLY_ARRANGEMENT, alignPlaceholder, composer, 54);
                int placeholderHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap placeholderLocals = composer.localMap();
                Modifier2 placeholderResolved = ModifierResolver.materialize(composer, placeholder);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(setMeasure, composer, placeholderPolicy);
                ComposeSetters.set(setDensity, composer, placeholderLocals);
                PrefUtils.updateCompositeKey(placeholderHash, composer, setHash, composer);
                ComposeSetters.set(setModifier, composer, placeholderResolved);
                if (tab.isNewTab()) {
                    composer.startReplaceGroup(-1301377539);
                    ChatComponents.logo(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 60.0F), 0L, false, composer, 6, 6);
                    TextStyleSpec homeStyle = TextStyles.HEADLINE;
                    TextComposables.text("Home", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, homeStyle, composer, 6, 0, 131066);
                    composer.endNode(false);
                } else {
                    composer.startReplaceGroup(-1301194360);
                    String pageTitle = tab.title();
                    ChatComponents.letterIcon(StringUtils.isBlank(pageTitle) ? PageUi.simplifyHost(tab.url()) : pageTitle, 46.0F, null, composer, 48);
                    Gap.space(composer, SizeModifiers.height(base, 10.0F));
                    TextComposables.text(PageUi.simplifyHost(tab.url()), null, colors.textMuted, 0L, 0L, null, 0L, 2, false, 1, 0, smallStyle, composer, 0, 24960, 110586);
                    composer.endNode(false);
                }
                composer.endNode(true);
                composer.endNode(false);
            }
            // A small accent dot at the preview's center-start edge shows when tab.hasIndicator()
            // is true.
            if (tab.hasIndicator()) {
                composer.startReplaceGroup(2116865728);
                AlignPolicies.box(BackgroundModifiers.background(Paddings.clip(SizeModifiers.size(Flags.padding(boxScope.align(base, Defaults4.ALIGN_CENTER_START), 8.0F), 8.0F), DpValues.CIRCLE), colors.accent, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(1198424230);
            }
            composer.endNode(false);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope recomposes this card on its own with the same arguments and changed
        // bits.
        RestartScope restartScope = composer.endRestartGroupScope();
        if (restartScope != null) {
            restartScope.block = new TabCardUpdate(tab, isSelected, isPinned, isAsleep, onSelect, onClose, modifier, changed);
        }
    }

    /**
     * Shows a dialog with a text field prefilled from initialText. Submitting passes the text to
     * onText. The third argument is the confirm label, and the fourth (or "Cancel" when null)
     * labels the secondary button. Bits 8 and 16 of defaults mark dismissLabel and onConfirm as
     * omitted.
     */
    public static final void ConfirmDialog(String title, String initialText, String body, String dismissLabel, Action onConfirm, Action onDismiss, Action1 onText, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-554271351);
        // Title is compared only when the caller left its slot bits clear; otherwise the caller's
        // bits are kept. initialText is always compared, and body only when its slot bits arrive
        // clear.
        int flags = ((changed & 6) == 0 ? (composer.changedObject(title) ? 4 : 2) | changed : changed) | (composer.changedObject(initialText) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            flags |= composer.changedObject(body) ? 256 : 128;
        }
        // When defaults has bit 8, the label slot is forced to 0xc00 and dismissText is set to
        // null inside the body, so the button reads "Cancel".
        int labelDefault = defaults & 8;
        int flagsWithLabel;
        String dismissText;
        if (labelDefault != 0) {
            flagsWithLabel = flags | 0xc00;
            dismissText = dismissLabel;
        } else {
            dismissText = dismissLabel;
            flagsWithLabel = flags | (composer.changedObject(dismissLabel) ? 2048 : 1024);
        }
        // When defaults has bit 16, the action slot is forced to 0x6000 and a remembered no-op
        // ClearAction replaces onConfirm inside the body.
        int actionDefault = defaults & 0x10;
        int flagsWithAction;
        Action confirmAction;
        if (actionDefault != 0) {
            flagsWithAction = flagsWithLabel | 0x6000;
            confirmAction = onConfirm;
        } else {
            confirmAction = onConfirm;
            flagsWithAction = flagsWithLabel | (composer.changed(onConfirm) ? 16384 : 8192);
        }
        int dirty = flagsWithAction | (composer.changed(onText) ? 1048576 : 524288);
        if (composer.shouldRecompute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (labelDefault != 0) {
                dismissText = null;
            }
            EmptyMarker empty = EmptyHolder.EMPTY;
            if (actionDefault != 0) {
                Object noop = composer.rememberedValue();
                if (noop == empty) {
                    noop = new ClearAction((byte) 17);
                    composer.updateRememberedValue(noop);
                }
                confirmAction = (Action) noop;
            }
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            // The text state is created once from initialText. Later changes to initialText do not
            // reset what the user has typed while the dialog stays in the composition.
            Object textRemembered = composer.rememberedValue();
            if (textRemembered == empty) {
                textRemembered = StateFactory.mutableState(initialText);
                composer.updateRememberedValue(textRemembered);
            }
            ValueState textState = (ValueState) textRemembered;
            String cancelLabel = dismissText == null ? "Cancel" : dismissText;
            // The submit action wraps onText with the text state. It is rebuilt only when onText's
            // slot (bits 19 to 21) reads 1048576, meaning changed.
            int textChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object submit = composer.rememberedValue();
            if (textChanged != 0 || submit == empty) {
                submit = new SettingsSectionTask(onText, textState, (byte) 10);
                composer.updateRememberedValue(submit);
            }
            Action onSubmit = (Action) submit;
            // The secondary action combines the label, the confirm action and onDismiss. It is
            // rebuilt when the label or action slot reports a change.
            int secondaryChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object secondary = composer.rememberedValue();
            if (secondaryChanged != 0 || secondary == empty) {
                secondary = new ConfirmAction(dismissText, confirmAction, onDismiss, (byte) 12, false);
                composer.updateRememberedValue(secondary);
            }
            // dirty & 0xe and dirty & 0x380 pass the title and body slots straight through, since
            // title and body sit at the same positions in the dialog call.
            BrowserSearchKt.showAlertDialog(title, null, body, cancelLabel, onSubmit, (Action) secondary, ComposableLambdas.lambda(1599911478, new ContentLambda(colors, textState, (byte) 4), composer), composer, dirty & 0xe | 0x180030 | dirty & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope recomposes with the resolved dismissText and confirmAction rather than
        // the raw arguments, together with the original changed and defaults.
        RestartScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.block = new ConfirmDialogUpdate(title, initialText, body, dismissText, confirmAction, onDismiss, onText, changed, defaults, (byte) 2);
        }
    }

    // Walks the node chain (including delegates) for the first focus target node.
    public static final FocusTargetInfo findFocusTarget(NodeParent node, boolean enabled) {
        // The code treats childKinds as covering the rest of the chain: if bit 8 is clear on the
        // head, the search is skipped entirely.
        ComposeNode head = (ComposeNode) node.nodes.head;
        int hasFocusKind = head.childKinds & 8;
        ComposeNode focusNode = null;
        if (hasFocusKind != 0) {
            search:
            for (; head != null; head = head.child) {
                // Only nodes whose own kinds include bit 8 are examined, starting from that node
                // and descending into its delegates.
                if ((head.kinds & 8) != 0) {
                    ComposeNode current = head;
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof FocusTarget) {
                            focusNode = current;
                            break search;
                        }
                        // A node with bit 8 that delegates has its matching delegates visited. The
                        // first becomes current directly. When there are more, current and each
                        // further match are pushed onto a 16-slot NodeVector so they are visited
                        // later.
                        if ((current.kinds & 8) != 0 && current instanceof ModifierNodeBase) {
                            ComposeNode delegate = ((ModifierNodeBase) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ComposeNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // Exactly one matching delegate means current already points at it, so
                            // the loop continues without touching the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // With no matching delegate, or after pushing several, the next node comes
                        // from the stack. The inner loop ends when NodeHolder.pop returns null.
                        current = NodeHolder.pop(stack);
                    }
                }
                // Once the remaining chain no longer carries bit 8, there is nothing further to
                // find and the outer walk stops.
                if ((head.childKinds & 8) == 0) {
                    break;
                }
            }
        }
        // A chain without a focus target has none to report.
        if (focusNode == null) {
            return null;
        }
        ComposeNode coordinator = focusNode.coordinator;
        FocusOptions options = node.focusOptions();
        // When the node reports no focus options, a default FocusOptions is used, so the returned
        // info always carries options.
        FocusOptions resolvedOptions = options == null ? new FocusOptions() : options;
        return new FocusTargetInfo(coordinator, enabled, node, resolvedOptions);
    }

    // Formats with one decimal place, rounding half up.
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // Scales by 10, truncates toward zero, and moves one away from zero when the dropped
        // fraction is at least 0.5 in size, then divides back. Example: 1.26 gives 12.6, whole 12, and fraction 0.6 ≥ 0.5, so
        // 13 / 10 = 1.3. The result is printed through String.valueOf of a float.
        float scaled = value * 10.0F;
        int whole = (int) scaled;
        return String.valueOf((scaled - whole >= 0.5F ? whole + 1 : scaled - whole <= -0.5F ? whole - 1 : whole) / 10.0F);
    }
}
