/*
 * Builds the browser's search page and the smaller pieces around it: a suggestion list drawn from
 * open tabs, bookmarks and history, plus dialogs, sheets, rows, chips and switches drawn through
 * the shared b21 composer. Most public drawing methods follow one pattern: they fold the result of
 * a composer check on each argument into a dirty bit mask, pass part of it to composer.R, draw
 * only when that returns true (calling composer.U() otherwise), and at the end store their
 * arguments in the d field of composer.t() when it is non-null. The search page rebuilds its
 * suggestions through buildSuggestions whenever the processed query changes, and switches between
 * a home layout for an empty query and a results layout for typed text. Prompts from a
 * PromptHandler are routed by entry type to showAlertDialog, showDialog or the prompt sheets. The
 * remaining helpers run find-in-page on a GeckoSession, open files by MIME type and flatten nested
 * choice lists.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.SessionFinder;

/**
 * Holds only static methods; being abstract, it cannot be instantiated directly.
 */
public abstract class BrowserSearchKt {
    /**
     * Returns suggestion rows for query in display order. An empty query yields history rows only,
     * one per mn4.g(url) key. Typed text yields other open tabs, then bookmarks, then history
     * entries whose url is not already listed, each list passed through iz.I, and finally one row
     * inserted at index 0 that either runs a search or opens the text as typed. Matching compares
     * lowercased title and URL through id3.p, so the letter case of the query does not change the
     * result.
     */
    public static final ArrayList buildSuggestions(BrowserModel browserModel, String query) {
        // The whole body sits in a try whose catch hands any Throwable to rethrowUnchecked, which
        // throws it again unchanged; this lets URLEncoder.encode, which declares the checked
        // UnsupportedEncodingException, be called here without a throws clause on the method.
        try {
            BrowserState browserState = browserModel.state;
            ArrayList suggestions = new ArrayList<>();
            // Locale.ROOT keeps the lowercasing independent of the device language (for example
            // the Turkish dotless i), so a query matches the same titles on every device; titles
            // and URLs below are lowercased the same way before each comparison.
            String lowerQuery = query.toLowerCase(Locale.ROOT);
            // getClass() is called only for its side effect: it throws NullPointerException if the
            // value were null and does nothing otherwise. The same idiom recurs throughout the
            // file on lowercased strings and arguments.
            lowerQuery.getClass();
            // One pz2 instance (variant 7) serves both history passes; when its a(url) result,
            // cast to Boolean, is true the entry is dropped, in the empty-query path and in the
            // typed-query path alike.
            pz2 isHiddenUrl = new pz2((byte) 7);
            int length = query.length();
            int i = 0;
            // The test is on query as passed in; showSearchPage hands over the id3.M result of the
            // field text, so that processing happens before this check, not here.
            if (length == 0) {
                ba3 history = browserState.history;
                ArrayList titled = new ArrayList<>();
                ListIterator iterator = history.listIterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    HistoryEntry entry = (HistoryEntry) next;
                    // An entry survives only when id3.y(title), isHiddenUrl.a(url) and
                    // pd3.l(title, "http", false) all come out false; an entry failing any of the
                    // three never reaches the per-key deduplication below, so it cannot block a
                    // later entry with the same key.
                    if (!id3.y(entry.title) && !(Boolean) isHiddenUrl.a(entry.url) && !pd3.l(entry.title, "http", false)) {
                        titled.add(next);
                    }
                }
                // one entry per host
                HashSet seenHosts = new HashSet<>();
                // History is walked front to back and HashSet.add returns false for a key already
                // present, so the first entry seen for each mn4.g(url) value is kept and later
                // ones are skipped. For example, three entries whose URLs give keys A, B, A
                // produce two rows, the first A and B.
                ArrayList distinct = new ArrayList<>();
                int size = titled.size();
                while (i < size) {
                    Object item = titled.get(i);
                    i++;
                    // Duplicates are filtered before iz.I is applied, so iz.I only ever sees
                    // distinct keys and duplicates cannot take the place of other entries.
                    if (seenHosts.add(mn4.g(((HistoryEntry) item).url))) {
                        distinct.add(item);
                    }
                }
                // Each row shows the entry title with mn4.g(url) as subtitle, while the full url
                // is kept in the row for navigation; every row here passes true as the last
                // SuggestionItem argument.
                for (HistoryEntry entry : (List<HistoryEntry>) iz.I(distinct, 6)) {
                    String url = entry.url;
                    suggestions.add(new SuggestionItem(AppIcons.history, entry.title, mn4.g(url), url, true));
                }
                // Returning here skips the tab, bookmark, history and search steps, so an empty
                // query never receives the leading search or address row.
                return suggestions;
            }
            // Typed query: rows are appended in a fixed order, tabs first, then bookmarks, then
            // history; the search or address row is inserted at index 0 last of all, so it ends up
            // on top despite being built at the end.
            ba3 tabs = browserModel.tabs;
            ArrayList matchingTabs = new ArrayList<>();
            ListIterator tabIterator = tabs.listIterator();
            while (tabIterator.hasNext()) {
                Object next = tabIterator.next();
                TabState tab = (TabState) next;
                // Tabs for which isNewTab() is true are skipped before any text comparison.
                if (!tab.isNewTab()) {
                    String title = tab.title().toLowerCase(Locale.ROOT);
                    title.getClass();
                    // The lowercased title is tested first; the URL is lowercased and tested only
                    // when the title fails, and a tab passing neither reaches the continue and is
                    // skipped.
                    if (!id3.p(title, lowerQuery, false)) {
                        String url = tab.url().toLowerCase(Locale.ROOT);
                        url.getClass();
                        if (!id3.p(url, lowerQuery, false)) {
                            continue;
                        }
                    }
                    // A matching tab with the same id as currentTabId() is left out, so the switch
                    // rows only ever point to tabs other than the one on screen.
                    if (tab.id != browserModel.currentTabId()) {
                        matchingTabs.add(next);
                    }
                }
            }
            // iz.I with 2 is applied to the matched tabs, and its result is what becomes rows; a
            // tab whose title satisfies id3.y falls back to its URL as the row title.
            for (TabState tab : (List<TabState>) iz.I(matchingTabs, 2)) {
                xf1 icon = AppIcons.tab;
                String title = tab.title();
                if (id3.y(title)) {
                    title = tab.url();
                }
                // The subtitle is "Switch to tab · " followed by mn4.g of the tab URL, while the
                // row's url field keeps the full tab URL.
                String subtitle = "Switch to tab \u00b7 ".concat(mn4.g(tab.url()));
                String url = tab.url();
                suggestions.add(new SuggestionItem(icon, title, subtitle, url, true));
            }
            // Bookmarks are matched like tabs, title first and URL second, but without the new-tab
            // or current-tab exclusions and, further down, without any fallback for a blank title.
            ba3 bookmarks = browserState.bookmarks;
            ArrayList matchingBookmarks = new ArrayList<>();
            ListIterator bookmarkIterator = bookmarks.listIterator();
            while (bookmarkIterator.hasNext()) {
                Object next = bookmarkIterator.next();
                Bookmark bookmark = (Bookmark) next;
                String title = bookmark.title.toLowerCase(Locale.ROOT);
                title.getClass();
                if (!id3.p(title, lowerQuery, false)) {
                    String url = bookmark.url.toLowerCase(Locale.ROOT);
                    url.getClass();
                    if (!id3.p(url, lowerQuery, false)) {
                        continue;
                    }
                }
                matchingBookmarks.add(next);
            }
            for (Bookmark bookmark : (List<Bookmark>) iz.I(matchingBookmarks, 3)) {
                // Bookmark rows keep the stored title as given and build their subtitle as
                // "Bookmark · " plus mn4.g(url); iz.I with 3 is applied to the matches first.
                suggestions.add(new SuggestionItem(AppIcons.bookmark, bookmark.title, "Bookmark \u00b7 ".concat(mn4.g(bookmark.url)), bookmark.url, true));
            }
            ba3 history = browserState.history;
            ArrayList matchingHistory = new ArrayList<>();
            ListIterator historyIterator = history.listIterator();
            // The label lets the duplicate scan inside the loop jump straight to the next history
            // entry once it finds a row with the same url.
            historyLoop:
            while (historyIterator.hasNext()) {
                Object next = historyIterator.next();
                HistoryEntry entry = (HistoryEntry) next;
                String title = entry.title;
                String url = entry.url;
                String lowerTitle = title.toLowerCase(Locale.ROOT);
                lowerTitle.getClass();
                if (!id3.p(lowerTitle, lowerQuery, false)) {
                    String lowerUrl = url.toLowerCase(Locale.ROOT);
                    lowerUrl.getClass();
                    if (!id3.p(lowerUrl, lowerQuery, false)) {
                        continue;
                    }
                }
                // isHiddenUrl.a is checked after the text match, so entries it flags are dropped
                // here just as they are in the empty-query path.
                if (!(Boolean) isHiddenUrl.a(url)) {
                    // skip pages already offered as a tab or bookmark
                    int size = suggestions.size();
                    int index = 0;
                    while (index < size) {
                        Object existing = suggestions.get(index);
                        index++;
                        // ik1.c compares the existing row's url with this entry's url; a hit
                        // abandons the entry through continue historyLoop, before it is added to
                        // matchingHistory.
                        if (ik1.c(((SuggestionItem) existing).url, url)) {
                            continue historyLoop;
                        }
                    }
                    matchingHistory.add(next);
                }
            }
            // iz.I with 4 runs only after the duplicate filter; an entry whose title satisfies
            // id3.y uses mn4.g(url) as title, which makes its title and subtitle the same string.
            for (HistoryEntry entry : (List<HistoryEntry>) iz.I(matchingHistory, 4)) {
                xf1 icon = AppIcons.history;
                String title = entry.title;
                String url = entry.url;
                if (id3.y(title)) {
                    title = mn4.g(url);
                }
                String host = mn4.g(url);
                suggestions.add(new SuggestionItem(icon, title, host, url, true));
            }
            // searchUrlFor(query) is compared against two encodings of the query to decide whether
            // the query is embedded in it: pd3.k(query, " ", "+") and URLEncoder.encode(query,
            // "UTF-8"), which turns spaces into "+" and percent-escapes reserved characters. For
            // "cats & dogs" the encoded form is "cats+%26+dogs".
            String searchUrl = browserModel.searchUrlFor(query);
            SuggestionItem first;
            // The labelled block has two exits: the return inside it produces the search row,
            // while break looksLikeSearch, or falling through when id3.q(query, '.') is true,
            // reaches the globe row after the block.
            looksLikeSearch: {
                if (!id3.p(searchUrl, pd3.k(query, " ", "+"), false)) {
                    String encoded = URLEncoder.encode(query, "UTF-8");
                    encoded.getClass();
                    // When searchUrl contains neither encoding, the block is left and the globe
                    // row is built, so such input is offered as an address rather than a search.
                    if (!id3.p(searchUrl, encoded, false)) {
                        break looksLikeSearch;
                    }
                }
                // Even when searchUrl embeds the query, input for which id3.q(query, '.') is true
                // still skips the search row and gets the globe row.
                if (!id3.q(query, '.')) {
                    // The search row stores the raw query as its url, not searchUrl, and is the
                    // only row in this method that passes false as the last SuggestionItem
                    // argument; its subtitle names browserState.searchEngine().
                    first = new SuggestionItem(AppIcons.search, query, "Search ".concat(browserState.searchEngine().name), query, false);
                    suggestions.add(0, first);
                    return suggestions;
                }
            }
            // The globe row shows searchUrl as its subtitle, while its own url field again holds
            // the raw query.
            first = new SuggestionItem(AppIcons.globe, query, searchUrl, query, true);
            suggestions.add(0, first);
            return suggestions;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally; writing throw in front of its call only
            // satisfies Java's rule that every path of a non-void method must end in a return or a
            // throw.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Draws a clickable row of icon plus one line of label, used for the Research and Ask buttons
     * under a typed query. onClick is attached through ChatComponents.pressable, and selected
     * switches the background between colors.accentContainer and colors.chipBackground and the
     * border between pz.b(colors.accent, 0.3F) and colors.border.
     */
    public static final void drawIconLabel(int changed, int defaults, u01 onClick, b21 composer, xf1 icon, w32 modifier, String label, boolean selected) {
        composer.a0(-1942944686);
        // dirty gives each parameter its own bit group with two codes: icon 4 or 2, label 32 or
        // 16, modifier 256 or 128, selected 2048 or 1024 and onClick 16384 or 8192, the higher
        // code chosen when the composer check returns true. Bits already set in changed are kept,
        // and the checks for label, modifier and selected are skipped when their group in changed
        // is non-zero.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // defaults bit 8 marks selected as not supplied: its group is forced to 0xc00 without
        // calling composer.g, and inside the drawing branch the value is replaced by false.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        int flags = dirty | (composer.h(onClick) ? 16384 : 8192);
        // The second argument is false only when the masked value equals 0x2492: bit 0 clear and
        // each of the five groups holding its low code (2, 16, 128, 1024, 8192). If the icon check
        // returned true, icon's code 4 leaves bit 1 clear, the masked value differs, and the
        // argument is true.
        if (composer.R(flags & 1, (flags & 0x2493) != 9362)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
            w32 pillModifier = f84.a(i84.c(o94.c(y73.e(modifier, 40.0F), mv2.a(999.0F)), selected ? colors.accentContainer : colors.chipBackground, km4.a), 1.0F,
                    selected ? pz.b(colors.accent, 0.3F) : colors.border, mv2.a(999.0F));
            // Shifting by 3 moves label's 32 or 16 down to 4 or 2, so labelFlags & 0xe can be
            // handed to dl3.b as the bits for its first argument.
            int labelFlags = flags >> 3;
            w32 rowModifier = tl4.h(ChatComponents.pressable(pillModifier, false, null, onClick, composer, 3), 14.0F, 0.0F, 2);
            rp centerVertically = ry.t;
            qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer, 48);
            // This node is set up in the same order used for every node in the file: policy, a
            // hash of composer.T, composer.l() locals and ga4.f on the modifier, then
            // composer.c0(), then composer.k(vn1.b0) when composer.S is true or composer.l0()
            // otherwise, then y74.c for policy, locals and hash, y74.b, and y74.c for the
            // modifier. Keep these steps in this order when editing.
            int rowHash = Long.hashCode(composer.T);
            mi2 rowLocals = composer.l();
            w32 rowMaterialized = ga4.f(composer, rowModifier);
            o30.d.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(vn1.b0);
            } else {
                composer.l0();
            }
            y74.c(oq4.p, composer, rowPolicy);
            y74.c(oq4.o, composer, rowLocals);
            Integer rowHashValue = rowHash;
            y74.c(oq4.q, composer, rowHashValue);
            y74.b(composer);
            y74.c(oq4.n, composer, rowMaterialized);
            t32 base = t32.a;
            // flags & 0xe forwards icon's own group to cf1.a unchanged and ORs in 0x1b0 for its
            // null and fixed-modifier arguments.
            cf1.a(icon, null, y73.i(base, 16.0F), colors.accent, composer, flags & 0xe | 0x1b0);
            do4.a(composer, y73.k(base, 8.0F));
            zl3 labelStyle = zl3.a(TextStyles.label, 0L, ms4.d(13), null, null, null, 0L, null, 0L, null, 16777213);
            dl3.b(label, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, labelFlags & 0xe, 24960, 110586);
            composer.p(true);
        } else {
            composer.U();
        }
        // composer.t() may return null; only when it does not does its d field receive a b20
        // holding every argument plus changed and defaults, here with variant 2 where
        // showActionRow passes 1.
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new b20(icon, label, modifier, selected, onClick, changed, defaults, (byte) 2);
        }
    }

    /**
     * Shows a dialog whose visibility follows uiState.pageMenuVisible and whose content is a
     * BrowserMenuPanel built from the current tab, the theme colors, the Android context, uiState
     * and the model.
     */
    public static final void showFindBar(BrowserModel browserModel, ActionCallback2 uiState, k11 onOpen, b21 composer, int changed) {
        uiState.getClass();
        onOpen.getClass();
        composer.a0(-1750941993);
        // browserModel takes bits 1-2 (4 or 2) and uiState the 0x30 group (32 or 16); onOpen has
        // no group. The test against 18 (0x12) fails only when bit 0 is clear, browserModel holds
        // 2 and uiState holds 16.
        int dirty = (composer.h(browserModel) ? 4 : 2) | changed | (composer.f(uiState) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
            Context context = (Context) composer.j(q8.b);
            TabState tab = browserModel.currentTab();
            boolean visible = (Boolean) uiState.pageMenuVisible.getValue();
            // uiStateChanged is 1 only when uiState's group holds 32; then a new o53 dismiss
            // object (variant 9) replaces the stored one, otherwise the object returned by
            // composer.O() is reused unless it is t30.a.
            int uiStateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onDismiss = composer.O();
            if (uiStateChanged != 0 || onDismiss == t30.a) {
                onDismiss = new o53(uiState, (byte) 9);
                composer.i0(onDismiss);
            }
            // changed 3072 (0xc00) presets showDialog's content group, and defaults 4 makes
            // showDialog use t32.a for its modifier, so the null passed as modifier is replaced.
            showDialog(visible, (u01) onDismiss, null, ba4.c(1568857038, new BrowserMenuPanel(tab, (ColorScheme) colors, context, uiState, (BrowserViewModel) browserModel), composer), composer, 3072, 4);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new mc(browserModel, uiState, onOpen, changed, (byte) 20);
        }
    }

    /**
     * Shows the search page as an animated overlay whenever initialQuery is non-null and hides it
     * when it is null; the ky2 content block gets the model, colors, initialQuery and all four
     * callbacks.
     */
    public static final void showEditableField(BrowserModel browserModel, String initialQuery, u01 onDismiss, w01 onResearch, w01 onAsk, w01 onVoice, b21 composer, int changed) {
        onDismiss.getClass();
        onResearch.getClass();
        onAsk.getClass();
        composer.a0(-400105176);
        // Six groups: browserModel 4 or 2, initialQuery 32 or 16, onDismiss 256 or 128, onResearch
        // 2048 or 1024, onAsk 16384 or 8192 and onVoice 131072 or 65536. The mask 0x12493 against
        // 74898 (0x12492) is false only when bit 0 is clear and every one of the six checks
        // returned false.
        int dirty = changed | (composer.h(browserModel) ? 4 : 2) | (composer.f(initialQuery) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onResearch) ? 2048 : 1024)
                | (composer.h(onAsk) ? 16384 : 8192) | (composer.h(onVoice) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
            // visibility rests on the null test alone, so an empty initialQuery still shows the
            // overlay.
            boolean visible = initialQuery != null;
            // Entering combines kp0.b over a 160 spec with kp0.e over a 260 spec using
            // ThemeLocals.easing; leaving uses kp0.c over 160. The pz2 object (variant 11) given
            // to kp0.e is created once and reused on later passes.
            pp0 fadeIn = kp0.b(vp4.e(160, 0, null, 6), 2);
            jq3 slideSpec = vp4.e(260, 0, ThemeLocals.easing, 2);
            Object slideOffset = composer.O();
            if (slideOffset == t30.a) {
                slideOffset = new pz2((byte) 11);
                composer.i0(slideOffset);
            }
            // 199680 is 0x30c00, the fixed bits passed to oq3.c; the extra 18 is its defaults
            // argument.
            oq3.c(visible, null, fadeIn.a(kp0.e(slideSpec, (w01) slideOffset)), kp0.c(vp4.e(160, 0, null, 6), 2), null,
                    ba4.c(-1892251648, new ky2(browserModel, colors, initialQuery, onDismiss, onVoice, onResearch, onAsk, (byte) 3), composer), composer, 199680, 18);
            // ik1.a receives onDismiss only while the overlay is visible; dirty >> 3 & 0x70 turns
            // onDismiss's 256 or 128 into 32 or 16 and drops every other group. Both arms start
            // with composer.Z and a distinct integer and meet at composer.p(false).
            if (visible) {
                composer.Z(2046452039);
                ik1.a(false, onDismiss, composer, dirty >> 3 & 0x70, 1);
            } else {
                composer.Z(-984466438);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new az2(browserModel, initialQuery, onDismiss, onResearch, onAsk, onVoice, changed);
        }
    }

    /**
     * Draws the content of the search overlay: a header row with Cancel and an optional Private
     * badge, then either the home layout for an empty query or the results layout, and in both
     * cases the input row last in the page column. It makes no composer.a0 or composer.t() calls
     * and computes no dirty bits of its own.
     */
    public static final void showSearchPage(BrowserModel browserModel, ThemeColors colors, String initialQuery, u01 onDismiss, w01 onResearch, w01 onAsk, w01 onVoice, re visibilityScope, b21 composer, int changed) {
        sp center = ry.j;
        qp start = ry.v;
        id setModifier = oq4.n;
        id setCompositeKeyHash = oq4.q;
        id setLocals = oq4.o;
        id setMeasurePolicy = oq4.p;
        rp rowAlignment = ry.s;
        rp centerVertically = ry.t;
        visibilityScope.getClass();
        // Drawing depends only on bits 0 and 0x10 of changed: the test is false only when they
        // equal 16, that is bit 4 set and bit 0 clear.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            BrowserState browserState = browserModel.state;
            // The field state is created once: when composer.O() yields t30.a, an ao4.c wrapper
            // around an sk3 built from initialQuery is stored, and later passes reuse it, so a
            // different initialQuery on a later pass does not replace text already in the field.
            Object fieldSlot = composer.O();
            String empty = "";
            q32 emptySlot = t30.a;
            if (fieldSlot == emptySlot) {
                String text;
                String selected;
                // A null initialQuery gives empty text and up4.a(0, 0); otherwise the text is the
                // query itself and up4.a receives 0 and its length.
                if (initialQuery == null) {
                    text = "";
                    selected = "";
                } else {
                    selected = initialQuery;
                    text = selected;
                }
                fieldSlot = ao4.c(new sk3(text, up4.a(0, selected.length()), 4));
                composer.i0(fieldSlot);
            }
            f82 fieldState = (f82) fieldSlot;
            // The ax0 focus requester is created once and later attached to the text field through
            // fk4.a, so the focus effect below and the field refer to the same object.
            Object focusSlot = composer.O();
            if (focusSlot == emptySlot) {
                focusSlot = new ax0();
                composer.i0(focusSlot);
            }
            ax0 focusRequester = (ax0) focusSlot;
            Context context = (Context) composer.j(q8.b);
            ga3 keyboard = (ga3) composer.j(q40.q);
            TabState tab = browserModel.currentTab();
            // privateTab is false when there is no current tab; it controls the Private badge, the
            // hero wording, whether remote suggestions are fetched and whether the recent lists
            // appear.
            boolean privateTab = tab != null && tab.isPrivate;
            // The clipboard is read only when this slot is first filled, so a link copied while
            // the overlay stays open is not picked up on later passes.
            Object clipSlot = composer.O();
            if (clipSlot == emptySlot) {
                Object systemService = context.getSystemService("clipboard");
                systemService.getClass();
                ClipData primaryClip = ((ClipboardManager) systemService).getPrimaryClip();
                ClipData.Item item;
                CharSequence clipText;
                String raw;
                String trimmed;
                // Every step of the chain must succeed: a primary clip exists, its first item and
                // text are non-null, and the id3.M result passes pd3.m(trimmed, "http") and is
                // under 2000 characters. Anything else stores null, which later hides the "Link
                // you copied" card.
                if (primaryClip != null && (item = primaryClip.getItemAt(0)) != null
                        && (clipText = item.getText()) != null && (raw = clipText.toString()) != null
                        && (trimmed = id3.M(raw).toString()) != null && pd3.m(trimmed, "http") && trimmed.length() < 2000) {
                    clipSlot = trimmed;
                } else {
                    clipSlot = null;
                }
                composer.i0(clipSlot);
            }
            // copiedLink is read from the stored slot on every pass, so it keeps the first-pass
            // value even if the clipboard changes.
            String copiedLink = (String) clipSlot;
            // A new f0 focus object is built when composer.f(keyboard) reports a change or the
            // slot is empty, and db4.f runs it keyed on qr3.a.
            boolean keyboardChanged = composer.f(keyboard);
            Object focusEffect = composer.O();
            if (keyboardChanged || focusEffect == emptySlot) {
                focusEffect = new f0(focusRequester, keyboard, null, (byte) 27);
                composer.i0(focusEffect);
            }
            db4.f((k11) focusEffect, composer, qr3.a);
            // query is the field text after id3.M; the suggestion list, the remote fetch, the bang
            // tests and the choice between home and results layouts all use this processed form
            // rather than the raw field text.
            String query = id3.M(((sk3) fieldState.getValue()).a.k).toString();
            // buildSuggestions reruns only when composer.f(query) reports a change or nothing is
            // stored yet, so a pass with the same query reuses the earlier list instead of
            // rebuilding it.
            boolean queryChanged = composer.f(query);
            Object suggestionsSlot = composer.O();
            if (queryChanged || suggestionsSlot == emptySlot) {
                suggestionsSlot = buildSuggestions(browserModel, query);
                composer.i0(suggestionsSlot);
            }
            List suggestions = (List) suggestionsSlot;
            Object remoteSlot = composer.O();
            // The remote suggestion holder starts as ao4.c(lo0.j) and is created once; the zt0
            // effect below receives it, and the results list reads it through the e63 content
            // block.
            if (remoteSlot == emptySlot) {
                remoteSlot = ao4.c(lo0.j);
                composer.i0(remoteSlot);
            }
            f82 remoteSuggestions = (f82) remoteSlot;
            boolean fetchRemote;
            // Remote suggestions are wanted only when browserState.suggest holds true and the
            // current tab is not private; a private tab always gives false.
            if ((Boolean) browserState.suggest.getValue() && !privateTab) {
                fetchRemote = true;
            } else {
                fetchRemote = false;
            }
            Boolean fetchRemoteValue = fetchRemote;
            // The zt0 object is rebuilt when fetchRemote, query or browserState reports a change,
            // and db4.h runs it keyed on query and fetchRemoteValue.
            boolean fetchChanged = composer.g(fetchRemote) | composer.f(query) | composer.h(browserState);
            Object fetchEffect = composer.O();
            if (fetchChanged || fetchEffect == emptySlot) {
                fetchEffect = new zt0(fetchRemote, query, browserState, remoteSuggestions, null);
                composer.i0(fetchEffect);
            }
            db4.h(query, fetchRemoteValue, (k11) fetchEffect, composer);
            t32 base = t32.a;
            w32 fillSize = y73.b(base);
            long background = colors.background;
            long accentContainer = colors.accentContainer;
            long accent = colors.accent;
            long chipBackground = colors.chipBackground;
            // The page column gets background, then the three qn4 wrappers applied innermost to
            // outermost in the order e, b, c.
            w32 pageModifier = qn4.c(qn4.b(qn4.e(i84.d(background, fillSize))));
            th verticalTop = b84.b;
            f00 pagePolicy = d00.a(verticalTop, start, composer, 0);
            int pageHash = Long.hashCode(ca4.b(composer));
            mi2 pageLocals = composer.y();
            w32 pageMaterialized = ga4.f(composer, pageModifier);
            o30.d.getClass();
            // Every node block in this method uses the same sequence: a policy, a hash from ca4.b,
            // composer.y() locals and ga4.f on the modifier, then composer.c0(), then
            // composer.k(nodeFactory) when composer.C() is true or composer.l0() otherwise, then
            // y74.c for policy and locals, bb3.m for the hash and y74.c for the modifier.
            composer.c0();
            boolean inserting = composer.C();
            o40 nodeFactory = vn1.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, pagePolicy);
            y74.c(setLocals, composer, pageLocals);
            bb3.m(pageHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, pageMaterialized);
            w32 headerModifier = tl4.g(y73.d(base), 10.0F, 4.0F);
            sh horizontalStart = b84.a;
            qv2 headerPolicy = pv2.a(horizontalStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(ca4.b(composer));
            mi2 headerLocals = composer.y();
            w32 headerMaterialized = ga4.f(composer, headerModifier);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, headerPolicy);
            y74.c(setLocals, composer, headerLocals);
            bb3.m(headerHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, headerMaterialized);
            zl3 labelStyle = TextStyles.label;
            long textSecondary = colors.textSecondary;
            // The Cancel text calls onDismiss through ChatComponents.pressable; 6 as its bits
            // argument covers the constant "Cancel" string.
            dl3.b("Cancel", tl4.f(ChatComponents.pressable(base, false, null, onDismiss, composer, 3), 12.0F), textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    6, 0, 131064);
            do4.a(composer, gw0.a());
            // The badge is drawn only for private tabs; both arms begin with composer.Z and a
            // distinct integer and end with composer.s(), and every conditional below keeps that
            // shape so either arm makes a matching pair of calls.
            if (privateTab) {
                composer.Z(-573776198);
                qv2 badgePolicy = pv2.a(horizontalStart, centerVertically, composer, 48);
                int badgeHash = Long.hashCode(ca4.b(composer));
                mi2 badgeLocals = composer.y();
                w32 badgeMaterialized = ga4.f(composer, base);
                composer.c0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, badgePolicy);
                y74.c(setLocals, composer, badgeLocals);
                bb3.m(badgeHash, composer, setCompositeKeyHash, composer);
                y74.c(setModifier, composer, badgeMaterialized);
                cf1.a(AppIcons.incognito, null, y73.i(base, 16.0F), colors.accent, composer, 432);
                do4.a(composer, y73.k(base, 6.0F));
                dl3.b("Private", null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                do4.a(composer, y73.k(base, 12.0F));
                composer.r();
                composer.s();
            } else {
                composer.Z(-606916184);
                composer.s();
            }
            composer.r();
            // An empty processed query shows the home layout; any other text, even one character,
            // shows the results layout instead.
            if (query.length() == 0) {
                composer.Z(289834649);
                w32 scrollModifier = pm4.e(y73.d(new lo1(1.0F, true)), pm4.c(composer));
                f00 scrollPolicy = d00.a(verticalTop, start, composer, 0);
                int scrollHash = Long.hashCode(ca4.b(composer));
                mi2 scrollLocals = composer.y();
                w32 scrollMaterialized = ga4.f(composer, scrollModifier);
                composer.c0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, scrollPolicy);
                y74.c(setLocals, composer, scrollLocals);
                bb3.m(scrollHash, composer, setCompositeKeyHash, composer);
                y74.c(setModifier, composer, scrollMaterialized);
                w32 heroModifier = y73.d(base);
                fz1 heroPolicy = zq.c(center, false);
                int heroHash = Long.hashCode(ca4.b(composer));
                mi2 heroLocals = composer.y();
                w32 heroMaterialized = ga4.f(composer, heroModifier);
                composer.c0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, heroPolicy);
                y74.c(setLocals, composer, heroLocals);
                bb3.m(heroHash, composer, setCompositeKeyHash, composer);
                y74.c(setModifier, composer, heroMaterialized);
                // The header graphic is drawn with colors.accent and 384 as its bits argument,
                // above the eyebrow and headline text.
                ChatComponents.showHeaderGraphic(r62.k.c(), colors.accent, false, composer, 384, 0);
                w32 heroTextModifier = tl4.i(base, 22.0F, 6.0F, 22.0F, 18.0F);
                f00 heroTextPolicy = d00.a(verticalTop, start, composer, 0);
                int heroTextHash = Long.hashCode(ca4.b(composer));
                mi2 heroTextLocals = composer.y();
                w32 heroTextMaterialized = ga4.f(composer, heroTextModifier);
                composer.c0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, heroTextPolicy);
                y74.c(setLocals, composer, heroTextLocals);
                bb3.m(heroTextHash, composer, setCompositeKeyHash, composer);
                y74.c(setModifier, composer, heroTextMaterialized);
                // The eyebrow reads "PRIVATE · SEARCH · " plus the engine name for private tabs
                // and "SEARCH · " plus the name otherwise; the name is uppercased with Locale.ROOT
                // so the result does not depend on the device language.
                String privatePrefix = privateTab ? "PRIVATE \u00b7 " : empty;
                String engineName = browserState.searchEngineName().toUpperCase(Locale.ROOT);
                engineName.getClass();
                String eyebrow = new StringBuilder(privatePrefix).append("SEARCH \u00b7 ").append(engineName).toString();
                zl3 overlineStyle = TextStyles.overline;
                dl3.b(eyebrow, null, colors.textHint, 0L, 0L, null, 0L, 0, false, 0, 0, overlineStyle, composer, 0, 0, 131066);
                do4.a(composer, y73.e(base, 8.0F));
                // The headline has two parts: plain text is added first, then the second part is
                // added between headline.d(...) and headline.c(styleIndex), so only it carries the
                // ua3 style with colors.accent. The try/finally makes headline.c run even if
                // headline.b throws.
                hf headline = new hf();
                if (privateTab) {
                    headline.b("Search ");
                    long accentColor = colors.accent;
                    int styleIndex = headline.d(new ua3(accentColor, 0L, null, new qy0(1), null, null, null, 0L, null, null, null, 0L, null,
                            null, 65526));
                    try {
                        headline.b("privately");
                    } finally {
                        headline.c(styleIndex);
                    }
                } else {
                    headline.b("What are you ");
                    long accentColor = colors.accent;
                    int styleIndex = headline.d(new ua3(accentColor, 0L, null, new qy0(1), null, null, null, 0L, null, null, null, 0L, null,
                            null, 65526));
                    try {
                        headline.b("looking for?");
                    } finally {
                        headline.c(styleIndex);
                    }
                }
                kf headlineText = headline.e();
                zl3 headlineStyle = zl3.a(TextStyles.headline, 0L, ms4.d(30), null, null, null, 0L, null, ms4.d(36), null, 16646141);
                dl3.c(headlineText, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, headlineStyle, composer, 0, 0, 262138);
                composer.r();
                composer.r();
                w32 actionsModifier = tl4.h(y73.d(base), 16.0F, 0.0F, 2);
                // The action row places its four showActionRow buttons using vh with 10 and
                // rowAlignment.
                qv2 actionsPolicy = pv2.a(new vh(10.0F, new wl0((byte) 9)), rowAlignment, composer, 6);
                int actionsHash = Long.hashCode(ca4.b(composer));
                mi2 actionsLocals = composer.y();
                w32 actionsMaterialized = ga4.f(composer, actionsModifier);
                composer.c0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, actionsPolicy);
                y74.c(setLocals, composer, actionsLocals);
                bb3.m(actionsHash, composer, setCompositeKeyHash, composer);
                y74.c(setModifier, composer, actionsMaterialized);
                xf1 researchIcon = AppIcons.research;
                w32 researchModifier = gw0.a();
                boolean researchChanged = composer.f(onResearch);
                Object researchClick = composer.O();
                if (researchChanged || researchClick == emptySlot) {
                    researchClick = new q91(onResearch, (byte) 10);
                    composer.i0(researchClick);
                }
                // 3120 is 0xc30: it presets the label group (0x30) and the highlighted group
                // (0xc00), and with defaults 0 the passed true reaches showActionRow, so Research
                // is the only highlighted button. The other three pass 48 with defaults 8, which
                // makes showActionRow use false.
                showActionRow(3120, 0, (u01) researchClick, composer, researchIcon, researchModifier, "Research", true);
                xf1 askIcon = AppIcons.assistant;
                w32 askModifier = gw0.a();
                boolean askChanged = composer.f(onAsk);
                Object askClick = composer.O();
                if (askChanged || askClick == emptySlot) {
                    askClick = new q91(onAsk, (byte) 11);
                    composer.i0(askClick);
                }
                u01 onAskClick = (u01) askClick;
                Collection suggestionList = suggestions;
                // suggestionList aliases suggestions, the empty-query result of buildSuggestions,
                // for the Recently visited block further down.
                showActionRow(48, 8, onAskClick, composer, askIcon, askModifier, "Ask Helix", false);
                xf1 qrIcon = AppIcons.qrCode;
                w32 qrModifier = gw0.a();
                // The QR button's my2 object is rebuilt when onDismiss or browserModel reports a
                // change; it receives both so it can use the model and then close the overlay.
                boolean qrChanged = composer.f(onDismiss) | composer.h(browserModel);
                Object qrClick = composer.O();
                if (qrChanged || qrClick == emptySlot) {
                    qrClick = new my2(onDismiss, browserModel);
                    composer.i0(qrClick);
                }
                showActionRow(48, 8, (u01) qrClick, composer, qrIcon, qrModifier, "Scan QR", false);
                xf1 micIcon = AppIcons.mic;
                w32 micModifier = gw0.a();
                // The voice button's ry2 object (variant 7) is keyed on onVoice, browserModel and
                // onDismiss, so a change in any of them rebuilds it.
                boolean voiceChanged = composer.f(onVoice) | composer.h(browserModel) | composer.f(onDismiss);
                Object voiceClick = composer.O();
                if (voiceChanged || voiceClick == emptySlot) {
                    voiceClick = new ry2(onVoice, browserModel, onDismiss, (byte) 7);
                    composer.i0(voiceClick);
                }
                showActionRow(48, 8, (u01) voiceClick, composer, micIcon, micModifier, "Voice", false);
                composer.r();
                w32 bangsModifier = tl4.j(tl4.h(pm4.b(y73.d(base), pm4.c(composer)), 16.0F, 0.0F, 2), 0.0F, 14.0F, 0.0F, 0.0F, 13);
                qv2 bangsPolicy = pv2.a(new vh(8.0F, new wl0((byte) 9)), rowAlignment, composer, 6);
                int bangsHash = Long.hashCode(ca4.b(composer));
                mi2 bangsLocals = composer.y();
                w32 bangsMaterialized = ga4.f(composer, bangsModifier);
                composer.c0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, bangsPolicy);
                y74.c(setLocals, composer, bangsLocals);
                bb3.m(bangsHash, composer, setCompositeKeyHash, composer);
                y74.c(setModifier, composer, bangsMaterialized);
                composer.Z(1200429219);
                // Engine chips come from iz.I(browserState.bangs(), 9); each chip's d63 click
                // object (variant 0) is keyed on its engine through composer.h(engine) and also
                // receives fieldState, so tapping a chip acts on the field text.
                for (Engine engine : (List<Engine>) iz.I(browserState.bangs(), 9)) {
                    w32 chipModifier = f84.a(i84.d(chipBackground, o94.c(y73.e(base, 34.0F), mv2.a(999.0F))), 1.0F, colors.border, mv2.a(999.0F));
                    boolean engineChanged = composer.h(engine);
                    Object engineClick = composer.O();
                    if (engineChanged || engineClick == emptySlot) {
                        engineClick = new d63(engine, fieldState, (byte) 0);
                        composer.i0(engineClick);
                    }
                    w32 chipContentModifier = tl4.h(ChatComponents.pressable(chipModifier, false, null, (u01) engineClick, composer, 3), 12.0F, 0.0F, 2);
                    qv2 chipPolicy = pv2.a(horizontalStart, centerVertically, composer, 48);
                    int chipHash = Long.hashCode(ca4.b(composer));
                    mi2 chipLocals = composer.y();
                    w32 chipMaterialized = ga4.f(composer, chipContentModifier);
                    o30.d.getClass();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    y74.c(setMeasurePolicy, composer, chipPolicy);
                    y74.c(setLocals, composer, chipLocals);
                    bb3.m(chipHash, composer, setCompositeKeyHash, composer);
                    y74.c(setModifier, composer, chipMaterialized);
                    // The chip shows "!" plus engine.trigger in a ThemeLocals.monoFont style, then
                    // the engine name in textSecondary.
                    String trigger = gv0.w("!", engine.trigger);
                    zl3 chipLabelStyle = TextStyles.label;
                    zl3 triggerStyle = zl3.a(chipLabelStyle, 0L, ms4.d(12), null, null, ThemeLocals.monoFont, 0L, null, 0L, null, 16777181);
                    long accentColor = colors.accent;
                    dl3.b(trigger, null, accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, triggerStyle, composer, 0, 0, 131066);
                    do4.a(composer, y73.k(base, 6.0F));
                    String engineLabel = engine.name;
                    zl3 nameStyle = zl3.a(chipLabelStyle, 0L, ms4.d(12), null, null, null, 0L, null, 0L, null, 16777213);
                    dl3.b(engineLabel, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 24576, 114682);
                    composer.r();
                }
                composer.s();
                composer.r();
                // The copied-link card appears only when the clipboard checks passed; its y42
                // click object (variant 3) receives the link, the model and onDismiss and is
                // rebuilt when the model or onDismiss reports a change.
                if (copiedLink != null) {
                    composer.Z(1309114260);
                    w32 linkCardModifier = i84.d(accentContainer, o94.c(y73.d(tl4.j(base, 16.0F, 16.0F, 16.0F, 0.0F, 8)), mv2.a(18.0F)));
                    boolean linkChanged = composer.h(browserModel) | composer.f(onDismiss);
                    Object linkClick = composer.O();
                    if (linkChanged || linkClick == emptySlot) {
                        linkClick = new y42(copiedLink, browserModel, onDismiss, (byte) 3);
                        composer.i0(linkClick);
                    }
                    w32 linkRowModifier = tl4.g(ChatComponents.pressable(linkCardModifier, false, null, (u01) linkClick, composer, 3), 14.0F, 12.0F);
                    qv2 linkPolicy = pv2.a(horizontalStart, centerVertically, composer, 48);
                    int linkHash = Long.hashCode(ca4.b(composer));
                    mi2 linkLocals = composer.y();
                    w32 linkMaterialized = ga4.f(composer, linkRowModifier);
                    o30.d.getClass();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    y74.c(setMeasurePolicy, composer, linkPolicy);
                    y74.c(setLocals, composer, linkLocals);
                    bb3.m(linkHash, composer, setCompositeKeyHash, composer);
                    y74.c(setModifier, composer, linkMaterialized);
                    w32 linkIconModifier = i84.d(chipBackground, o94.c(y73.i(base, 36.0F), mv2.a));
                    fz1 linkIconPolicy = zq.c(ry.n, false);
                    int linkIconHash = Long.hashCode(ca4.b(composer));
                    mi2 linkIconLocals = composer.y();
                    w32 linkIconMaterialized = ga4.f(composer, linkIconModifier);
                    composer.c0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    y74.c(setMeasurePolicy, composer, linkIconPolicy);
                    y74.c(setLocals, composer, linkIconLocals);
                    bb3.m(linkIconHash, composer, setCompositeKeyHash, composer);
                    y74.c(setModifier, composer, linkIconMaterialized);
                    cf1.a(AppIcons.link, null, y73.i(base, 17.0F), colors.accent, composer, 432);
                    composer.r();
                    do4.a(composer, y73.k(base, 12.0F));
                    lo1 linkTextWeight = new lo1(1.0F, true);
                    f00 linkTextPolicy = d00.a(verticalTop, start, composer, 0);
                    int linkTextHash = Long.hashCode(ca4.b(composer));
                    mi2 linkTextLocals = composer.y();
                    w32 linkTextMaterialized = ga4.f(composer, linkTextWeight);
                    composer.c0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    y74.c(setMeasurePolicy, composer, linkTextPolicy);
                    y74.c(setLocals, composer, linkTextLocals);
                    bb3.m(linkTextHash, composer, setCompositeKeyHash, composer);
                    y74.c(setModifier, composer, linkTextMaterialized);
                    zl3 linkLabelStyle = TextStyles.label;
                    dl3.b("Link you copied", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, linkLabelStyle, composer, 6, 0, 131066);
                    zl3 captionStyle = TextStyles.caption;
                    dl3.b(copiedLink, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 6, 24960, 110586);
                    composer.r();
                    cf1.a(AppIcons.arrowForward, null, y73.i(base, 16.0F), colors.textHint, composer, 432);
                    composer.r();
                    composer.s();
                } else {
                    composer.Z(1310166555);
                    composer.s();
                }
                // Private tabs see neither recent searches nor recently visited rows; only the
                // empty composer.Z/composer.s pair runs for them.
                if (!privateTab) {
                    composer.Z(1310262593);
                    // getHistorySuggestions runs only when the slot is first filled and has no
                    // key, so changes to history while the overlay stays open do not change this
                    // list.
                    Object recentSlot = composer.O();
                    if (recentSlot == emptySlot) {
                        recentSlot = getHistorySuggestions(browserModel);
                        composer.i0(recentSlot);
                    }
                    Collection recentSearches = (List) recentSlot;
                    if (!recentSearches.isEmpty()) {
                        composer.Z(1310374999);
                        zl3 overline = TextStyles.overline;
                        long hint = colors.textHint;
                        dl3.b("RECENT SEARCHES", tl4.j(base, 22.0F, 22.0F, 0.0F, 10.0F, 4), hint, 0L, 0L, null, 0L, 0,
                                false, 0, 0, overline, composer, 54, 0, 131064);
                        tm4.c(tl4.h(y73.d(base), 16.0F, 0.0F, 2), new vh(8.0F, new wl0((byte) 9)),
                                new vh(8.0F, new wl0((byte) 9)), null, 0, 0,
                                ba4.c(2110707417, new ns0(recentSearches, colors, browserModel, onDismiss, (byte) 17), composer), composer, 1573302);
                        composer.s();
                    } else {
                        composer.Z(1311793435);
                        composer.s();
                    }
                    // suggestionList here is the empty-query result, which holds history rows
                    // only, and iz.I with 5 is applied to it again before the rows are drawn.
                    if (!suggestionList.isEmpty()) {
                        composer.Z(1311857171);
                        zl3 overline = TextStyles.overline;
                        long hint = colors.textHint;
                        dl3.b("RECENTLY VISITED", tl4.j(base, 22.0F, 22.0F, 0.0F, 4.0F, 4), hint, 0L, 0L, null, 0L, 0,
                                false, 0, 0, overline, composer, 54, 0, 131064);
                        for (SuggestionItem suggestion : (List<SuggestionItem>) iz.I(suggestionList, 5)) {
                            boolean suggestionChanged = composer.h(browserModel) | composer.f(onDismiss) | composer.f(suggestion);
                            Object suggestionClick = composer.O();
                            if (suggestionChanged || suggestionClick == emptySlot) {
                                suggestionClick = new w53(suggestion, browserModel, onDismiss, (byte) 1);
                                composer.i0(suggestionClick);
                            }
                            // changed 8 and defaults 28 (4 | 8 | 0x10) make showSuggestionItem use
                            // highlighted false, no typed prefix and no fill button, so the false
                            // and two nulls passed here are replaced anyway.
                            showSuggestionItem(browserModel, suggestion, false, null, null, (u01) suggestionClick, composer, 8, 28);
                        }
                        composer.s();
                    } else {
                        composer.Z(1312141627);
                        composer.s();
                    }
                    composer.s();
                } else {
                    composer.Z(1312163451);
                    composer.s();
                }
                do4.a(composer, y73.e(base, 12.0F));
                composer.r();
                composer.s();
            } else {
                composer.Z(296078731);
                boolean bangMode;
                // bangMode is true exactly when findBang(query) is non-null or the same test as
                // typingBang below holds (pd3.m with "!" or "@" and id3.q(query, ' ') false). It
                // is computed on every pass, while bangMatch further down is cached per query, so
                // findBang runs twice on a pass where the query changes.
                if (browserState.findBang(query) == null && (!pd3.m(query, "!") && !pd3.m(query, "@") || id3.q(query, ' '))) {
                    bangMode = false;
                } else {
                    bangMode = true;
                }
                w32 listModifier = y73.d(new lo1(1.0F, true));
                // The e63 list content is rebuilt when bangMode, suggestions, browserModel,
                // onDismiss, browserState or query reports a change; remoteSuggestions and
                // fieldState are passed but not checked, since both holders are created once and
                // stay the same across passes.
                boolean listChanged = composer.g(bangMode) | composer.h(suggestions) | composer.h(browserModel) | composer.f(onDismiss) | composer.h(browserState) | composer.f(query);
                Object listContent = composer.O();
                if (listChanged || listContent == emptySlot) {
                    listContent = new e63(bangMode, suggestions, browserModel, onDismiss, remoteSuggestions, browserState, query, fieldState);
                    composer.i0(listContent);
                }
                xj1.a(listModifier, null, null, true, null, null, null, false, null, (w01) listContent, composer, 3072, 502);
                boolean bangQueryChanged = composer.f(query);
                Object bangSlot = composer.O();
                if (bangQueryChanged || bangSlot == emptySlot) {
                    bangSlot = browserState.findBang(query);
                    composer.i0(bangSlot);
                }
                // bangMatch is recomputed only when composer.f(query) reports a change, so
                // repeated passes with the same query reuse the earlier findBang result.
                xf2 bangMatch = (xf2) bangSlot;
                // the user is typing a "!" or "@" shortcut
                boolean typingBang = (pd3.m(query, "!") || pd3.m(query, "@")) && !id3.q(query, ' ');
                // typingBang controls three later blocks: the matching-engine chips, and by
                // negation the Research/Ask row and the suffix chips.
                if (typingBang) {
                    composer.Z(297268976);
                    // The prefix is id3.s(1, query) lowercased with Locale.ROOT; an engine is kept
                    // when pd3.m(engine.trigger, prefix) holds or pd3.m holds on its lowercased
                    // name. The trigger is compared as stored, while the name is lowercased first.
                    String prefix = id3.s(1, query).toLowerCase(Locale.ROOT);
                    prefix.getClass();
                    ArrayList bangs = browserState.bangs();
                    ArrayList matchingBangs = new ArrayList<>();
                    int size = bangs.size();
                    int index = 0;
                    while (index < size) {
                        Object item = bangs.get(index);
                        index++;
                        Engine engine = (Engine) item;
                        // The trigger test runs first; the name is lowercased and tested only when
                        // it fails, and an engine failing both reaches the continue and is left
                        // out.
                        if (!pd3.m(engine.trigger, prefix)) {
                            String name = engine.name.toLowerCase(Locale.ROOT);
                            name.getClass();
                            if (!pd3.m(name, prefix)) {
                                continue;
                            }
                        }
                        matchingBangs.add(item);
                    }
                    // An empty match list draws no chip row at all; only the composer.Z/composer.s
                    // pair of the empty arm runs.
                    if (!matchingBangs.isEmpty()) {
                        composer.Z(286690695);
                        w32 bangRowModifier = tl4.g(pm4.b(y73.d(base), pm4.c(composer)), 14.0F, 4.0F);
                        qv2 bangRowPolicy = pv2.a(new vh(8.0F, new wl0((byte) 9)), rowAlignment, composer, 6);
                        int bangRowHash = Long.hashCode(ca4.b(composer));
                        mi2 bangRowLocals = composer.y();
                        w32 bangRowMaterialized = ga4.f(composer, bangRowModifier);
                        o30.d.getClass();
                        composer.c0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        y74.c(setMeasurePolicy, composer, bangRowPolicy);
                        y74.c(setLocals, composer, bangRowLocals);
                        bb3.m(bangRowHash, composer, setCompositeKeyHash, composer);
                        y74.c(setModifier, composer, bangRowMaterialized);
                        composer.Z(-1973642713);
                        int count = matchingBangs.size();
                        int position = 0;
                        while (position < count) {
                            Object item = matchingBangs.get(position);
                            position++;
                            Engine engine = (Engine) item;
                            // The chip label is "!" plus the trigger, two spaces, then the name;
                            // its d63 click object uses variant 1, where the home-layout chips use
                            // variant 0.
                            String chipLabel = "!" + engine.trigger + "  " + engine.name;
                            boolean engineChanged = composer.h(engine);
                            Object engineClick = composer.O();
                            if (engineChanged || engineClick == emptySlot) {
                                engineClick = new d63(engine, fieldState, (byte) 1);
                                composer.i0(engineClick);
                            }
                            ChatComponents.showChoiceChip(0, 14, (u01) engineClick, composer, null, null, chipLabel, false);
                        }
                        composer.s();
                        composer.r();
                        composer.s();
                    } else {
                        composer.Z(297800812);
                        composer.s();
                    }
                    composer.s();
                } else {
                    composer.Z(297818668);
                    composer.s();
                }
                // bangMatch.j is cast to Engine and bangMatch.k to CharSequence; the card shows
                // the engine's favicon for bang.site, and a tap runs a y42 object (variant 2)
                // holding the whole query rather than bangMatch.k.
                if (bangMatch != null) {
                    Object bangQuery = bangMatch.k;
                    composer.Z(286704016);
                    w32 bangCardModifier = f84.a(i84.d(accentContainer, o94.c(y73.d(tl4.g(base, 14.0F, 4.0F)), mv2.a(18.0F))), 1.0F, pz.b(accent, 0.3F),
                            mv2.a(18.0F));
                    boolean bangClickChanged = composer.h(browserModel) | composer.f(onDismiss) | composer.f(query);
                    Object bangClick = composer.O();
                    if (bangClickChanged || bangClick == emptySlot) {
                        bangClick = new y42(query, browserModel, onDismiss, (byte) 2);
                        composer.i0(bangClick);
                    }
                    w32 bangCardRowModifier = tl4.g(ChatComponents.pressable(bangCardModifier, false, null, (u01) bangClick, composer, 3), 14.0F, 12.0F);
                    qv2 bangCardPolicy = pv2.a(horizontalStart, centerVertically, composer, 48);
                    int bangCardHash = Long.hashCode(ca4.b(composer));
                    mi2 bangCardLocals = composer.y();
                    w32 bangCardMaterialized = ga4.f(composer, bangCardRowModifier);
                    o30.d.getClass();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    y74.c(setMeasurePolicy, composer, bangCardPolicy);
                    y74.c(setLocals, composer, bangCardLocals);
                    bb3.m(bangCardHash, composer, setCompositeKeyHash, composer);
                    y74.c(setModifier, composer, bangCardMaterialized);
                    Engine bang = (Engine) bangMatch.j;
                    BrowserViewModelKt.showFavicon(browserModel, bang.site, bang.name, 32.0F, composer, 3080);
                    lo1 bangTextWeight = bb3.c(base, 12.0F, composer, 1.0F, true);
                    f00 bangTextPolicy = d00.a(verticalTop, start, composer, 0);
                    int bangTextHash = Long.hashCode(ca4.b(composer));
                    mi2 bangTextLocals = composer.y();
                    w32 bangTextMaterialized = ga4.f(composer, bangTextWeight);
                    composer.c0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    y74.c(setMeasurePolicy, composer, bangTextPolicy);
                    y74.c(setLocals, composer, bangTextLocals);
                    bb3.m(bangTextHash, composer, setCompositeKeyHash, composer);
                    y74.c(setModifier, composer, bangTextMaterialized);
                    // When id3.y(bangQuery) is true the title reads "Open " plus the engine name
                    // and no caption follows; otherwise it reads "Search " plus the name, with
                    // bangQuery in curly quotes beneath it.
                    boolean noQuery = id3.y((CharSequence) bangQuery);
                    Engine matched = (Engine) bangMatch.j;
                    String bangName;
                    String verb;
                    // Both arms read matched.name; only the verb differs between them.
                    if (noQuery) {
                        bangName = matched.name;
                        verb = "Open ";
                    } else {
                        bangName = matched.name;
                        verb = "Search ";
                    }
                    String bangTitle = gv0.w(verb, bangName);
                    zl3 bangLabelStyle = TextStyles.label;
                    dl3.b(bangTitle, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bangLabelStyle, composer, 0, 0, 131066);
                    if (!id3.y((CharSequence) bangQuery)) {
                        composer.Z(-8448725);
                        String quoted = "\u201c" + bangQuery + "\u201d";
                        zl3 captionStyle = TextStyles.caption;
                        dl3.b(quoted, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
                    } else {
                        composer.Z(-8340132);
                    }
                    composer.s();
                    composer.r();
                    cf1.a(AppIcons.arrowForward, null, y73.i(base, 16.0F), colors.accent, composer, 432);
                    composer.r();
                    composer.s();
                } else {
                    composer.Z(298898956);
                    composer.s();
                }
                // The Research and Ask buttons appear only when the query is neither a matched
                // bang nor a bang being typed.
                if (bangMatch == null && !typingBang) {
                    composer.Z(286740577);
                    w32 researchRowModifier = tl4.g(y73.d(base), 14.0F, 4.0F);
                    qv2 researchRowPolicy = pv2.a(new vh(8.0F, new wl0((byte) 9)), rowAlignment, composer, 6);
                    int researchRowHash = Long.hashCode(ca4.b(composer));
                    mi2 researchRowLocals = composer.y();
                    w32 researchRowMaterialized = ga4.f(composer, researchRowModifier);
                    o30.d.getClass();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    y74.c(setMeasurePolicy, composer, researchRowPolicy);
                    y74.c(setLocals, composer, researchRowLocals);
                    bb3.m(researchRowHash, composer, setCompositeKeyHash, composer);
                    y74.c(setModifier, composer, researchRowMaterialized);
                    xf1 researchIcon = AppIcons.research;
                    // The label quotes id3.L(22, query) rather than the query itself, while the
                    // o91 click object (variant 4) is keyed on onResearch and query and carries
                    // the full query.
                    String researchLabel = bb3.i("Research \u201c", id3.L(22, query), "\u201d");
                    lo1 researchWeight = new lo1(1.0F, true);
                    boolean researchChanged = composer.f(onResearch) | composer.f(query);
                    Object researchClick = composer.O();
                    if (researchChanged || researchClick == emptySlot) {
                        researchClick = new o91(onResearch, query, (byte) 4);
                        composer.i0(researchClick);
                    }
                    // 3072 (0xc00) with defaults 0 keeps the passed true, so Research is drawn
                    // selected; Ask passes 432 (0x1b0) with defaults 8, so drawIconLabel replaces
                    // its selected with false.
                    drawIconLabel(3072, 0, (u01) researchClick, composer, researchIcon, researchWeight, researchLabel, true);
                    xf1 askIcon = AppIcons.assistant;
                    boolean askChanged = composer.f(onAsk) | composer.f(query);
                    Object askClick = composer.O();
                    if (askChanged || askClick == emptySlot) {
                        askClick = new o91(onAsk, query, (byte) 5);
                        composer.i0(askClick);
                    }
                    // Ask uses base as its modifier, while Research uses a lo1 weight of 1.0F; its
                    // o91 object (variant 5) carries the full query to onAsk.
                    drawIconLabel(432, 8, (u01) askClick, composer, askIcon, base, "Ask Helix", false);
                    composer.r();
                    composer.s();
                } else {
                    composer.Z(299372140);
                    composer.s();
                }
                // Suffix chips appear when no bang is being typed, id3.q(query, ' ') is false, and
                // either id3.q(query, '.') is true or the query has at most 12 characters. "news"
                // has 4 characters and qualifies by length; a 13-character query can only qualify
                // through the '.' test.
                if (!typingBang && !id3.q(query, ' ') && (id3.q(query, '.') || query.length() <= 12)) {
                    composer.Z(286757611);
                    w32 suffixRowModifier = tl4.g(pm4.b(y73.d(base), pm4.c(composer)), 14.0F, 6.0F);
                    qv2 suffixRowPolicy = pv2.a(new vh(8.0F, new wl0((byte) 9)), rowAlignment, composer, 6);
                    int suffixRowHash = Long.hashCode(ca4.b(composer));
                    mi2 suffixRowLocals = composer.y();
                    w32 suffixRowMaterialized = ga4.f(composer, suffixRowModifier);
                    o30.d.getClass();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    y74.c(setMeasurePolicy, composer, suffixRowPolicy);
                    y74.c(setLocals, composer, suffixRowLocals);
                    bb3.m(suffixRowHash, composer, setCompositeKeyHash, composer);
                    y74.c(setModifier, composer, suffixRowMaterialized);
                    composer.Z(330601550);
                    // Each suffix chip's s42 click object (variant 4) is keyed on its suffix
                    // string and receives fieldState, so a tap changes the field text itself
                    // rather than the processed query.
                    for (String suffix : (List<String>) jz.i(new String[]{"www.", ".com", ".in", "/", ".org"})) {
                        boolean suffixChanged = composer.f(suffix);
                        Object suffixClick = composer.O();
                        if (suffixChanged || suffixClick == emptySlot) {
                            suffixClick = new s42(suffix, fieldState, (byte) 4);
                            composer.i0(suffixClick);
                        }
                        ChatComponents.showChoiceChip(0, 14, (u01) suffixClick, composer, null, null, suffix, false);
                    }
                    composer.s();
                    composer.r();
                    composer.s();
                } else {
                    composer.Z(300125068);
                    composer.s();
                }
                composer.s();
            }
            // The input row is added after either layout, so it is the last child of the page
            // column in both; its border uses pz.b(accent, 0.6F) at width 1.5F.
            w32 fieldModifier = f84.a(i84.d(chipBackground,
                    o94.c(y73.e(y73.d(tl4.j(tl4.h(base, 14.0F, 0.0F, 2), 0.0F, 6.0F, 0.0F, 12.0F, 5)), 56.0F),
                    mv2.a(999.0F))), 1.5F, pz.b(accent, 0.6F), mv2.a(999.0F));
            qv2 fieldPolicy = pv2.a(horizontalStart, centerVertically, composer, 48);
            int fieldHash = Long.hashCode(ca4.b(composer));
            mi2 fieldLocals = composer.y();
            w32 fieldMaterialized = ga4.f(composer, fieldModifier);
            o30.d.getClass();
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, fieldPolicy);
            y74.c(setLocals, composer, fieldLocals);
            bb3.m(fieldHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, fieldMaterialized);
            do4.a(composer, y73.k(base, 18.0F));
            cf1.a(AppIcons.search, null, y73.i(base, 18.0F), colors.textHint, composer, 432);
            lo1 inputWeight = bb3.c(base, 10.0F, composer, 1.0F, true);
            fz1 inputPolicy = zq.c(center, false);
            int inputHash = Long.hashCode(ca4.b(composer));
            mi2 inputLocals = composer.y();
            w32 inputMaterialized = ga4.f(composer, inputWeight);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, inputPolicy);
            y74.c(setLocals, composer, inputLocals);
            bb3.m(inputHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, inputMaterialized);
            // The placeholder depends on the raw field text from fieldState, not on the processed
            // query.
            if (((sk3) fieldState.getValue()).a.k.length() == 0) {
                composer.Z(-2005479085);
                zl3 bodyStyle = TextStyles.body;
                dl3.b("Search or type a web address", null, colors.textHint, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 6, 24960,
                        110586);
            } else {
                composer.Z(-2005363765);
            }
            composer.s();
            sk3 fieldValue = (sk3) fieldState.getValue();
            // fk4.a attaches the focus requester created at the top, the same object the focus
            // effect receives, to the text field.
            w32 inputModifier = fk4.a(y73.d(base), focusRequester);
            zl3 inputStyle = zl3.a(TextStyles.body, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, null, 16777214);
            ja3 cursorBrush = new ja3(accent);
            nm1 keyboardOptions = new nm1(0, 5, 2, 113);
            // Submission goes through the ad object (variant 15), rebuilt when browserModel or
            // onDismiss reports a change; fieldState needs no check because its holder is created
            // once.
            boolean submitChanged = composer.h(browserModel) | composer.f(onDismiss);
            Object submit = composer.O();
            if (submitChanged || submit == emptySlot) {
                submit = new ad(fieldState, browserModel, onDismiss, (byte) 15);
                composer.i0(submit);
            }
            w01 onSubmit = (w01) submit;
            lm1 keyboardActions = new lm1(null, onSubmit, null, null, 61);
            // The ny2 value-change object (variant 18) is created once and never rebuilt, since
            // its only input, fieldState, is the same holder on every pass.
            Object valueChange = composer.O();
            if (valueChange == emptySlot) {
                valueChange = new ny2(fieldState, (byte) 18);
                composer.i0(valueChange);
            }
            t63.d(fieldValue, (w01) valueChange, inputModifier, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, 100663344);
            composer.r();
            // The clear button exists only while the field text is non-empty; its wy2 object
            // (variant 23) is created once and reused whenever the button is drawn.
            if (((sk3) fieldState.getValue()).a.k.length() > 0) {
                composer.Z(632783723);
                xf1 clearIcon = AppIcons.clear;
                long hint = colors.textHint;
                Object clearClick = composer.O();
                if (clearClick == emptySlot) {
                    clearClick = new wy2(fieldState, (byte) 23);
                    composer.i0(clearClick);
                }
                ChatComponents.showIconButton(clearIcon, "Clear", null, hint, false, 44.0F, (u01) clearClick, composer, 12779568, 84);
            } else {
                composer.Z(-1858454575);
            }
            composer.s();
            do4.a(composer, y73.k(base, 4.0F));
            composer.r();
            composer.r();
        } else {
            composer.U();
        }
    }

    /**
     * Sends query to the current tab and then calls onDone.b(); when id3.y(query) is true neither
     * happens, so the caller's follow-up only runs after a submit.
     */
    public static final void submitIfNotBlank(BrowserModel browserModel, u01 onDone, String query) {
        // browserModel.currentTab() may be null, and that value is passed to submit as is.
        if (!id3.y(query)) {
            browserModel.submit(query, browserModel.currentTab());
            onDone.b();
        }
    }

    /**
     * Shows the p42 find content (variant 14) with colors, session and uiState, animated in and
     * out by oq3.c. Groups are browserModel 4 or 2, uiState 32 or 16 and modifier 256 or 128; the
     * mask 0x93 against 146 (0x92) is false only for bit 0 clear and all three low codes.
     */
    public static final void showFindResults(BrowserModel browserModel, ActionCallback2 uiState, w32 modifier, b21 composer, int changed) {
        uiState.getClass();
        modifier.getClass();
        composer.a0(738315296);
        int dirty = (composer.h(browserModel) ? 4 : 2) | changed | (composer.f(uiState) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        boolean visible = false;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
            TabState tab = browserModel.currentTab();
            GeckoSession session;
            if (tab != null) {
                session = tab.session();
            } else {
                session = null;
            }
            // visible needs uiState.findBarVisible true and a non-null session, so with no current
            // tab the content stays hidden whatever the flag holds.
            if ((Boolean) uiState.findBarVisible.getValue() && session != null) {
                visible = true;
            }
            Object enterOffset = composer.O();
            q32 emptySlot = t30.a;
            if (enterOffset == emptySlot) {
                enterOffset = new b((byte) 2);
                composer.i0(enterOffset);
            }
            // Entering uses kp0.f with a b object (variant 2) created once, combined with
            // kp0.b(null, 3); leaving uses kp0.g with a second b object and kp0.c(null, 3).
            pp0 enter = kp0.f((w01) enterOffset).a(kp0.b(null, 3));
            Object exitOffset = composer.O();
            if (exitOffset == emptySlot) {
                exitOffset = new b((byte) 2);
                composer.i0(exitOffset);
            }
            // dirty >> 3 & 0x70 turns modifier's 256 or 128 into 32 or 16 for oq3.c's modifier
            // argument, and 0x30d80 is ORed in.
            oq3.c(visible, modifier, enter, kp0.g((w01) exitOffset).a(kp0.c(null, 3)), null,
                    ba4.c(-786224392, new p42(colors, session, uiState, (byte) 14), composer), composer, dirty >> 3 & 0x70 | 0x30d80, 16);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new mc(browserModel, uiState, modifier, changed);
        }
    }

    /**
     * Runs a find on the session's SessionFinder. flags bit 8 set gives findFlags 0, clear gives
     * 1; flags bit 0x10 set passes null instead of the query text. For example flags 0 gives
     * find(query, 1), flags 8 gives find(query, 0) and flags 0x18 gives find(null, 0).
     */
    public static void findInSession(GeckoSession session, f82 query, f82 matchText, int flags) {
        int passQuery = 0;
        // findFlags and passQuery are derived before the null checks, but they are only used when
        // both session and finder are non-null.
        int findFlags = (flags & 8) != 0 ? 0 : 1;
        if ((flags & 0x10) == 0) {
            passQuery = 1;
        }
        // A null session or a null finder makes the call do nothing: no clear, no search, and
        // matchText keeps its value.
        if (session != null) {
            SessionFinder finder = session.getFinder();
            if (finder != null) {
                // setDisplayFlags(3) runs before every find or clear, so display settings are
                // reapplied on each call.
                finder.setDisplayFlags(3);
                // An empty query text clears the finder and sets matchText to "" without
                // searching, even when bit 0x10 would have passed null.
                if (((String) query.getValue()).length() == 0) {
                    finder.clear();
                    matchText.setValue("");
                    return;
                }
                // The GeckoResult is handled asynchronously by a bu0 consumer (variant 1) holding
                // matchText, so matchText changes when the find completes, after this method has
                // returned.
                finder.find(passQuery != 0 ? (String) query.getValue() : null, findFlags).accept(new bu0(matchText, (byte) 1));
            }
        }
    }

    /**
     * Shows a dialog while the view model's linkMenu holds a HitTestResult; the os0 content
     * (variant 5) receives that request, colors, the model, a coroutine scope, context and onOpen.
     * The cast assumes browserModel is a BrowserViewModel.
     */
    public static final void showPermissionBanner(BrowserModel browserModel, k11 onOpen, b21 composer, int changed) {
        onOpen.getClass();
        composer.a0(972304183);
        // browserModel takes 4 or 2 and onOpen 32 or 16; the mask 0x13 against 18 is false only
        // when bit 0 is clear and both checks returned false.
        int dirty = (composer.h(browserModel) ? 4 : 2) | changed | (composer.h(onOpen) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
            // The dialog stays up while the link menu holds a long-pressed link or image; its rows clear it.
            HitTestResult request = (HitTestResult) ((BrowserViewModel) browserModel).linkMenu.getValue();
            Context context = (Context) composer.j(q8.b);
            Object scopeSlot = composer.O();
            q32 emptySlot = t30.a;
            if (scopeSlot == emptySlot) {
                // The coroutine scope from db4.j is created once and stored, so callbacks launched
                // from the dialog all use the same scope across passes.
                scopeSlot = db4.j(composer);
                composer.i0(scopeSlot);
            }
            z70 coroutineScope = (z70) scopeSlot;
            boolean visible = request != null;
            // modelChanged is true when browserModel's group holds 4 or composer.h(browserModel)
            // reports a change; only then is the r dismiss object (variant 29) rebuilt.
            int modelChanged = (dirty & 0xe) == 4 || composer.h(browserModel) ? 1 : 0;
            Object onDismiss = composer.O();
            if (modelChanged != 0 || onDismiss == emptySlot) {
                onDismiss = new r(browserModel, (byte) 29);
                composer.i0(onDismiss);
            }
            // 3072 presets showDialog's content group and defaults 4 makes showDialog use t32.a,
            // replacing the null modifier.
            showDialog(visible, (u01) onDismiss, null, ba4.c(309088352, new os0(request, colors, browserModel, coroutineScope, context, onOpen, (byte) 5), composer), composer, 3072, 4);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new f52(browserModel, onOpen, changed, (byte) 1);
        }
    }

    /**
     * Clears the model's pending request and then launches an m63 job for url on coroutineScope
     * through l84.d; the clearing runs on the calling thread before l84.d is called, whatever the
     * job does afterwards.
     */
    public static final void openUrl(BrowserModel browserModel, z70 coroutineScope, String url, boolean newTab, k11 onOpen) {
        browserModel.setPendingRequest(null);
        l84.d(coroutineScope, null, new m63(browserModel, url, newTab, onOpen, null), 3);
    }

    /**
     * Draws one section label in colors.accent through ChatComponents.showSectionLabel, with tl4.j
     * spacing arguments 24, 14, 0 and 4.
     */
    public static final void showSectionTitle(String title, b21 composer, int changed) {
        composer.a0(-1717334288);
        // (changed & 3) != 2 is false only when bit 0 is clear and bit 1 set; title has no
        // composer check of its own.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ChatComponents.showSectionLabel(title, tl4.j(t32.a, 24.0F, 14.0F, 0.0F, 4.0F, 4), ((ThemeColors) composer.j(ThemeLocals.colors)).accent, composer, 54, 0);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new cc1(title, changed, (byte) 1);
        }
    }

    /**
     * Draws a settings row clickable through b94.c with onClick: a fixed icon box, the title with
     * an optional subtitle, an optional "Update" badge and an optional trailing slot. defaults bit
     * 8 makes showUpdate false, 0x10 makes subtitle null and 0x20 makes trailing null.
     */
    public static final void showSettingItem(int changed, int defaults, w20 trailing, u01 onClick, b21 composer, xf1 icon, String title, String subtitle, boolean showUpdate) {
        composer.a0(-1369267321);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // The 0x180 group is set unconditionally; showUpdate's group then comes from 0xd80 when
        // defaulted (0xc00 plus that same 0x180) or from composer.g(showUpdate) when its group in
        // changed is clear.
        int dirty2 = dirty | 0x180;
        int updateDefault = defaults & 8;
        if (updateDefault != 0) {
            dirty2 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.g(showUpdate) ? 2048 : 1024;
        }
        // subtitleValue starts as the passed subtitle on both arms and becomes null only inside
        // the drawing branch when defaulted, so the restart object gets null in that case.
        int subtitleDefault = defaults & 0x10;
        int dirty3;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty3 = dirty2 | 0x6000;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirty3 = dirty2 | (composer.f(subtitle) ? 16384 : 8192);
        }
        int trailingDefault = defaults & 0x20;
        w20 trailingValue;
        if (trailingDefault != 0) {
            dirty3 |= 0x30000;
            trailingValue = trailing;
        } else if ((0x30000 & changed) == 0) {
            trailingValue = trailing;
            dirty3 |= composer.h(trailing) ? 131072 : 65536;
        } else {
            trailingValue = trailing;
        }
        int flags = dirty3 | (composer.h(onClick) ? 1048576 : 524288);
        // The mask 0x92493 against 599186 (0x92492) covers seven groups; the test is false only
        // when bit 0 is clear and every group holds its low code.
        if (composer.R(flags & 1, (0x92493 & flags) != 599186)) {
            if (updateDefault != 0) {
                showUpdate = false;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
            t32 base = t32.a;
            // The second tl4.g argument is 6 when a subtitle is present and 0 otherwise; the row
            // is clickable through b94.c with onClick.
            w32 rowModifier = tl4.g(b94.c(15, onClick, y73.g(y73.c(base, 1.0F), 52.0F, 0.0F, 2), null, false), 24.0F,
                    subtitleValue != null ? 6.0F : 0.0F);
            rp centerVertically = ry.t;
            qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            mi2 rowLocals = composer.l();
            w32 rowMaterialized = ga4.f(composer, rowModifier);
            o30.d.getClass();
            composer.c0();
            boolean inserting = composer.S;
            o40 nodeFactory = vn1.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            id setMeasurePolicy = oq4.p;
            y74.c(setMeasurePolicy, composer, rowPolicy);
            id setLocals = oq4.o;
            y74.c(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            id setCompositeKeyHash = oq4.q;
            y74.c(setCompositeKeyHash, composer, rowHashValue);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, rowMaterialized);
            // The icon box node is created before the null test on icon, so it exists even for
            // rows without an icon; only the cf1.a call is skipped then.
            w32 iconBoxModifier = y73.i(base, 24.0F);
            fz1 iconBoxPolicy = zq.c(ry.n, false);
            int iconBoxHash = Long.hashCode(composer.T);
            mi2 iconBoxLocals = composer.l();
            w32 iconBoxMaterialized = ga4.f(composer, iconBoxModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, iconBoxPolicy);
            y74.c(setLocals, composer, iconBoxLocals);
            bb3.m(iconBoxHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, iconBoxMaterialized);
            if (icon != null) {
                composer.Z(-1961536026);
                cf1.a(icon, null, y73.i(base, 21.0F), colors.textSecondary, composer, flags & 0xe | 0x1b0);
            } else {
                composer.Z(-678023727);
            }
            composer.p(false);
            composer.p(true);
            do4.a(composer, y73.k(base, 20.0F));
            lo1 textWeight = new lo1(1.0F, true);
            f00 textPolicy = d00.a(b84.b, ry.v, composer, 0);
            int textHash = Long.hashCode(composer.T);
            mi2 textLocals = composer.l();
            w32 textMaterialized = ga4.f(composer, textWeight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, textPolicy);
            y74.c(setLocals, composer, textLocals);
            bb3.m(textHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, textMaterialized);
            zl3 bodyStyle = TextStyles.body;
            // flags >> 3 & 0xe turns title's 32 or 16 into 4 or 2; the subtitle uses flags >> 12 &
            // 0xe (16384 or 8192 to 4 or 2) and the trailing slot flags >> 15 & 0xe (131072 or
            // 65536 to 4 or 2).
            dl3.b(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, flags >> 3 & 0xe, 0, 131066);
            if (subtitleValue != null) {
                composer.Z(-682846429);
                zl3 captionStyle = TextStyles.caption;
                dl3.b(subtitleValue, null, colors.textHint, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, flags >> 12 & 0xe, 24960, 110586);
            } else {
                composer.Z(-682756095);
            }
            composer.p(false);
            composer.p(true);
            // The "Update" badge uses colors.onAccent on colors.accent and a caption style built
            // with wy0.p; it appears only when showUpdate is true after defaults are applied.
            if (showUpdate) {
                composer.Z(-468232013);
                zl3 badgeStyle = zl3.a(TextStyles.caption, 0L, 0L, wy0.p, null, null, 0L, null, 0L, null, 16777211);
                long onAccent = colors.onAccent;
                dl3.b("Update", tl4.g(i84.c(o94.c(base, mv2.a(999.0F)), colors.accent, km4.a), 9.0F, 3.0F), onAccent, 0L, 0L, null, 0L, 0,
                        false, 0, 0, badgeStyle, composer, 6, 0, 131064);
                composer.p(false);
            } else {
                composer.Z(-468012905);
                composer.p(false);
            }
            // trailingValue is invoked with the composer only when non-null; the two arms use
            // different composer.Z keys and share the composer.p(false) after them.
            if (trailingValue == null) {
                composer.Z(-467993810);
            } else {
                composer.Z(1647471411);
                trailingValue.invoke(composer, flags >> 15 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            // The restart object receives subtitleValue and trailingValue, already null when
            // defaulted, together with the original changed and defaults.
            scope.d = new c20(icon, title, showUpdate, subtitleValue, trailingValue, onClick, changed, defaults);
        }
    }

    /**
     * Shows a BrowserMenuPanel dialog like showFindBar, but driven by the visible argument instead
     * of uiState.pageMenuVisible, with a y73.g modifier using 760 and a coroutine scope created
     * once.
     */
    public static final void showSidePanel(BrowserModel browserModel, ActionCallback2 uiState, boolean visible, k11 onOpen, b21 composer, int changed) {
        uiState.getClass();
        onOpen.getClass();
        composer.a0(-27350999);
        // Groups are browserModel 4 or 2, uiState 32 or 16 and visible 256 or 128; the mask 0x93
        // against 146 is false only for bit 0 clear and all three low codes.
        int dirty = changed | (composer.h(browserModel) ? 4 : 2) | (composer.f(uiState) ? 32 : 16) | (composer.g(visible) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
            TabState tab = browserModel.currentTab();
            Context context = (Context) composer.j(q8.b);
            Object scopeSlot = composer.O();
            q32 emptySlot = t30.a;
            if (scopeSlot == emptySlot) {
                scopeSlot = db4.j(composer);
                composer.i0(scopeSlot);
            }
            z70 coroutineScope = (z70) scopeSlot;
            int uiStateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onDismiss = composer.O();
            if (uiStateChanged != 0 || onDismiss == emptySlot) {
                onDismiss = new o53(uiState, (byte) 10);
                composer.i0(onDismiss);
            }
            // dirty >> 6 & 0xe moves visible's 256 or 128 into showDialog's 4 or 2 group, and
            // 0xd80 presets its modifier and content groups.
            showDialog(visible, (u01) onDismiss, y73.g(t32.a, 0.0F, 760.0F, 1), ba4.c(-658532640, new BrowserMenuPanel(tab, (BrowserViewModel) browserModel, (ColorScheme) colors, uiState, context), composer), composer,
                    dirty >> 6 & 0xe | 0xd80, 0);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new g20(browserModel, uiState, visible, onOpen, changed);
        }
    }

    /**
     * Shows the entry from handler.current() and dispatches on its type. Bit 2 of defaults means
     * no handler was supplied, so the view model's own prompts are used instead.
     */
    public static final void showPrompt(BrowserModel browserModel, PromptHandler promptHandler, b21 composer, int changed, int defaults) {
        // handler starts as the passed promptHandler and may be swapped for the view model's
        // prompts below; the restart object stores whichever ends up used.
        PromptHandler handler = promptHandler;
        browserModel.getClass();
        composer.a0(1126214350);
        // handler gets 32 or 16 only when defaults bit 2 is clear, using composer.h when changed
        // bit 0x40 is set and composer.f otherwise; with bit 2 set it gets 16, and that group is
        // cleared to 0 once the default handler is chosen.
        int dirty = changed | (composer.h(browserModel) ? 4 : 2) | ((defaults & 2) == 0 && ((changed & 0x40) == 0 ? composer.f(promptHandler) : composer.h(promptHandler)) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            // With bit 0 of changed set and composer.A() false, composer.U() runs and the passed
            // handler is kept; otherwise defaults bit 2 replaces it with the view model's prompts.
            // Both paths clear the 0x70 group when bit 2 is set.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                handler = ((BrowserViewModel) browserModel).prompts;
                dirty &= ~0x70;
            }
            composer.q();
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
            // Only handler.current() is drawn, one entry per pass. A null entry stores a b63
            // (variant 0) in scope.d when composer.t() is non-null and returns before drawing
            // anything.
            PromptEntry entry = handler.current();
            if (entry == null) {
                tq2 scope = composer.t();
                if (scope != null) {
                    scope.d = new b63(browserModel, handler, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            // Entries are tested in a fixed order, ChoiceEntry first, then AlertEntry,
            // ButtonEntry, TextEntry, DateTimeEntry, FileEntry, LoginEntry and PermissionState;
            // the first match wins.
            boolean isChoice = entry instanceof ChoiceEntry;
            q32 emptySlot = t30.a;
            if (isChoice) {
                composer.Z(-39758891);
                // The handler test works on handler's group after ^ 0x30: a defaulted group of 0
                // gives 48, which is over 32, so composer.h(handler) decides; 32 gives 16, and
                // (dirty & 0x30) == 32 then makes it true; 16 gives 32, not over 32, and the
                // second test fails. Every callback below uses the same test.
                boolean dismissChanged = composer.h(entry) | ((dirty & 0x70 ^ 0x30) > 32 && composer.h(handler) || (dirty & 0x30) == 32);
                Object onDismiss = composer.O();
                if (dismissChanged || onDismiss == emptySlot) {
                    onDismiss = new q53(entry, handler, (byte) 8);
                    composer.i0(onDismiss);
                }
                // 3462 (0xd86) presets showDialog's visible, modifier and content groups; defaults
                // 0 keeps the y73.g modifier using 560, and the p42 content receives entry,
                // handler and colors.
                showDialog(true, (u01) onDismiss, y73.g(t32.a, 0.0F, 560.0F, 1), ba4.c(89681165, new p42(entry, handler, colors), composer), composer, 3462, 0);
                composer.p(false);
            } else if (entry instanceof AlertEntry) {
                composer.Z(-39705945);
                // Alert prompts get only an OK button: defaults 72 (8 | 0x40) makes
                // showAlertDialog use null for both dismissLabel and body, and 384 (0x180) presets
                // its confirmLabel group.
                GeckoSession.PromptDelegate.AlertPrompt prompt = ((AlertEntry) entry).prompt;
                String title = prompt.title;
                String message = prompt.message;
                boolean entryChanged = composer.h(entry);
                int handlerBits = dirty & 0x70 ^ 0x30;
                boolean confirmChanged = entryChanged | (handlerBits > 32 && composer.h(handler) || (dirty & 0x30) == 32);
                Object onConfirm = composer.O();
                if (confirmChanged || onConfirm == emptySlot) {
                    onConfirm = new q53(entry, handler, (byte) 0);
                    composer.i0(onConfirm);
                }
                u01 confirm = (u01) onConfirm;
                boolean dismissChanged = composer.h(entry) | (handlerBits > 32 && composer.h(handler) || (dirty & 0x30) == 32);
                Object onDismiss = composer.O();
                if (dismissChanged || onDismiss == emptySlot) {
                    onDismiss = new q53(entry, handler, (byte) 1);
                    composer.i0(onDismiss);
                }
                // onConfirm is q53 variant 0 and onDismiss q53 variant 1; both receive the same
                // entry and handler.
                showAlertDialog(title, message, "OK", null, confirm, (u01) onDismiss, null, composer, 384, 72);
                composer.p(false);
            } else if (entry instanceof ButtonEntry) {
                composer.Z(-39700959);
                GeckoSession.PromptDelegate.ButtonPrompt prompt = ((ButtonEntry) entry).prompt;
                String title = prompt.title;
                String message = prompt.message;
                boolean entryChanged = composer.h(entry);
                int handlerBits = dirty & 0x70 ^ 0x30;
                boolean confirmChanged = entryChanged | (handlerBits > 32 && composer.h(handler) || (dirty & 0x30) == 32);
                Object onConfirm = composer.O();
                if (confirmChanged || onConfirm == emptySlot) {
                    onConfirm = new q53(entry, handler, (byte) 2);
                    composer.i0(onConfirm);
                }
                u01 confirm = (u01) onConfirm;
                // The handler test is written here with negations; by De Morgan's laws it is true
                // in exactly the same cases as the positive form used for the other callbacks.
                boolean dismissChanged = composer.h(entry) | ((handlerBits <= 32 || !composer.h(handler)) && (dirty & 0x30) != 32 ? false : true);
                Object onDismiss = composer.O();
                if (dismissChanged || onDismiss == emptySlot) {
                    onDismiss = new q53(entry, handler, (byte) 3);
                    composer.i0(onDismiss);
                }
                // Button prompts get OK and Cancel: 3456 (0xd80) presets the confirm and dismiss
                // label groups, and defaults 64 (0x40) drops only the body.
                showAlertDialog(title, message, "OK", "Cancel", confirm, (u01) onDismiss, null, composer, 3456, 64);
                composer.p(false);
            } else {
                boolean isText = entry instanceof TextEntry;
                String empty = "";
                if (isText) {
                    composer.Z(-1230540751);
                    TextEntry textEntry = (TextEntry) entry;
                    GeckoSession.PromptDelegate.TextPrompt prompt = textEntry.prompt;
                    boolean entryChanged = composer.f(textEntry);
                    Object valueSlot = composer.O();
                    // The editable value is rebuilt from prompt.defaultValue, or "" when that is
                    // null, whenever composer.f(textEntry) reports a change, so a new prompt
                    // starts from its own default rather than text typed into the previous one.
                    if (entryChanged || valueSlot == emptySlot) {
                        String defaultValue = prompt.defaultValue;
                        valueSlot = ao4.c(defaultValue != null ? defaultValue : empty);
                        composer.i0(valueSlot);
                    }
                    f82 value = (f82) valueSlot;
                    String title = prompt.title;
                    String message = prompt.message;
                    boolean inputsChanged = composer.h(entry) | composer.f(value);
                    int handlerBits = dirty & 0x70 ^ 0x30;
                    boolean confirmChanged = inputsChanged | (handlerBits > 32 && composer.h(handler) || (dirty & 0x30) == 32);
                    Object onConfirm = composer.O();
                    if (confirmChanged || onConfirm == emptySlot) {
                        // The y53 confirm object (variant 0) receives the value holder itself, not
                        // its current string, along with entry and handler, and is rebuilt when
                        // entry or value reports a change.
                        onConfirm = new y53(entry, value, handler, (byte) 0);
                        composer.i0(onConfirm);
                    }
                    u01 confirm = (u01) onConfirm;
                    boolean dismissChanged = composer.h(entry) | (handlerBits > 32 && composer.h(handler) || (dirty & 0x30) == 32);
                    Object onDismiss = composer.O();
                    if (dismissChanged || onDismiss == emptySlot) {
                        onDismiss = new q53(entry, handler, (byte) 4);
                        composer.i0(onDismiss);
                    }
                    // 1576320 is 0x180000 | 0xd80, presetting the confirm, dismiss and body
                    // groups; the body is a t42 block (variant 2) bound to the same value holder.
                    showAlertDialog(title, message, "OK", "Cancel", confirm, (u01) onDismiss, ba4.c(1677003714, new t42(colors, value, (byte) 2), composer), composer,
                            1576320, 0);
                    composer.p(false);
                } else if (entry instanceof DateTimeEntry) {
                    composer.Z(-1229948992);
                    DateTimeEntry dateTimeEntry = (DateTimeEntry) entry;
                    GeckoSession.PromptDelegate.DateTimePrompt prompt = dateTimeEntry.prompt;
                    boolean entryChanged = composer.f(dateTimeEntry);
                    Object valueSlot = composer.O();
                    if (entryChanged || valueSlot == emptySlot) {
                        String defaultValue = prompt.defaultValue;
                        valueSlot = ao4.c(defaultValue != null ? defaultValue : empty);
                        composer.i0(valueSlot);
                    }
                    f82 value = (f82) valueSlot;
                    int type = prompt.type;
                    // prompt.type chooses the hint: 1 gives "YYYY-MM-DD", 2 "YYYY-MM", 3
                    // "YYYY-Www", 4 "HH:MM", and any other value "YYYY-MM-DDTHH:MM". The result
                    // only feeds the "Format: " message line.
                    String format = type != 1
                            ? type != 2 ? type != 3 ? type != 4 ? "YYYY-MM-DDTHH:MM" : "HH:MM" : "YYYY-Www" : "YYYY-MM"
                            : "YYYY-MM-DD";
                    String title = prompt.title;
                    // A null title becomes "Choose" here; the text-prompt branch passes its title
                    // through without such a fallback.
                    if (title == null) {
                        title = "Choose";
                    }
                    String formatHint = "Format: ".concat(format);
                    boolean inputsChanged = composer.h(entry) | composer.f(value);
                    int handlerBits = dirty & 0x70 ^ 0x30;
                    boolean confirmChanged = inputsChanged | (handlerBits > 32 && composer.h(handler) || (dirty & 0x30) == 32);
                    Object onConfirm = composer.O();
                    if (confirmChanged || onConfirm == emptySlot) {
                        onConfirm = new y53(entry, value, handler, (byte) 1);
                        composer.i0(onConfirm);
                    }
                    u01 confirm = (u01) onConfirm;
                    boolean dismissChanged = composer.h(entry) | (handlerBits > 32 && composer.h(handler) || (dirty & 0x30) == 32);
                    Object onDismiss = composer.O();
                    if (dismissChanged || onDismiss == emptySlot) {
                        onDismiss = new q53(entry, handler, (byte) 5);
                        composer.i0(onDismiss);
                    }
                    showAlertDialog(title, formatHint, "Set", "Cancel", confirm, (u01) onDismiss, ba4.c(1291636931, new t42(colors, value, (byte) 3), composer), composer,
                            1576320, 0);
                    composer.p(false);
                } else if (entry instanceof FileEntry) {
                    composer.Z(-1228945646);
                    composer.p(false);
                } else if (entry instanceof LoginEntry) {
                    composer.Z(-39642157);
                    LoginEntry loginEntry = (LoginEntry) entry;
                    // For login and permission entries the q53 objects receive handler before
                    // entry (variants 6 and 7), the reverse of the order used for the dialog
                    // variants.
                    boolean dismissChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.h(handler) || (dirty & 0x30) == 32) | composer.h(entry);
                    Object onDismiss = composer.O();
                    if (dismissChanged || onDismiss == emptySlot) {
                        onDismiss = new q53(handler, entry, (byte) 6);
                        composer.i0(onDismiss);
                    }
                    // dirty & 0xe | 0x48 forwards browserModel's group to showLoginPrompt and ORs
                    // in 0x48.
                    PromptSheetsKt.showLoginPrompt(browserModel, loginEntry, (u01) onDismiss, composer, dirty & 0xe | 0x48);
                    composer.p(false);
                } else {
                    // An entry of any type not tested above reaches xx2.h() and returns, so the
                    // restart object at the end of the method is not stored on that path.
                    if (!(entry instanceof PermissionState)) {
                        composer.Z(-39758085);
                        composer.p(false);
                        xx2.h();
                        return;
                    }
                    composer.Z(-39639764);
                    PermissionState permission = (PermissionState) entry;
                    boolean dismissChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.h(handler) || (dirty & 0x30) == 32) | composer.h(entry);
                    Object onDismiss = composer.O();
                    if (dismissChanged || onDismiss == emptySlot) {
                        onDismiss = new q53(handler, entry, (byte) 7);
                        composer.i0(onDismiss);
                    }
                    PromptSheetsKt.showPermissionPrompt(permission, (u01) onDismiss, composer, 8);
                    composer.p(false);
                }
            }
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            // The restart object is a b63 with variant 1, holding handler after any default
            // substitution and the original changed and defaults.
            scope.d = new b63(browserModel, handler, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws a column chip, clickable through ChatComponents.pressable with enabled passed on: an
     * icon inside a circle using colors.surface, then a caption. defaults bit 8 makes selected
     * false.
     */
    public static final void showChip(xf1 icon, String label, boolean enabled, boolean selected, u01 onClick, b21 composer, int changed, int defaults) {
        composer.a0(497872711);
        int dirty = changed | (composer.f(icon) ? 4 : 2);
        // label's group is checked only when changed leaves 0x30 clear, while enabled's composer.g
        // result always adds 256 or 128 and selected gets 2048 or 1024 unless defaulted.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(label) ? 32 : 16) : dirty) | (composer.g(enabled) ? 256 : 128);
        int selectedDefault = defaults & 8;
        int dirty3;
        if (selectedDefault != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = dirty2 | (composer.g(selected) ? 2048 : 1024);
        }
        int flags = (composer.h(onClick) ? 16384 : 8192) | dirty3;
        // The mask 0x2493 against 9362 (0x2492) is false only for bit 0 clear and the low codes in
        // all five groups.
        if (composer.R(flags & 1, (flags & 0x2493) != 9362)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
            t32 base = t32.a;
            w32 columnModifier = tl4.h(y73.k(base, 76.0F), 0.0F, 6.0F, 1);
            int labelFlags = flags >> 3;
            w32 clickableModifier = ChatComponents.pressable(columnModifier, enabled, null, onClick, composer, 2);
            qp centerHorizontally = ry.w;
            f00 columnPolicy = d00.a(b84.b, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            mi2 columnLocals = composer.l();
            w32 columnMaterialized = ga4.f(composer, clickableModifier);
            o30.d.getClass();
            composer.c0();
            boolean inserting = composer.S;
            o40 nodeFactory = vn1.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            id setMeasurePolicy = oq4.p;
            y74.c(setMeasurePolicy, composer, columnPolicy);
            id setLocals = oq4.o;
            y74.c(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            id setCompositeKeyHash = oq4.q;
            y74.c(setCompositeKeyHash, composer, columnHashValue);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, columnMaterialized);
            w32 circle = o94.c(y73.i(base, 48.0F), mv2.a);
            long surface = colors.surface;
            long hint = colors.textHint;
            w32 circleModifier = i84.c(circle, surface, km4.a);
            fz1 circlePolicy = zq.c(ry.n, false);
            int circleHash = Long.hashCode(composer.T);
            mi2 circleLocals = composer.l();
            w32 circleMaterialized = ga4.f(composer, circleModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, circlePolicy);
            y74.c(setLocals, composer, circleLocals);
            bb3.m(circleHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, circleMaterialized);
            // Icon color: disabled uses pz.b(hint, 0.4F), enabled and selected uses colors.accent,
            // otherwise colors.textPrimary, so selected has no visible effect while disabled. The
            // bits pass icon's and label's groups with 0x180, since label is cf1.a's second
            // argument here.
            cf1.a(icon, label, y73.i(base, 21.0F), !enabled ? pz.b(hint, 0.4F) : selected ? colors.accent : colors.textPrimary, composer, flags & 0xe | 0x180 | flags & 0x70);
            bb3.q(composer, true, base, 5.0F, composer);
            zl3 captionStyle = TextStyles.caption;
            // The caption uses colors.textSecondary when enabled and pz.b(hint, 0.5F) when not.
            dl3.b(label, null, enabled ? colors.textSecondary : pz.b(hint, 0.5F), 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, labelFlags & 0xe, 24576, 114682);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new t53(icon, label, enabled, selected, onClick, changed, defaults);
        }
    }

    /**
     * Draws a card-like button: a centered icon over one caption line, clickable through
     * ChatComponents.pressable. label has no composer check in this method, so callers preset its
     * group through changed (48 or 3120 in showSearchPage); defaults bit 8 makes highlighted
     * false.
     */
    public static final void showActionRow(int changed, int defaults, u01 onClick, b21 composer, xf1 icon, w32 modifier, String label, boolean highlighted) {
        composer.a0(-854311454);
        // Groups: icon 4 or 2, modifier 256 or 128, highlighted 2048 or 1024 and onClick 16384 or
        // 8192, plus whatever changed holds in the label group.
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(modifier) ? 256 : 128);
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        int flags = dirty | (composer.h(onClick) ? 16384 : 8192);
        if (composer.R(flags & 1, (flags & 0x2493) != 9362)) {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
            // highlighted selects colors.accentContainer and a pz.b(colors.accent, 0.3F) border;
            // otherwise colors.chipBackground and colors.border are used. The icon color follows
            // the same switch, accent against textSecondary.
            w32 cardModifier = tl4.h(ChatComponents.pressable(f84.a(i84.c(o94.c(modifier, mv2.a(18.0F)), highlighted ? colors.accentContainer : colors.chipBackground, km4.a), 1.0F,
                    highlighted ? pz.b(colors.accent, 0.3F) : colors.border, mv2.a(18.0F)), false, null, onClick, composer, 3), 0.0F, 14.0F, 1);
            qp centerHorizontally = ry.w;
            f00 columnPolicy = d00.a(b84.b, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            mi2 columnLocals = composer.l();
            w32 columnMaterialized = ga4.f(composer, cardModifier);
            o30.d.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(vn1.b0);
            } else {
                composer.l0();
            }
            y74.c(oq4.p, composer, columnPolicy);
            y74.c(oq4.o, composer, columnLocals);
            Integer columnHashValue = columnHash;
            y74.c(oq4.q, composer, columnHashValue);
            y74.b(composer);
            y74.c(oq4.n, composer, columnMaterialized);
            t32 base = t32.a;
            cf1.a(icon, null, y73.i(base, 21.0F), highlighted ? colors.accent : colors.textSecondary, composer, flags & 0xe | 0x1b0);
            do4.a(composer, y73.e(base, 7.0F));
            zl3 labelStyle = zl3.a(TextStyles.caption, 0L, ms4.d(12), null, null, null, 0L, null, 0L, null, 16777213);
            dl3.b(label, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 6, 24576, 114682);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new b20(icon, label, modifier, highlighted, onClick, changed, defaults, (byte) 1);
        }
    }

    /**
     * Shows a dialog for the current tab with an os0 content block (variant 4) receiving the tab,
     * colors, the model, onDismiss, context and a coroutine scope created once.
     */
    public static final void showSuggestionsSheet(BrowserModel browserModel, boolean visible, u01 onDismiss, b21 composer, int changed) {
        onDismiss.getClass();
        composer.a0(927732493);
        // Groups are browserModel 4 or 2, visible 32 or 16 and onDismiss 256 or 128; the mask 0x93
        // against 146 is false only for bit 0 clear and all three low codes.
        int dirty = changed | (composer.h(browserModel) ? 4 : 2) | (composer.g(visible) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
            TabState tab = browserModel.currentTab();
            Context context = (Context) composer.j(q8.b);
            Object scopeSlot = composer.O();
            if (scopeSlot == t30.a) {
                scopeSlot = db4.j(composer);
                composer.i0(scopeSlot);
            }
            z70 coroutineScope = (z70) scopeSlot;
            // The dialog needs visible true, a current tab and isNewTab() false. dirty >> 3 & 0x70
            // moves only onDismiss's 256 or 128 into showDialog's 32 or 16 group; visible's bits
            // are not forwarded because the value passed is a new expression.
            showDialog(visible && tab != null && !tab.isNewTab(), onDismiss, null,
                    ba4.c(-418547786, new os0(tab, colors, browserModel, onDismiss, context, coroutineScope, (byte) 4), composer), composer, dirty >> 3 & 0x70 | 0xc00,
                    4);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new z53(browserModel, visible, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Shows a dialog with a p42 content block (variant 15) for the current tab; unlike
     * showSuggestionsSheet it needs only visible and a non-null tab, so new tabs also show it.
     */
    public static final void showBookmarkSheet(BrowserModel browserModel, boolean visible, u01 onDismiss, b21 composer, int changed) {
        onDismiss.getClass();
        composer.a0(-2126712033);
        int dirty = (composer.h(browserModel) ? 4 : 2) | changed | (composer.g(visible) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
            TabState tab = browserModel.currentTab();
            // dirty >> 3 & 0x70 moves onDismiss's 256 or 128 into showDialog's 32 or 16 group, and
            // 0xc00 presets the content group; defaults 4 makes showDialog use t32.a.
            showDialog(visible && tab != null, onDismiss, null, ba4.c(-911727722, new p42(tab, colors, browserModel, (byte) 15), composer), composer,
                    dirty >> 3 & 0x70 | 0xc00, 4);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new z53(browserModel, visible, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Draws one suggestion row clickable through b94.c with onClick: a favicon or icon circle, the
     * title with its subtitle, and an optional fill button. defaults 4, 8 and 0x10 replace
     * highlighted with false, typedPrefix with null and onFill with null.
     */
    public static final void showSuggestionItem(BrowserModel browserModel, SuggestionItem suggestion, boolean highlighted, String typedPrefix, u01 onFill, u01 onClick, b21 composer, int changed, int defaults) {
        sp center = ry.n;
        composer.a0(-530433086);
        // Groups: browserModel 4 or 2, suggestion 32 or 16, highlighted 256 or 128, typedPrefix
        // 2048 or 1024, onFill 16384 or 8192 and onClick 131072 or 65536; highlighted's check is
        // skipped when changed already fills 0x180.
        int dirty = (composer.h(browserModel) ? 4 : 2) | changed | (composer.f(suggestion) ? 32 : 16);
        int highlightDefault = defaults & 4;
        if (highlightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        int prefixDefault = defaults & 8;
        int dirty2;
        String prefix;
        if (prefixDefault != 0) {
            dirty2 = dirty | 0xc00;
            prefix = typedPrefix;
        } else {
            prefix = typedPrefix;
            dirty2 = dirty | (composer.f(typedPrefix) ? 2048 : 1024);
        }
        int fillDefault = defaults & 0x10;
        int dirty3;
        u01 fill;
        if (fillDefault != 0) {
            dirty3 = dirty2 | 0x6000;
            fill = onFill;
        } else {
            fill = onFill;
            dirty3 = dirty2 | (composer.h(onFill) ? 16384 : 8192);
        }
        int flags = dirty3 | (composer.h(onClick) ? 131072 : 65536);
        if (composer.R(flags & 1, (0x12493 & flags) != 74898)) {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            if (prefixDefault != 0) {
                prefix = null;
            }
            fill = fillDefault != 0 ? null : fill;
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
            t32 base = t32.a;
            // The third tl4.i argument is 6 when a fill button follows the text and 20 otherwise;
            // the others stay 20, 10 and 10.
            w32 rowModifier = tl4.i(b94.c(15, onClick, y73.c(base, 1.0F), null, false), 20.0F, 10.0F, fill != null ? 6.0F : 20.0F, 10.0F);
            rp centerVertically = ry.t;
            qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            mi2 rowLocals = composer.l();
            w32 rowMaterialized = ga4.f(composer, rowModifier);
            o30.d.getClass();
            composer.c0();
            boolean inserting = composer.S;
            o40 nodeFactory = vn1.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            id setMeasurePolicy = oq4.p;
            y74.c(setMeasurePolicy, composer, rowPolicy);
            id setLocals = oq4.o;
            y74.c(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            id setCompositeKeyHash = oq4.q;
            y74.c(setCompositeKeyHash, composer, rowHashValue);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, rowMaterialized);
            boolean showFavicon = suggestion.showFavicon;
            String title = suggestion.title;
            // When showFavicon is true the row calls BrowserViewModelKt.showFavicon for the url at
            // 38.0F; otherwise suggestion.icon is drawn in a circle filled with colors.surface.
            if (showFavicon) {
                composer.Z(-1756955506);
                BrowserViewModelKt.showFavicon(browserModel, suggestion.url, suggestion.title, 38.0F, composer, 0xc08 | flags & 0xe);
                composer.p(false);
            } else {
                composer.Z(-1756953657);
                // The circle node is built from o94.c and i84.c around the same 38.0F size used
                // for favicons.
                w32 iconCircle = i84.c(o94.c(y73.i(base, 38.0F), mv2.a), colors.surface, km4.a);
                fz1 iconPolicy = zq.c(center, false);
                int iconHash = Long.hashCode(composer.T);
                mi2 iconLocals = composer.l();
                w32 iconMaterialized = ga4.f(composer, iconCircle);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, iconPolicy);
                y74.c(setLocals, composer, iconLocals);
                bb3.m(iconHash, composer, setCompositeKeyHash, composer);
                y74.c(setModifier, composer, iconMaterialized);
                cf1.a(suggestion.icon, null, y73.i(base, 18.0F), colors.textSecondary, composer, 432);
                composer.p(true);
                composer.p(false);
            }
            lo1 textWeight = bb3.c(base, 14.0F, composer, 1.0F, true);
            f00 textPolicy = d00.a(b84.b, ry.v, composer, 0);
            int textHash = Long.hashCode(composer.T);
            mi2 textLocals = composer.l();
            w32 textMaterialized = ga4.f(composer, textWeight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, textPolicy);
            y74.c(setLocals, composer, textLocals);
            bb3.m(textHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, textMaterialized);
            kf titleText;
            // the typed part stays plain, the completion is emphasised
            if (prefix != null && pd3.l(title, prefix, true) && title.length() > prefix.length()) {
                // The split requires pd3.l(title, prefix, true) to hold and the title to be
                // strictly longer than the prefix. With prefix "wik" and title "wikipedia", "wik"
                // is added plain and "ipedia" goes between builder.d and builder.c; a title only
                // as long as the prefix falls to the plain kf.
                hf builder = new hf();
                builder.b(title.substring(0, prefix.length()));
                int styleIndex = builder.d(new ua3(0L, 0L, wy0.p, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531));
                try {
                    builder.b(title.substring(prefix.length()));
                } finally {
                    builder.c(styleIndex);
                }
                titleText = builder.e();
            } else {
                titleText = new kf(title);
            }
            // highlighted switches the title between TextStyles.bodyStrong and TextStyles.body;
            // the subtitle always uses the caption style in colors.textHint.
            zl3 titleStyle = highlighted ? TextStyles.bodyStrong : TextStyles.body;
            dl3.c(titleText, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, titleStyle, composer, 0, 24960, 241658);
            String subtitle = suggestion.subtitle;
            zl3 captionStyle = TextStyles.caption;
            dl3.b(subtitle, null, colors.textHint, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
            composer.p(true);
            // The fill button appears only when fill is non-null after defaults; it is a separate
            // b94.c target with fill, so tapping it does not run onClick.
            if (fill != null) {
                composer.Z(-1756916210);
                w32 fillModifier = b94.c(15, fill, o94.c(y73.i(base, 44.0F), mv2.a), null, false);
                fz1 fillPolicy = zq.c(center, false);
                int fillHash = Long.hashCode(composer.T);
                mi2 fillLocals = composer.l();
                w32 fillMaterialized = ga4.f(composer, fillModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, fillPolicy);
                y74.c(setLocals, composer, fillLocals);
                bb3.m(fillHash, composer, setCompositeKeyHash, composer);
                y74.c(setModifier, composer, fillMaterialized);
                cf1.a(AppIcons.fillIn, "Fill in", y73.i(base, 18.0F), colors.textHint, composer, 432);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(1370364540);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new gc1(browserModel, suggestion, highlighted, prefix, fill, onClick, changed, defaults);
        }
    }

    /**
     * Draws a two-state switch with no animation: the track uses colors.accent when checked and
     * colors.border otherwise, and the thumb's first tl4.j argument is 18 when checked and 2 when
     * not. toggleIndicator forwards to this method.
     */
    public static final void showLoadingIndicator(boolean checked, b21 composer, int changed) {
        composer.a0(-443072248);
        int dirty = (composer.g(checked) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
            t32 base = t32.a;
            w32 track = o94.c(y73.j(base, 40.0F, 24.0F), mv2.a(999.0F));
            // Track arguments are 40 and 24 here, against 44 and 26 in showAnimatedIndicator,
            // whose thumb argument is 22 instead of 20.
            long trackColor = checked ? colors.accent : colors.border;
            yc1 shape = km4.a;
            w32 trackModifier = i84.c(track, trackColor, shape);
            fz1 trackPolicy = zq.c(ry.j, false);
            int trackHash = Long.hashCode(composer.T);
            mi2 trackLocals = composer.l();
            w32 trackMaterialized = ga4.f(composer, trackModifier);
            o30.d.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(vn1.b0);
            } else {
                composer.l0();
            }
            y74.c(oq4.p, composer, trackPolicy);
            y74.c(oq4.o, composer, trackLocals);
            Integer trackHashValue = trackHash;
            y74.c(oq4.q, composer, trackHashValue);
            y74.b(composer);
            y74.c(oq4.n, composer, trackMaterialized);
            // The thumb is drawn with zq.a using pz.c and the same km4.a shape value as the track.
            zq.a(i84.c(o94.c(y73.i(tl4.j(base, checked ? 18.0F : 2.0F, 2.0F, 0.0F, 0.0F, 12), 20.0F), mv2.a), pz.c, shape), composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new kc1(checked, changed, (byte) 2);
        }
    }

    /**
     * Shows a dialog with an hz2 content block (variant 2) for browserState and a qn4.b-wrapped
     * y73.g modifier using 620; it takes BrowserState directly rather than a BrowserModel.
     */
    public static final void showTabSheet(BrowserState browserState, boolean visible, u01 onDismiss, b21 composer, int changed) {
        onDismiss.getClass();
        composer.a0(1544025393);
        int dirty = (composer.h(browserState) ? 4 : 2) | changed | (composer.g(visible) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
            w32 sheetModifier = qn4.b(y73.g(t32.a, 0.0F, 620.0F, 1));
            w20 content = ba4.c(530765672, new hz2(browserState, colors, (byte) 2), composer);
            // shifted & 0xe turns visible's 32 or 16 into 4 or 2, and shifted & 0x70 turns
            // onDismiss's 256 or 128 into 32 or 16, filling showDialog's first two groups;
            // browserState's bits drop out in the shift.
            int shifted = dirty >> 3;
            showDialog(visible, onDismiss, sheetModifier, content, composer, shifted & 0xe | 0xc00 | shifted & 0x70, 0);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new um1(browserState, visible, onDismiss, changed);
        }
    }

    /**
     * Draws the same switch as showLoadingIndicator, but the thumb's first tl4.j argument comes
     * from qd.a's value read through cj0.j, with 20 as the target when checked and 2 when not.
     */
    public static final void showAnimatedIndicator(boolean checked, b21 composer, int changed) {
        composer.a0(814683315);
        int dirty = (composer.g(checked) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
            // qd.a is given mn4.l(), the "k" string and 8, and its result is read on every pass
            // when the thumb is built.
            cc3 thumbOffset = qd.a(checked ? 20.0F : 2.0F, mn4.l(), "k", composer, 8);
            t32 base = t32.a;
            w32 track = o94.c(y73.j(base, 44.0F, 26.0F), mv2.a(999.0F));
            long trackColor = checked ? colors.accent : colors.border;
            yc1 shape = km4.a;
            w32 trackModifier = i84.c(track, trackColor, shape);
            fz1 trackPolicy = zq.c(ry.j, false);
            int trackHash = Long.hashCode(composer.T);
            mi2 trackLocals = composer.l();
            w32 trackMaterialized = ga4.f(composer, trackModifier);
            o30.d.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(vn1.b0);
            } else {
                composer.l0();
            }
            y74.c(oq4.p, composer, trackPolicy);
            y74.c(oq4.o, composer, trackLocals);
            Integer trackHashValue = trackHash;
            y74.c(oq4.q, composer, trackHashValue);
            y74.b(composer);
            y74.c(oq4.n, composer, trackMaterialized);
            // The thumb argument here is 22 against the track arguments 44 and 26.
            zq.a(i84.c(o94.c(y73.i(tl4.j(base, ((cj0) thumbOffset.getValue()).j, 2.0F, 0.0F, 0.0F, 12), 22.0F), mv2.a), pz.c, shape),
                    composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new kc1(checked, changed, (byte) 1);
        }
    }

    /**
     * Wraps kp4.a with an l43 content block built from the title, message, both labels, both
     * callbacks and the optional body. dismissLabel (defaults 8) and body (defaults 0x40) are
     * optional and become null when defaulted, so callers can pass null or placeholders for them.
     */
    public static final void showAlertDialog(String title, String message, String confirmLabel, String dismissLabel, u01 onConfirm, u01 onDismiss, w20 body, b21 composer, int changed, int defaults) {
        onConfirm.getClass();
        onDismiss.getClass();
        composer.a0(300864796);
        int dirty;
        // title's check is skipped when changed already fills 0x6; message, confirmLabel,
        // onConfirm and onDismiss follow the same rule for their own groups.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(confirmLabel) ? 256 : 128;
        }
        int dismissDefault = defaults & 8;
        String dismissText;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
            dismissText = dismissLabel;
        } else if ((changed & 0xc00) == 0) {
            dismissText = dismissLabel;
            dirty |= composer.f(dismissLabel) ? 2048 : 1024;
        } else {
            dismissText = dismissLabel;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        // The body group is forced to 0x180000 when defaulted; otherwise composer.h(body) chooses
        // 1048576 or 524288, unless changed already fills the group.
        int bodyDefault = defaults & 0x40;
        w20 bodyContent;
        if (bodyDefault != 0) {
            dirty |= 0x180000;
            bodyContent = body;
        } else if ((0x180000 & changed) == 0) {
            bodyContent = body;
            dirty |= composer.h(body) ? 1048576 : 524288;
        } else {
            bodyContent = body;
        }
        // The mask 0x92493 against 599186 (0x92492) covers all seven parameters; the test is false
        // only when bit 0 is clear and every group holds its low code.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (dismissDefault != 0) {
                dismissText = null;
            }
            if (bodyDefault != 0) {
                bodyContent = null;
            }
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
            // dirty >> 15 & 0xe turns onDismiss's 131072 or 65536 into 4 or 2 for kp4.a's first
            // argument, and 0x180 is ORed in.
            kp4.a(onDismiss, null, ba4.c(463920755, new l43(colors, title, message, bodyContent, dismissText, onDismiss, confirmLabel, onConfirm), composer), composer, dirty >> 15 & 0xe | 0x180, 2);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new tm1(title, message, confirmLabel, dismissText, onConfirm, onDismiss, bodyContent, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws two layers sharing visible: a scrim (an ElevationLambda holding onDismiss) faded with
     * kp0.b and kp0.c over 200, and the sheet (an ns0 holding the modifier, colors, onDismiss and
     * content) entering through kp0.e with mn4.l() and leaving through an ar0 built around a 200
     * spec with ThemeLocals.easing.
     */
    public static final void showDialog(boolean visible, u01 onDismiss, w32 modifier, w20 content, b21 composer, int changed, int defaults) {
        onDismiss.getClass();
        composer.a0(-644316559);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // defaults bit 4 marks modifier as not supplied: its group is forced to 0x180 and t32.a is
        // used inside the drawing branch.
        int modifierDefault = defaults & 4;
        w32 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty;
        // The mask 0x493 against 1170 (0x492) covers four groups; for example visible true gives
        // 4, bit 1 stays clear and the test is true, while all four checks false with bit 0 clear
        // make it false.
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            w32 sheetModifier = modifierDefault != 0 ? t32.a : modifierValue;
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
            // The scrim's fade in and fade out both use a 200 spec; the sheet's exit also uses 200
            // but with ThemeLocals.easing, while its entry uses mn4.l().
            pp0 scrimEnter = kp0.b(vp4.e(200, 0, null, 6), 2);
            ar0 scrimExit = kp0.c(vp4.e(200, 0, null, 6), 2);
            w20 scrim = ba4.c(-2012839095, new ElevationLambda((ColorScheme) colors, (Action) onDismiss, (byte) 1), composer);
            int visibleFlags = flags & 0xe;
            // visibleFlags is visible's own group, forwarded to both oq3.c calls so they see the
            // same value for visible.
            oq3.c(visible, null, scrimEnter, scrimExit, null, scrim, composer, visibleFlags | 0x30d80, 18);
            qu0 fillMaxSize = y73.c;
            nb3 slideInSpec = mn4.l();
            // The enter and exit b objects (variant 2) are each created once and reused on later
            // passes.
            Object enterOffset = composer.O();
            q32 emptySlot = t30.a;
            if (enterOffset == emptySlot) {
                enterOffset = new b((byte) 2);
                composer.i0(enterOffset);
            }
            pp0 slideIn = kp0.e(slideInSpec, (w01) enterOffset);
            jq3 slideOutSpec = vp4.e(200, 0, ThemeLocals.easing, 2);
            Object exitOffset = composer.O();
            if (exitOffset == emptySlot) {
                exitOffset = new b((byte) 2);
                composer.i0(exitOffset);
            }
            w01 exitTarget = (w01) exitOffset;
            jp0 slideOut = new jp0(exitTarget, (byte) 3);
            oq3.c(visible, fillMaxSize, slideIn, new ar0(new ep3(null, new b83(slideOutSpec, slideOut), null, null, null, 125)), null,
                    ba4.c(-1342325632, new ns0(sheetModifier, colors, onDismiss, content, (byte) 3), composer), composer, visibleFlags | 0x30030, 16);
            // While visible, ik1.a receives onDismiss with flags & 0x70, which is already
            // onDismiss's 32 or 16 group; both arms then share composer.p(false).
            if (visible) {
                composer.Z(-712871888);
                ik1.a(false, onDismiss, composer, flags & 0x70, 1);
            } else {
                composer.Z(-624162255);
            }
            composer.p(false);
            // modifierValue takes the resolved modifier, so the restart object stores t32.a rather
            // than the placeholder when the modifier was defaulted; in the else branch the
            // argument is kept as passed.
            modifierValue = sheetModifier;
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new a63(visible, onDismiss, modifierValue, content, changed, defaults);
        }
    }

    /**
     * Returns every leaf choice in depth-first order: a choice whose items is non-null is replaced
     * by its recursively flattened children, so the group itself is not in the result, and a
     * choice with null items is added through jz.h. For [A, G{B, H{C}}] the result is A, B, C.
     */
    public static final ArrayList flattenChoices(GeckoSession.PromptDelegate.ChoicePrompt.Choice[] choices) {
        ArrayList flattened = new ArrayList<>();
        for (GeckoSession.PromptDelegate.ChoicePrompt.Choice choice : choices) {
            GeckoSession.PromptDelegate.ChoicePrompt.Choice[] items = choice.items;
            // nz.q adds into the same flattened list on every iteration, keeping the order of the
            // input array and of each nested group.
            nz.q(flattened, items != null ? flattenChoices(items) : jz.h(choice));
        }
        return flattened;
    }

    /**
     * Opens a file at uri, either inside the browser through BrowserModel.open$default with the
     * uri string, or in another app through an android.intent.action.VIEW intent carrying the uri
     * and mimeType.
     */
    public static final void openFile(Context context, BrowserModel browserModel, Uri uri, String mimeType) {
        context.getClass();
        // String hash codes only narrow the choice, and equals then confirms it, so another string
        // sharing one of those hashes still takes the external path. The condition is true,
        // meaning external, unless mimeType is exactly "application/pdf", "text/html" or
        // "text/plain".
        int hashCode = mimeType.hashCode();
        // PDF, HTML and plain text are shown in the browser itself
        if (hashCode != -1248334925
                ? hashCode != -1082243251 ? hashCode != 817335912 || !mimeType.equals("text/plain") : !mimeType.equals("text/html")
                : !mimeType.equals("application/pdf")) {
            Object result;
            try {
                // Any Throwable from startActivity, such as ActivityNotFoundException when no app
                // handles the type, is stored as an fu2 instead of propagating; success stores
                // qr3.a.
                context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, mimeType)
                        .addFlags(268435457));
                result = qr3.a;
            } catch (Throwable e) {
                result = new fu2(e);
            }
            // Only on failure is the message shown and pendingFile reset to null; on success
            // pendingFile keeps its value.
            if (gu2.a(result) != null) {
                browserModel.showMessage("No app on this phone can open that file");
                browserModel.pendingFile.setValue(null);
            }
            return;
        }
        // The in-browser path passes the uri's string form as the URL, with false, null and false
        // for the other arguments and 28 for open$default's last argument.
        String url = uri.toString();
        url.getClass();
        BrowserModel.open$default(browserModel, url, false, null, false, 28);
    }

    /**
     * Chains wrappers over the history list: oz, then ki0 with pz2 variant 8, tu0 with pz2 variant
     * 6, and ki0 with pz2 variant 9, before handing the last wrapper to r33.e.
     */
    public static final List getHistorySuggestions(BrowserModel browserModel) {
        ba3 history = browserModel.state.history;
        history.getClass();
        oz entries = new oz(history, (byte) 0);
        pz2 predicate = new pz2((byte) 8);
        ki0 filtered = new ki0(entries, predicate, (byte) 2);
        pz2 mapper = new pz2((byte) 6);
        tu0 mapped = new tu0(filtered, false, mapper);
        pz2 selector = new pz2((byte) 9);
        ki0 distinct = new ki0(mapped, selector, (byte) 0);
        // r33.e receives zl0.take() when the last wrapper is a zl0 and a new ph3 around it
        // otherwise.
        return r33.e((Object) distinct instanceof zl0 ? ((zl0) (Object) distinct).take() : new ph3(distinct));
    }

    /**
     * Throws thrown cast to the type variable T; the cast is erased at runtime, so the original
     * Throwable, checked or not, leaves unchanged with no wrapper and without the caller needing a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The switch drawn at the end of a settings row (the passwords page's "Offer to save" row): showLoadingIndicator under the name it calls. */
    public static final void toggleIndicator(boolean checked, b21 composer, int changed) {
        showLoadingIndicator(checked, composer, changed);
    }
}
