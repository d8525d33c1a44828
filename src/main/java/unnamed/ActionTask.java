/*
 * Packs several small UI callbacks into one Action. Each constructor stores up to five captured
 * values in the shared Object fields and a kind code in $arity. run() switches on that code, casts
 * the fields back to the types its branch expects, and acts. Branches toggle a page in a selection
 * capped at four, query AI about the open tab, show a popup, save bookmark edits, create or rename
 * folders, start a full-page capture, apply a custom hue theme, or launch a coroutine with a
 * callback. Each branch returns the same unit value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.window.PopupLayout;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

// Holds several small callbacks in one class; $arity selects the body that run() executes.
public final class ActionTask implements Action {
    /**
     * Kind code set by the constructor: 0 to 6 select the matching case, and 7 (or any other
     * value) falls to default. Which slot holds what differs per kind, so a constructor and its
     * branch must change together.
     */
    public final byte $arity;
    /**
     * In kind 4, this slot is the old folder name, passageTagsRegex the settings, turnsRegex the
     * typed-name state, vectorRegex the selected-folder state and rotateRegex the state cleared at
     * the end.
     */
    public final Object nullWaysCache;
    public final Object passageTagsRegex;
    public final Object rotateRegex;
    public final Object turnsRegex;
    public final Object vectorRegex;

    @Override
    public final Object run() {
        // Read once before the switch because every branch that needs a fifth value takes it from
        // this slot.
        Object object = this.vectorRegex;
        byte b = this.$arity;
        qr3 unit = qr3.a;
        switch (b) {
            case 0:
                PageRequest pageRequest = (PageRequest) this.nullWaysCache;
                Context context = (Context) this.passageTagsRegex;
                BrowserViewModel browserViewModel = (BrowserViewModel) this.rotateRegex;
                f82 mutableState = (f82) this.turnsRegex;
                f82 mutableState2 = (f82) object;
                // When the check passes, the tap edits the selection instead of launching the
                // service; otherwise the service starts straight away.
                if (PageCheck.isReady(mutableState)) {
                    Set linkedHashSet;
                    // Already selected: copy the set without the id, giving a new Set instead of
                    // changing the current one.
                    if (((Set) mutableState2.getValue()).contains(pageRequest.id)) {
                        Set set = (Set) mutableState2.getValue();
                        set.getClass();
                        linkedHashSet = new LinkedHashSet(OUEventTypeChecked.mapCapacity(set.size()));
                        boolean z = false;
                        for (Object obj : set) {
                            // Only the first matching entry is left out.
                            boolean z2 = true;
                            if (!z && ObjectEquality.equal(obj, pageRequest.id)) {
                                z2 = false;
                                z = true;
                            }
                            if (z2) {
                                linkedHashSet.add(obj);
                            }
                        }
                    } else if (((Set) mutableState2.getValue()).size() < 4) {
                        Set set = (Set) mutableState2.getValue();
                        set.getClass();
                        LinkedHashSet grownSet = new LinkedHashSet(OUEventTypeChecked.mapCapacity(set.size() + 1));
                        linkedHashSet = grownSet;
                        grownSet.addAll(set);
                        grownSet.add(pageRequest.id);
                    } else {
                        linkedHashSet = (Set) mutableState2.getValue();
                    }
                    // The state is always written, even when it gets back the unchanged set.
                    mutableState2.setValue(linkedHashSet);
                } else {
                    List services = AiServiceLauncher.SERVICES;
                    // Reached only when the check fails; the page is handed to the launcher with
                    // no extra option.
                    AiServiceLauncher.start(context, browserViewModel, pageRequest, null, 8);
                }
                return unit;
            case 1:
                ((f82) this.turnsRegex).setValue(Boolean.FALSE);
                Context context2 = (Context) this.passageTagsRegex;
                String str = (String) object;
                BrowserViewModel browserViewModel1 = (BrowserViewModel) this.rotateRegex;
                PageRequest pageRequest1 = (PageRequest) this.nullWaysCache;
                List services2 = AiServiceLauncher.SERVICES;
                context2.getClass();
                str.getClass();
                TabState tab = browserViewModel1.currentTab();
                // A question is sent only for an existing, non-blank tab: PageQueryTask carries
                // the context, view model, request, question text and tab, and runOnTab runs it
                // under "extract".
                if (tab != null && !tab.isBlankPage()) {
                    PageQueryTask queryTask = new PageQueryTask(context2, browserViewModel1, pageRequest1, str, tab, (byte) 0);
                    browserViewModel1.runOnTab(tab, "extract", new TabCallback(queryTask, tab, (byte) 10));
                } else {
                    // Without a usable tab the user gets a message and the pending value is
                    // cleared, so nothing is left waiting.
                    browserViewModel1.showMessage("Open a page first, then ask AI about it");
                    browserViewModel1.pending.setValue(null);
                }
                return unit;
            case 2:
                ((PopupLayout) this.nullWaysCache).m((Action) this.passageTagsRegex, (PopupConfig) this.rotateRegex, (String) this.turnsRegex, (PopupDirection) object);
                return unit;
            case 3:
                Settings2 settings2 = (Settings2) this.nullWaysCache;
                Bookmark bookmark = (Bookmark) this.passageTagsRegex;
                Action action = (Action) this.rotateRegex;
                cc3 floatState = (f82) this.turnsRegex;
                cc3 floatState2 = (f82) object;
                // Inputs are the edited bookmark's id, the typed name and the chosen folder; each
                // is read from its source before the search.
                String str2 = bookmark.id;
                String str3 = (String) floatState.getValue();
                String str4 = (String) floatState2.getValue();
                str2.getClass();
                str3.getClass();
                str4.getClass();
                List list = settings2.bookmarks;
                ListIterator listIterator = list.listIterator();
                int index = 0;
                // Linear search by id: index counts non-matches, so a match at the third bookmark
                // leaves 2, and running off the end sets -1.
                while (true) {
                    ForwardIterator forwardIterator = (ForwardIterator) listIterator;
                    if (!forwardIterator.hasNext()) {
                        index = -1;
                        break;
                    } else if (ObjectEquality.equal(((Bookmark) forwardIterator.next()).id, str2)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    Bookmark bookmark2 = (Bookmark) list.get(index);
                    // The name is trimmed; a blank result keeps the bookmark's current name, so
                    // clearing the field cannot erase it.
                    String obj2 = StringUtils.trim(str3).toString();
                    if (StringUtils.isBlank(obj2)) {
                        obj2 = ((Bookmark) list.get(index)).name;
                    }
                    // Replaces the entry in place with a copy carrying the new name and folder,
                    // then saves the list.
                    list.set(index, Bookmark.copy$default(bookmark2, obj2, str4, 5));
                    settings2.persistBookmarks();
                    // The chosen folder is remembered as lastFolder even if it did not change.
                    settings2.prefs.edit().putString("lastFolder", str4).apply();
                }
                // The follow-up action runs even when no bookmark matched the id.
                action.run();
                return unit;
            case 4:
                String str5 = (String) this.nullWaysCache;
                Settings2 settings22 = (Settings2) this.passageTagsRegex;
                cc3 floatState3 = (f82) this.turnsRegex;
                f82 mutableState3 = (f82) object;
                // An empty old name means "create": the typed text goes to addFolder, and the
                // selection moves only when a name comes back.
                if (str5.length() == 0) {
                    String addFolder = settings22.addFolder((String) floatState3.getValue());
                    if (addFolder != null) {
                        mutableState3.setValue(addFolder);
                    }
                } else {
                    String str6 = (String) floatState3.getValue();
                    List list2 = settings22.bookmarks;
                    str6.getClass();
                    // Rename path: the typed name is trimmed, then cut by StringUtils.truncate
                    // with a limit of 40.
                    String truncate = StringUtils.truncate(40, StringUtils.trim(str6).toString());
                    List list3 = settings22.folders;
                    int indexOf = list3.indexOf(str5);
                    // Renames only when the old folder is listed, the new name is non-empty and
                    // not already taken. Renaming "Work" to " Work " trims to "Work", which
                    // exists, so nothing changes.
                    if (indexOf >= 0 && truncate.length() != 0 && !list3.contains(truncate)) {
                        list3.set(indexOf, truncate);
                        settings22.persistFolders();
                        // Every bookmark in the old folder is moved to the new name, then the
                        // bookmarks are saved once.
                        Iterator it = CollectionSizes.indicesOf(list2).iterator();
                        while (true) {
                            jj1 indexIterator = (jj1) it;
                            if (!indexIterator.l) {
                                break;
                            }
                            int nextInt = indexIterator.nextInt();
                            if (((Bookmark) list2.get(nextInt)).folder.equals(str5)) {
                                list2.set(nextInt, Bookmark.copy$default((Bookmark) list2.get(nextInt), null, truncate, 7));
                            }
                        }
                        settings22.persistBookmarks();
                    }
                    // If the selected folder was the renamed one and the old name is gone from the
                    // list, the selection follows to the new name.
                    if (ObjectEquality.equal((String) mutableState3.getValue(), str5) && indexOf >= 0 && !list3.contains(str5)) {
                        mutableState3.setValue(truncate);
                    }
                }
                ((f82) this.rotateRegex).setValue(null);
                return unit;
            case 5:
                ((Action) this.nullWaysCache).run();
                BrowserViewModel browserViewModel2 = (BrowserViewModel) this.rotateRegex;
                browserViewModel2.showMessage("Capturing the whole page…");
                browserViewModel2.pending.setValue(null);
                // The capture runs in the given scope with the stored tab and context.
                Coroutines.launch((z70) this.turnsRegex, null, new CapturePageAction(browserViewModel2, (TabState) object, (Context) this.passageTagsRegex, null, (byte) 20), 3);
                return unit;
            case 6:
                Settings2 settings23 = (Settings2) this.nullWaysCache;
                BrowserViewModel browserViewModel3 = (BrowserViewModel) this.rotateRegex;
                String str7 = (String) this.passageTagsRegex;
                FloatValue floatValue = (FloatValue) object;
                cc3 floatState4 = (f82) this.turnsRegex;
                float hue = floatValue.hue();
                // The hue is saved under "theme.customHue" before the theme is applied, so it is
                // stored even if applying changes nothing.
                settings23.prefs.edit().putFloat("theme.customHue", hue).apply();
                List list4 = Themes.THEMES;
                // Builds a "custom" theme whose colour comes from the hue and the Boolean in the
                // state, and whose base comes from passageTagsRegex.
                Themes.applyTheme(browserViewModel3, new ThemeOption("custom", "Your colour", str7, Themes.hueToHex(floatValue.hue(), (Boolean) floatState4.getValue()), null, 16));
                return unit;
            default:
                // Kind 7 lands here and launches a coroutine with the view model, both strings and
                // the callback.
                Coroutines.launch((z70) this.nullWaysCache, null, new CoroutineLambda((BrowserViewModel) this.rotateRegex, (String) this.passageTagsRegex, (String) this.turnsRegex, (ActionCallback2) object, null, (byte) 10), 3);
                return unit;
        }
    }

    /**
     * General constructor that stores its arguments in slot order; kinds 0, 2 and 3 have no
     * dedicated constructor and are built through it.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.$arity = b;
        this.nullWaysCache = obj;
        this.passageTagsRegex = obj2;
        this.rotateRegex = obj3;
        this.turnsRegex = obj4;
        this.vectorRegex = obj5;
    }

    /**
     * Kind 7: str and str2 go to passageTagsRegex and turnsRegex, which the default branch reads
     * as the two strings.
     */
    public ActionTask(z70 coroutineScope, BrowserViewModel browserViewModel, String str, String str2, ActionCallback2 actionCallback2) {
        this.$arity = (byte) 7;
        this.nullWaysCache = coroutineScope;
        this.rotateRegex = browserViewModel;
        this.passageTagsRegex = str;
        this.turnsRegex = str2;
        this.vectorRegex = actionCallback2;
    }

    /**
     * Kind 1: the question text goes to vectorRegex and the state reset at the start of the branch
     * goes to turnsRegex.
     */
    public ActionTask(Context context, BrowserViewModel browserViewModel, String str, PageRequest pageRequest, f82 mutableState) {
        this.$arity = (byte) 1;
        this.passageTagsRegex = context;
        this.rotateRegex = browserViewModel;
        this.vectorRegex = str;
        this.nullWaysCache = pageRequest;
        this.turnsRegex = mutableState;
    }

    /**
     * Kind 4: the third state goes to rotateRegex, the one cleared at the end of the branch.
     */
    public ActionTask(String str, Settings2 settings2, f82 mutableState, f82 mutableState2, f82 mutableState3) {
        this.$arity = (byte) 4;
        this.nullWaysCache = str;
        this.passageTagsRegex = settings2;
        this.turnsRegex = mutableState;
        this.vectorRegex = mutableState2;
        this.rotateRegex = mutableState3;
    }

    /**
     * Kind 5: the action to run first goes to nullWaysCache, and the tab goes to vectorRegex.
     */
    public ActionTask(Action action, BrowserViewModel browserViewModel, z70 coroutineScope, TabState tabState, Context context) {
        this.$arity = (byte) 5;
        this.nullWaysCache = action;
        this.rotateRegex = browserViewModel;
        this.turnsRegex = coroutineScope;
        this.vectorRegex = tabState;
        this.passageTagsRegex = context;
    }

    /**
     * Kind 6: the colour value goes to vectorRegex, and the state read for hueToHex goes to
     * turnsRegex.
     */
    public ActionTask(Settings2 settings2, BrowserViewModel browserViewModel, String str, FloatValue floatValue, f82 floatState) {
        this.$arity = (byte) 6;
        this.nullWaysCache = settings2;
        this.rotateRegex = browserViewModel;
        this.passageTagsRegex = str;
        this.vectorRegex = floatValue;
        this.turnsRegex = floatState;
    }

    // the custom colour's apply button (kind 6) as the theme page builds it, with the store and view model under their base names
    public ActionTask(BrowserState settings, BrowserModel viewModel, String base, ColorPickerState picker, MutableState dark) {
        // The casts run at construction, so arguments of other runtime types throw
        // ClassCastException here rather than when run() is called.
        this((Settings2) settings, (BrowserViewModel) viewModel, base, picker, (f82) dark);
    }
}
