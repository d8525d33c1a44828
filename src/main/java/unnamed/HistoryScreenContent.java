/*
 * Draws one of two composable UIs, chosen by the mode byte that the constructor fixes. Mode 0
 * shows a banner offering a copied key when one is held. Mode 1 shows a tab row, a search field,
 * and a filtered list of bookmarks, history entries or saved articles. invoke takes the composer
 * and change flags and emits layout nodes by hand: start a reusable node, create or reuse it, set
 * measure policy, local map, key hash and modifier, then end it. It wraps each conditional branch
 * in its own replace group. Callbacks are cached with rememberedValue and rebuilt only when their
 * inputs change or no value is stored yet. The shared MutableState fields carry the selected tab,
 * the search text and the selected folder between compositions, and the same fields hold
 * differently typed objects in each mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Composable content with two modes: mode 0 draws the banner that offers a key copied to the
 * clipboard, mode 1 draws the bookmarks / history / reading list browser with its tabs, search
 * field, folder chips and list.
 */
public final class HistoryScreenContent implements ComposeLambda {
    /**
     * Set by the constructor and never changed afterwards. 0 selects the copied-key banner branch
     * of invoke; any other value selects the browser branch.
     */
    public final byte mode;
    /**
     * Color set used for every background, tint and text color. In mode 1 it is also one of the
     * inputs compared before rebuilding each list's remembered content.
     */
    public final ColorScheme scope;
    public final BrowserState state;
    /**
     * In mode 1 this holds the selected tab index as a Number: 0 for bookmarks, 1 for history, 2
     * for the reading list. In mode 0 it holds the copied ClipboardKey or null, which decides
     * whether the banner is drawn at all.
     */
    public final MutableState selectedTab;
    /**
     * Holds the search text as a String in mode 1, where an empty string means no filter. Mode 0
     * only forwards it to ApplyKeyAction.
     */
    public final MutableState searchQuery;
    /**
     * Selected bookmark folder. null selects All, the empty string selects Unsorted bookmarks that
     * have no folder, and any other string selects that folder by exact match.
     */
    public final MutableState selectedFolder;
    public final MutableState folderState;
    public final MutableState onItemClick;
    /**
     * These five fields are typed Object because each mode stores different objects in them. Mode
     * 1 puts the article store and Function1 callbacks here. Mode 0 puts MutableStates, a
     * LaunchScope and an AppController here. invoke casts them back according to the mode.
     */
    public final Object readingList;
    public final Object onTabSelect;
    public final Object onFolderClick;
    public final Object onDelete;
    public final Object onBack;

    /**
     * Builds the mode 0 banner. The field names do not match what is stored: the LaunchScope goes
     * into onDelete and the AppController into onBack, matching the casts in invoke case 0.
     */
    public HistoryScreenContent(ColorScheme theme, MutableState selectedTab, LaunchScope onDelete, BrowserState state,
                                AppController onBack, MutableState searchQuery, MutableState selectedFolder,
                                MutableState folderState, MutableState onItemClick, MutableState readingList,
                                MutableState onTabSelect, MutableState onFolderClick) {
        this.mode = 0;
        this.scope = theme;
        this.selectedTab = selectedTab;
        this.onDelete = onDelete;
        this.state = state;
        this.onBack = onBack;
        this.searchQuery = searchQuery;
        this.selectedFolder = selectedFolder;
        this.folderState = folderState;
        this.onItemClick = onItemClick;
        this.readingList = readingList;
        this.onTabSelect = onTabSelect;
        this.onFolderClick = onFolderClick;
    }

    /**
     * Builds the mode 1 browser. Here each field holds the value its name suggests, and
     * onItemClick is passed on only to the history list items.
     */
    public HistoryScreenContent(ColorScheme theme, ArticleStore readingList, Function1 onTabSelect, BrowserState state,
                                Function1 onFolderClick, Function1 onDelete, Function1 onBack,
                                MutableState selectedTab, MutableState searchQuery, MutableState selectedFolder,
                                MutableState folderState, MutableState onItemClick) {
        this.mode = 1;
        this.scope = theme;
        this.readingList = readingList;
        this.onTabSelect = onTabSelect;
        this.state = state;
        this.onFolderClick = onFolderClick;
        this.onDelete = onDelete;
        this.onBack = onBack;
        this.selectedTab = selectedTab;
        this.searchQuery = searchQuery;
        this.selectedFolder = selectedFolder;
        this.folderState = folderState;
        this.onItemClick = onItemClick;
    }

