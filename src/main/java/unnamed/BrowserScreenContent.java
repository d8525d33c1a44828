/*
 * Holds up to four captured values plus a variant byte, and when invoked as a three-argument
 * composable lambda it renders the browser UI piece that byte selects. The pieces include the
 * reader view, a lazy-layout host, a bottom-sheet shell, a menu item, several settings sections,
 * the top-sites row, the news header and error card, an install-to-home sheet, password and crash
 * prompts, tab lists, a cursor modifier, the history page and a snackbar-style pill. The
 * constructors fill first to fourth in different orders, so the casts in each branch only hold for
 * instances built by the matching constructor. invoke switches on the variant, either inlining the
 * branch or calling a private render method. Those methods open layout nodes with startNode and
 * close them with endGroup, and they cache callbacks in the composer's positional slots through
 * rememberedValue and updateRememberedValue, so the order of those calls within a variant must not
 * change between compositions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;

public class BrowserScreenContent implements ThreeArgLambda {
    /**
     * Selects the branch of invoke that runs. The four dedicated constructors fix it at 16, 4, 22
     * or 18, and the rest take it as an argument. Any value without its own case, 22 included,
     * reaches the default snackbar-style pill branch.
     */
    public final byte variant;
    /**
     * First captured value; its type depends on the variant. Each render path casts it on entry,
     * so a value stored in the wrong slot surfaces as a ClassCastException, which invoke rethrows
     * unchanged.
     */
    public final Object first;
    /**
     * Third captured value; depending on the constructor, most variants keep a callback, palette,
     * context or state holder here.
     */
    public final Object third;
    /**
     * Fourth captured value. Variants read it as a palette, a state, a callback, a message string
     * or a content lambda, matching the constructor that filled it.
     */
    public final Object fourth;
    /**
     * Second captured value; in most variants this is the BrowserViewModel, used both inside
     * rebuilt callbacks and as a change key deciding when those callbacks are rebuilt.
     */
    public final Object second;

    /**
     * Builds the passwords-section variant (16). The argument order differs from the slot order:
     * settings goes to first, the view model to second, the screen state to third and the
     * navigation callback to fourth. That is exactly what passwordsSection casts, so swapping any
     * two assignments breaks the casts at composition time.
     */
    public BrowserScreenContent(BrowserViewModel viewModel, OneArgLambda onNavigate, BrowserSettings settings,
            MutableValue screen) {
        variant = 16;
        second = viewModel;
        fourth = onNavigate;
        first = settings;
        third = screen;
    }

    /**
     * Renders the save-or-update password prompt: a header row with a circular key badge, title
     * and subtitle, then an explanation line, then a row of three buttons sharing one weight
     * modifier. It reads the palette from first, the login candidate from fourth, the view model
     * from second and the dismiss callback from third. login.isUpdate switches both the title and
     * the confirm label, giving "Update password?" with "Update", or "Save password?" with "Save".
     */
    private final Object savePasswordSheet(Object scopeArg, Object composerArg, Object flagsArg) {
        Palette palette = (Palette) first;
        LoginCandidate login = (LoginCandidate) fourth;
        boolean isUpdate = login.isUpdate;
        BrowserViewModel viewModel = (BrowserViewModel) second;
        NoArgLambda onDismiss = (NoArgLambda) third;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // shouldRun receives the low flag bit and whether the flags, masked with 0x11, differ from
        // 16. When it returns false the whole sheet is skipped through skipToGroupEnd and nothing
        // is rebuilt.
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            // Symmetric padding of 22 and 8 wraps the entire sheet column; every child below
            // inherits this inset.
            UiModifier outerPadding = Paddings.symmetric(modifier, 22.0F, 8.0F);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            // The column's measure policy is computed before startNode because it is written into
            // the node immediately after the node is created or reused.
            ColumnPolicy columnPolicy = Columns.policy(top, start, composer, 0);
            // The composer's long compoundKeyHash is folded into an int with Long.hashCode; the
            // KEY_HASH setter later stores this int on the node.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = Modifiers.materialize(composer, outerPadding);
            // Opens the sheet's column node. Each startNode in this method is matched by a later
            // endGroup(true) or closeNodeAndSpace call, and that nesting mirrors the on-screen
            // tree: column, header row, badge box, text column, buttons row.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.FACTORY;
            // On the first composition a new node comes from LayoutNodes.FACTORY. On
            // recomposition, useNode takes the existing node at this position, so its properties
            // are only overwritten through the setters below.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter handles are kept in locals because every nested node below pushes the
            // same four properties: policy, locals, key hash and modifier. They must be set after
            // createNode or useNode and before the first child is emitted.
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer boxedHash = columnHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            // applyKeyHash follows the KEY_HASH setter here. The nested nodes further down do the
            // same pair of steps through ComposeHelpers.setKeyHash.
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
            // Header row: start-arranged and vertically centered, holding the badge, a 14-wide
            // spacer and the two-line text column.
            RowPolicy headerPolicy = Rows.policy(Arrangements.START, centerVertical, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = Modifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            // The badge is a 48-square clipped to a circle and filled with the palette's soft
            // accent. Clipping comes before the background so the fill takes the circular shape.
            UiModifier badgeBackground = Backgrounds.background(Clips.clip(Sizes.size(modifier, 48.0F), Shapes.CIRCLE),
                    palette.accentSoft, ShapeDefaults.RECTANGLE);
            BoxPolicy badgePolicy = Boxes.policy(Alignments.CENTER, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap badgeLocals = composer.currentLocals();
            UiModifier badgeModifier = Modifiers.materialize(composer, badgeBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, badgePolicy);
            NodeUpdater.set(setLocals, composer, badgeLocals);
            ComposeHelpers.setKeyHash(badgeHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, badgeModifier);
            IconView.draw(AppIcons.KEY, null, Sizes.size(modifier, 22.0F), palette.accent, composer, 432);
            // Closes the badge box; the spacer and text column that follow belong to the header
            // row.
            composer.endGroup(true);
            Spacers.spacer(composer, Sizes.width(modifier, 14.0F));
            ColumnPolicy textPolicy = Columns.policy(top, start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap textLocals = composer.currentLocals();
            UiModifier textModifier = Modifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, textPolicy);
            NodeUpdater.set(setLocals, composer, textLocals);
            ComposeHelpers.setKeyHash(textHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, textModifier);
            // isUpdate decides whether the prompt asks to update an existing saved login or to
            // save a new one.
            String title = isUpdate ? "Update password?" : "Save password?";
            TextStyleSpec titleStyle = TypeScale.TITLE;
            Texts.text(title, null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131066);
            String username = login.username;
            // A blank username is replaced by a generic label, so the subtitle never starts with
            // the separator. For example, an empty username on a given host gives "Your login ·
            // host".
            String shownName = StringOps.isBlank(username) ? "Your login" : username;
            String host = login.host;
            String subtitle = shownName + " \u00b7 " + host;
            TextStyleSpec smallStyle = TypeScale.BODY_SMALL;
            Texts.text(subtitle, null, palette.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, smallStyle, composer, 0,
                    24960, 110586);
            // Closes the text column; the next endGroup closes the header row, in reverse order of
            // opening.
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, Sizes.height(modifier, 10.0F));
            Texts.text("Encrypted on this phone and filled in next time. Only you can see it, after a fingerprint check.",
                    null, palette.textBody, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
            Spacers.spacer(composer, Sizes.height(modifier, 18.0F));
            // Buttons row: children are spaced 10 apart via SpacedBy with AlignRule 9, and aligned
            // to the top.
            RowPolicy buttonsPolicy = Rows.policy(new SpacedBy(10.0F, new AlignRule((byte) 9)), Alignments.TOP,
                    composer, 6);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap buttonsLocals = composer.currentLocals();
            UiModifier buttonsModifier = Modifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocals, composer, buttonsLocals);
            ComposeHelpers.setKeyHash(buttonsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonsModifier);
            UiModifier neverWeight = FlowRowScope.weightOne();
            // The "Never" action is rebuilt when the view model, login or dismiss callback differs
            // from the last composition, or when the slot still holds the EMPTY sentinel on the
            // first pass. The non-short-circuit | makes every change check run, so each key keeps
            // consuming its own slot in the same order on every pass.
            boolean neverChanged = composer.changedInstance(viewModel) | composer.changedInstance(login)
                    | composer.changed(onDismiss);
            Object neverAction = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (neverChanged || neverAction == empty) {
                // This SavePasswordAction is built through the constructor taking the view model
                // first. The confirm button below uses a constructor taking the login first, and
                // the two objects are cached in separate slots.
                neverAction = new SavePasswordAction(viewModel, login, onDismiss);
                composer.updateRememberedValue(neverAction);
            }
            Widgets.outlinedButton("Never", neverWeight, null, (NoArgLambda) neverAction, composer, 6, 4);
            UiModifier laterWeight = FlowRowScope.weightOne();
            // "Not now" is keyed only on the login and the dismiss callback, because
            // DismissLoginAction receives only those two values.
            boolean laterChanged = composer.changedInstance(login) | composer.changed(onDismiss);
            Object laterAction = composer.rememberedValue();
            if (laterChanged || laterAction == empty) {
                laterAction = new DismissLoginAction(login, onDismiss, (byte) 0);
                composer.updateRememberedValue(laterAction);
            }
            Widgets.outlinedButton("Not now", laterWeight, null, (NoArgLambda) laterAction, composer, 6, 4);
            // Label of the filled confirm button; it follows the same isUpdate choice as the
            // title, so an update prompt never shows "Save".
            String confirmLabel = isUpdate ? "Update" : "Save";
            UiModifier confirmWeight = FlowRowScope.weightOne();
            boolean confirmChanged = composer.changedInstance(login) | composer.changed(onDismiss)
                    | composer.changedInstance(viewModel);
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                // Keys for the confirm action: login, dismiss callback and view model. All three
                // are captured by SavePasswordAction.
                confirmAction = new SavePasswordAction(login, onDismiss, viewModel);
                composer.updateRememberedValue(confirmAction);
            }
            Widgets.filledButton(0, 12, (NoArgLambda) confirmAction, composer, null, confirmWeight, confirmLabel, false);
            // closeNodeAndSpace closes the buttons row and adds a 12-high spacer in the sheet
            // column; the final endGroup then closes the column itself. The node count only
            // balances with that order.
            ComposeHelpers.closeNodeAndSpace(composer, true, modifier, 12.0F, composer);
            composer.endGroup(true);
        } else {
            // Skipping still has to move past this group's slots, so later siblings keep reading
            // their own remembered values.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the home page's top-sites list and passes it to HomeViews.topSites. Pinned shortcuts
     * come first, then hosts visited at least twice in the order given by ComparatorLambda variant
     * 16, then eight built-in sites. Hidden hosts are removed from the visited and built-in sites
     * but never from the pinned ones. Duplicates are skipped, and at most eight entries are kept.
     * The settings come from first, the view model from second, the callbacks from third and the
     * edit-state holder from fourth.
     */
    private final Object topSitesRow(Object scopeArg, Object composerArg, Object flagsArg) {
        BrowserViewModel viewModel = (BrowserViewModel) second;
        BrowserSettings settings = (BrowserSettings) first;
        PromptState callbacks = (PromptState) third;
        MutableValue editState = (MutableValue) fourth;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            // The outer padding nests two defaulted helpers: symmetric padding of 14 and 0, then a
            // top-side inset of 12.
            UiModifier outerPadding = Paddings.sidesDefault(
                    Paddings.symmetricDefault(BaseModifier.INSTANCE, 14.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = Modifiers.materialize(composer, outerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.LOCALS, composer, columnLocals);
            Integer boxedHash = columnHash;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, boxedHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, columnModifier);
            // Counts visits per host; the first URL seen for a host is kept as its address.
            LinkedHashMap visitsByHost = new LinkedHashMap<>();
            // History entries are walked in list order. An entry whose Hosts.key is null is
            // skipped entirely, so it neither adds a visit nor contributes a URL.
            ListIterator historyIterator = settings.historyEntries.listIterator();
            while (true) {
                ListCursor cursor = (ListCursor) historyIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                HistoryEntry entry = (HistoryEntry) cursor.next();
                String hostKey = Hosts.key(entry.url);
                if (hostKey != null) {
                    ValuePair previous = (ValuePair) visitsByHost.get(hostKey);
                    String firstUrl;
                    // The stored URL for a host is kept once set. Only a first sighting, or a
                    // previously stored null URL, takes the current entry's URL.
                    if (previous == null || (firstUrl = (String) previous.first) == null) {
                        firstUrl = entry.url;
                    }
                    // Each sighting increments the host's count. For example, three entries with
                    // the same key give counts 1, 2 and 3, ending as the pair (URL of the first
                    // entry, 3). LinkedHashMap keeps hosts in first-seen order until the sort
                    // below.
                    Integer visits = (previous != null ? ((Number) previous.second).intValue() : 0) + 1;
                    visitsByHost.put(hostKey, new ValuePair(firstUrl, visits));
                }
            }
            Set entries = visitsByHost.entrySet();
            Iterable entryIterable = (Iterable) entries;
            ArrayList frequent = new ArrayList<>();
            for (Object candidate : entryIterable) {
                // Only hosts seen two or more times qualify; a single visit never produces a
                // visited suggestion. With counts {a: 3, b: 1, c: 2}, only a and c pass.
                if (((Number) ((ValuePair) ((Map.Entry) candidate).getValue()).second).intValue() >= 2) {
                    frequent.add(candidate);
                }
            }
            // The frequent hosts are ordered by ComparatorLambda variant 16. This order becomes
            // the order of the visited suggestions ahead of the built-in sites.
            Iterable sortedHosts = IterableOps.sortedWith(frequent, new ComparatorLambda((byte) 16));
            // The capacity hint comes from sizeOrDefault, which falls back to 10.
            ArrayList visitedSites = new ArrayList<>(ListOps.sizeOrDefault(sortedHosts, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedHosts) {
                Object key = entry.getKey();
                // The display label comes from the host key, while the link below comes from the
                // stored URL.
                String label = Hosts.label((String) key);
                String firstUrl = (String) ((ValuePair) entry.getValue()).first;
                Object hostText = "";
                Object host;
                // The address is rebuilt from the host of the first-seen URL. A parse failure is
                // captured as a FailureResult instead of being thrown, and both a failure and a
                // null host leave the host text empty.
                try {
                    host = Uri.parse(firstUrl).getHost();
                    if (host == null) {
                        host = "";
                    }
                } catch (Throwable e) {
                    host = new FailureResult(e);
                }
                if (!(host instanceof FailureResult)) {
                    hostText = host;
                }
                String siteUrl = "https://".concat((String) hostText);
                visitedSites.add(new ValuePair(label, siteUrl));
            }
            // Eight fixed fallback sites follow the visited ones. They go through the same
            // hidden-host filter and duplicate check, so they fill whatever of the eight places
            // remain.
            ValuePair[] defaults = new ValuePair[8];
            defaults[0] = new ValuePair("Google", "https://www.google.com");
            defaults[1] = new ValuePair("YouTube", "https://m.youtube.com");
            defaults[2] = new ValuePair("Wikipedia", "https://en.m.wikipedia.org");
            defaults[3] = new ValuePair("GitHub", "https://github.com");
            ValuePair homeSite = new ValuePair("Vastra", "https://home.example");
            ValuePair newsSite = new ValuePair("News", "https://news.google.com");
            ValuePair mapsSite = new ValuePair("Maps", "https://maps.google.com");
            ValuePair redditSite = new ValuePair("Reddit", "https://www.reddit.com");
            defaults[4] = homeSite;
            defaults[5] = newsSite;
            defaults[6] = mapsSite;
            defaults[7] = redditSite;
            List defaultSites = ListOps.listOf(defaults);
            ArrayList shown = new ArrayList<>();
            ObservableList pinned = settings.pinnedShortcuts;
            // Pinned items are read through Shortcuts.snapshot. They lead the candidate list and
            // are exempt from the hidden filter.
            ItemList pinnedItems = Shortcuts.snapshot(pinned).items;
            ArrayList suggested = IterableOps.plus(visitedSites, defaultSites);
            ArrayList notHidden = new ArrayList<>();
            int suggestedCount = suggested.size();
            int suggestedIndex = 0;
            while (suggestedIndex < suggestedCount) {
                Object item = suggested.get(suggestedIndex);
                suggestedIndex++;
                ValuePair site = (ValuePair) item;
                // A suggestion is dropped when the Hosts.key of its URL appears in
                // settings.hiddenTopSites. Hiding therefore works per host key, not per exact URL.
                if (!IterableOps.contains(settings.hiddenTopSites, Hosts.key((String) site.second))) {
                    notHidden.add(item);
                }
            }
            // Order of preference: pinned items, then visited sites, then the fixed defaults. The
            // first occurrence of any duplicate wins.
            ArrayList candidates = IterableOps.plus(pinnedItems, notHidden);
            int candidateCount = candidates.size();
            int candidateIndex = 0;
            nextCandidate: while (candidateIndex < candidateCount) {
                Object item = candidates.get(candidateIndex);
                candidateIndex++;
                ValuePair site = (ValuePair) item;
                // Stops as soon as eight sites are kept; later candidates are never examined.
                if (shown.size() >= 8) {
                    break;
                }
                if (!shown.isEmpty()) {
                    int shownCount = shown.size();
                    int shownIndex = 0;
                    while (shownIndex < shownCount) {
                        Object shownItem = shown.get(shownIndex);
                        shownIndex++;
                        ValuePair existing = (ValuePair) shownItem;
                        // A candidate is skipped when any shown site has the same normalized URL,
                        // or the same label ignoring case. For example, a pinned shortcut and a
                        // default with the same label keep only the pinned one, because pinned
                        // items are examined first.
                        if (BrowserSettings.normalizeUrl((String) existing.second)
                                .equals(BrowserSettings.normalizeUrl((String) site.second))
                                || TextCompare.sameIgnoreCase((String) existing.first, (String) site.first)) {
                            continue nextCandidate;
                        }
                    }
                }
                shown.add(site);
            }
            w01 onOpen = callbacks.onOpen;
            // The edit callback is remembered with no keys, so it is created on the first
            // composition only and writes into the editState captured at that time.
            Object onEdit = composer.rememberedValue();
            if (onEdit == ComposerConstants.EMPTY) {
                onEdit = new StateWriteLambda(editState, (byte) 7);
                composer.updateRememberedValue(onEdit);
            }
            // The view model, the de-duplicated list of at most eight pairs, the open callback and
            // the edit callback are handed to HomeViews.topSites, which draws the row.
            HomeViews.topSites(viewModel, shown, onOpen, (OneArgLambda) onEdit, composer, 3080);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the news error card: a centered column with a title, a connection hint and a "Try
     * again" tonal button. The palette comes from first, the coroutine scope from second, the news
     * repository from third and the settings from fourth. The retry action is NewsLambda variant
     * 0; the header's refresh action uses variant 1 of the same class.
     */
    private final Object newsErrorCard(Object scopeArg, Object composerArg, Object flagsArg) {
        Palette palette = (Palette) first;
        UiScope scope = (UiScope) second;
        NewsRepository feed = (NewsRepository) third;
        BrowserSettings settings = (BrowserSettings) fourth;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The card fills the width and is padded by 22 and 18, so the centered texts wrap
            // inside the inset.
            UiModifier outerPadding = Paddings.symmetric(Sizes.fillWidth(modifier, 1.0F), 22.0F, 18.0F);
            HorizontalAlignment centerHorizontal = Alignments.CENTER_HORIZONTAL;
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, centerHorizontal, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = Modifiers.materialize(composer, outerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.LOCALS, composer, columnLocals);
            Integer boxedHash = columnHash;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, boxedHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, columnModifier);
            TextStyleSpec titleStyle = TypeScale.TITLE_SMALL;
            Texts.text("Couldn't load the news", null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 131066);
            TextStyleSpec smallStyle = TypeScale.BODY_SMALL;
            Texts.text("Check your connection and try again.", null, palette.textSecondary, 0L, 0L, null, 0L, 0, false,
                    0, 0, smallStyle, composer, 6, 0, 131066);
            Spacers.spacer(composer, Sizes.height(modifier, 10.0F));
            IconVector refreshIcon = AppIcons.REFRESH;
            // Retry is rebuilt when the scope, feed or settings instance changes, since NewsLambda
            // captures all three.
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(feed)
                    | composer.changedInstance(settings);
            Object retry = composer.rememberedValue();
            if (changed || retry == ComposerConstants.EMPTY) {
                retry = new NewsLambda(scope, feed, settings, (byte) 0);
                composer.updateRememberedValue(retry);
            }
            Widgets.tonalButton(6, 10, (NoArgLambda) retry, composer, refreshIcon, null, "Try again", false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the release-notes sheet for the ReleaseNotes in first. It shows a header with an
     * icon and the version label, a 28-size headline, the highlights list, and two buttons: one
     * opening the full changelog and one dismissing. The palette comes from second, the dismiss
     * callback from third and the changelog callback from fourth.
     */
    private final Object whatsNewSheet(Object scopeArg, Object composerArg, Object flagsArg) {
        ReleaseNotes notes = (ReleaseNotes) first;
        Palette palette = (Palette) second;
        NoArgLambda onDismiss = (NoArgLambda) third;
        NoArgLambda onChangelog = (NoArgLambda) fourth;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        boolean run = composer.shouldRun(flags & 1, (flags & 0x11) != 16);
        UnitValue unit = UnitValue.INSTANCE;
        if (run) {
            // A null notes value returns before any node is emitted, so the sheet renders nothing
            // until notes exist.
            if (notes == null) {
                return unit;
            }
            // The scroll state is remembered first in the column, which fixes its slot position
            // ahead of the later remembered actions.
            ScrollPosition scroll = Scrolls.remember(composer);
            BaseModifier modifier = BaseModifier.INSTANCE;
            // verticalScroll wraps the base modifier before the padding is applied, so the padded
            // content scrolls as one column.
            UiModifier outerPadding = Paddings.symmetricDefault(Scrolls.verticalScroll(modifier, scroll, true), 22.0F,
                    0.0F, 2);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = Modifiers.materialize(composer, outerPadding);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer boxedHash = columnHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
            RowPolicy headerPolicy = Rows.policy(Arrangements.START, centerVertical, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = Modifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            IconView.draw(AppIcons.NEW_RELEASE, null, Sizes.size(modifier, 18.0F), palette.accent, composer, 432);
            Spacers.spacer(composer, Sizes.width(modifier, 8.0F));
            // The version is appended after a middle-dot separator, for example "What's new · "
            // followed by notes.version.
            String versionLabel = "What's new \u00b7 ".concat(notes.version);
            TextStyleSpec labelStyle = TypeScale.LABEL;
            Texts.text(versionLabel, null, palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    131066);
            // Closes the header row and adds an 8-high gap before the headline.
            ComposeHelpers.closeNodeAndSpace(composer, true, modifier, 8.0F, composer);
            String headline = notes.headline;
            // The headline style is TypeScale.HEADLINE with its size replaced by 28 sp; the other
            // copy arguments keep the base values.
            TextStyleSpec headlineStyle = TextStyleSpec.copy(TypeScale.HEADLINE, 0L, TextUnits.sp(28), null, null, null,
                    0L, null, 0L, null, 16777213);
            Texts.text(headline, null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0,
                    0, 131066);
            Spacers.spacer(composer, Sizes.height(modifier, 10.0F));
            // ReleaseNotesView.highlights draws the per-release bullet content from the same notes
            // object.
            ReleaseNotesView.highlights(notes, composer, 0);
            Spacers.spacer(composer, Sizes.height(modifier, 14.0F));
            RowPolicy buttonsPolicy = Rows.policy(new SpacedBy(10.0F, new AlignRule((byte) 9)), Alignments.TOP,
                    composer, 6);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap buttonsLocals = composer.currentLocals();
            UiModifier buttonsModifier = Modifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocals, composer, buttonsLocals);
            ComposeHelpers.setKeyHash(buttonsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonsModifier);
            UiModifier changelogWeight = FlowRowScope.weightOne();
            // The changelog button's action captures both callbacks, so it is rebuilt when either
            // changes. ChangelogLambda variant 0 receives the dismiss callback as well as the
            // changelog callback.
            boolean changelogChanged = composer.changed(onDismiss) | composer.changed(onChangelog);
            Object changelogAction = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (changelogChanged || changelogAction == empty) {
                changelogAction = new ChangelogLambda(onDismiss, onChangelog, (byte) 0);
                composer.updateRememberedValue(changelogAction);
            }
            Widgets.outlinedButton("Full changelog", changelogWeight, null, (NoArgLambda) changelogAction, composer, 6,
                    4);
            UiModifier gotItWeight = FlowRowScope.weightOne();
            boolean dismissChanged = composer.changed(onDismiss);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                // "Got it" wraps only the dismiss callback, in ClickLambda variant 4; the crash
                // sheet uses variant 3 of the same class.
                dismissAction = new ClickLambda(onDismiss, (byte) 4);
                composer.updateRememberedValue(dismissAction);
            }
            Widgets.filledButton(6, 12, (NoArgLambda) dismissAction, composer, null, gotItWeight, "Got it", false);
            // Closes the buttons row and adds an 18-high bottom gap, then the column is closed.
            // Both early and normal exits return the same unit value.
            ComposeHelpers.closeNodeAndSpace(composer, true, modifier, 18.0F, composer);
            composer.endGroup(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Renders the crash-report prompt for the report text in first. It shows a circular error
     * badge, a headline, an explanation, then "Don't send" and "Send report" buttons. The palette
     * comes from second, the dismiss callback from third and the context from fourth. A null
     * report returns before emitting anything.
     */
    private final Object crashReportSheet(Object scopeArg, Object composerArg, Object flagsArg) {
        String report = (String) first;
        Palette palette = (Palette) second;
        NoArgLambda onDismiss = (NoArgLambda) third;
        Context context = (Context) fourth;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        boolean run = composer.shouldRun(flags & 1, (flags & 0x11) != 16);
        UnitValue unit = UnitValue.INSTANCE;
        if (run) {
            if (report == null) {
                return unit;
            }
            BaseModifier modifier = BaseModifier.INSTANCE;
            // Horizontal padding of 22 only; the vertical spacing comes from explicit spacers
            // between the parts.
            UiModifier outerPadding = Paddings.symmetricDefault(modifier, 22.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = Modifiers.materialize(composer, outerPadding);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer boxedHash = columnHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The badge uses the same 48-size circular soft-accent construction as the password
            // prompt, here with the error icon.
            UiModifier badgeBackground = Backgrounds.background(Clips.clip(Sizes.size(modifier, 48.0F), Shapes.CIRCLE),
                    palette.accentSoft, ShapeDefaults.RECTANGLE);
            BoxPolicy badgePolicy = Boxes.policy(Alignments.CENTER, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap badgeLocals = composer.currentLocals();
            UiModifier badgeModifier = Modifiers.materialize(composer, badgeBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, badgePolicy);
            NodeUpdater.set(setLocals, composer, badgeLocals);
            ComposeHelpers.setKeyHash(badgeHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, badgeModifier);
            IconView.draw(AppIcons.ERROR, null, Sizes.size(modifier, 22.0F), palette.accent, composer, 432);
            // Closes the badge box and inserts a 12-high gap before the headline.
            ComposeHelpers.closeNodeAndSpace(composer, true, modifier, 12.0F, composer);
            TextStyleSpec headlineStyle = TextStyleSpec.copy(TypeScale.HEADLINE, 0L, TextUnits.sp(24), null, null, null,
                    0L, null, 0L, null, 16777213);
            Texts.text("Vastra closed unexpectedly", null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    headlineStyle, composer, 6, 0, 131066);
            Spacers.spacer(composer, Sizes.height(modifier, 6.0F));
            TextStyleSpec bodyStyle = TypeScale.BODY_MEDIUM;
            Texts.text("Sorry about that. A short report was saved on this phone. Sending it helps us fix it fast. It has the error and your phone model, nothing about what you browsed.",
                    null, palette.textBody, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            Spacers.spacer(composer, Sizes.height(modifier, 16.0F));
            RowPolicy buttonsPolicy = Rows.policy(new SpacedBy(10.0F, new AlignRule((byte) 9)), Alignments.TOP,
                    composer, 6);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap buttonsLocals = composer.currentLocals();
            UiModifier buttonsModifier = Modifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocals, composer, buttonsLocals);
            ComposeHelpers.setKeyHash(buttonsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonsModifier);
            UiModifier skipWeight = FlowRowScope.weightOne();
            boolean dismissChanged = composer.changed(onDismiss);
            Object dismissAction = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (dismissChanged || dismissAction == empty) {
                // "Don't send" only dismisses, through ClickLambda variant 3 keyed on the dismiss
                // callback.
                dismissAction = new ClickLambda(onDismiss, (byte) 3);
                composer.updateRememberedValue(dismissAction);
            }
            Widgets.outlinedButton("Don't send", skipWeight, null, (NoArgLambda) dismissAction, composer, 6, 4);
            UiModifier sendWeight = FlowRowScope.weightOne();
            IconVector sendIcon = AppIcons.SEND;
            // The report string is compared by value with changed, while the context is compared
            // by instance. The send action is rebuilt when the text, the context or the dismiss
            // callback differs.
            boolean sendChanged = composer.changedInstance(context) | composer.changed(report)
                    | composer.changed(onDismiss);
            Object sendAction = composer.rememberedValue();
            if (sendChanged || sendAction == empty) {
                // ReportLambda variant 17 receives the dismiss callback, the context and the
                // report text.
                sendAction = new ReportLambda(onDismiss, context, report, (byte) 17);
                composer.updateRememberedValue(sendAction);
            }
            Widgets.filledButton(6, 8, (NoArgLambda) sendAction, composer, sendIcon, sendWeight, "Send report", false);
            ComposeHelpers.closeNodeAndSpace(composer, true, modifier, 18.0F, composer);
            composer.endGroup(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Renders the add-to-home or install sheet for the tab in first. It derives a WebAppInfo from
     * the tab's web app manifest, or from the page itself when there is none, and loads an icon
     * asynchronously. From that icon it draws a 432-square launcher bitmap, then offers an
     * editable name, a Cancel button and an Add or Install button. The view model comes from
     * second, the palette from third and the context from fourth. A null tab returns before any
     * node is emitted.
     */
    private final Object addToHomeSheet(Object scopeArg, Object composerArg, Object flagsArg) {
        BrowserTab tab = (BrowserTab) first;
        BrowserViewModel viewModel = (BrowserViewModel) second;
        Palette palette = (Palette) third;
        Context context = (Context) fourth;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        boolean run = composer.shouldRun(flags & 1, (flags & 0x11) != 16);
        UnitValue unit = UnitValue.INSTANCE;
        if (run) {
            if (tab == null) {
                return unit;
            }
            // The manifest is an observable value on the tab; reading it here also serves as a
            // change key, so a newly arrived manifest recomputes the app info.
            ObservableValue manifestState = tab.manifest;
            long tabId = tab.id;
            JSONObject manifestKey = (JSONObject) manifestState.getValue();
            // The info is recomputed when the tab id or the manifest object changes. Both checks
            // always run because of the non-short-circuit |.
            boolean infoChanged = composer.changedLong(tabId) | composer.changed(manifestKey);
            Object info = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (infoChanged || info == empty) {
                JSONObject manifest = (JSONObject) manifestState.getValue();
                String pageUrl = tab.getUrl();
                if (manifest != null) {
                    ArrayList icons = new ArrayList<>();
                    // Each icon entry needs a non-blank src. A blank src is treated as missing, so
                    // that entry is skipped.
                    JSONArray iconArray = manifest.optJSONArray("icons");
                    if (iconArray != null) {
                        int length = iconArray.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject icon = iconArray.optJSONObject(index);
                            if (icon != null) {
                                String src = JsonOps.optString(icon, "src");
                                if (StringOps.isBlank(src)) {
                                    src = null;
                                }
                                if (src != null) {
                                    String sizes = JsonOps.optString(icon, "sizes");
                                    int size;
                                    // A "sizes" value containing "any" counts as 512. Otherwise
                                    // the size is the largest width among "WxH" pairs, or 0 when
                                    // none match, and only the width is compared. Examples: "48x48
                                    // 192x192" gives 192, "any" gives 512, an empty value gives 0.
                                    // A width too long for int counts as the largest int value.
                                    if (StringOps.contains(sizes, "any", false)) {
                                        size = 512;
                                    } else {
                                        MatchSequence matches = RegexPattern.findAll(new RegexPattern("(\\d+)x\\d+"),
                                                sizes);
                                        MatchIterator matchIterator = new MatchIterator(matches);
                                        Integer largest;
                                        if (!matchIterator.hasNext()) {
                                            largest = null;
                                        } else {
                                            // The first match seeds the maximum, and each later
                                            // match replaces it only when strictly larger. For
                                            // example, widths 48, 192 and 96 end at 192.
                                            largest = parseWidth((String) ((ValueList) ((MatchResultView) matchIterator
                                                    .next()).groupValues()).get(1));
                                            while (matchIterator.hasNext()) {
                                                Integer candidate = parseWidth(
                                                        (String) ((ValueList) ((MatchResultView) matchIterator.next())
                                                                .groupValues()).get(1));
                                                if (largest.compareTo(candidate) < 0) {
                                                    largest = candidate;
                                                }
                                            }
                                        }
                                        size = largest != null ? largest.intValue() : 0;
                                    }
                                    String purpose = JsonOps.optString(icon, "purpose");
                                    // A blank purpose counts as "any". The maskable flag is set
                                    // when the purpose text contains "maskable", for example "any
                                    // maskable".
                                    String purposeOrAny = StringOps.isBlank(purpose) ? "any" : purpose;
                                    // Icons whose type mentions svg are excluded. Every other icon
                                    // is kept as a triple of its URL resolved against the page,
                                    // its size and its maskable flag.
                                    if (!StringOps.contains(JsonOps.optString(icon, "type"), "svg", false)) {
                                        icons.add(new ValueTriple(WebApps.resolve(pageUrl, src), Integer.valueOf(size),
                                                Boolean.valueOf(StringOps.contains(purposeOrAny, "maskable", false))));
                                    }
                                }
                            }
                        }
                    }
                    ComparatorLambda bySize = new ComparatorLambda((byte) 18);
                    // The icons are ordered by ComparatorLambda variant 18, wrapped in
                    // ComparatorAdapter variant 2. Only the resulting order of URLs and flags
                    // reaches WebAppInfo.
                    Iterable sortedIcons = IterableOps.sortedWith(icons, new ComparatorAdapter(bySize, (byte) 2));
                    // The name prefers short_name, then name, then the tab title from
                    // WebApps.title. The final value is cut to 30 characters, so a 45-character
                    // name keeps its first 30.
                    String appName = JsonOps.optString(manifest, "short_name");
                    if (StringOps.isBlank(appName)) {
                        appName = JsonOps.optString(manifest, "name");
                    }
                    String title = StringOps.isBlank(appName) ? WebApps.title(tab) : appName;
                    String startUrl = JsonOps.optString(manifest, "start_url");
                    // A blank start_url falls back to the tab URL. Either value is then resolved
                    // against the page URL, so relative start URLs become absolute.
                    String resolvedStart = WebApps.resolve(pageUrl, StringOps.isBlank(startUrl) ? tab.getUrl() : startUrl);
                    String shortTitle = StringOps.take(30, title);
                    Object startHost;
                    try {
                        String host = Uri.parse(resolvedStart).getHost();
                        if (host != null) {
                            startHost = StringOps.removePrefix(
                                    StringOps.removePrefix(StringOps.removePrefix(host, "www."), "m."), "en.m.");
                        } else {
                            startHost = null;
                        }
                    } catch (Throwable e) {
                        // A parse failure becomes a FailureResult, which the comparison below
                        // treats as a null host. A null host never equals a non-null tab host, so
                        // the tab URL is chosen.
                        startHost = new FailureResult(e);
                    }
                    // A start URL on another host falls back to the current page.
                    String launchUrl = !Common.areEqual((String) (startHost instanceof FailureResult ? null : startHost),
                            tab.getHost()) ? tab.getUrl() : resolvedStart;
                    // Theme and background colours are parsed with WebApps.parseColor. The
                    // background later decides the fill behind non-maskable icons.
                    int themeColor = WebApps.parseColor(JsonOps.optString(manifest, "theme_color"));
                    int backgroundColor = WebApps.parseColor(JsonOps.optString(manifest, "background_color"));
                    // Only the URL and the maskable flag survive from each icon, in sorted order;
                    // the size was only needed for ordering.
                    ArrayList iconPairs = new ArrayList<>(ListOps.sizeOrDefault(sortedIcons, 10));
                    for (ValueTriple iconEntry : (Iterable<ValueTriple>) sortedIcons) {
                        Object iconUrl = iconEntry.first;
                        Object maskable = iconEntry.third;
                        iconPairs.add(new ValuePair(iconUrl, maskable));
                    }
                    // The final true marks the info as coming from a manifest. That flag switches
                    // the title to "Install app" and the confirm label to "Install".
                    info = new WebAppInfo(shortTitle, launchUrl, themeColor, backgroundColor, iconPairs, true);
                } else {
                    info = new WebAppInfo(WebApps.title(tab),
                            ComposeHelpers.join3("https://", Uri.parse(tab.getUrl()).getHost(), "/"), 0, 0,
                            java.util.Collections.emptyList(), false);
                }
                // The result is stored whichever branch built it, so the JSON walk only repeats
                // when the tab id or the manifest changes.
                composer.updateRememberedValue(info);
            }
            WebAppInfo appInfo = (WebAppInfo) info;
            boolean idChanged = composer.changedLong(tabId);
            Object nameState = composer.rememberedValue();
            // The editable name resets only when the tab id changes. A manifest reload for the
            // same tab therefore keeps what the user typed, while switching tabs replaces it with
            // the new app name.
            if (idChanged || nameState == empty) {
                nameState = StateFactory.mutableValueOf(appInfo.name);
                composer.updateRememberedValue(nameState);
            }
            MutableValue name = (MutableValue) nameState;
            Long boxedId = tabId;
            // The icon loader is rebuilt for a new view model, app info or tab. A rebuilt loader
            // is a new key for the produced state below, which restarts loading.
            boolean loaderChanged = composer.changedInstance(viewModel) | composer.changedInstance(appInfo)
                    | composer.changedInstance(tab);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new ManifestIconLoader(viewModel, appInfo, tab, null, (byte) 4);
                composer.updateRememberedValue(loader);
            }
            // Icon loading runs as a produced state keyed on the loader, which is rebuilt when the
            // tab or app info changes, and starts at null. Until it delivers a pair, the preview
            // shows a spinner.
            MutableValue loadedIcon = ProducedStates.produce(null, loader, (TwoArgLambda) loader, composer, 6);
            // The loaded icon pair and the current name are both keys for the bitmap, so typing in
            // the name field redraws the bitmap and updates the letter fallback immediately.
            ValuePair iconKey = (ValuePair) loadedIcon.getValue();
            String nameKey = (String) name.getValue();
            boolean bitmapChanged = composer.changed(iconKey) | composer.changed(nameKey);
            Object bitmapValue = composer.rememberedValue();
            if (bitmapChanged || bitmapValue == empty) {
                ValuePair iconResult = (ValuePair) loadedIcon.getValue();
                Bitmap bitmap;
                // A null result means loading has not delivered yet. The bitmap stays null, the
                // preview shows a spinner and the confirm button stays disabled.
                if (iconResult != null) {
                    Bitmap source = (Bitmap) iconResult.first;
                    boolean maskable = (Boolean) iconResult.second;
                    String label = (String) name.getValue();
                    int background = appInfo.backgroundColor;
                    // The launcher bitmap is a 432 by 432 ARGB_8888 square; the offsets and text
                    // size below are all fractions of this size.
                    bitmap = Bitmap.createBitmap(432, 432, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // Paint flags 3 combine ANTI_ALIAS_FLAG (1) and FILTER_BITMAP_FLAG (2), so
                    // both scaled icons and drawn text are smoothed.
                    Paint paint = new Paint(3);
                    if (source != null && maskable) {
                        // A maskable icon is stretched over the whole square, edge to edge, with
                        // no background of its own.
                        canvas.drawBitmap(source, null, new RectF(0.0F, 0.0F, 432.0F, 432.0F), paint);
                    } else {
                        // The manifest background is used only when it is non-zero and its alpha
                        // exceeds 200. Otherwise -1, opaque white as an ARGB int, fills the
                        // square; an alpha of 150, for example, falls back to white.
                        canvas.drawColor(background == 0 || Color.alpha(background) <= 200 ? -1 : background);
                        if (source == null) {
                            // Without an icon, draw the first letter or digit of the name.
                            canvas.drawColor(-268324);
                            paint.setColor(-1547734);
                            // 155.52 is 36% of 432, so the letter's size is a fixed share of the
                            // canvas.
                            paint.setTextSize(155.52F);
                            // Style 1 is Typeface.BOLD applied to the serif family.
                            paint.setTypeface(Typeface.create(Typeface.SERIF, 1));
                            int index = 0;
                            Character initial;
                            // Finds the first letter or digit in the label. For example, "(My
                            // App)" yields 'M', while a label with none, empty included, yields
                            // null and falls back to the fixed letter.
                            while (true) {
                                if (index >= label.length()) {
                                    initial = null;
                                    break;
                                }
                                char charAt = label.charAt(index);
                                if (Character.isLetterOrDigit(charAt)) {
                                    initial = charAt;
                                    break;
                                }
                                index++;
                            }
                            String letter;
                            if (initial != null) {
                                String single = String.valueOf(initial.charValue());
                                letter = single.toUpperCase(Locale.ROOT);
                            } else {
                                letter = "V";
                            }
                            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                            // Centers the glyph: x = (432 − width) / 2, and y = 216 − (ascent +
                            // descent) / 2, where ascent is negative. With ascent −140 and descent
                            // 40, y = 216 + 50 = 266, which puts the middle of the glyph box on
                            // the canvas centre.
                            canvas.drawText(letter, (432.0F - paint.measureText(letter)) / 2.0F,
                                    216.0F - (fontMetrics.ascent + fontMetrics.descent) / 2.0F, paint);
                        } else {
                            // A non-maskable icon is drawn into the central square from 103.68 to
                            // 328.32. That square is 224.64 wide, 52% of 432, leaving a 24% margin
                            // of background on each side.
                            canvas.drawBitmap(source, null, new RectF(103.68001F, 103.68001F, 328.32F, 328.32F), paint);
                        }
                    }
                } else {
                    bitmap = null;
                }
                // A null bitmap is stored too, so the spinner state is itself remembered until the
                // icon pair or the name changes.
                composer.updateRememberedValue(bitmap);
                bitmapValue = bitmap;
            }
            Bitmap bitmap = (Bitmap) bitmapValue;
            boolean hasManifest = appInfo.hasManifest;
            String title = hasManifest ? "Install app" : "Add to Home screen";
            TextStyleSpec titleStyle = TypeScale.TITLE;
            long textPrimary = palette.textPrimary;
            long accent = palette.accent;
            BaseModifier modifier = BaseModifier.INSTANCE;
            Texts.text(title, Paddings.symmetric(modifier, 22.0F, 4.0F), textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 48, 0, 131064);
            // With a manifest the sentence starts with the app name; otherwise it starts with the
            // tab's host.
            String description = hasManifest
                    ? appInfo.name.concat(" opens full-screen in its own window, like an app from the Play Store. You stay signed in.")
                    : tab.getHost()
                    .concat(" gets its own icon and opens full-screen, without the browser bar. You stay signed in.");
            TextStyleSpec smallStyle = TypeScale.BODY_SMALL;
            long textSecondary = palette.textSecondary;
            Texts.text(description, Paddings.symmetricDefault(modifier, 22.0F, 0.0F, 2), textSecondary, 0L, 0L, null, 0L,
                    0, false, 0, 0, smallStyle, composer, 48, 0, 131064);
            Spacers.spacer(composer, Sizes.height(modifier, 18.0F));
            // Modifier order matters here. The 22 padding comes before the width fill and the
            // clip, so the rounded card is inset from the sheet edges, and the 16 padding added
            // after the background lies inside the card.
            UiModifier cardShape = Clips.clip(
                    Sizes.fillWidth(Paddings.symmetricDefault(modifier, 22.0F, 0.0F, 2), 1.0F), Shapes.rounded(18.0F));
            long cardColor = palette.surfaceVariant;
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            UiModifier cardPadding = Paddings.all(Backgrounds.background(cardShape, cardColor, rectangle), 16.0F);
            VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
            RowPolicy cardPolicy = Rows.policy(Arrangements.START, centerVertical, composer, 48);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap cardLocals = composer.currentLocals();
            UiModifier cardModifier = Modifiers.materialize(composer, cardPadding);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, cardPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS;
            NodeUpdater.set(setLocals, composer, cardLocals);
            Integer boxedHash = cardHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(setModifier, composer, cardModifier);
            // The preview is a 64-square clipped to radius 20 and filled with the surface colour;
            // the bitmap or the spinner sits centered in it.
            UiModifier previewBackground = Backgrounds.background(
                    Clips.clip(Sizes.size(modifier, 64.0F), Shapes.rounded(20.0F)), palette.surface, rectangle);
            BoxPolicy previewPolicy = Boxes.policy(Alignments.CENTER, false);
            int previewHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap previewLocals = composer.currentLocals();
            UiModifier previewModifier = Modifiers.materialize(composer, previewBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, previewPolicy);
            NodeUpdater.set(setLocals, composer, previewLocals);
            ComposeHelpers.setKeyHash(previewHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, previewModifier);
            // The image and spinner branches use distinct group keys, so when the bitmap arrives
            // the spinner's group is dropped rather than reused by the image.
            if (bitmap != null) {
                composer.startGroup(136379079);
                // The bitmap fills the preview and is cropped to it, so the 432-square image
                // scales down into the 64-square box.
                Images.image(new BitmapPainter(bitmap), null, Sizes.FILL_SIZE, ContentScales.CROP, 0.0F, composer, 25008,
                        232);
                composer.endGroup(false);
            } else {
                composer.startGroup(136382542);
                Widgets.spinner(6, 0, composer, Sizes.size(modifier, 28.0F));
                composer.endGroup(false);
            }
            composer.endGroup(true);
            Spacers.spacer(composer, Sizes.width(modifier, 16.0F));
            UiModifier nameWeight = FlowRowScope.weightOne();
            ColumnPolicy namePolicy = Columns.policy(Arrangements.TOP, Alignments.START, composer, 0);
            int nameHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap nameLocals = composer.currentLocals();
            UiModifier nameModifier = Modifiers.materialize(composer, nameWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, namePolicy);
            NodeUpdater.set(setLocals, composer, nameLocals);
            ComposeHelpers.setKeyHash(nameHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, nameModifier);
            TextStyleSpec labelStyle = TypeScale.LABEL;
            Texts.text("NAME ON YOUR HOME SCREEN", null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 131066);
            Spacers.spacer(composer, Sizes.height(modifier, 4.0F));
            String currentName = (String) name.getValue();
            UiModifier fieldWidth = Sizes.fillWidth(modifier, 1.0F);
            // The field style copies the title style with the primary text colour substituted, so
            // the editable name matches the sheet title's typography.
            TextStyleSpec fieldStyle = TextStyleSpec.copy(titleStyle, palette.textPrimary, 0L, null, null, null, 0L,
                    null, 0L, null, 16777214);
            long cursorColor;
            // cursorColor keeps the accent colour; it also tints the underline drawn below the
            // field, at 40% alpha.
            SolidBrush cursorBrush = new SolidBrush(cursorColor = accent);
            KeyboardSpec keyboard = new KeyboardSpec(2, 0, 0, 126);
            boolean nameChanged = composer.changed(name);
            Object onNameChange = composer.rememberedValue();
            // The name-change callback writes into the name state and is keyed on that state
            // object, which itself changes only with the tab id.
            if (nameChanged || onNameChange == empty) {
                onNameChange = new StateWriteLambda(name, (byte) 24);
                composer.updateRememberedValue(onNameChange);
            }
            TextFields.field(currentName, (OneArgLambda) onNameChange, fieldWidth, false, fieldStyle, keyboard, null,
                    true, 0, 0, null, null, cursorBrush, null, composer, 102236544, 48792);
            // A full-width box one unit high, drawn right under the field, acts as its underline.
            Boxes.box(Backgrounds.background(Sizes.height(Sizes.fillWidth(modifier, 1.0F), 1.0F),
                    ColorMath.withAlpha(cursorColor, 0.4F), rectangle), composer, 0);
            Spacers.spacer(composer, Sizes.height(modifier, 4.0F));
            // Shows the start URL in display form on a single line, so the user sees where the
            // shortcut will open.
            Texts.text(UrlFormat.display(appInfo.startUrl), null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 1,
                    0, smallStyle, composer, 0, 24576, 114682);
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, Sizes.height(modifier, 18.0F));
            UiModifier buttonsPadding = Paddings.symmetricDefault(modifier, 22.0F, 0.0F, 2);
            RowPolicy buttonsPolicy = Rows.policy(new SpacedBy(10.0F, new AlignRule((byte) 9)), Alignments.TOP,
                    composer, 6);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap buttonsLocals = composer.currentLocals();
            UiModifier buttonsModifier = Modifiers.materialize(composer, buttonsPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocals, composer, buttonsLocals);
            ComposeHelpers.setKeyHash(buttonsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonsModifier);
            UiModifier cancelWeight = FlowRowScope.weightOne();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cancelAction = composer.rememberedValue();
            if (viewModelChanged || cancelAction == empty) {
                // Cancel runs ViewModelLambda variant 11 and is keyed only on the view model.
                cancelAction = new ViewModelLambda(viewModel, (byte) 11);
                composer.updateRememberedValue(cancelAction);
            }
            Widgets.outlinedButton("Cancel", cancelWeight, null, (NoArgLambda) cancelAction, composer, 6, 4);
            String confirmLabel = hasManifest ? "Install" : "Add";
            UiModifier confirmWeight = FlowRowScope.weightOne();
            IconVector addIcon = AppIcons.ADD_HOME;
            // Add is enabled only when a bitmap exists and the name is not blank. Clearing the
            // name field disables it, and so does an icon that is still loading.
            boolean canAdd = bitmap != null && !StringOps.isBlank((String) name.getValue());
            // The confirm action captures six values: the bitmap, the context, the view model, the
            // name state, the app info and the loaded-icon state. A change to any of them rebuilds
            // it.
            boolean confirmChanged = composer.changedInstance(bitmap) | composer.changedInstance(context)
                    | composer.changedInstance(viewModel) | composer.changed(name) | composer.changedInstance(appInfo)
                    | composer.changed(loadedIcon);
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                AddShortcutLambda addShortcut = new AddShortcutLambda(bitmap, context, viewModel, appInfo, name,
                        loadedIcon);
                composer.updateRememberedValue(addShortcut);
                confirmAction = addShortcut;
            }
            Widgets.filledButton(0, 0, (NoArgLambda) confirmAction, composer, addIcon, confirmWeight, confirmLabel,
                    canAdd);
            // Closes the buttons row and adds an 18-high gap. The title and description texts
            // above were emitted straight into the caller's layout, so no outer node remains open
            // here.
            ComposeHelpers.closeNodeAndSpace(composer, true, modifier, 18.0F, composer);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Renders the recently-closed sheet body inside a column scope passed as scopeArg. A title row
     * gets a Clear action while the list has items, an empty-state message shows when it has none,
     * and a weighted lazy column of closed tabs follows. The closed tabs come from first, the view
     * model from second, the dismiss callback from third and the palette from fourth.
     */
    private final Object recentlyClosedSection(Object scopeArg, Object composerArg, Object flagsArg) {
        ObservableList closedTabs = (ObservableList) first;
        BrowserViewModel viewModel = (BrowserViewModel) second;
        NoArgLambda onDismiss = (NoArgLambda) third;
        Palette palette = (Palette) fourth;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // When the caller supplied no change bits for the scope (bits 2 and 4 both clear), they
        // are computed here: 4 if the scope changed, 2 if it is the same.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The mask widens to 0x13 so the scope's bits take part. Skipping is possible only when
        // the masked value is 18, meaning the unchanged bit 2 plus bit 16 with bit 1 clear, and
        // shouldRun then decides.
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier headerPadding = Paddings.sidesDefault(modifier, 22.0F, 0.0F, 12.0F, 4.0F, 2);
            VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
            RowPolicy headerPolicy = Rows.policy(Arrangements.START, centerVertical, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = Modifiers.materialize(composer, headerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, headerPolicy);
            NodeUpdater.set(NodeSetters.LOCALS, composer, headerLocals);
            Integer boxedHash = headerHash;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, boxedHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, headerModifier);
            TextStyleSpec titleStyle = TypeScale.TITLE;
            long textPrimary = palette.textPrimary;
            // The title gets weight 1 with fill, pushing the Clear action to the row's far end.
            Texts.text("Recently closed", new WeightModifier(1.0F, true), textPrimary, 0L, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 6, 0, 131064);
            boolean isEmpty = closedTabs.isEmpty();
            EmptySentinel empty = ComposerConstants.EMPTY;
            // Both branches open a group with their own key and share one endGroup. Clear's
            // remembered action therefore lives in a group that is dropped when the list empties
            // and recreated when it fills.
            if (!isEmpty) {
                composer.startGroup(385308241);
                TextStyleSpec bodyStyle = TypeScale.BODY;
                long accent = palette.accent;
                // The pill clip comes before clickable, so the touch area is rounded to match.
                UiModifier pill = Clips.clip(modifier, Shapes.rounded(999.0F));
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object clearAction = composer.rememberedValue();
                if (viewModelChanged || clearAction == empty) {
                    clearAction = new ViewModelLambda(viewModel, (byte) 13);
                    composer.updateRememberedValue(clearAction);
                }
                Texts.text("Clear",
                        Paddings.all(Widgets.clickable(pill, false, null, (NoArgLambda) clearAction, composer, 3), 10.0F),
                        accent, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
            } else {
                composer.startGroup(385464884);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The empty state is checked again after the header row closes. It sits between the
            // header and the list, in its own keyed group.
            if (closedTabs.isEmpty()) {
                composer.startGroup(1450479830);
                CommonViews.emptyState(AppIcons.HISTORY, "Nothing closed yet",
                        "Tabs you close show up here, so one tap brings them back.", composer, 432);
            } else {
                composer.startGroup(2015305560);
            }
            composer.endGroup(false);
            // The lazy column takes its share of the remaining column height through the scope's
            // weight, with the fill flag off.
            UiModifier listModifier = scope.weighted(modifier, false);
            // The list content is rebuilt for a different list, view model, dismiss callback or
            // palette. QuadLambda variant 10 captures all four to draw each closed tab.
            boolean contentChanged = composer.changed(closedTabs) | composer.changedInstance(viewModel)
                    | composer.changed(onDismiss) | composer.changed(palette);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                QuadLambda content = new QuadLambda(closedTabs, viewModel, onDismiss, palette, (byte) 10);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            LazyLists.column(listModifier, null, null, false, null, null, null, false, null, (OneArgLambda) listContent,
                    composer, 0, 510);
            Spacers.spacer(composer, Sizes.height(modifier, 12.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the default-browser section: one row per benefit string with a check icon, then,
     * when HomeViews.isDefaultBrowser reports false, a settings row that runs ViewModelLambda
     * variant 26. The benefit list comes from first, the view model from second, the context from
     * third and the palette from fourth.
     */
    private final Object defaultBrowserSection(Object scopeArg, Object composerArg, Object flagsArg) {
        ArrayList benefits = (ArrayList) first;
        Context context = (Context) third;
        BrowserViewModel viewModel = (BrowserViewModel) second;
        Palette palette = (Palette) fourth;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            // One group wraps the whole loop. Rows inside it are positional, so a reordered list
            // reuses row nodes by index and overwrites their properties.
            composer.startGroup(1320050204);
            int count = benefits.size();
            int index = 0;
            while (index < count) {
                Object item = benefits.get(index);
                index++;
                String benefit = (String) item;
                BaseModifier modifier = BaseModifier.INSTANCE;
                // Each benefit row fills the width and is padded by 22 and 9; the check icon and
                // text are centered vertically.
                UiModifier rowPadding = Paddings.symmetric(Sizes.fillWidth(modifier, 1.0F), 22.0F, 9.0F);
                VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
                RowPolicy rowPolicy = Rows.policy(Arrangements.START, centerVertical, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = Modifiers.materialize(composer, rowPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.FACTORY);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
                NodeUpdater.set(NodeSetters.LOCALS, composer, rowLocals);
                Integer boxedHash = rowHash;
                NodeUpdater.set(NodeSetters.KEY_HASH, composer, boxedHash);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(NodeSetters.MODIFIER, composer, rowModifier);
                IconView.draw(AppIcons.CHECK, null, Sizes.size(modifier, 17.0F), palette.accent, composer, 432);
                Spacers.spacer(composer, Sizes.width(modifier, 12.0F));
                TextStyleSpec bodyStyle = TypeScale.BODY_MEDIUM;
                Texts.text(benefit, null, palette.textBody, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The default-browser check runs on every composition of this section, so the row
            // disappears as soon as a recomposition sees the app set as default.
            if (!HomeViews.isDefaultBrowser(context)) {
                composer.startGroup(1320062668);
                IconVector icon = AppIcons.DEFAULT_BROWSER;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object makeDefault = composer.rememberedValue();
                if (viewModelChanged || makeDefault == ComposerConstants.EMPTY) {
                    makeDefault = new ViewModelLambda(viewModel, (byte) 26);
                    composer.updateRememberedValue(makeDefault);
                }
                Widgets.settingsRow(432, 56, null, (NoArgLambda) makeDefault, composer, icon,
                        "Make Vastra your default browser", "Links from other apps open here, with trackers blocked",
                        false);
            } else {
                composer.startGroup(-2027585139);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the update settings: a check-now row, a what's-new row and an explanatory note. The
     * update checker comes from first, the view model from second, the coroutine scope from third
     * and the palette from fourth.
     */
    private final Object updatesSection(Object scopeArg, Object composerArg, Object flagsArg) {
        UpdateChecker checker = (UpdateChecker) first;
        UiScope scope = (UiScope) third;
        BrowserViewModel viewModel = (BrowserViewModel) second;
        Palette palette = (Palette) fourth;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            IconVector refreshIcon = AppIcons.REFRESH;
            // The label switches to "Checking…" only while the checker's state is
            // UpdateState.Checking.
            String checkLabel = checker.getState() == UpdateState.Checking ? "Checking\u2026" : "Check now";
            String status;
            // The status message is used only when no update is available. When an update exists,
            // or the message is null, the subtitle falls back to the fixed hint about automatic
            // checks.
            if (checker.getAvailableUpdate() == null) {
                status = (String) ((ObservableValue) checker.statusMessage()).getValue();
            } else {
                status = null;
            }
            String subtitle = status == null ? "Vastra also checks by itself whenever you open it" : status;
            // PairLambda variant 4 captures the scope and the checker, so a new instance of either
            // rebuilds the check action.
            boolean checkChanged = composer.changedInstance(scope) | composer.changedInstance(checker);
            Object checkAction = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (checkChanged || checkAction == empty) {
                checkAction = new PairLambda(scope, checker, (byte) 4);
                composer.updateRememberedValue(checkAction);
            }
            Widgets.settingsRow(0, 56, null, (NoArgLambda) checkAction, composer, refreshIcon, checkLabel, subtitle,
                    false);
            IconVector releaseIcon = AppIcons.NEW_RELEASE;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object whatsNewAction = composer.rememberedValue();
            if (viewModelChanged || whatsNewAction == empty) {
                // ViewModelLambda variant 25 opens the release notes and is keyed on the view
                // model alone.
                whatsNewAction = new ViewModelLambda(viewModel, (byte) 25);
                composer.updateRememberedValue(whatsNewAction);
            }
            Widgets.settingsRow(432, 56, null, (NoArgLambda) whatsNewAction, composer, releaseIcon, "What's new",
                    "Every release's highlights", false);
            TextStyleSpec smallStyle = TypeScale.BODY_SMALL;
            long textSecondary = palette.textSecondary;
            Texts.text("Updates download in small pieces, pause and resume any time, and carry on by themselves when you're back online. On Wi-Fi they get ready in the background. Each file is checked before it's installed.",
                    Paddings.symmetric(BaseModifier.INSTANCE, 22.0F, 10.0F), textSecondary, 0L, 0L, null, 0L, 0, false,
                    0, 0, smallStyle, composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the privacy section: six switch rows, a secure-DNS row whose summary reflects the
     * mode and provider, and a blocked-tracker counter. The settings come from first, the view
     * model from second, the palette from third and the screen state from fourth. Ad blocking,
     * strict tracking and HTTPS-only toggle through ViewModelToggleLambda variants 5, 6 and 7.
     * Cookie banners, malicious-site warnings and the privacy opt-out signal toggle through
     * SettingToggleLambda variants 5, 6 and 7.
     */
    private final Object privacySection(Object scopeArg, Object composerArg, Object flagsArg) {
        BrowserViewModel viewModel = (BrowserViewModel) second;
        BrowserSettings settings = (BrowserSettings) first;
        ObservableValue dnsProvider = settings.dnsProvider;
        Palette palette = (Palette) third;
        MutableValue screen = (MutableValue) fourth;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            // The ad-block description depends on whether the view model already holds a
            // WebExtension value; null selects the text saying the blocker installs on first
            // connection.
            String adBlockDescription = (WebExtension) viewModel.adBlockerExtension.getValue() != null
                    ? "uBlock Origin, the open-source ad blocker, keeps pages clean on every site."
                    : "Uses uBlock Origin. It installs from Mozilla the first time you're online.";
            boolean adBlockEnabled = settings.isAdBlockEnabled();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object adBlockToggle = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (viewModelChanged || adBlockToggle == empty) {
                adBlockToggle = new ViewModelToggleLambda(viewModel, (byte) 5);
                composer.updateRememberedValue(adBlockToggle);
            }
            ScreenWidgets.switchRow("Block ads", adBlockDescription, adBlockEnabled, (OneArgLambda) adBlockToggle,
                    composer, 6);
            boolean strictTracking = settings.isStrictTracking();
            boolean trackingChanged = composer.changedInstance(viewModel);
            Object trackingToggle = composer.rememberedValue();
            if (trackingChanged || trackingToggle == empty) {
                trackingToggle = new ViewModelToggleLambda(viewModel, (byte) 6);
                composer.updateRememberedValue(trackingToggle);
            }
            ScreenWidgets.switchRow("Strict tracking protection",
                    "Blocks trackers, cryptominers, fingerprinters and social trackers on every site.", strictTracking,
                    (OneArgLambda) trackingToggle, composer, 54);
            boolean hideCookieBanners = (Boolean) settings.hideCookieBanners.getValue();
            // Toggles that capture both settings and the view model list both as keys; the
            // view-model-only toggles list just the view model.
            boolean cookieChanged = composer.changedInstance(settings) | composer.changedInstance(viewModel);
            Object cookieToggle = composer.rememberedValue();
            if (cookieChanged || cookieToggle == empty) {
                cookieToggle = new SettingToggleLambda(settings, viewModel, (byte) 5);
                composer.updateRememberedValue(cookieToggle);
            }
            ScreenWidgets.switchRow("Hide cookie pop-ups",
                    "Declines non-essential cookies where a site lets you, and hides the banner where it doesn't. Never accepts for you.",
                    hideCookieBanners, (OneArgLambda) cookieToggle, composer, 54);
            // HTTPS-only is read twice: once for the description, which switches between a strict
            // and a private-tabs-only explanation, and once for the switch state.
            String httpsDescription = settings.isHttpsOnly()
                    ? "Every site loads securely. You're warned before any page that can't."
                    : "Only private tabs insist on HTTPS.";
            boolean httpsOnly = settings.isHttpsOnly();
            boolean httpsChanged = composer.changedInstance(viewModel);
            Object httpsToggle = composer.rememberedValue();
            if (httpsChanged || httpsToggle == empty) {
                httpsToggle = new ViewModelToggleLambda(viewModel, (byte) 7);
                composer.updateRememberedValue(httpsToggle);
            }
            ScreenWidgets.switchRow("HTTPS-only mode", httpsDescription, httpsOnly, (OneArgLambda) httpsToggle, composer,
                    6);
            boolean safeBrowsing = settings.isSafeBrowsing();
            boolean safeChanged = composer.changedInstance(settings) | composer.changedInstance(viewModel);
            Object safeToggle = composer.rememberedValue();
            if (safeChanged || safeToggle == empty) {
                safeToggle = new SettingToggleLambda(settings, viewModel, (byte) 6);
                composer.updateRememberedValue(safeToggle);
            }
            ScreenWidgets.switchRow("Safe Browsing",
                    "Warns you before dangerous sites and downloads (malware, phishing).", safeBrowsing,
                    (OneArgLambda) safeToggle, composer, 54);
            boolean privacyControl = (Boolean) settings.globalPrivacyControl.getValue();
            boolean privacyChanged = composer.changedInstance(settings) | composer.changedInstance(viewModel);
            Object privacyToggle = composer.rememberedValue();
            if (privacyChanged || privacyToggle == empty) {
                privacyToggle = new SettingToggleLambda(settings, viewModel, (byte) 7);
                composer.updateRememberedValue(privacyToggle);
            }
            ScreenWidgets.switchRow("Tell sites not to sell or share my data",
                    "Sends Global Privacy Control, a legally recognised opt-out in many places.", privacyControl,
                    (OneArgLambda) privacyToggle, composer, 54);
            IconVector dnsIcon = AppIcons.DEFAULT_BROWSER;
            // Three outcomes: "auto" gives "On · provider", "strict" gives "Strict · provider",
            // and any other mode gives "Off · your network's DNS".
            String dnsMode = settings.dnsMode();
            boolean isAuto = Common.areEqual(dnsMode, "auto");
            String providerName = "";
            Object match = null;
            String prefix;
            String dnsSummary;
            if (!isAuto) {
                if (!Common.areEqual(dnsMode, "strict")) {
                    dnsSummary = "Off \u00b7 your network's DNS";
                } else {
                    Iterator providers = DnsProviders.ALL.iterator();
                    while (providers.hasNext()) {
                        Object provider = providers.next();
                        // The provider name is the second element of the first triple in
                        // DnsProviders.ALL whose first element equals the selected provider id.
                        // With no match, or a null name, it stays empty, giving "Strict · " for
                        // example.
                        if (Common.areEqual(((ValueTriple) provider).first, (String) dnsProvider.getValue())) {
                            match = provider;
                            break;
                        }
                    }
                    ValueTriple found = (ValueTriple) match;
                    if (found != null) {
                        String label = (String) found.second;
                        if (label != null) {
                            providerName = label;
                        }
                    }
                    prefix = "Strict \u00b7 ";
                    dnsSummary = prefix.concat(providerName);
                }
            } else {
                Iterator providers = DnsProviders.ALL.iterator();
                while (providers.hasNext()) {
                    Object provider = providers.next();
                    if (Common.areEqual(((ValueTriple) provider).first, (String) dnsProvider.getValue())) {
                        match = provider;
                        break;
                    }
                }
                ValueTriple found = (ValueTriple) match;
                if (found != null) {
                    String label = (String) found.second;
                    if (label != null) {
                        providerName = label;
                    }
                }
                prefix = "On \u00b7 ";
                dnsSummary = prefix.concat(providerName);
            }
            Object openDns = composer.rememberedValue();
            // The DNS row's action is remembered with no keys, so it is created once and keeps the
            // screen state captured on the first composition.
            if (openDns == empty) {
                openDns = new StateLambda(screen, (byte) 0);
                composer.updateRememberedValue(openDns);
            }
            Widgets.settingsRow(1572912, 56, null, (NoArgLambda) openDns, composer, dnsIcon, "Secure DNS", dnsSummary,
                    false);
            // "%,d" formats with the default locale's grouping separator; 12345 becomes "12,345"
            // in an English locale. Reading getIntValue here makes the line recompose when the
            // counter changes.
            String trackerCount = String.format("%,d trackers blocked since you installed Vastra.",
                    Arrays.copyOf(new Object[]{Integer.valueOf(settings.trackersBlocked.getIntValue())}, 1));
            TextStyleSpec smallStyle = TypeScale.BODY_SMALL;
            long textSecondary = palette.textSecondary;
            Texts.text(trackerCount, Paddings.symmetric(BaseModifier.INSTANCE, 22.0F, 6.0F), textSecondary, 0L, 0L,
                    null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the passwords and autofill section: a passwords row with the saved count, an
     * addresses-and-cards row with both counts, a site-settings row, and a switch for locking
     * private tabs. It uses the casts fixed by the dedicated constructor.
     */
    private final Object passwordsSection(Object scopeArg, Object composerArg, Object flagsArg) {
        BrowserViewModel viewModel = (BrowserViewModel) second;
        OneArgLambda onNavigate = (OneArgLambda) fourth;
        BrowserSettings settings = (BrowserSettings) first;
        MutableValue screen = (MutableValue) third;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            IconVector keyIcon = AppIcons.KEY;
            PasswordStore passwords = viewModel.passwordStore;
            AddressBook autofill = viewModel.addressBook;
            // The summary uses the password store's current entry count, for example "3 saved ·
            // fingerprint protected".
            String passwordSummary = passwords.entries.size() + " saved \u00b7 fingerprint protected";
            boolean passwordsChanged = composer.changed(onNavigate);
            Object openPasswords = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (passwordsChanged || openPasswords == empty) {
                // SettingsSectionTask variants 4 and 5 open the passwords and autofill screens.
                // They are keyed only on the navigation callback, so the captured screen state is
                // the one from the rebuild.
                openPasswords = new SettingsSectionTask(onNavigate, screen, (byte) 4);
                composer.updateRememberedValue(openPasswords);
            }
            Widgets.settingsRow(48, 56, null, (NoArgLambda) openPasswords, composer, keyIcon, "Passwords",
                    passwordSummary, false);
            IconVector cardIcon = AppIcons.CARD;
            // Counts both observable lists, for example "2 addresses · 1 cards"; the plural is
            // fixed whatever the counts are.
            String autofillSummary = ((ObservableList) autofill.addresses).size() + " addresses \u00b7 "
                    + ((ObservableList) autofill.cards).size() + " cards";
            boolean autofillChanged = composer.changed(onNavigate);
            Object openAutofill = composer.rememberedValue();
            if (autofillChanged || openAutofill == empty) {
                openAutofill = new SettingsSectionTask(onNavigate, screen, (byte) 5);
                composer.updateRememberedValue(openAutofill);
            }
            Widgets.settingsRow(48, 56, null, (NoArgLambda) openAutofill, composer, cardIcon, "Addresses and cards",
                    autofillSummary, false);
            IconVector siteIcon = AppIcons.SITE_SETTINGS;
            Object openSiteSettings = composer.rememberedValue();
            if (openSiteSettings == empty) {
                // Site settings open through StateLambda variant 3 over the screen state,
                // remembered once with no keys.
                openSiteSettings = new StateLambda(screen, (byte) 3);
                composer.updateRememberedValue(openSiteSettings);
            }
            Widgets.settingsRow(1573296, 56, null, (NoArgLambda) openSiteSettings, composer, siteIcon, "Site settings",
                    "JavaScript, camera, microphone, location", false);
            boolean lockPrivate = (Boolean) settings.lockPrivateTabs.getValue();
            boolean settingsChanged = composer.changedInstance(settings);
            Object lockToggle = composer.rememberedValue();
            if (settingsChanged || lockToggle == empty) {
                // The lock switch's listener is PreferenceChangeListener variant 10 over the
                // settings, cast to Settings2, and rebuilt only for a new settings instance.
                lockToggle = new PreferenceChangeListener((Settings2) settings, (byte) 10);
                composer.updateRememberedValue(lockToggle);
            }
            ScreenWidgets.switchRow("Lock private tabs",
                    "Ask for your fingerprint, face or screen lock when you come back to private tabs.", lockPrivate,
                    (Action2) lockToggle, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits one clickable rounded chip per recent search string. Tapping a chip runs
     * SearchChipLambda variant 1 with the search, the view model and the dismiss callback. No
     * container node is opened, so the chips land in whatever layout the caller provides.
     */
    private final Object recentSearchChips(Object scopeArg, Object composerArg, Object flagsArg) {
        Iterable searches = (List) first;
        Palette palette = (Palette) fourth;
        BrowserViewModel viewModel = (BrowserViewModel) second;
        NoArgLambda onDismiss = (NoArgLambda) third;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            // The remember calls inside the loop are positional, so each cached action belongs to
            // a chip index; changed(search) rebuilds it when a different string moves into that
            // position.
            for (String search : (Iterable<String>) searches) {
                BaseModifier modifier = BaseModifier.INSTANCE;
                // The chip is 38 high, clipped to a pill, filled with the surface colour, then
                // bordered by a 1-wide outline of the same pill shape. The click area is added
                // afterwards so it covers the whole chip.
                UiModifier chip = Borders.border(
                        Backgrounds.background(Clips.clip(Sizes.height(modifier, 38.0F), Shapes.rounded(999.0F)),
                                palette.surface, ShapeDefaults.RECTANGLE),
                        1.0F, palette.outline, Shapes.rounded(999.0F));
                boolean changed = composer.changedInstance(viewModel) | composer.changed(onDismiss)
                        | composer.changed(search);
                Object searchAction = composer.rememberedValue();
                if (changed || searchAction == ComposerConstants.EMPTY) {
                    searchAction = new SearchChipLambda(search, viewModel, onDismiss, (byte) 1);
                    composer.updateRememberedValue(searchAction);
                }
                UiModifier chipPadding = Paddings.symmetricDefault(
                        Widgets.clickable(chip, false, null, (NoArgLambda) searchAction, composer, 3), 14.0F, 0.0F, 2);
                VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
                RowPolicy rowPolicy = Rows.policy(Arrangements.START, centerVertical, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = Modifiers.materialize(composer, chipPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.FACTORY);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
                NodeUpdater.set(NodeSetters.LOCALS, composer, rowLocals);
                Integer boxedHash = rowHash;
                NodeUpdater.set(NodeSetters.KEY_HASH, composer, boxedHash);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(NodeSetters.MODIFIER, composer, rowModifier);
                IconView.draw(AppIcons.HISTORY, null, Sizes.size(modifier, 14.0F), palette.textSecondary, composer, 432);
                Spacers.spacer(composer, Sizes.width(modifier, 7.0F));
                TextStyleSpec chipStyle = TextStyleSpec.copy(TypeScale.BODY, 0L, TextUnits.sp(13), null, null, null, 0L,
                        null, 0L, null, 16777213);
                long textPrimary = palette.textPrimary;
                // The text is capped at 220 wide and kept to one line, so long queries are cut
                // instead of widening the chip.
                Texts.text(search, Sizes.maxWidthDefault(modifier, 220.0F, 1), textPrimary, 0L, 0L, null, 0L, 2, false,
                        1, 0, chipStyle, composer, 48, 24960, 110584);
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders a column of tab rows from the list in first. Each row shows a site icon, the title
     * and a "host · time ago" line, selects its tab through onSelect (from fourth) and has a close
     * button running TabLambda variant 4. The palette comes from third and the view model from
     * second.
     */
    private final Object tabGroupList(Object scopeArg, Object composerArg, Object flagsArg) {
        NodeSetter setModifier = NodeSetters.MODIFIER;
        NodeSetter setKeyHash = NodeSetters.KEY_HASH;
        NodeSetter setLocals = NodeSetters.LOCALS;
        NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
        Iterable tabs = (List) first;
        OneArgLambda onSelect = (OneArgLambda) fourth;
        Palette palette = (Palette) third;
        BrowserViewModel viewModel = (BrowserViewModel) second;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        HorizontalAlignment start = Alignments.START;
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            // Only a bottom inset of 6 is applied around the list; the row padding handles the
            // other sides.
            UiModifier listPadding = Paddings.sidesDefault(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = Columns.policy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = Modifiers.materialize(composer, listPadding);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // One group around the loop keeps all row slots together. Rows are matched by
            // position, so closing a tab shifts the rows after it up by one.
            composer.startGroup(1824257381);
            for (BrowserTab tab : (Iterable<BrowserTab>) tabs) {
                UiModifier fullWidth = Sizes.fillWidth(modifier, 1.0F);
                boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(tab);
                Object selectAction = composer.rememberedValue();
                EmptySentinel empty = ComposerConstants.EMPTY;
                if (selectChanged || selectAction == empty) {
                    // PairLambda variant 11 passes this row's tab to onSelect. It is keyed on the
                    // callback and the tab instance, so each row's action follows its own tab.
                    selectAction = new PairLambda(onSelect, tab, (byte) 11);
                    composer.updateRememberedValue(selectAction);
                }
                // clickable comes before the padding, so the whole padded row is tappable, not
                // just its content.
                UiModifier rowPadding = Paddings.sides(
                        Widgets.clickable(fullWidth, false, null, (NoArgLambda) selectAction, composer, 3), 16.0F, 6.0F,
                        4.0F, 6.0F);
                VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
                RowPolicy rowPolicy = Rows.policy(Arrangements.START, centerVertical, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = Modifiers.materialize(composer, rowPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                // A blank title falls back to the display form of the tab URL. The same rule is
                // applied again below for the title text, so the icon and title always agree.
                String iconLabel = tab.getTitle();
                if (StringOps.isBlank(iconLabel)) {
                    iconLabel = UrlFormat.display(tab.getUrl());
                }
                Widgets.siteIcon(iconLabel, 26.0F, null, composer, 48);
                // spacerThenWeight emits a 10-wide spacer and returns a weight-1 fill modifier, so
                // the text column takes the space between the icon and the close button.
                WeightModifier textWeight = ComposeHelpers.spacerThenWeight(modifier, 10.0F, composer, 1.0F, true);
                ColumnPolicy textPolicy = Columns.policy(top, start, composer, 0);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap textLocals = composer.currentLocals();
                UiModifier textModifier = Modifiers.materialize(composer, textWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, textPolicy);
                NodeUpdater.set(setLocals, composer, textLocals);
                ComposeHelpers.setKeyHash(textHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, textModifier);
                String title = tab.getTitle();
                if (StringOps.isBlank(title)) {
                    title = UrlFormat.display(tab.getUrl());
                }
                TextStyleSpec bodyStyle = TypeScale.BODY;
                Texts.text(title, null, palette.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0,
                        24960, 110586);
                // The details line joins the display URL, a middle dot and the relative time since
                // tab.lastActive.
                String details = ComposeHelpers.join3(UrlFormat.display(tab.getUrl()), " \u00b7 ",
                        TimeFormat.ago(tab.lastActive));
                TextStyleSpec smallStyle = TypeScale.BODY_SMALL;
                Texts.text(details, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, smallStyle, composer,
                        0, 24576, 114682);
                // Closes the text column before the close button is added to the same row.
                composer.endGroup(true);
                IconVector closeIcon = AppIcons.CLOSE;
                long textSecondary = palette.textSecondary;
                boolean closeChanged = composer.changedInstance(viewModel) | composer.changedInstance(tab);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new TabLambda(viewModel, tab, (byte) 4);
                    composer.updateRememberedValue(closeAction);
                }
                Widgets.iconButton(closeIcon, "Close tab", null, textSecondary, false, 38.0F, (NoArgLambda) closeAction,
                        composer, 196656, 84);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the tab grid by passing the tabs (first), the selection mode from the state in
     * fourth, and three callbacks to TabsGrid.content: toggling selection, opening a tab, and
     * closing all tabs.
     */
    private final Object tabsGrid(Object scopeArg, Object composerArg, Object flagsArg) {
        BrowserViewModel viewModel = (BrowserViewModel) second;
        List tabs = (List) first;
        NoArgLambda onDismiss = (NoArgLambda) third;
        MutableValue selecting = (MutableValue) fourth;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            // Reading the selection state here makes the grid recompose whenever selection mode is
            // toggled.
            boolean isSelecting = (Boolean) selecting.getValue();
            Object toggleSelecting = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            // The selection toggle is remembered once with no keys, since its only capture is the
            // selection state object.
            if (toggleSelecting == empty) {
                toggleSelecting = new StateLambda(selecting, (byte) 29);
                composer.updateRememberedValue(toggleSelecting);
            }
            NoArgLambda onToggleSelecting = (NoArgLambda) toggleSelecting;
            boolean openChanged = composer.changedInstance(viewModel) | composer.changed(onDismiss);
            Object openAction = composer.rememberedValue();
            if (openChanged || openAction == empty) {
                // TabsLambda variant 1 opens a tab and then has access to the dismiss callback; it
                // is rebuilt for a new view model or callback.
                openAction = new TabsLambda(viewModel, onDismiss, (byte) 1);
                composer.updateRememberedValue(openAction);
            }
            OneArgLambda onOpen = (OneArgLambda) openAction;
            boolean closeChanged = composer.changedInstance(tabs) | composer.changedInstance(viewModel);
            Object closeAllAction = composer.rememberedValue();
            if (closeChanged || closeAllAction == empty) {
                // The close-all action captures the tab list instance, so a new list object
                // rebuilds it.
                closeAllAction = new PairLambda(tabs, viewModel, (byte) 12);
                composer.updateRememberedValue(closeAllAction);
            }
            TabsGrid.content(viewModel, tabs, isSelecting, onToggleSelecting, onOpen, (NoArgLambda) closeAllAction,
                    composer, 3080);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Produces the text-field cursor modifier. modifierArg is the incoming modifier; first holds
     * the cursor brush, second the focus state, third the field value and fourth the offset
     * mapper. When the window is focused, the field has focus, the selection is collapsed and the
     * brush has a colour, it starts a blink loop and returns a composed drawing modifier.
     * Otherwise it returns the base modifier.
     */
    private final Object cursorModifier(Object modifierArg, Object composerArg, Object flagsArg) {
        SolidBrush cursorBrush = (SolidBrush) first;
        FieldFocus focus = (FieldFocus) second;
        FieldValue value = (FieldValue) third;
        OffsetMapper offsetMapper = (OffsetMapper) fourth;
        UiModifier modifier = (UiModifier) modifierArg;
        UiComposer composer = (UiComposer) composerArg;
        // This path opens its group without a skip check and closes it at the end. Each branch
        // also opens its own keyed inner group, so switching between the drawn and hidden cursor
        // never reuses the other branch's slots.
        composer.startGroup(-84507373);
        boolean inspection = (Boolean) composer.consume(UiLocals.INSPECTION);
        boolean inspectionChanged = composer.changedBoolean(inspection);
        Object blinkValue = composer.rememberedValue();
        EmptySentinel empty = ComposerConstants.EMPTY;
        // The blink state depends on inspection mode and is rebuilt when that flag flips.
        if (inspectionChanged || blinkValue == empty) {
            blinkValue = new CursorBlink(inspection);
            composer.updateRememberedValue(blinkValue);
        }
        CursorBlink blink = (CursorBlink) blinkValue;
        // A brush colour equal to 16 counts as no colour, which disables the cursor.
        int hasColor = cursorBrush.color == 16L ? 0 : 1;
        UiModifier result;
        // All four conditions must hold: window focused, field focused, collapsed selection and a
        // usable colour. A range selection or an unfocused window hides the cursor.
        if (((WindowInfoImpl) (WindowInfo) composer.consume(UiLocals.WINDOW_INFO)).isWindowFocused() && focus.hasFocus()
                && TextRange.isCollapsed(value.selection) && hasColor != 0) {
            composer.startGroup(-707487962);
            StyledText text = value.text;
            long selection = value.selection;
            TextRange range = new TextRange(selection);
            boolean blinkChanged = composer.changedInstance(blink);
            Object blinkLoop = composer.rememberedValue();
            if (blinkChanged || blinkLoop == empty) {
                blinkLoop = new CursorBlinkLoop(blink, null, (byte) 10);
                composer.updateRememberedValue(blinkLoop);
            }
            // The blink effect is keyed on the text and the selection range, so every edit or
            // caret move restarts the loop.
            Effects.launched2(text, range, (TwoArgLambda) blinkLoop, composer);
            boolean drawChanged = composer.changedInstance(blink) | composer.changedInstance(offsetMapper)
                    | composer.changed(value) | composer.changedInstance(focus) | composer.changed(cursorBrush);
            Object drawFactory = composer.rememberedValue();
            if (drawChanged || drawFactory == empty) {
                // The drawing factory captures the blink state, the offset mapper, the value, the
                // focus and the brush, and is rebuilt when any of them changes.
                CursorDrawFactory factory = new CursorDrawFactory(blink, offsetMapper, value, focus, cursorBrush);
                composer.updateRememberedValue(factory);
                drawFactory = factory;
            }
            result = Modifiers.composed(modifier, (OneArgLambda) drawFactory);
            composer.endGroup(false);
        } else {
            composer.startGroup(-705473241);
            composer.endGroup(false);
            result = BaseModifier.INSTANCE;
        }
        composer.endGroup(false);
        return result;
    }

    /**
     * Renders the history and saved-pages page through ScreenWidgets.historyPage. It builds six
     * remembered callbacks from the route, the view model and the context. The settings come from
     * first, the view model from second, the route from third and the context from fourth.
     */
    private final Object historySheet(Object scopeArg, Object composerArg, Object flagsArg) {
        BrowserSettings settings = (BrowserSettings) first;
        BrowserViewModel viewModel = (BrowserViewModel) second;
        HistoryRoute route = (HistoryRoute) third;
        Context context = (Context) fourth;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            ArticleStore savedPages = viewModel.articleStore;
            // The page shows history when route.current() equals "history"; any other route value
            // shows the saved pages instead.
            boolean showingHistory = Common.areEqual(route.current(), "history");
            boolean openChanged = composer.changedInstance(route) | composer.changedInstance(viewModel);
            Object openAction = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (openChanged || openAction == empty) {
                // HistoryPairLambda variants 4 and 5 take the route and view model in opposite
                // argument orders. They are cached in separate slots and rebuilt on a change to
                // either.
                openAction = new HistoryPairLambda(route, viewModel, (byte) 4);
                composer.updateRememberedValue(openAction);
            }
            OneArgLambda onOpen = (OneArgLambda) openAction;
            boolean openNewChanged = composer.changedInstance(viewModel) | composer.changedInstance(route);
            Object openNewAction = composer.rememberedValue();
            if (openNewChanged || openNewAction == empty) {
                openNewAction = new HistoryPairLambda(viewModel, route, (byte) 5);
                composer.updateRememberedValue(openNewAction);
            }
            OneArgLambda onOpenNew = (OneArgLambda) openNewAction;
            boolean routeChanged = composer.changedInstance(route);
            Object removeAction = composer.rememberedValue();
            if (routeChanged || removeAction == empty) {
                removeAction = new HistoryRouteLambda(route, (byte) 3);
                composer.updateRememberedValue(removeAction);
            }
            OneArgLambda onRemove = (OneArgLambda) removeAction;
            boolean tabChanged = composer.changedInstance(route);
            Object tabAction = composer.rememberedValue();
            if (tabChanged || tabAction == empty) {
                tabAction = new HistoryRouteLambda(route, (byte) 4);
                composer.updateRememberedValue(tabAction);
            }
            OneArgLambda onTab = (OneArgLambda) tabAction;
            boolean clearChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object clearAction = composer.rememberedValue();
            if (clearChanged || clearAction == empty) {
                // Clearing captures the context and the view model, through HistoryContextLambda
                // variant 1.
                clearAction = new HistoryContextLambda(context, viewModel, (byte) 1);
                composer.updateRememberedValue(clearAction);
            }
            NoArgLambda onClear = (NoArgLambda) clearAction;
            boolean backChanged = composer.changedInstance(route);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new HistoryLambda(route, (byte) 17);
                composer.updateRememberedValue(backAction);
            }
            ScreenWidgets.historyPage(settings, savedPages, showingHistory, onOpen, onOpenNew, onRemove, onTab, onClear,
                    (NoArgLambda) backAction, composer, 72);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on variant: cases 0, 1, 3, 4, 5 and 8 and the default are rendered inline, and
     * the others are delegated to the private methods. scopeArg is the receiver scope (or the
     * modifier, in the cursor variant), composerArg the composer and flagsArg the change flags.
     * Any Throwable is rethrown unchanged through sneakyThrow, so checked exceptions pass through
     * although invoke declares none.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        try {
            byte kind = variant;
            VerticalArrangement top = Arrangements.TOP;
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            NodeFactory factory = LayoutNodes.FACTORY;
            BaseModifier modifier = BaseModifier.INSTANCE;
            EmptySentinel empty = ComposerConstants.EMPTY;
            UnitValue unit = UnitValue.INSTANCE;
            // Written into the flags when a scope argument is unchanged; 4 marks a changed scope.
            int unchangedFlag = 2;
            Object secondValue = this.second;
            Object fourthValue = this.fourth;
            Object thirdValue = this.third;
            Object firstValue = first;
            switch (kind) {
                case 0:
                    {
                        // Reader view: first holds the article, which may be null; second the view
                        // model, third the close callback and fourth the link-opening callback. A
                        // null article emits nothing at all.
                        ReaderArticle article = (ReaderArticle) firstValue;
                        BrowserViewModel viewModel = (BrowserViewModel) secondValue;
                        NoArgLambda onClose = (NoArgLambda) thirdValue;
                        OneArgLambda onOpenLink = (OneArgLambda) fourthValue;
                        UiComposer composer = (UiComposer) composerArg;
                        int flags = (Integer) flagsArg;
                        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                            if (article != null) {
                                JSONObject articleJson = article.json;
                                BrowserSettings settings = viewModel.settings;
                                // Theme dispatch compares String.hashCode first and confirms with
                                // equals, as a string switch does. "sepia", "paper" and "night"
                                // fix the darkness, and any other theme follows the app palette's
                                // isDark. Each outcome opens a group with its own key.
                                String readerTheme = settings.readerTheme();
                                int themeHash = readerTheme.hashCode();
                                boolean dark;
                                if (themeHash != 104817688) {
                                    if (themeHash != 106434956) {
                                        if (themeHash == 109324790 && readerTheme.equals("sepia")) {
                                            composer.startGroup(-1927211263);
                                            dark = false;
                                            composer.endGroup(false);
                                        } else {
                                            composer.startGroup(1184758453);
                                            dark = ((Palette) composer.consume(ThemeLocals.PALETTE)).isDark;
                                            composer.endGroup(false);
                                        }
                                    } else if (readerTheme.equals("paper")) {
                                        composer.startGroup(-1927245983);
                                        composer.endGroup(false);
                                        dark = false;
                                    } else {
                                        composer.startGroup(1184758453);
                                        dark = ((Palette) composer.consume(ThemeLocals.PALETTE)).isDark;
                                        composer.endGroup(false);
                                    }
                                } else if (readerTheme.equals("night")) {
                                    composer.startGroup(-1927228164);
                                    composer.endGroup(false);
                                    dark = true;
                                } else {
                                    composer.startGroup(1184758453);
                                    dark = ((Palette) composer.consume(ThemeLocals.PALETTE)).isDark;
                                    composer.endGroup(false);
                                }
                                // Page and text colours come from three fixed pairs: sepia takes
                                // priority, then dark, and everything else (paper included) gets
                                // the light pair.
                                long pageColor = Colors.fromArgb(Common.areEqual(settings.readerTheme(), "sepia")
                                        ? 4294241496L : dark ? 4279505165L : 4294637813L);
                                long textColor = Colors.fromArgb(Common.areEqual(settings.readerTheme(), "sepia")
                                        ? 4282068770L : dark ? 4293518298L : 4279899924L);
                                // The muted colour is the text colour at 62% alpha, used for
                                // secondary text in the blocks.
                                long mutedColor = ColorMath.withAlpha(textColor, 0.62F);
                                Palette palette = (Palette) composer.consume(ThemeLocals.PALETTE);
                                Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
                                // The block list is rebuilt only when the article compares unequal
                                // to the previous one.
                                boolean articleChanged = composer.changed(article);
                                Object blocksValue = composer.rememberedValue();
                                if (articleChanged || blocksValue == empty) {
                                    // A missing "blocks" array yields an empty list. Each index
                                    // from 0 to length − 1 is re-read through
                                    // getJSONArray("blocks"), so an article with 5 blocks produces
                                    // a 5-element list in order.
                                    JSONArray blockArray = articleJson.optJSONArray("blocks");
                                    int length;
                                    if (blockArray != null) {
                                        length = blockArray.length();
                                    } else {
                                        length = 0;
                                    }
                                    IndexRange indices = Ranges.until(0, length);
                                    int capacity = ListOps.sizeOrDefault(indices, 10);
                                    ArrayList blockList = new ArrayList<>(capacity);
                                    Iterator indexIterator = indices.iterator();
                                    while (true) {
                                        IndexIterator cursor = (IndexIterator) indexIterator;
                                        if (!cursor.hasMore) {
                                            break;
                                        }
                                        int nextInt = cursor.nextInt();
                                        blockList.add(articleJson.getJSONArray("blocks").getJSONObject(nextInt));
                                    }
                                    composer.updateRememberedValue(blockList);
                                    blocksValue = blockList;
                                }
                                List blocks = (List) blocksValue;
                                Object stylePanelValue = composer.rememberedValue();
                                // The style panel's open state starts false and lives as long as
                                // this reader composition.
                                if (stylePanelValue == empty) {
                                    stylePanelValue = StateFactory.mutableValueOf(Boolean.FALSE);
                                    composer.updateRememberedValue(stylePanelValue);
                                }
                                MutableValue stylePanelOpen = (MutableValue) stylePanelValue;
                                Context speechContext = (Context) composer.consume(AndroidLocals.CONTEXT);
                                Object speechValue = composer.rememberedValue();
                                if (speechValue == empty) {
                                    // The speech helper is created once and kept across
                                    // recompositions; it owns the currentBlock and speaking states
                                    // read below.
                                    speechValue = new ReaderSpeech();
                                    composer.updateRememberedValue(speechValue);
                                }
                                ReaderSpeech speech = (ReaderSpeech) speechValue;
                                boolean speechChanged = composer.changedInstance(speech) | composer.changedInstance(blocks)
                                        | composer.changedInstance(speechContext);
                                Object speechSetup = composer.rememberedValue();
                                if (speechChanged || speechSetup == empty) {
                                    speechSetup = new SpeechSetupLambda(speechContext, speech, blocks, (byte) 8);
                                    composer.updateRememberedValue(speechSetup);
                                }
                                // The speech setup is registered as a disposable effect keyed on
                                // the block list, so a new article's blocks re-run it with the
                                // same speech helper and the current context.
                                Effects.disposable(blocks, (OneArgLambda) speechSetup, composer);
                                ListState listState = ListStates.remember(composer);
                                IntValueState currentBlock = speech.currentBlock;
                                ObservableValue speaking = speech.speaking;
                                // Reading currentBlock both subscribes to it and supplies the
                                // launched effect's key, so each newly spoken block restarts
                                // ScrollToBlockLambda, which moves the list to it.
                                Integer currentIndex = currentBlock.getIntValue();
                                boolean scrollChanged = composer.changedInstance(speech) | composer.changed(listState);
                                Object scrollEffect = composer.rememberedValue();
                                if (scrollChanged || scrollEffect == empty) {
                                    scrollEffect = new ScrollToBlockLambda(speech, listState, null, (byte) 11);
                                    composer.updateRememberedValue(scrollEffect);
                                }
                                Effects.launched((TwoArgLambda) scrollEffect, composer, currentIndex);
                                int fontSize = settings.readerFontSize.getIntValue();
                                FillModifier fillSize = Sizes.FILL_SIZE;
                                UiModifier pageBackground = Backgrounds.background(fillSize, pageColor, rectangle);
                                BoxPolicy pagePolicy = Boxes.policy(Alignments.TOP_START, false);
                                int pageHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap pageLocals = composer.currentLocals();
                                UiModifier pageModifier = Modifiers.materialize(composer, pageBackground);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
                                NodeUpdater.set(setPolicy, composer, pagePolicy);
                                NodeSetter setLocals = NodeSetters.LOCALS;
                                NodeUpdater.set(setLocals, composer, pageLocals);
                                Integer boxedHash = pageHash;
                                NodeSetter setKeyHash = NodeSetters.KEY_HASH;
                                NodeUpdater.set(setKeyHash, composer, boxedHash);
                                NodeUpdater.applyKeyHash(composer);
                                NodeSetter setModifier = NodeSetters.MODIFIER;
                                NodeUpdater.set(setModifier, composer, pageModifier);
                                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                                // Content padding of 24 at the sides and 140 in the last position
                                // leaves the final blocks scrollable above the floating toolbar.
                                PaddingSpec contentPadding = new PaddingSpec(24.0F, 0.0F, 24.0F, 140.0F);
                                // The list content captures eight values: article, palette, font
                                // size, both colours, blocks, speech and the link callback. A
                                // change to any of them rebuilds it, so a new font size redraws
                                // all blocks.
                                boolean blocksChanged = composer.changedInstance(article) | composer.changed(palette)
                                        | composer.changedInt(fontSize) | composer.changedLong(textColor)
                                        | composer.changedLong(mutedColor) | composer.changedInstance(blocks)
                                        | composer.changedInstance(speech) | composer.changed(onOpenLink);
                                Object blocksContent = composer.rememberedValue();
                                if (blocksChanged || blocksContent == empty) {
                                    blocksContent = new ReaderBlocksContent(blocks, article, palette, fontSize, textColor,
                                            mutedColor, speech, onOpenLink);
                                    composer.updateRememberedValue(blocksContent);
                                }
                                LazyLists.column(fillSize, listState, contentPadding, false, null, null, null, false, null,
                                        (OneArgLambda) blocksContent, composer, 6, 504);
                                // A full-width box in the page colour, sized by the status-bar
                                // insets, keeps scrolled text from showing under the status bar.
                                Boxes.box(Insets.statusBars(Backgrounds.background(Sizes.fillWidth(modifier, 1.0F),
                                        pageColor, rectangle)), composer, 0);
                                // The close button's row sits below the status bar with 8 padding,
                                // layered over the list inside the page box.
                                UiModifier closePadding = Paddings.all(Insets.statusBars(modifier), 8.0F);
                                RowPolicy closeRowPolicy = Rows.policy(Arrangements.START, Alignments.TOP, composer, 0);
                                int closeRowHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap closeRowLocals = composer.currentLocals();
                                UiModifier closeRowModifier = Modifiers.materialize(composer, closePadding);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, closeRowPolicy);
                                NodeUpdater.set(setLocals, composer, closeRowLocals);
                                ComposeHelpers.setKeyHash(closeRowHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, closeRowModifier);
                                UiModifier closeBackground = Backgrounds.background(
                                        Clips.clip(Sizes.size(modifier, 44.0F), Shapes.CIRCLE),
                                        ColorMath.withAlpha(pageColor, 0.9F), rectangle);
                                // The close action captures the speech helper as well as the
                                // callback; ReaderCloseLambda variant 0 serves the button and
                                // variant 1 the system back handler.
                                boolean closeChanged = composer.changedInstance(speech) | composer.changed(onClose);
                                Object closeAction = composer.rememberedValue();
                                if (closeChanged || closeAction == empty) {
                                    closeAction = new ReaderCloseLambda(speech, onClose, (byte) 0);
                                    composer.updateRememberedValue(closeAction);
                                }
                                UiModifier closeClickable = Widgets.clickable(closeBackground, false, null,
                                        (NoArgLambda) closeAction, composer, 3);
                                BoxPolicy closePolicy = Boxes.policy(Alignments.CENTER, false);
                                int closeHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap closeLocals = composer.currentLocals();
                                UiModifier closeModifier = Modifiers.materialize(composer, closeClickable);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, closePolicy);
                                NodeUpdater.set(setLocals, composer, closeLocals);
                                ComposeHelpers.setKeyHash(closeHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, closeModifier);
                                IconView.draw(AppIcons.CLOSE, "Close reader", Sizes.size(modifier, 20.0F), textColor,
                                        composer, 432);
                                composer.endGroup(true);
                                // Closes the circular close box and then its row; the toolbar
                                // column that follows is another child of the page box.
                                composer.endGroup(true);
                                // The toolbar column aligns to the bottom centre of the page box,
                                // fills the width, clears the navigation bar and is padded by 14.
                                UiModifier toolbarPadding = Paddings.all(Insets.navigationBars(
                                        Sizes.fillWidth(boxScope.align(modifier, Alignments.BOTTOM_CENTER), 1.0F)), 14.0F);
                                ColumnPolicy toolbarColumnPolicy = Columns.policy(top, Alignments.START, composer, 0);
                                int toolbarColumnHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap toolbarColumnLocals = composer.currentLocals();
                                UiModifier toolbarColumnModifier = Modifiers.materialize(composer, toolbarPadding);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, toolbarColumnPolicy);
                                NodeUpdater.set(setLocals, composer, toolbarColumnLocals);
                                ComposeHelpers.setKeyHash(toolbarColumnHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, toolbarColumnModifier);
                                // The style panel appears above the toolbar only while
                                // stylePanelOpen is true. Its content lambda is remembered under a
                                // fixed key and receives the palette, the settings and the current
                                // font size.
                                Animations.visibility((Boolean) stylePanelOpen.getValue(), null, null, null, null,
                                        ComposableLambdas.remember(378509467,
                                                new ReaderStyleContent(palette, settings, fontSize), composer),
                                        composer, 1572870);
                                UiModifier toolbarShape = Paddings.symmetricDefault(Borders.border(
                                        Backgrounds.background(Clips.clip(
                                                Sizes.height(Sizes.fillWidth(modifier, 1.0F), 58.0F),
                                                Shapes.rounded(999.0F)), palette.surface, rectangle),
                                        1.0F, palette.outline, Shapes.rounded(999.0F)), 6.0F, 0.0F, 2);
                                VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
                                // The toolbar pill spreads its four actions with space-between
                                // over a full-width, 58-high rounded bar.
                                RowPolicy toolbarPolicy = Rows.policy(Arrangements.SPACE_BETWEEN, centerVertical,
                                        composer, 54);
                                int toolbarHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap toolbarLocals = composer.currentLocals();
                                UiModifier toolbarModifier = Modifiers.materialize(composer, toolbarShape);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, toolbarPolicy);
                                NodeUpdater.set(setLocals, composer, toolbarLocals);
                                ComposeHelpers.setKeyHash(toolbarHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, toolbarModifier);
                                // speaking is read three times, for the icon, the label and the
                                // highlight flag. All three switch together between stop and
                                // listen.
                                IconVector listenIcon = ((Boolean) speaking.getValue()).booleanValue() ? AppIcons.STOP
                                        : AppIcons.LISTEN;
                                String listenLabel = ((Boolean) speaking.getValue()).booleanValue() ? "Stop" : "Listen";
                                boolean isSpeaking = (Boolean) speaking.getValue();
                                // The listen action captures the speech helper and the list state,
                                // so it can scroll while toggling speech.
                                boolean listenChanged = composer.changedInstance(speech) | composer.changed(listState);
                                Object listenAction = composer.rememberedValue();
                                if (listenChanged || listenAction == empty) {
                                    listenAction = new ReaderActionLambda(speech, listState, (byte) 1);
                                    composer.updateRememberedValue(listenAction);
                                }
                                CommonViews.toolbarAction(listenIcon, listenLabel, isSpeaking, (NoArgLambda) listenAction,
                                        composer, 0, 0);
                                IconVector textSizeIcon = AppIcons.TEXT_SIZE;
                                boolean panelOpen = (Boolean) stylePanelOpen.getValue();
                                Object panelAction = composer.rememberedValue();
                                // The "Aa" action only flips stylePanelOpen; it is remembered once
                                // with no keys.
                                if (panelAction == empty) {
                                    panelAction = new StateReadLambda(stylePanelOpen, (byte) 6);
                                    composer.updateRememberedValue(panelAction);
                                }
                                CommonViews.toolbarAction(textSizeIcon, "Aa", panelOpen, (NoArgLambda) panelAction,
                                        composer, 3120, 0);
                                // Saved status is looked up by the article URL on each
                                // composition, so saving from elsewhere updates the icon on the
                                // next pass.
                                boolean saved = viewModel.savedPages.contains(article.url);
                                IconVector saveIcon;
                                String saveLabel;
                                if (saved) {
                                    saveIcon = AppIcons.BOOKMARK_FILLED;
                                    saveLabel = "Saved";
                                } else {
                                    saveIcon = AppIcons.BOOKMARK;
                                    saveLabel = "Save";
                                }
                                // saved is a key, so the action is rebuilt whenever the saved
                                // status flips; SavePageLambda receives the current status.
                                boolean saveChanged = composer.changedBoolean(saved) | composer.changedInstance(viewModel)
                                        | composer.changedInstance(article);
                                Object saveAction = composer.rememberedValue();
                                if (saveChanged || saveAction == empty) {
                                    saveAction = new SavePageLambda((byte) 1, viewModel, article, saved);
                                    composer.updateRememberedValue(saveAction);
                                }
                                CommonViews.toolbarAction(saveIcon, saveLabel, saved, (NoArgLambda) saveAction, composer,
                                        0, 0);
                                IconVector shareIcon = AppIcons.SHARE;
                                boolean shareChanged = composer.changedInstance(context)
                                        | composer.changedInstance(article);
                                Object shareAction = composer.rememberedValue();
                                if (shareChanged || shareAction == empty) {
                                    shareAction = new ReaderActionLambda(context, article, (byte) 2);
                                    composer.updateRememberedValue(shareAction);
                                }
                                CommonViews.toolbarAction(shareIcon, "Share", false, (NoArgLambda) shareAction, composer,
                                        48, 4);
                                // Closes three nodes in turn: the toolbar row, the toolbar column
                                // and the page box.
                                composer.endGroup(true);
                                composer.endGroup(true);
                                composer.endGroup(true);
                                boolean backChanged = composer.changedInstance(speech) | composer.changed(onClose);
                                Object backAction = composer.rememberedValue();
                                if (backChanged || backAction == empty) {
                                    backAction = new ReaderCloseLambda(speech, onClose, (byte) 1);
                                    composer.updateRememberedValue(backAction);
                                }
                                // The back handler runs the same close path as the button, keeping
                                // speech handling consistent however the reader is left.
                                Common.backHandler(false, (NoArgLambda) backAction, composer, 0, 1);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Lazy-layout host: scopeArg is a SaveableHolder; first holds the optional
                        // prefetch state, second the layout modifier, third the item provider and
                        // fourth a state holding the provider. It remembers an item-content
                        // factory and a subcompose state, wires prefetching when a prefetch state
                        // is given, and lays out through SubcomposeLayouts.layout. This branch
                        // performs no skip check.
                        PrefetchState prefetchState = (PrefetchState) firstValue;
                        UiModifier layoutModifier = (UiModifier) secondValue;
                        ItemProviderSource itemProvider = (ItemProviderSource) thirdValue;
                        MutableValue providerState = (MutableValue) fourthValue;
                        SaveableHolder saveableHolder = (SaveableHolder) scopeArg;
                        UiComposer composer = (UiComposer) composerArg;
                        Object contentFactoryValue = composer.rememberedValue();
                        // The content factory reads the provider through StateReadLambda variant
                        // 13, so it always sees the current provider without being recreated.
                        if (contentFactoryValue == empty) {
                            StateReadLambda readProvider = new StateReadLambda(providerState, (byte) 13);
                            contentFactoryValue = new ItemContentFactory(saveableHolder, readProvider);
                            composer.updateRememberedValue(contentFactoryValue);
                        }
                        ItemContentFactory contentFactory = (ItemContentFactory) contentFactoryValue;
                        Object subcomposeValue = composer.rememberedValue();
                        // The subcompose state is created once around a policy built from the
                        // content factory.
                        if (subcomposeValue == empty) {
                            ItemSubcomposePolicy policy = new ItemSubcomposePolicy(contentFactory);
                            subcomposeValue = new SubcomposeState(policy);
                            composer.updateRememberedValue(subcomposeValue);
                        }
                        SubcomposeState subcomposeState = (SubcomposeState) subcomposeValue;
                        if (prefetchState != null) {
                            composer.startGroup(1743490539);
                            composer.startGroup(887527095);
                            String fingerprint = Build.FINGERPRINT;
                            Prefetcher prefetcher;
                            // Under the Robolectric test environment an ImmediatePrefetcher is
                            // remembered once; everywhere else a view-based prefetcher is used.
                            // Each path opens its own keyed group.
                            if (fingerprint != null && fingerprint.equals("robolectric")) {
                                composer.startGroup(1345548711);
                                Object immediate = composer.rememberedValue();
                                if (immediate == empty) {
                                    immediate = new ImmediatePrefetcher();
                                    composer.updateRememberedValue(immediate);
                                }
                                prefetcher = (ImmediatePrefetcher) immediate;
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1345729441);
                                View view = (View) composer.consume(AndroidLocals.VIEW);
                                boolean viewChanged = composer.changed(view);
                                Object viewPrefetcher = composer.rememberedValue();
                                if (viewChanged || viewPrefetcher == empty) {
                                    // One scheduler is shared per view through its tag.
                                    Object tag = view.getTag(ViewTags.compose_prefetch_scheduler);
                                    Prefetcher existing;
                                    // A tag of any other type counts as absent and is replaced by
                                    // a new ViewPrefetcher stored back on the view.
                                    if (tag instanceof Prefetcher) {
                                        existing = (Prefetcher) tag;
                                    } else {
                                        existing = null;
                                    }
                                    if (existing == null) {
                                        ViewPrefetcher created = new ViewPrefetcher(view);
                                        view.setTag(ViewTags.compose_prefetch_scheduler, created);
                                        viewPrefetcher = created;
                                    } else {
                                        viewPrefetcher = existing;
                                    }
                                    composer.updateRememberedValue(viewPrefetcher);
                                }
                                prefetcher = (Prefetcher) viewPrefetcher;
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            // The keys array holds the same four objects that are change-checked
                            // next, so the disposable effect restarts exactly when the remembered
                            // effect is rebuilt.
                            Object[] keys = {prefetchState, contentFactory, subcomposeState, prefetcher};
                            boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                                    | composer.changedInstance(subcomposeState) | composer.changedInstance(prefetcher);
                            Object prefetchEffect = composer.rememberedValue();
                            if (keysChanged || prefetchEffect == empty) {
                                QuadLambda effect = new QuadLambda(prefetchState, contentFactory, subcomposeState,
                                        prefetcher, (byte) 8);
                                composer.updateRememberedValue(effect);
                                prefetchEffect = effect;
                            }
                            Effects.disposableAll(keys, (OneArgLambda) prefetchEffect, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1744076749);
                            composer.endGroup(false);
                        }
                        int layoutFlag = LazyLayoutConfig.FLAG;
                        if (prefetchState != null) {
                            // The prefetch modifier is chained after the caller's modifier only
                            // when a prefetch state exists.
                            UiModifier withPrefetch = layoutModifier.then(new PrefetchModifier(prefetchState));
                            if (withPrefetch != null) {
                                layoutModifier = withPrefetch;
                            }
                        }
                        // The measure block is keyed on the content factory and the item provider;
                        // MeasureLambda variant 24 captures both.
                        boolean measureChanged = composer.changed(contentFactory) | composer.changed(itemProvider);
                        Object measureBlock = composer.rememberedValue();
                        if (measureChanged || measureBlock == empty) {
                            measureBlock = new MeasureLambda(contentFactory, itemProvider, (byte) 24);
                            composer.updateRememberedValue(measureBlock);
                        }
                        SubcomposeLayouts.layout(subcomposeState, layoutModifier, (TwoArgLambda) measureBlock, composer,
                                8);
                        return unit;
                    }
                case 2:
                    return addToHomeSheet(scopeArg, composerArg, flagsArg);
                case 3:
                    {
                        // Bottom-sheet shell: first holds the sheet modifier, second the palette,
                        // third the dismiss callback and fourth the content lambda. A full-size
                        // box aligns the sheet to the bottom; the sheet follows a drag offset, and
                        // a drag-handle area can dismiss it.
                        UiModifier sheetModifier = (UiModifier) firstValue;
                        Palette palette = (Palette) secondValue;
                        NoArgLambda onDismiss = (NoArgLambda) thirdValue;
                        ContentLambda content = (ContentLambda) fourthValue;
                        UiComposer composer = (UiComposer) composerArg;
                        int flags = (Integer) flagsArg;
                        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                            Object dragValue = composer.rememberedValue();
                            if (dragValue == empty) {
                                // The drag offset starts at 0 and lives across recompositions.
                                // Both the offset lambda and the drag handler use the same
                                // FloatValue.
                                dragValue = new FloatValue(0.0F);
                                composer.updateRememberedValue(dragValue);
                            }
                            FloatValue dragOffset = (FloatValue) dragValue;
                            FillModifier fillSize = Sizes.FILL_SIZE;
                            BoxPolicy outerPolicy = Boxes.policy(Alignments.BOTTOM_CENTER, false);
                            int outerHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap outerLocals = composer.currentLocals();
                            UiModifier outerModifier = Modifiers.materialize(composer, fillSize);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
                            NodeUpdater.set(setPolicy, composer, outerPolicy);
                            NodeSetter setLocals = NodeSetters.LOCALS;
                            NodeUpdater.set(setLocals, composer, outerLocals);
                            Integer boxedHash = outerHash;
                            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
                            NodeUpdater.set(setKeyHash, composer, boxedHash);
                            NodeUpdater.applyKeyHash(composer);
                            NodeSetter setModifier = NodeSetters.MODIFIER;
                            NodeUpdater.set(setModifier, composer, outerModifier);
                            // maxWidth 680 is applied before the width fill. Narrow screens get a
                            // full-width sheet, while wide ones cap it at 680, centered by the
                            // box's bottom-centre alignment.
                            UiModifier sheetWidth = Sizes.fillWidth(Sizes.maxWidthDefault(sheetModifier, 680.0F, 1), 1.0F);
                            Object offsetValue = composer.rememberedValue();
                            if (offsetValue == empty) {
                                offsetValue = new OffsetLambda(dragOffset, (byte) 2);
                                composer.updateRememberedValue(offsetValue);
                            }
                            // The offset is applied before the clip and background, so the whole
                            // rounded sheet moves with the drag; the top-rounded shape comes from
                            // Shapes.sheetTop().
                            UiModifier sheetBackground = Backgrounds.background(
                                    Clips.clip(Offsets.offset(sheetWidth, (OneArgLambda) offsetValue), Shapes.sheetTop()),
                                    palette.surface, rectangle);
                            Object interactionValue = composer.rememberedValue();
                            if (interactionValue == empty) {
                                interactionValue = new InteractionSource();
                                composer.updateRememberedValue(interactionValue);
                            }
                            InteractionSource interactions = (InteractionSource) interactionValue;
                            // A click without indication, with a no-op action, covers the sheet
                            // body, so taps on the sheet are consumed by the sheet itself.
                            Object noOpValue = composer.rememberedValue();
                            if (noOpValue == empty) {
                                noOpValue = new NoOpLambda((byte) 16);
                                composer.updateRememberedValue(noOpValue);
                            }
                            UiModifier sheetBody = Insets.navigationBars(
                                    Clickables.clickableNoIndication(sheetBackground, interactions, (NoArgLambda) noOpValue));
                            ColumnPolicy sheetPolicy = Columns.policy(top, Alignments.START, composer, 0);
                            int sheetHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap sheetLocals = composer.currentLocals();
                            UiModifier sheetNodeModifier = Modifiers.materialize(composer, sheetBody);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, sheetPolicy);
                            NodeUpdater.set(setLocals, composer, sheetLocals);
                            ComposeHelpers.setKeyHash(sheetHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, sheetNodeModifier);
                            UiModifier handleWidth = Sizes.fillWidth(modifier, 1.0F);
                            boolean dismissChanged = composer.changed(onDismiss);
                            Object dragHandler = composer.rememberedValue();
                            if (dismissChanged || dragHandler == empty) {
                                // SheetDragHandler variant 1 updates the shared offset and calls
                                // the dismiss callback. It is rebuilt when the callback changes.
                                dragHandler = new SheetDragHandler(onDismiss, dragOffset, (byte) 1);
                                composer.updateRememberedValue(dragHandler);
                            }
                            // The pointer input is keyed on the constant unit value and covers
                            // only the full-width handle area, so drags start from the handle.
                            UiModifier handleArea = PointerInputs.pointerInput(handleWidth, unit,
                                    (PointerInputEventHandler) dragHandler);
                            BoxPolicy handlePolicy = Boxes.policy(Alignments.TOP_START, false);
                            int handleHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap handleLocals = composer.currentLocals();
                            UiModifier handleModifier = Modifiers.materialize(composer, handleArea);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, handlePolicy);
                            NodeUpdater.set(setLocals, composer, handleLocals);
                            ComposeHelpers.setKeyHash(handleHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, handleModifier);
                            Widgets.dragHandle(0, composer);
                            composer.endGroup(true);
                            // The content is invoked with flags 6 inside the sheet column, after
                            // the handle box closes, so it stacks below the handle.
                            Integer contentFlags = 6;
                            content.invoke(ColumnContentScope.INSTANCE, composer, contentFlags);
                            composer.endGroup(true);
                            composer.endGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 4:
                    {
                        // Menu item: first provides the label, second the menu scope, third the
                        // click callback and fourth the trailing content. A blank label fails
                        // through Checks.fail, and the item is rendered enabled through
                        // LabeledItems.
                        TwoArgLambda labelProvider = (TwoArgLambda) firstValue;
                        MenuScope menu = (MenuScope) secondValue;
                        ThreeArgLambda trailing = (ThreeArgLambda) fourthValue;
                        NoArgLambda onClick = (NoArgLambda) thirdValue;
                        MenuItemScope itemScope = (MenuItemScope) scopeArg;
                        UiComposer composer = (UiComposer) composerArg;
                        int flags = (Integer) flagsArg;
                        if ((flags & 6) == 0) {
                            flags |= composer.changed(itemScope) ? 4 : unchangedFlag;
                        }
                        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                            String label = (String) labelProvider.invoke(composer, 0);
                            if (StringOps.isBlank(label)) {
                                Checks.fail("Label must not be blank");
                            }
                            // getClass() throws NullPointerException when menu is null; its result
                            // is not used.
                            menu.getClass();
                            Boolean enabled = Boolean.TRUE;
                            // The scope's flag bits are shifted up by 9 and masked with 0x1c00 for
                            // render. For example, flags 4 become 2048.
                            Integer itemFlags = flags << 9 & 0x1c00;
                            LabeledItems.INSTANCE.render(label, enabled, itemScope, trailing, onClick, composer, itemFlags);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Site-permission list: first holds the palette, second the view model,
                        // third a state holding GeckoView content permissions and fourth the
                        // selection state. Content permissions and camera or microphone grants are
                        // merged into rows of (site, type label, allowed).
                        Palette palette = (Palette) firstValue;
                        BrowserViewModel viewModel = (BrowserViewModel) secondValue;
                        ValueState permissionsState = (MutableValue) thirdValue;
                        IntValueState selection = (IntValueState) fourthValue;
                        ColumnContentScope scope = (ColumnContentScope) scopeArg;
                        UiComposer composer = (UiComposer) composerArg;
                        int flags = (Integer) flagsArg;
                        if ((flags & 6) == 0) {
                            flags |= composer.changed(scope) ? 4 : unchangedFlag;
                        }
                        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                            TextStyleSpec smallStyle = TypeScale.BODY_SMALL;
                            long textSecondary = palette.textSecondary;
                            Texts.text("Sites ask before using your camera, microphone or location. Here's what you've decided.",
                                    Paddings.symmetric(modifier, 22.0F, 6.0F), textSecondary, 0L, 0L, null, 0L, 0, false,
                                    0, 0, smallStyle, composer, 54, 0, 131064);
                            Iterable permissions = (List) permissionsState.getValue();
                            int permissionCount = ListOps.sizeOrDefault(permissions, 10);
                            ArrayList contentRows = new ArrayList<>(permissionCount);
                            for (GeckoSession.PermissionDelegate.ContentPermission permission : (Iterable<GeckoSession.PermissionDelegate.ContentPermission>) permissions) {
                                String uri = permission.uri;
                                Object hostResult;
                                try {
                                    String host = Uri.parse(uri).getHost();
                                    hostResult = host != null ? StringOps.removePrefix(
                                            StringOps.removePrefix(StringOps.removePrefix(host, "www."), "m."), "en.m.")
                                            : null;
                                } catch (Throwable e) {
                                    hostResult = new FailureResult(e);
                                }
                                if (hostResult instanceof FailureResult) {
                                    hostResult = null;
                                }
                                String site = (String) hostResult;
                                if (site == null) {
                                    site = permission.uri;
                                }
                                int type = permission.permission;
                                // Permission codes map to labels: 0 gives Location, 6 Protected
                                // media, 8 Cross-site cookies, and every other code Local network.
                                String typeLabel = type != 0
                                        ? type != 6 ? type != 8 ? "Local network" : "Cross-site cookies"
                                        : "Protected media" : "Location";
                                // Only value 1 counts as allowed; every other value shows as not
                                // allowed.
                                Boolean allowed = permission.value == 1;
                                ValueTriple row = new ValueTriple(site, typeLabel, allowed);
                                // Content rows keep the original permission as the pair's second
                                // element; media rows use null there, which distinguishes the two
                                // kinds.
                                contentRows.add(new ValuePair(row, permission));
                            }
                            ObservableList grants = (ObservableList) viewModel.sitePermissions.grants();
                            int grantCount = ListOps.sizeOrDefault(grants, 10);
                            ArrayList mediaRows = new ArrayList<>(grantCount);
                            ListIterator grantIterator = grants.listIterator();
                            while (true) {
                                ListCursor cursor = (ListCursor) grantIterator;
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                ValueTriple grant = (ValueTriple) cursor.next();
                                Object site = grant.first;
                                // The grant type "camera" shows as Camera; any other type, not
                                // only the microphone, shows as Microphone.
                                String typeLabel = Common.areEqual(grant.second, "camera") ? "Camera" : "Microphone";
                                Object allowed = grant.third;
                                ValueTriple row = new ValueTriple(site, typeLabel, allowed);
                                mediaRows.add(new ValuePair(row, null));
                            }
                            // Content permissions come first, then media grants; an empty result
                            // shows the empty-state message above the list.
                            ArrayList allRows = IterableOps.plus(contentRows, mediaRows);
                            if (allRows.isEmpty()) {
                                composer.startGroup(256367402);
                                CommonViews.emptyState(AppIcons.SITE_SETTINGS, "Nothing decided yet",
                                        "When a site asks for something, your answer appears here.", composer, 432);
                            } else {
                                composer.startGroup(-642441340);
                            }
                            composer.endGroup(false);
                            UiModifier listModifier = ColumnContentScope.weightedDefault(scope, modifier);
                            boolean contentChanged = composer.changedInstance(allRows) | composer.changed(palette)
                                    | composer.changedInstance(viewModel);
                            Object listContent = composer.rememberedValue();
                            if (contentChanged || listContent == empty) {
                                // QuadLambda variant 3 receives the merged rows, the palette, the
                                // view model and the selection state, so it can draw and act on
                                // each row.
                                listContent = new QuadLambda(allRows, palette, viewModel, selection, (byte) 3);
                                composer.updateRememberedValue(listContent);
                            }
                            LazyLists.column(listModifier, null, null, false, null, null, null, false, null,
                                    (OneArgLambda) listContent, composer, 0, 510);
                            return unit;
                        }
                        composer.skipToGroupEnd();
                        return unit;
                    }
                case 6:
                    return savePasswordSheet(scopeArg, composerArg, flagsArg);
                case 7:
                    return topSitesRow(scopeArg, composerArg, flagsArg);
                case 8:
                    {
                        // News header: first holds the news repository, second the coroutine
                        // scope, third the settings and fourth the list state. It shows a section
                        // header with a refresh action, then a horizontally scrolling row of
                        // category chips.
                        NewsRepository feed = (NewsRepository) firstValue;
                        UiScope scope = (UiScope) secondValue;
                        BrowserSettings settings = (BrowserSettings) thirdValue;
                        ListState listState = (ListState) fourthValue;
                        UiComposer composer = (UiComposer) composerArg;
                        int flags = (Integer) flagsArg;
                        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                            BaseModifier base = BaseModifier.INSTANCE;
                            UiModifier headerPadding = Paddings.sidesDefault(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                            ColumnPolicy columnPolicy = Columns.policy(top, Alignments.START, composer, 0);
                            int columnHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap columnLocals = composer.currentLocals();
                            UiModifier columnModifier = Modifiers.materialize(composer, headerPadding);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
                            NodeUpdater.set(setPolicy, composer, columnPolicy);
                            NodeSetter setLocals = NodeSetters.LOCALS;
                            NodeUpdater.set(setLocals, composer, columnLocals);
                            Integer boxedHash = columnHash;
                            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
                            NodeUpdater.set(setKeyHash, composer, boxedHash);
                            NodeUpdater.applyKeyHash(composer);
                            NodeSetter setModifier = NodeSetters.MODIFIER;
                            NodeUpdater.set(setModifier, composer, columnModifier);
                            // The label reads "Updating…" while the feed is loading.
                            String refreshLabel = ((Boolean) ((ObservableValue) feed.getLoading()).getValue()).booleanValue()
                                    ? "Updating\u2026" : "Refresh";
                            // The refresh action is NewsLambda variant 1, keyed on the same three
                            // instances as the error card's retry.
                            boolean refreshChanged = composer.changedInstance(scope) | composer.changedInstance(feed)
                                    | composer.changedInstance(settings);
                            Object refreshAction = composer.rememberedValue();
                            if (refreshChanged || refreshAction == empty) {
                                refreshAction = new NewsLambda(scope, feed, settings, (byte) 1);
                                composer.updateRememberedValue(refreshAction);
                            }
                            HomeViews.sectionHeader("News", refreshLabel, (NoArgLambda) refreshAction, composer, 6, 0);
                            // The chip row fills the width and scrolls horizontally, with a
                            // freshly remembered scroll state and 22 padding at its sides; chips
                            // are spaced 8 apart.
                            UiModifier chipsPadding = Paddings.symmetricDefault(Scrolls.horizontalScroll(
                                    Sizes.fillWidth(base, 1.0F), Scrolls.remember(composer), false), 22.0F, 0.0F, 2);
                            AlignRule chipAlign = new AlignRule((byte) 9);
                            RowPolicy chipsPolicy = Rows.policy(new SpacedBy(8.0F, chipAlign), Alignments.TOP, composer,
                                    6);
                            int chipsHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap chipsLocals = composer.currentLocals();
                            UiModifier chipsModifier = Modifiers.materialize(composer, chipsPadding);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, chipsPolicy);
                            NodeUpdater.set(setLocals, composer, chipsLocals);
                            ComposeHelpers.setKeyHash(chipsHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, chipsModifier);
                            composer.startGroup(-551207264);
                            for (Topic category : (List<Topic>) feed.getSources()) {
                                String label = category.label;
                                // A chip is selected when settings.newsCategory equals the
                                // category id, so exactly one chip is highlighted when the ids are
                                // unique.
                                boolean selected = Common.areEqual((String) settings.newsCategory.getValue(), category.id);
                                boolean chipChanged = composer.changedInstance(settings) | composer.changedInstance(category)
                                        | composer.changedInstance(scope) | composer.changed(listState);
                                Object selectAction = composer.rememberedValue();
                                if (chipChanged || selectAction == empty) {
                                    // CategoryLambda variant 3 captures the settings, the
                                    // category, the scope and the list state, so selecting a
                                    // category can also scroll the list.
                                    selectAction = new CategoryLambda(settings, category, scope, listState, (byte) 3);
                                    composer.updateRememberedValue(selectAction);
                                }
                                HomeViews.categoryChip(label, selected, (NoArgLambda) selectAction, composer, 0);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                            Spacers.spacer(composer, Sizes.height(base, 14.0F));
                            composer.endGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 9:
                    return newsErrorCard(scopeArg, composerArg, flagsArg);
                case 10:
                    return whatsNewSheet(scopeArg, composerArg, flagsArg);
                case 11:
                    return crashReportSheet(scopeArg, composerArg, flagsArg);
                case 12:
                    return recentlyClosedSection(scopeArg, composerArg, flagsArg);
                case 13:
                    return defaultBrowserSection(scopeArg, composerArg, flagsArg);
                case 14:
                    return updatesSection(scopeArg, composerArg, flagsArg);
                case 15:
                    return privacySection(scopeArg, composerArg, flagsArg);
                case 16:
                    return passwordsSection(scopeArg, composerArg, flagsArg);
                case 17:
                    return recentSearchChips(scopeArg, composerArg, flagsArg);
                case 18:
                    return tabGroupList(scopeArg, composerArg, flagsArg);
                case 19:
                    return tabsGrid(scopeArg, composerArg, flagsArg);
                case 20:
                    return cursorModifier(scopeArg, composerArg, flagsArg);
                case 21:
                    return historySheet(scopeArg, composerArg, flagsArg);
                default:
                    {
                        // Default branch, used by the snackbar constructor (variant 22): a rounded
                        // pill in the primary text colour shows the message in the background
                        // colour, with an optional tappable action label. The palette comes from
                        // first, the view model from second, the optional action pair from third
                        // and the message from fourth.
                        Palette palette = (Palette) firstValue;
                        ValuePair action = (ValuePair) thirdValue;
                        String message = (String) fourthValue;
                        BrowserViewModel viewModel = (BrowserViewModel) secondValue;
                        UiComposer composer = (UiComposer) composerArg;
                        int flags = (Integer) flagsArg;
                        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                            UiModifier pill = Paddings.sides(Backgrounds.background(
                                    Clips.clip(Paddings.symmetricDefault(modifier, 16.0F, 0.0F, 2), Shapes.rounded(999.0F)),
                                    palette.textPrimary, rectangle), 20.0F, 4.0F, action != null ? 6.0F : 20.0F, 4.0F);
                            VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
                            RowPolicy rowPolicy = Rows.policy(Arrangements.START, centerVertical, composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap rowLocals = composer.currentLocals();
                            UiModifier rowModifier = Modifiers.materialize(composer, pill);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
                            NodeUpdater.set(NodeSetters.LOCALS, composer, rowLocals);
                            Integer boxedHash = rowHash;
                            NodeUpdater.set(NodeSetters.KEY_HASH, composer, boxedHash);
                            NodeUpdater.applyKeyHash(composer);
                            NodeUpdater.set(NodeSetters.MODIFIER, composer, rowModifier);
                            // A null message shows as empty text, keeping the pill visible.
                            String text = message == null ? "" : message;
                            TextStyleSpec bodyStyle = TypeScale.BODY;
                            long background = palette.background;
                            Texts.text(text, Paddings.symmetricDefault(modifier, 0.0F, 8.0F, 1), background, 0L, 0L,
                                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                            if (action != null) {
                                composer.startGroup(456524670);
                                Spacers.spacer(composer, Sizes.width(modifier, 10.0F));
                                String actionLabel = (String) action.first;
                                // The action label is the body style in semi-bold and the accent
                                // colour, tappable within a pill-shaped clip.
                                TextStyleSpec actionStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, FontWeights.SEMI_BOLD,
                                        null, null, 0L, null, 0L, null, 16777211);
                                long accent = palette.accent;
                                UiModifier actionShape = Clips.clip(modifier, Shapes.rounded(999.0F));
                                boolean actionChanged = composer.changed(action) | composer.changedInstance(viewModel);
                                Object actionClick = composer.rememberedValue();
                                if (actionChanged || actionClick == empty) {
                                    // PairLambda variant 18 receives the action pair and the view
                                    // model, and is rebuilt when either changes.
                                    actionClick = new PairLambda(action, viewModel, (byte) 18);
                                    composer.updateRememberedValue(actionClick);
                                }
                                Texts.text(actionLabel, Paddings.symmetric(Widgets.clickable(actionShape, false, null,
                                        (NoArgLambda) actionClick, composer, 3), 12.0F, 8.0F), accent, 0L, 0L, null, 0L,
                                        0, false, 0, 0, actionStyle, composer, 0, 0, 131064);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(456894655);
                                composer.endGroup(false);
                            }
                            composer.endGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public BrowserScreenContent(BrowserViewModel viewModel, Object firstValue, Object thirdValue, MutableValue state,
            byte variant) {
        // Slot mapping: the view model goes to second, then the first and third values, and the
        // MutableValue to fourth. This fits variants such as 7, 15 and 19, which read a state
        // holder from fourth.
        this.variant = variant;
        second = viewModel;
        first = firstValue;
        third = thirdValue;
        fourth = state;
    }

    public BrowserScreenContent(TwoArgLambda labelProvider, MenuScope menu, ThreeArgLambda trailing,
            NoArgLambda onClick) {
        // Menu-item variant 4: the label provider goes to first, the menu to second, the click
        // callback to third and the trailing content to fourth, as the menu branch casts them.
        variant = 4;
        first = labelProvider;
        this.second = menu;
        this.fourth = trailing;
        this.third = onClick;
    }

    public BrowserScreenContent(Palette palette, ValuePair action, String message, BrowserViewModel viewModel) {
        // Snackbar variant 22, which has no case of its own and falls to the default branch; the
        // palette goes to first, the view model to second, the action to third and the message to
        // fourth.
        variant = 22;
        first = palette;
        this.third = action;
        this.fourth = message;
        this.second = viewModel;
    }

    public BrowserScreenContent(Object firstValue, Object fourthValue, BrowserViewModel viewModel, NoArgLambda callback,
            byte variant) {
        // Slot mapping with the view model in second and a NoArgLambda in third. This fits
        // variants such as 6, 12 and 17, which cast third to a dismiss callback.
        this.variant = variant;
        first = firstValue;
        fourth = fourthValue;
        second = viewModel;
        third = callback;
    }

    public BrowserScreenContent(Object firstValue, Object thirdValue, BrowserViewModel viewModel, Palette palette,
            byte variant) {
        // Slot mapping with the view model in second and the palette in fourth. This fits variants
        // such as 13 and 14, which read the palette from fourth.
        this.variant = variant;
        first = firstValue;
        third = thirdValue;
        second = viewModel;
        fourth = palette;
    }

    public BrowserScreenContent(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            byte variant) {
        // General form with each value going to the slot of the same name; the caller must pass
        // values in the order the chosen variant casts them.
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    public BrowserScreenContent(List tabs, OneArgLambda onSelect, Palette palette, BrowserViewModel viewModel) {
        // Tab-list variant 18: the tabs go to first, the view model to second, the palette to
        // third and the select callback to fourth.
        variant = 18;
        first = tabs;
        this.fourth = onSelect;
        this.third = palette;
        this.second = viewModel;
    }

    /**
     * Rethrows any Throwable unchanged. The cast to the type parameter is erased at runtime, so a
     * checked exception escapes without being declared. The RuntimeException return type lets
     * callers write throw sneakyThrow(e), although the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Parses a run of digits as a width, giving the largest int value when it does not fit.
     */
    private static Integer parseWidth(String digits) {
        // The regex group holds only digits, so the only failure expected here is overflow.
        // "99999999999" becomes Integer.MAX_VALUE and then wins every size comparison.
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }
}