    /**
     * Returns Unit on every path. receiver is only used in mode 1, where it is the column scope
     * that supplies weight. flags is an Integer whose bits tell whether inputs changed and whether
     * the call may be skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        byte i = mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // These casts undo the constructor's reuse of fields. The objects are only handed
                // on to ApplyKeyAction.
                LaunchScope launchScope = (LaunchScope) this.onDelete;
                AppController controller = (AppController) this.onBack;
                MutableState readingListState = (MutableState) this.readingList;
                MutableState tabSelectState = (MutableState) this.onTabSelect;
                MutableState folderClickState = (MutableState) this.onFolderClick;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) flags;
                // Runs the body unless the flags allow skipping. With flags 16, (16 & 17) equals
                // 16, so the second argument is false. With flags 17, 17 differs from 16, so it is
                // true. When shouldExecute is false, the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    MutableState selectedTab = this.selectedTab;
                    // In this mode selectedTab stores the copied key rather than a tab index. null
                    // means there is nothing to offer and leads to the empty replace group below.
                    ClipboardKey copiedKey = (ClipboardKey) selectedTab.getValue();
                    if (copiedKey != null) {
                        // The two branches open groups with different keys, so the composer can
                        // tell a banner pass from an empty pass when the key appears or
                        // disappears.
                        composer.startReplaceGroup(269212509);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The outer padding is applied before clip and background, so it stays
                        // outside the accent color. The second padding is applied after the
                        // background, so it spaces the row contents inside the colored shape.
                        Modifier2 clipped = ClipModifiers.clip(
                                SizeModifiers.fillMaxWidth(Flags.paddingEachDefaults(companion, 18.0f, 12.0f, 18.0f, 0.0f, 8), 1.0f),
                                RoundedShapes.rounded(18.0f));
                        ColorScheme tint = this.scope;
                        Modifier2 bannerModifier = Flags.paddingEach(ChatComponents.background(clipped, tint.accent, Shapes.RECTANGLE),
                                16.0f, 10.0f, 8.0f, 10.0f);
                        RowMeasurePolicy rowPolicy = SurfaceManager.rowMeasurePolicy(Defaults4.START,
                                AlignmentLine.CENTER_VERTICALLY, composer, 48);
                        // Emits the row node by hand. The key hash and local map are read before
                        // the node starts, the modifier is materialized against this composer, and
                        // a node is created only while inserting; otherwise the existing one is
                        // reused.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, bannerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(UiNodes.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are set in a fixed order: measure policy, local map, key
                        // hash, then the modifier after NodeUpdater.finish. Icon, spacer and texts
                        // emitted afterwards become children of this row until end(true).
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                        NodeUpdater.finish(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        Icons.icon(AppIcons.KEY, null, SizeModifiers.size(companion, 18.0f), tint.onAccent, composer, 432);
                        Spacers.spacer(composer, SizeModifiers.width(companion, 10.0f));
                        // The prompt names the key through the displayName that Payload.of returns
                        // for the key's text.
                        String prompt = ComposeHelpers.concat("Use the ", Payload.of((String) copiedKey.text).displayName,
                                " key you copied?");
                        TextStyle labelStyle = TextStyles.LABEL;
                        long textColor = tint.onAccent;
                        Texts.text(prompt, new ParcelableStringAttr(1.0f, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 0, 0, 131064);
                        // Same label style, copied with an emphasized weight, for the Use it
                        // button.
                        TextStyle buttonStyle = TextStyle.copy(labelStyle, 0L, 0L, FontWeight.EMPHASIZED, null, null, 0L, null,
                                0L, null, 16777211);
                        long buttonColor = tint.onAccent;
                        // Only four inputs are compared: the key, the launch scope, the browser
                        // state and the controller. The other states handed to ApplyKeyAction are
                        // captured but not compared.
                        boolean keyChanged = composer.changed(copiedKey) | composer.changedInstance(launchScope);
                        BrowserState browser = this.state;
                        boolean invalid = keyChanged | composer.changedInstance(browser) | composer.changedInstance(controller);
                        Object onUse = composer.rememberedValue();
                        // Builds the action on the first composition (when the slot holds the
                        // EMPTY marker) or whenever a compared input changed. It is then stored so
                        // later passes reuse the same instance.
                        if (invalid || onUse == ComposerDefaults.EMPTY) {
                            onUse = new ApplyKeyAction(copiedKey, this.searchQuery, this.selectedFolder, this.folderState,
                                    this.onItemClick, readingListState, selectedTab, launchScope, tabSelectState,
                                    folderClickState, browser, controller);
                            composer.updateRememberedValue(onUse);
                        }
                        // Padding is applied after clickable, so the 10 units around the label lie
                        // inside the clickable area that runs onUse.
                        Texts.text("Use it", Flags.paddingAll(Controls.clickable(companion, false, null, (Action) onUse, composer, 3), 10.0f),
                                buttonColor, 0L, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 0, 131064);
                        // end(true) closes the row node; end(false) closes the replace group
                        // opened for the banner.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // An empty group keeps the group structure balanced when no key is held.
                        composer.startReplaceGroup(-243436744);
                        composer.end(false);
                    }
                } else {
                    // Skips the banner's group entirely, keeping whatever it emitted on the last
                    // pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The four node setters are read once into locals because every hand-built node
                // below uses them.
                Function2 setModifier = NodeSetters.SET_MODIFIER;
                Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
                Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                // These casts restore the mode 1 types stored by the second constructor.
                ArticleStore articleStore = (ArticleStore) this.readingList;
                Function1 onOpenArticle = (Function1) this.onTabSelect;
                Function1 onOpenBookmark = (Function1) this.onFolderClick;
                Function1 onDelete = (Function1) this.onDelete;
                Function1 onOpenHistory = (Function1) this.onBack;
                ReceiverScope columnScope = (ReceiverScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) flags;
                VerticalAlignment centerVertically = AlignmentLine.CENTER_VERTICALLY;
                // When the caller's flags leave bits 2 and 4 clear, the column scope is compared
                // here. 4 marks it as changed; 2 marks it as unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : 2;
                }
                // Example: flags 16 with an unchanged scope become 18, and 18 & 19 equals 18, so
                // the body may be skipped. A changed scope gives 20, and 20 & 19 equals 16, so the
                // body runs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Tab row: Bookmarks, History, Reading
                    ScrollState tabsScroll = Scrolling.rememberScrollState(composer);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 tabsModifier = Flags.paddingSymmetric(Scrolling.horizontalScroll(companion, tabsScroll, false), 20.0f, 10.0f);
                    SpacedArrangement spacing = new SpacedArrangement(8.0f, new AlignmentLambda((byte) 9));
                    VerticalAlignment top = AlignmentLine.TOP;
                    RowMeasurePolicy tabsPolicy = SurfaceManager.rowMeasurePolicy(spacing, top, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap tabsLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 tabsMaterialized = ModifierMaterializer.materialize(composer, tabsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodes.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, tabsPolicy);
                    NodeUpdater.set(setLocalMap, composer, tabsLocalMap);
                    // applyKeyHash receives the hash, the composer and the key-hash setter. The
                    // modifier is set after it, as in every hand-built node below.
                    ComposeHelpers.applyKeyHash(hashCode, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, tabsMaterialized);
                    BrowserState historyEntries = this.state;
                    // bookmarks and folders are read once here. They are reused by the tab label,
                    // the folder chips and the bookmark filter further down.
                    StateList bookmarks = historyEntries.bookmarks;
                    StateList folders = historyEntries.folders;
                    // Only the Bookmarks and Reading chips carry a count, taken from the current
                    // list sizes; History has a fixed label.
                    String bookmarkCount = Strings.withCount(bookmarks.size(), "Bookmarks \u00b7 ");
                    IconImage bookmarkIcon = AppIcons.BOOKMARK;
                    MutableState selectedTab = this.selectedTab;
                    // Each chip is selected when selectedTab holds its index. The value is read as
                    // a Number and compared as an int.
                    boolean bookmarksSelected = ((Number) selectedTab.getValue()).intValue() == 0;
                    // The tab callbacks are compared against nothing. Each is built once, when its
                    // slot is EMPTY, and reused on every later pass.
                    Object onBookmarksTab = composer.rememberedValue();
                    if (onBookmarksTab == ComposerDefaults.EMPTY) {
                        onBookmarksTab = new wy2(selectedTab, (byte) 9);
                        composer.updateRememberedValue(onBookmarksTab);
                    }
                    Controls.chip(24576, 2, (Action) onBookmarksTab, composer, bookmarkIcon, null, bookmarkCount, bookmarksSelected);
                    IconImage historyIcon = AppIcons.HISTORY;
                    boolean historySelected = ((Number) selectedTab.getValue()).intValue() == 1;
                    Object onHistoryTab = composer.rememberedValue();
                    if (onHistoryTab == ComposerDefaults.EMPTY) {
                        onHistoryTab = new wy2(selectedTab, (byte) 11);
                        composer.updateRememberedValue(onHistoryTab);
                    }
                    Controls.chip(24582, 2, (Action) onHistoryTab, composer, historyIcon, null, "History", historySelected);
                    String readingCount = Strings.withCount(articleStore.articles.size(), "Reading \u00b7 ");
                    IconImage readingIcon = AppIcons.READING;
                    boolean readingSelected = ((Number) selectedTab.getValue()).intValue() == 2;
                    Object onReadingTab = composer.rememberedValue();
                    if (onReadingTab == ComposerDefaults.EMPTY) {
                        onReadingTab = new wy2(selectedTab, (byte) 12);
                        composer.updateRememberedValue(onReadingTab);
                    }
                    Controls.chip(24576, 2, (Action) onReadingTab, composer, readingIcon, null, readingCount, readingSelected);
                    // Closes the tab row node.
                    composer.end(true);
                    // Same state object as selectedTab, kept under the State type for the later
                    // reads that pick the placeholder and the list branch.
                    State tabState = selectedTab;
                    // Search field row
                    Modifier2 searchRow = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                            Flags.paddingSymmetric(companion, 18.0f, 4.0f), 1.0f), 48.0f), RoundedShapes.rounded(999.0f));
                    // colors and accent are read once and reused by the search row, the folder
                    // chips and all three list contents.
                    ColorScheme colors = this.scope;
                    long searchBackground = colors.surface;
                    long accent = colors.accent;
                    // The search row is a pill 48 high with corner radius 999, so its ends are
                    // fully rounded. The surface color fills the clipped shape, and padding
                    // follows the background so it stays inside the color.
                    Modifier2 searchModifier = Flags.paddingEachDefaults(ChatComponents.background(searchRow, searchBackground, Shapes.RECTANGLE),
                            16.0f, 0.0f, 4.0f, 0.0f, 10);
                    RowMeasurePolicy searchPolicy = SurfaceManager.rowMeasurePolicy(Defaults4.START, centerVertically, composer, 48);
                    int searchKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap searchLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 searchMaterialized = ModifierMaterializer.materialize(composer, searchModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodes.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, searchPolicy);
                    NodeUpdater.set(setLocalMap, composer, searchLocalMap);
                    ComposeHelpers.applyKeyHash(searchKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, searchMaterialized);
                    // The search icon sits at the start of the row. A weighted box follows that
                    // holds both the placeholder and the text field.
                    Icons.icon(AppIcons.SEARCH, null, SizeModifiers.size(companion, 17.0f), colors.textMuted, composer, 432);
                    // The modifier built here, with 10 and weight 1, sizes the box so it takes the
                    // room left in the row beside the icon and the clear button.
                    ParcelableStringAttr weightModifier = ComposeHelpers.spacerThenWeight(companion, 10.0f, composer, 1.0f, true);
                    // Box content is aligned to the center start, so the placeholder and the field
                    // occupy the same spot.
                    BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(AlignmentLine.CENTER_START, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodes.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                    ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    MutableState searchQuery = this.searchQuery;
                    // The placeholder is drawn only while the query is empty. The field is emitted
                    // after it in the same box, so typed text takes the hint's place.
                    if (((String) searchQuery.getValue()).length() == 0) {
                        composer.startReplaceGroup(1268374005);
                        int tab = ((Number) tabState.getValue()).intValue();
                        // Picks the hint from the tab: 0 gives bookmarks, 2 gives the reading
                        // list, and 1 or any other value gives history.
                        String placeholder = tab != 0 ? tab != 2 ? "Search history" : "Search reading list"
                                : "Search bookmarks";
                        TextStyle placeholderStyle = TextStyles.BODY;
                        Texts.text(placeholder, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer,
                                0, 0, 131066);
                    } else {
                        // An empty group keeps the structure the same whether or not the
                        // placeholder shows.
                        composer.startReplaceGroup(1268502779);
                    }
                    composer.end(false);
                    // The field shows the current query and writes edits back through
                    // onQueryChange, so the next composition filters with the new text.
                    String searchHistory = (String) searchQuery.getValue();
                    Modifier2 fieldModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    TextStyle fieldStyle = TextStyle.copy(TextStyles.BODY, colors.textPrimary, 0L, null, null, null, 0L, null, 0L,
                            null, 16777214);
                    // The text cursor is painted in the accent color.
                    SolidBrush cursorBrush = new SolidBrush(accent);
                    Object onQueryChange = composer.rememberedValue();
                    if (onQueryChange == ComposerDefaults.EMPTY) {
                        // Built once per slot. StateUpdater receives searchQuery and is passed as
                        // the field's value-change callback.
                        onQueryChange = new StateUpdater(searchQuery, (byte) 6);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    TextFields.basicTextField(searchHistory, (Function1) onQueryChange, fieldModifier, false, fieldStyle, null, null,
                            true, 0, 0, null, null, cursorBrush, null, composer, 100663728, 48856);
                    composer.end(true);
                    // The clear button appears only when there is text. Its action is built from
                    // searchQuery and cached once, like the tab callbacks.
                    if (((String) searchQuery.getValue()).length() > 0) {
                        composer.startReplaceGroup(-1730776685);
                        IconImage clearIcon = AppIcons.CLEAR;
                        long clearTint = colors.textMuted;
                        Object onClear = composer.rememberedValue();
                        if (onClear == ComposerDefaults.EMPTY) {
                            onClear = new wy2(searchQuery, (byte) 13);
                            composer.updateRememberedValue(onClear);
                        }
                        Controls.iconButton(clearIcon, "Clear", null, clearTint, false, 40.0f, (Action) onClear, composer, 12779568, 84);
                    } else {
                        composer.startReplaceGroup(-2114402411);
                    }
                    // First closes the clear-button group, then the search row node.
                    composer.end(false);
                    composer.end(true);
                    // The query is lowercased once with Locale.ROOT, so each item's title and url,
                    // lowercased the same way, compare without regard to case. An empty query
                    // keeps every item. Example: the query Wiki becomes wiki and keeps an item
                    // titled Daily Wiki.
                    String query = ((String) searchQuery.getValue()).toLowerCase(Locale.ROOT);
                    // Tab 2 shows saved articles. Each list branch ends its own group and returns,
                    // so only one of the three lists is composed per pass.
                    if (((Number) tabState.getValue()).intValue() == 2) {
                        // Reading list
                        composer.startReplaceGroup(1975252360);
                        StateList savedArticles = articleStore.articles;
                        // Collects articles whose title or url contains the query. The url is
                        // checked only when the title fails.
                        ArrayList<Object> matches = new ArrayList<>();
                        ListIterator listIterator = savedArticles.listIterator();
                        while (true) {
                            ForwardIterator forwardIterator = (ForwardIterator) listIterator;
                            if (!forwardIterator.hasNext()) {
                                break;
                            }
                            Object next = forwardIterator.next();
                            SavedArticle article = (SavedArticle) next;
                            // An empty query skips both checks, so every article is added in store
                            // order.
                            if (query.length() != 0) {
                                String title = article.title.toLowerCase(Locale.ROOT);
                                if (!StringUtils.contains(title, query, false)) {
                                    String url = article.url.toLowerCase(Locale.ROOT);
                                    if (!StringUtils.contains(url, query, false)) {
                                        continue;
                                    }
                                }
                            }
                            matches.add(next);
                        }
                        // When nothing matches, the empty state is shown above the list. The same
                        // hint appears whether the store is empty or the query filtered everything
                        // out.
                        if (matches.isEmpty()) {
                            composer.startReplaceGroup(63721933);
                            EmptyStates.emptyState(AppIcons.READING, "Nothing saved yet",
                                    "Tap \u22ef then Save page on any article. Saved articles open in reader view, even offline.",
                                    composer, 432);
                        } else {
                            composer.startReplaceGroup(1975507738);
                        }
                        composer.end(false);
                        // The list takes its height from the column scope's weight. That is why
                        // the receiver scope is folded into the change flags.
                        Modifier2 listModifier = ReceiverScope.weight(columnScope, companion);
                        // Rebuilds the list content when the matches list instance, the open
                        // callback, the colors or the store changed; otherwise the cached content
                        // is reused.
                        boolean invalid = composer.changedInstance(matches) | composer.changed(onOpenArticle)
                                | composer.changed(colors) | composer.changedInstance(articleStore);
                        Object listContent = composer.rememberedValue();
                        if (invalid || listContent == ComposerDefaults.EMPTY) {
                            listContent = new ReadingListItems(matches, onOpenArticle, colors, articleStore, (byte) 13);
                            composer.updateRememberedValue(listContent);
                        }
                        // The lazy column runs the cached content function to emit the matching
                        // articles.
                        LazyLists.lazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent,
                                composer, 0, 510);
                        composer.end(false);
                        return unit;
                    }
                    // Tab 0 shows folder chips above the bookmark list. Any tab value other than 0
                    // and 2 falls through to history.
                    if (((Number) tabState.getValue()).intValue() == 0) {
                        // Bookmarks with folder chips
                        composer.startReplaceGroup(1976670269);
                        // The folder chips sit in their own full-width, horizontally scrolling row
                        // with a separate remembered scroll state.
                        Modifier2 tabsRow = Flags.paddingSymmetric(Scrolling.horizontalScroll(SizeModifiers.fillMaxWidth(companion, 1.0f),
                                Scrolling.rememberScrollState(composer), false), 18.0f, 8.0f);
                        RowMeasurePolicy chipsPolicy = SurfaceManager.rowMeasurePolicy(
                                new SpacedArrangement(8.0f, new AlignmentLambda((byte) 9)), top, composer, 6);
                        int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap chipsLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 chipsMaterialized = ModifierMaterializer.materialize(composer, tabsRow);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(UiNodes.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, chipsPolicy);
                        NodeUpdater.set(setLocalMap, composer, chipsLocalMap);
                        ComposeHelpers.applyKeyHash(chipsKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, chipsMaterialized);
                        MutableState selectedFolder = this.selectedFolder;
                        // All is selected exactly when no folder is selected, that is, when the
                        // value is null.
                        boolean allSelected = (String) selectedFolder.getValue() == null;
                        Object onAll = composer.rememberedValue();
                        if (onAll == ComposerDefaults.EMPTY) {
                            onAll = new wy2(selectedFolder, (byte) 14);
                            composer.updateRememberedValue(onAll);
                        }
                        Controls.chip(24582, 6, (Action) onAll, composer, null, null, "All", allSelected);
                        // The "Unsorted" chip appears when a bookmark has no folder and folders exist
                        boolean hasUnsorted = false;
                        // Scans until the first bookmark with an empty folder. An empty bookmark
                        // list leaves hasUnsorted false.
                        if (!bookmarks.isEmpty()) {
                            ListIterator listIterator2 = bookmarks.listIterator();
                            while (true) {
                                ForwardIterator forwardIterator2 = (ForwardIterator) listIterator2;
                                if (!forwardIterator2.hasNext()) {
                                    break;
                                }
                                if (((Bookmark) forwardIterator2.next()).folder.length() == 0) {
                                    hasUnsorted = true;
                                    break;
                                }
                            }
                        }
                        // Unsorted is offered only when such a bookmark exists and at least one
                        // folder exists. It is selected when the selected folder is the empty
                        // string.
                        if (hasUnsorted && !folders.isEmpty()) {
                            composer.startReplaceGroup(1645356121);
                            boolean checked = ObjectEquality.areEqual((String) selectedFolder.getValue(), "");
                            Object onUnsorted = composer.rememberedValue();
                            if (onUnsorted == ComposerDefaults.EMPTY) {
                                onUnsorted = new wy2(selectedFolder, (byte) 15);
                                composer.updateRememberedValue(onUnsorted);
                            }
                            Controls.chip(24582, 6, (Action) onUnsorted, composer, null, null, "Unsorted", checked);
                        } else {
                            composer.startReplaceGroup(-533513022);
                        }
                        composer.end(false);
                        // One group wraps the whole loop, so the number of folder chips can change
                        // between passes.
                        composer.startReplaceGroup(1645359819);
                        ListIterator folderIterator = folders.listIterator();
                        MutableState folderState;
                        while (true) {
                            ForwardIterator forwardFolders = (ForwardIterator) folderIterator;
                            // folderState is read on every iteration and once more when the loop
                            // exits, so it is assigned for the Folder chip after the loop even
                            // when there are no folders.
                            boolean showFolderMenu = forwardFolders.hasNext();
                            folderState = this.folderState;
                            if (!showFolderMenu) {
                                break;
                            }
                            // Counts bookmarks whose folder equals this name exactly. For a folder
                            // Work with three such bookmarks, the label below reads Work · 3.
                            String folder = (String) forwardFolders.next();
                            int count;
                            if (!bookmarks.isEmpty()) {
                                ListIterator listIterator3 = bookmarks.listIterator();
                                count = 0;
                                while (true) {
                                    ForwardIterator forwardIterator3 = (ForwardIterator) listIterator3;
                                    if (!forwardIterator3.hasNext()) {
                                        break;
                                    }
                                    // The count increments only on a match. If it wrapped past
                                    // Integer.MAX_VALUE to a negative value, throwCountOverflow is
                                    // called.
                                    if (((Bookmark) forwardIterator3.next()).folder.equals(folder) && ++count < 0) {
                                        CollectionSizes.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            } else {
                                count = 0;
                            }
                            // A selected folder gets the accent container background and a 1-unit
                            // border in the accent at 0.4 alpha. Other folders get the surface
                            // color and a transparent border. Both are clipped to a pill 38 high.
                            Modifier2 chipModifier = Borders.border(ChatComponents.background(ClipModifiers.clip(
                                    SizeModifiers.height(companion, 38.0f), RoundedShapes.rounded(999.0f)),
                                    ObjectEquality.areEqual((String) selectedFolder.getValue(), folder) ? colors.accentContainer : colors.surface,
                                    Shapes.RECTANGLE), 1.0f,
                                    ObjectEquality.areEqual((String) selectedFolder.getValue(), folder) ? Colors.withAlpha(accent, 0.4f)
                                            : Colors.TRANSPARENT,
                                    RoundedShapes.rounded(999.0f));
                            // Both cached actions are keyed on the folder name, so they are
                            // rebuilt whenever the folder at this position changes, for example
                            // after folders are reordered.
                            boolean folderChanged = composer.changed(folder);
                            Object onLongPress = composer.rememberedValue();
                            if (folderChanged || onLongPress == ComposerDefaults.EMPTY) {
                                // This action captures the folder and folderState and goes into
                                // clickable's third argument.
                                onLongPress = new FolderAction(folder, folderState, (byte) 2);
                                composer.updateRememberedValue(onLongPress);
                            }
                            Action longPressAction = (Action) onLongPress;
                            boolean folderChanged2 = composer.changed(folder);
                            Object onSelect = composer.rememberedValue();
                            if (folderChanged2 || onSelect == ComposerDefaults.EMPTY) {
                                // This action captures the folder and selectedFolder and is
                                // clickable's fourth argument, the same slot the banner's onUse
                                // fills.
                                onSelect = new FolderAction(folder, selectedFolder, (byte) 3);
                                composer.updateRememberedValue(onSelect);
                            }
                            // Padding of 14 is applied after clickable, so it lies inside the
                            // clickable chip.
                            Modifier2 css = Flags.paddingSymmetricDefaults(Controls.clickable(chipModifier, false, longPressAction,
                                    (Action) onSelect, composer, 1), 14.0f, 0.0f, 2);
                            RowMeasurePolicy chipPolicy = SurfaceManager.rowMeasurePolicy(Defaults4.START, centerVertically, composer, 48);
                            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap chipLocalMap = composer.currentCompositionLocalMap();
                            Modifier2 contentParams = ModifierMaterializer.materialize(composer, css);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(UiNodes.FACTORY);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                            NodeUpdater.set(setLocalMap, composer, chipLocalMap);
                            ComposeHelpers.applyKeyHash(chipKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, contentParams);
                            // Icon and text colors also follow selection: accent and textPrimary
                            // when selected, textMuted and textSecondary otherwise.
                            Icons.icon(AppIcons.FOLDER, null, SizeModifiers.size(companion, 15.0f),
                                    ObjectEquality.areEqual((String) selectedFolder.getValue(), folder) ? accent : colors.textMuted,
                                    composer, 432);
                            Spacers.spacer(composer, SizeModifiers.width(companion, 7.0f));
                            String config = folder + " \u00b7 " + count;
                            TextStyle properties = TextStyles.LABEL;
                            Texts.text(config, null,
                                    ObjectEquality.areEqual((String) selectedFolder.getValue(), folder) ? colors.textPrimary
                                            : colors.textSecondary,
                                    0L, 0L, null, 0L, 0, false, 0, 0, properties, composer, 0, 0, 131066);
                            // Closes this chip's row node before the next folder.
                            composer.end(true);
                        }
                        // Closes the group around the loop.
                        composer.end(false);
                        IconImage newFolderIcon = AppIcons.NEW_FOLDER;
                        Object onNewFolder = composer.rememberedValue();
                        if (onNewFolder == ComposerDefaults.EMPTY) {
                            // Built once with folderState, the same state that the folder chips'
                            // third-argument actions capture.
                            onNewFolder = new wy2(folderState, (byte) 10);
                            composer.updateRememberedValue(onNewFolder);
                        }
                        // The Folder chip is never drawn as selected.
                        Controls.chip(24582, 10, (Action) onNewFolder, composer, newFolderIcon, null, "Folder", false);
                        // Closes the folder chip row.
                        composer.end(true);
                        // Keeps bookmarks in the selected folder whose title or url contains the
                        // query. A null folder keeps all of them; an empty folder keeps only
                        // unsorted ones.
                        ArrayList<Object> visibleBookmarks = new ArrayList<>();
                        ListIterator listIterator4 = bookmarks.listIterator();
                        while (true) {
                            ForwardIterator forwardIterator4 = (ForwardIterator) listIterator4;
                            if (!forwardIterator4.hasNext()) {
                                break;
                            }
                            Object next2 = forwardIterator4.next();
                            Bookmark bookmark = (Bookmark) next2;
                            if ((String) selectedFolder.getValue() == null
                                    || bookmark.folder.equals((String) selectedFolder.getValue())) {
                                if (query.length() != 0) {
                                    String title = bookmark.title.toLowerCase(Locale.ROOT);
                                    if (!StringUtils.contains(title, query, false)) {
                                        String url = bookmark.url.toLowerCase(Locale.ROOT);
                                        if (!StringUtils.contains(url, query, false)) {
                                            continue;
                                        }
                                    }
                                }
                                visibleBookmarks.add(next2);
                            }
                        }
                        // A non-empty selected folder gets the folder-specific hint. null and the
                        // empty Unsorted value both get the generic no-bookmarks text, even when a
                        // search filtered everything out.
                        if (visibleBookmarks.isEmpty()) {
                            composer.startReplaceGroup(63817030);
                            IconImage emptyIcon = AppIcons.BOOKMARK;
                            String selectedCategory = (String) selectedFolder.getValue();
                            String categoryHeader = selectedCategory != null && selectedCategory.length() != 0
                                    ? "This folder is empty" : "No bookmarks yet";
                            String categoryId = (String) selectedFolder.getValue();
                            EmptyStates.emptyState(emptyIcon, categoryHeader,
                                    categoryId != null && categoryId.length() != 0
                                            ? "Save a page, tap Edit on the message that pops up, and pick this folder."
                                            : "Tap \u22ef then Bookmark on any page to keep it here.",
                                    composer, 0);
                        } else {
                            composer.startReplaceGroup(1978572026);
                        }
                        composer.end(false);
                        Modifier2 bookmarksList = ReceiverScope.weight(columnScope, companion);
                        // Rebuilt when the visible list instance, either callback or the colors
                        // changed. selectedFolder is captured but not compared; it is the same
                        // final state object on every pass.
                        boolean showEditDialog = composer.changedInstance(visibleBookmarks) | composer.changed(onOpenBookmark)
                                | composer.changed(onDelete) | composer.changed(colors);
                        Object listContent = composer.rememberedValue();
                        if (showEditDialog || listContent == ComposerDefaults.EMPTY) {
                            listContent = new BookmarkListItems(visibleBookmarks, onOpenBookmark, onDelete, selectedFolder, colors,
                                    (byte) 6);
                            composer.updateRememberedValue(listContent);
                        }
                        LazyLists.lazyColumn(bookmarksList, null, null, false, null, null, null, false, null,
                                (Function1) listContent, composer, 0, 510);
                        composer.end(false);
                        return unit;
                    }
                    // History
                    composer.startReplaceGroup(1979487022);
                    // History is shown for tab 1 and any other value. Entries are filtered by the
                    // same title-then-url rule.
                    StateList history = historyEntries.history;
                    ArrayList<Object> matches = new ArrayList<>();
                    ListIterator gesturesAt = history.listIterator();
                    while (true) {
                        ForwardIterator forwardIterator = (ForwardIterator) gesturesAt;
                        if (!forwardIterator.hasNext()) {
                            break;
                        }
                        Object next = forwardIterator.next();
                        HistoryEntry2 entry = (HistoryEntry2) next;
                        if (query.length() != 0) {
                            String title = entry.title.toLowerCase(Locale.ROOT);
                            if (!StringUtils.contains(title, query, false)) {
                                String url = entry.url.toLowerCase(Locale.ROOT);
                                if (!StringUtils.contains(url, query, false)) {
                                    continue;
                                }
                            }
                        }
                        matches.add(next);
                    }
                    // The empty-state text tells an empty history apart from a search with no
                    // results by whether the query is empty.
                    if (matches.isEmpty()) {
                        composer.startReplaceGroup(63858491);
                        EmptyStates.emptyState(AppIcons.HISTORY, query.length() == 0 ? "History is empty" : "Nothing matches",
                                query.length() == 0 ? "Pages you visit appear here. Private tabs are never recorded."
                                        : "Try a different word or a site's name.",
                                composer, 0);
                    } else {
                        composer.startReplaceGroup(1979815994);
                    }
                    composer.end(false);
                    Modifier2 entries = ReceiverScope.weight(columnScope, companion);
                    // The query is compared here too, because unlike the other two lists it is
                    // passed on to the list items.
                    boolean invalid = composer.changedInstance(matches) | composer.changed(colors) | composer.changed(onOpenHistory)
                            | composer.changed(onDelete) | composer.changed(query);
                    Object deleteAction = composer.rememberedValue();
                    if (invalid || deleteAction == ComposerDefaults.EMPTY) {
                        // onItemClick is used only here, passed to the history items together with
                        // both callbacks.
                        deleteAction = new HistoryListItems(matches, query, colors, onOpenHistory, onDelete, this.onItemClick,
                                (byte) 2);
                        composer.updateRememberedValue(deleteAction);
                    }
                    LazyLists.lazyColumn(entries, null, null, false, null, null, null, false, null, (Function1) deleteAction,
                            composer, 0, 510);
                    composer.end(false);
                    return unit;
                }
                // Reached only when shouldExecute returned false; the three tab branches all
                // return before this line.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
