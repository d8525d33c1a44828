/*
 * Builds either the settings pages or the onboarding steps inside one four-argument callback, j,
 * and picks the branch from the kind byte that each constructor sets. Both constructors write into
 * the same shared fields, whose runtime types differ by kind, so j casts them back per branch and
 * depends on the constructor and kind agreeing. The settings branch takes a page id as its second
 * argument: null gives the overview (header, name field, safety card and grouped rows), a
 * recognised id gives that page's sections, and any other id gives an empty column. The onboarding
 * branch takes a step index and gives each step a cached next-step callback. In both branches
 * every callback is read with composer.O(), and when that read still returns the shared sentinel
 * it is built and stored with composer.i0.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import org.mozilla.geckoview.WebExtension;

/**
 * All fields are final, so an instance always runs the same branch of j with the same model, state
 * and callbacks. Only kind tells which of the two shapes the shared fields hold.
 */
public final class SettingsScreen implements m11 {
    /**
     * Branch selector for j. The settings constructor sets 0 and the onboarding constructor sets
     * 1; the switch treats every value other than 0 as onboarding.
     */
    public final byte kind;
    /**
     * Holds ThemeColors when kind is 0 and a StateHolder when kind is 1. j casts it to the type
     * its branch expects, so a value of the other kind's type would fail that cast.
     */
    public final Object colorsOrHolder;
    /**
     * Handed on unchanged. Settings pages pass it to helixPage and the about section. Onboarding
     * passes it into every next-step callback and the features toggle, and composer.f on it
     * decides when those callbacks are rebuilt.
     */
    public final w01 handler;
    /**
     * Source of downloads, add-ons, autofill, passwords and updater for the overview summaries,
     * and passed to most page and step helpers.
     */
    public final BrowserModel model;
    /**
     * Supplies almost every preference shown in the settings summaries. Onboarding reads only its
     * strict tracking flag, search engine and theme mode.
     */
    public final BrowserState state;
    /**
     * On the overview it is wrapped into the header card callback. In onboarding it is the first
     * argument to showDefaultBrowserStep.
     */
    public final Action action;
    /**
     * Declared as Payload but assigned the skip Action by the onboarding constructor and the
     * navigate w01 by the settings constructor; j casts it by kind.
     */
    public final Payload callback;
    /**
     * A Context for settings, where it only reaches the about section, and a FontScale for
     * onboarding, where it goes into each next-step callback.
     */
    public final Object contextOrScale;
    /**
     * Captured by most settings callbacks and by every onboarding next-step callback. Because the
     * field is final, callbacks that capture only this value are built once and never rebuilt.
     */
    public final f82 page;

    /**
     * Onboarding constructor. action2 becomes the skip callback stored in callback, stateHolder
     * and fontScale fill the shared fields, and kind 1 sends j to the step branch.
     */
    public SettingsScreen(BrowserModel browserModel, Action action, Action action2, w01 function1, StateHolder stateHolder, f82 mutableState, FontScale fontScale, BrowserState browserState) {
        this.kind = (byte) 1;
        this.colorsOrHolder = stateHolder;
        this.handler = function1;
        this.model = browserModel;
        this.state = browserState;
        this.action = action;
        this.callback = action2;
        this.contextOrScale = fontScale;
        this.page = mutableState;
    }

    /**
     * The first argument is never read. The second is the page id or step index, the third the
     * composer, and the fourth an int of flags. Both branches return the same qr3.a object,
     * whether or not anything was emitted.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        // unit is the one return value for both branches. empty is the sentinel that each freshly
        // read cached value is compared against, to tell that nothing has been stored yet.
        qr3 unit = qr3.a;
        q32 empty = t30.a;
        Action action = this.action;
        switch (kind) {
            case 0: {
                // Settings pages: the overview list when no sub-page is given, otherwise the named sub-page
                BrowserState browserState = this.state;
                // The font scale comes from the state here because contextOrScale holds a Context
                // in this branch.
                FontScale fontScale = browserState.fontScale;
                ThemeColors themeColors = (ThemeColors) this.colorsOrHolder;
                w01 navigate = (w01) this.callback;
                Context context = (Context) this.contextOrScale;
                String str = (String) obj2;
                b21 composer = (b21) obj3;
                int changed = (Integer) obj4;
                // If the incoming flags already have any 0x30 bit set, they are kept as they are.
                // Otherwise 32 or 16 is OR-ed in, depending on composer.f(str). For example,
                // changed = 0 gives 32 when f returns true and 16 when it returns false.
                int flags = (changed & 0x30) == 0 ? changed | (composer.f(str) ? 32 : 16) : changed;
                // The second argument is false only when bits 0x80 and 0x10 are set and bit 0x01
                // is clear. For example, changed = 0x80 with f false gives flags 0x90, and 0x90 &
                // 0x91 = 144, so the test is false. Flags of 32 give 0, so the test is true. When
                // R returns false, the else branch calls composer.U() and emits nothing.
                if (composer.R(flags & 1, (flags & 0x91) != 144)) {
                    w32 columnModifier = tl4.j(qn4.b(pm4.d(y73.c, pm4.c(composer), true)), 0.0F, 0.0F, 0.0F, 40.0F, 7);
                    qp start = ry.v;
                    th top = b84.b;
                    // Opens the outer column that holds every settings page. It is closed by the
                    // composer.p(true) at the end of this branch, whichever page was chosen.
                    f00 columnPolicy = d00.a(top, start, composer, 0);
                    // Long.hashCode XORs the high and low 32-bit halves of composer.T. For
                    // example, 0x1_00000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    mi2 locals = composer.l();
                    w32 columnMaterialized = ga4.f(composer, columnModifier);
                    composer.c0();
                    o40 factory = vn1.b0;
                    // composer.S chooses between k(factory) and l0(). The same two-way choice,
                    // with this same factory, comes before each nested group below.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    // The setters run in the order policy, locals, key hash, modifier, with y74.b
                    // called before the modifier. The nested groups below reuse these four setter
                    // objects but use bb3.m for the key-hash step.
                    id setPolicy = oq4.p;
                    y74.c(setPolicy, composer, columnPolicy);
                    id setLocals = oq4.o;
                    y74.c(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    id setKeyHash = oq4.q;
                    y74.c(setKeyHash, composer, keyHashValue);
                    y74.b(composer);
                    id setModifier = oq4.n;
                    y74.c(setModifier, composer, columnMaterialized);
                    BrowserModel browserModel = this.model;
                    f82 mutableState = this.page;
                    // Each recognised page ends with break content, which jumps past the fallback
                    // pair after the switch. A matched page therefore never also emits the
                    // fallback group.
                    content: {
                        // A null id takes the else branch and builds the overview; any non-null id
                        // goes through the hash switch.
                        if (str != null) {
                            int hashCode = str.hashCode();
                            w01 function1 = this.handler;
                            // A different string can share a hash, so each case also checks
                            // equals. A failed check breaks out of the switch into the fallback
                            // rather than trying another case.
                            switch (hashCode) {
                                case -909893934:
                                    if (!str.equals("safety")) {
                                        break;
                                    }
                                    composer.Z(-1461336790);
                                    Object onOpen = composer.O();
                                    // The callback captures only the final page field, so it is
                                    // built the first time (when the read value is still the
                                    // sentinel) and reused on every later pass.
                                    if (onOpen == empty) {
                                        onOpen = new ny2(mutableState, (byte) 8);
                                        composer.i0(onOpen);
                                    }
                                    // safetyPage receives its cached callback cast to w01, while
                                    // the clear page and the overview rows cast theirs to Action.
                                    SettingsScreens.safetyPage(browserModel, (w01) onOpen, composer, 56);
                                    composer.p(false);
                                    break content;
                                case -906336856:
                                    if (!str.equals("search")) {
                                        break;
                                    }
                                    // The search page is the engine list followed by five
                                    // sections. Its Address bar section uses n42 with tag 2; the
                                    // appearance page builds a section of the same title from the
                                    // same state with tag 1.
                                    composer.Z(1935275486);
                                    SearchSettings.engineList(browserModel, composer, 8);
                                    SettingsScreens.section("Address bar", ba4.c(-1815045686, new n42(browserState, (byte) 2), composer), composer, 54);
                                    SettingsScreens.section("Languages", ba4.c(-69887487, new gz2(browserState, browserModel, (byte) 2), composer), composer, 54);
                                    SettingsScreens.section("Data and tabs", ba4.c(-154696958, new gz2(browserState, browserModel, (byte) 3), composer), composer, 54);
                                    SettingsScreens.section("Home", ba4.c(-239506429, new gz2(browserState, browserModel, (byte) 4), composer), composer, 54);
                                    SettingsScreens.section("Site apps", ba4.c(-324315900, new ms0(browserModel, (byte) 2), composer), composer, 54);
                                    composer.p(false);
                                    break content;
                                case -314498168:
                                    if (!str.equals("privacy")) {
                                        break;
                                    }
                                    composer.Z(1937520196);
                                    // Blocking and Your data both build an ns0, but through
                                    // different constructors, and only Your data receives the
                                    // navigate callback.
                                    SettingsScreens.section("Blocking", ba4.c(1025596329, new ns0(browserModel, browserState, themeColors, mutableState, (byte) 15), composer), composer, 54);
                                    SettingsScreens.section("Your data", ba4.c(-1524212768, new ns0(browserModel, navigate, browserState, mutableState), composer), composer, 54);
                                    // Clear data is a section on this page, built from state and
                                    // page; the separate clear page id renders clearDataPage
                                    // instead.
                                    SettingsScreens.section("Clear data", ba4.c(-1609022239, new n60(browserState, mutableState, (byte) 10), composer), composer, 54);
                                    composer.p(false);
                                    break content;
                                case -234430262:
                                    if (!str.equals("updates")) {
                                        break;
                                    }
                                    composer.Z(-1461338569);
                                    SettingsScreens.updatesPage(browserModel, composer, 8);
                                    composer.p(false);
                                    break content;
                                case 99625:
                                    if (!str.equals("dns")) {
                                        break;
                                    }
                                    composer.Z(1945010974);
                                    SettingsScreens.section("Secure DNS", ba4.c(-1983748837, new iz2(themeColors, browserState, browserModel, (byte) 0), composer), composer, 54);
                                    // The Provider section appears only when dnsMode() is not
                                    // "off". Both arms still emit a Z/p(false) pair, and the
                                    // p(false) after the if closes the page's own Z group.
                                    if (!ik1.c(browserState.dnsMode(), "off")) {
                                        composer.Z(-1461249525);
                                        SettingsScreens.section("Provider", ba4.c(309586464, new gz2(browserState, browserModel, (byte) 7), composer), composer, 54);
                                        composer.p(false);
                                    } else {
                                        composer.Z(1946129857);
                                        composer.p(false);
                                    }
                                    composer.p(false);
                                    break content;
                                case 3530567:
                                    if (!str.equals("site")) {
                                        break;
                                    }
                                    composer.Z(1943391441);
                                    SettingsScreens.section("Content", ba4.c(889579235, new gz2(browserState, browserModel, (byte) 6), composer), composer, 54);
                                    // Always desktop site is left out when desktopHosts is empty.
                                    // As on the dns page, the empty arm still emits its own
                                    // Z/p(false) pair.
                                    if (!browserState.desktopHosts.isEmpty()) {
                                        composer.Z(-1461307885);
                                        SettingsScreens.section("Always desktop site", ba4.c(1933389118, new hz2(browserState, themeColors, (byte) 1), composer), composer, 54);
                                        composer.p(false);
                                    } else {
                                        composer.Z(1944451393);
                                        composer.p(false);
                                    }
                                    // Permissions gets the navigate callback along with the
                                    // colours and page, unlike the Content section above it.
                                    SettingsScreens.section("Permissions", ba4.c(-1660229862, new p42(navigate, themeColors, mutableState, (byte) 10), composer), composer, 54);
                                    composer.p(false);
                                    break content;
                                case 92611469:
                                    if (!str.equals("about")) {
                                        break;
                                    }
                                    composer.Z(-1461236386);
                                    // The only section that receives the Context, together with
                                    // navigate, state, handler and page.
                                    SettingsScreens.section("Vastra", ba4.c(-597432103, new a52(navigate, browserState, function1, context, mutableState, (byte) 4), composer), composer, 54);
                                    composer.p(false);
                                    break content;
                                case 94746189:
                                    if (!str.equals("clear")) {
                                        break;
                                    }
                                    composer.Z(-1461334455);
                                    Object onDone = composer.O();
                                    // Built once, like the safety callback, because it captures
                                    // only the page field; it is cast to Action for clearDataPage.
                                    if (onDone == empty) {
                                        onDone = new wy2(mutableState, (byte) 20);
                                        composer.i0(onDone);
                                    }
                                    SettingsScreens.clearDataPage(browserModel, (Action) onDone, composer, 56);
                                    composer.p(false);
                                    break content;
                                case 99162238:
                                    if (!str.equals("helix")) {
                                        break;
                                    }
                                    composer.Z(-1461401985);
                                    // helixPage receives handler directly instead of a cached
                                    // callback built from it.
                                    SettingsScreens.helixPage(browserModel, function1, composer, 8);
                                    composer.p(false);
                                    break content;
                                case 103772132:
                                    if (!str.equals("media")) {
                                        break;
                                    }
                                    composer.Z(1941297763);
                                    SettingsScreens.section("Media", ba4.c(-1883054233, new gz2(browserState, browserModel, (byte) 5), composer), composer, 54);
                                    SettingsScreens.section("Gestures", ba4.c(-137896034, new hz2(browserState, themeColors, (byte) 0), composer), composer, 54);
                                    composer.p(false);
                                    break content;
                                case 874498114:
                                    if (!str.equals("licences")) {
                                        break;
                                    }
                                    composer.Z(-1461240433);
                                    // licencesPage is called with 0 and the composer only; it
                                    // receives neither model nor state.
                                    SettingsScreens.licencesPage(0, composer);
                                    composer.p(false);
                                    break content;
                                case 1796717668:
                                    if (!str.equals("appearance")) {
                                        break;
                                    }
                                    composer.Z(1932419053);
                                    SettingsScreens.section("Theme", ba4.c(-360720405, new gz2(browserState, browserModel, (byte) 0), composer), composer, 54);
                                    SettingsScreens.section("Address bar", ba4.c(1384437794, new n42(browserState, (byte) 1), composer), composer, 54);
                                    SettingsScreens.section("Dark mode for websites", ba4.c(1299628323, new gz2(browserState, browserModel, (byte) 1), composer), composer, 54);
                                    SettingsScreens.section("Text on sites", ba4.c(1214818852, new ms0(browserModel, (byte) 1), composer), composer, 54);
                                    composer.p(false);
                                    break content;
                                default:
                                    break;
                            }
                            // Reached when str matched no case, or matched a hash but failed
                            // equals. It emits an empty Z/p(false) pair, so an unknown page id
                            // leaves the outer column empty.
                            composer.Z(1948818177);
                            composer.p(false);
                        } else {
                            // Overview layout: header card, name field, safety card, then one
                            // bordered group of navigation rows.
                            composer.Z(1927429820);
                            t32 modifier = t32.a;
                            do4.a(composer, y73.e(modifier, 8.0F));
                            // The header callback wraps the action field. It is rebuilt when
                            // composer.f(action) returns true or nothing is stored yet, so a new
                            // action instance reaches the card on the next pass.
                            boolean actionChanged = composer.f(action);
                            Object onHeader = composer.O();
                            if (actionChanged || onHeader == empty) {
                                onHeader = new i(action, (byte) 6);
                                composer.i0(onHeader);
                            }
                            SettingsScreens.headerCard(browserModel, (Action) onHeader, composer, 8);
                            String userName = browserState.userName();
                            // The name-change callback captures browserState and is rebuilt when
                            // composer.h(browserState) returns true.
                            boolean stateChanged = composer.h(browserState);
                            Object onNameChange = composer.O();
                            if (stateChanged || onNameChange == empty) {
                                onNameChange = new jy2(browserState, (byte) 13);
                                composer.i0(onNameChange);
                            }
                            SettingsScreens.textField("Your name", userName, "Shown in the greeting. Optional.", false, 0, null, (w01) onNameChange, composer, 390, 56);
                            do4.a(composer, y73.e(modifier, 10.0F));
                            // Computed once per pass. The card colour, badge colour, icon, summary
                            // text and summary colour all branch on whether this list is empty.
                            ArrayList issues = SettingsScreens.safetyIssues(browserModel);
                            DownloadManager downloads = ((BrowserViewModel) browserModel).downloadManager;
                            WebExtensionManager addons = ((BrowserViewModel) browserModel).extensions;
                            AddressBook autofill = ((BrowserViewModel) browserModel).addressBook;
                            UpdateChecker updater = ((BrowserViewModel) browserModel).updater;

                            // Safety check card
                            w32 cardBase = o94.c(y73.c(tl4.j(tl4.h(modifier, 18.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7), 1.0F), mv2.a(18.0F));
                            // With no issues the card uses surface and the badge uses surfaceAlt;
                            // with any issue the two colours swap.
                            long cardColour = issues.isEmpty() ? themeColors.surface : themeColors.surfaceAlt;
                            yc1 rectangle = km4.a;
                            w32 cardBackground = i84.c(cardBase, cardColour, rectangle);
                            long outline = themeColors.outline;
                            long surface = themeColors.surface;
                            lv2 cardShape = mv2.a(18.0F);
                            w32 cardBorder = f84.a(cardBackground, 1.0F, outline, cardShape);
                            Object onSafety = composer.O();
                            if (onSafety == empty) {
                                onSafety = new wy2(mutableState, (byte) 19);
                                composer.i0(onSafety);
                            }
                            // The card's click callback captures only the page state, so it is
                            // cached once with no change check.
                            w32 cardModifier = tl4.f(b94.c(15, (Action) onSafety, cardBorder, null, false), 16.0F);
                            rp centerVertically = ry.t;
                            // Opens the row inside the card. It holds the badge box, a spacer, the
                            // text column and the chevron icon, in that order.
                            qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            mi2 rowLocals = composer.l();
                            w32 rowMaterialized = ga4.f(composer, cardModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.l0();
                            }
                            y74.c(setPolicy, composer, rowPolicy);
                            y74.c(setLocals, composer, rowLocals);
                            bb3.m(rowKeyHash, composer, setKeyHash, composer);
                            y74.c(setModifier, composer, rowMaterialized);
                            // The badge colour is the reverse of the card colour chosen above.
                            w32 badgeModifier = i84.c(o94.c(y73.i(modifier, 38.0F), mv2.a), issues.isEmpty() ? themeColors.surfaceAlt : surface, rectangle);
                            fz1 boxPolicy = zq.c(ry.n, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            mi2 boxLocals = composer.l();
                            w32 boxMaterialized = ga4.f(composer, badgeModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.l0();
                            }
                            y74.c(setPolicy, composer, boxPolicy);
                            y74.c(setLocals, composer, boxLocals);
                            bb3.m(boxKeyHash, composer, setKeyHash, composer);
                            y74.c(setModifier, composer, boxMaterialized);
                            // Shows safetyOk when the issue list is empty and the privacy icon
                            // otherwise, tinted with accent in both cases.
                            cf1.a(issues.isEmpty() ? AppIcons.safetyOk : AppIcons.privacy, null, y73.i(modifier, 19.0F), themeColors.accent, composer, 432);
                            // Closes the badge box. The next two p(true) calls close the text
                            // column and then the row.
                            composer.p(true);
                            do4.a(composer, y73.k(modifier, 14.0F));
                            lo1 weight = new lo1(1.0F, true);
                            f00 textPolicy = d00.a(top, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            mi2 textLocals = composer.l();
                            // The text column is materialised from the lo1 weight object instead
                            // of a modifier chain built on modifier.
                            w32 textMaterialized = ga4.f(composer, weight);
                            composer.c0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.l0();
                            }
                            y74.c(setPolicy, composer, textPolicy);
                            y74.c(setLocals, composer, textLocals);
                            bb3.m(textKeyHash, composer, setKeyHash, composer);
                            y74.c(setModifier, composer, textMaterialized);
                            zl3 titleStyle = AppTypography.title;
                            long titleColour = themeColors.onSurface;
                            dl3.b("Safety check", null, titleColour, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                            // The count and plural follow the list size. For example, 1 issue
                            // gives "1 thing to look at", 3 give "3 things to look at", and none
                            // gives "Everything looks good".
                            String safetySummary = issues.isEmpty() ? "Everything looks good"
                                    : issues.size() + " thing" + (issues.size() == 1 ? "" : "s") + " to look at";
                            zl3 subtitleStyle = AppTypography.subtitle;
                            // The summary is muted when there is nothing to report and
                            // accent-coloured when issues exist.
                            long summaryColour = issues.isEmpty() ? themeColors.onSurfaceMuted : themeColors.accent;
                            dl3.b(safetySummary, null, summaryColour, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                            composer.p(true);
                            cf1.a(AppIcons.chevron, null, y73.i(modifier, 16.0F), themeColors.onSurfaceMuted, composer, 432);
                            // Closes the safety card's row; the grouped list opened next stays
                            // open until the rows below are all emitted.
                            composer.p(true);

                            // Grouped list of setting rows
                            w32 groupModifier = f84.a(i84.c(o94.c(y73.c(tl4.h(modifier, 18.0F, 0.0F, 2), 1.0F), mv2.a(18.0F)), surface,
                                    rectangle), 1.0F, themeColors.outline, mv2.a(18.0F));
                            f00 groupPolicy = d00.a(top, start, composer, 0);
                            int groupKeyHash = Long.hashCode(composer.T);
                            mi2 groupLocals = composer.l();
                            w32 groupMaterialized = ga4.f(composer, groupModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.l0();
                            }
                            y74.c(setPolicy, composer, groupPolicy);
                            y74.c(setLocals, composer, groupLocals);
                            bb3.m(groupKeyHash, composer, setKeyHash, composer);
                            y74.c(setModifier, composer, groupMaterialized);
                            List presets = ThemePresets.all;
                            String themeName = browserState.themeName();
                            String themeVariant = browserState.themeVariant();
                            // Looks up a named preset from the theme name, variant and current
                            // seed. A match supplies the label shown as the summary's first part.
                            ThemePreset preset = ThemePresets.find(themeName, themeVariant, (String) browserState.themeSeed.getValue());
                            String themeLabel;
                            if (preset != null) {
                                themeLabel = preset.name;
                            } else {
                                String themeMode = browserState.themeMode();
                                // Used only when no preset matches. Mode "light" gives "Paper",
                                // "dark" gives "Night loom", and any other mode, including null,
                                // gives "System".
                                themeLabel = ik1.c(themeMode, "light") ? "Paper" : ik1.c(themeMode, "dark") ? "Night loom" : "System";
                            }
                            xf1 appearanceIcon = AppIcons.appearance;
                            // Each optional part is null when its setting is off, so only the
                            // enabled parts are passed on with the " · " separator.
                            String wallpaper = ((Boolean) browserState.wallpaperColours.getValue()).booleanValue() ? "wallpaper colour" : null;
                            String handedness = ((Boolean) browserState.leftHanded.getValue()).booleanValue() ? "left-handed" : null;
                            String textSize = gv0.m(fontScale.percent(), "text ", "%");
                            // The text-size part is null when percent is exactly 100. For example,
                            // 120 keeps the part gv0.m built from the percent, while 100 drops it.
                            String appearanceSummary = iz.C(hi.m(new String[]{themeLabel, wallpaper, handedness, fontScale.percent() == 100 ? null : textSize}), " \u00b7 ",
                                    null, null, null, 62);
                            Object onAppearance = composer.O();
                            if (onAppearance == empty) {
                                onAppearance = new wy2(mutableState, (byte) 21);
                                composer.i0(onAppearance);
                            }
                            SettingsScreens.settingsRow(appearanceIcon, "Appearance", appearanceSummary, false, false, false, (Action) onAppearance, composer, 1572912, 56);
                            xf1 searchIcon = AppIcons.search;
                            // The engine name is always the first part; suggestions and news are
                            // added only when their flags are true.
                            String searchSummary = iz.C(hi.m(new String[]{browserState.searchEngine().name,
                                    ((Boolean) browserState.searchSuggestions.getValue()).booleanValue() ? "suggestions" : null,
                                    ((Boolean) browserState.showNews.getValue()).booleanValue() ? "news" : null}), " \u00b7 ", null,
                                    null, null, 62);
                            Object onSearch = composer.O();
                            if (onSearch == empty) {
                                onSearch = new wy2(mutableState, (byte) 22);
                                composer.i0(onSearch);
                            }
                            SettingsScreens.settingsRow(searchIcon, "Search & Home", searchSummary, false, false, false, (Action) onSearch, composer, 1572912, 56);
                            xf1 passwordsIcon = AppIcons.passwords;
                            xf2[] counts = new xf2[3];
                            // Three count pairs: password entries from the password store, and
                            // addresses and cards from autofill cast to ba3.
                            Integer passwordCount = ((BrowserViewModel) browserModel).passwordStore.entries.size();
                            counts[0] = new xf2(passwordCount, "password");
                            Integer addressCount = ((ba3) autofill.addresses).size();
                            counts[1] = new xf2(addressCount, "address");
                            Integer cardCount = ((ba3) autofill.cards).size();
                            counts[2] = new xf2(cardCount, "card");
                            List countList = jz.i(counts);
                            Object countFormatter = composer.O();
                            // The count formatter captures nothing, so it is built once and never
                            // rebuilt.
                            if (countFormatter == empty) {
                                countFormatter = new ox2((byte) 29);
                                composer.i0(countFormatter);
                            }
                            String passwordsSummary = iz.C(countList, " \u00b7 ", null, null, (w01) countFormatter, 30);
                            boolean navigateChanged = composer.f(navigate);
                            Object onPasswords = composer.O();
                            // This row's callback captures navigate and is rebuilt when
                            // composer.f(navigate) returns true. The Add-ons, Downloads and Import
                            // rows follow the same rule.
                            if (navigateChanged || onPasswords == empty) {
                                onPasswords = new SettingsSectionTask(navigate, mutableState, (byte) 8);
                                composer.i0(onPasswords);
                            }
                            SettingsScreens.settingsRow(passwordsIcon, "Passwords & autofill", passwordsSummary, false, false, false, (Action) onPasswords, composer, 48, 56);
                            xf1 addonsIcon = AppIcons.addons;
                            String addonsSummary;
                            if (!addons.installed.isEmpty()) {
                                ba3 installed = addons.installed;
                                ArrayList names = new ArrayList<>();
                                // The list iterator is cast to ca1 and walked until hasNext is
                                // false. Extensions whose metaData name is null are skipped, so
                                // only named add-ons reach the names list passed to iz.I with 3.
                                ListIterator iterator = installed.listIterator();
                                while (true) {
                                    ca1 extensions = (ca1) iterator;
                                    if (!extensions.hasNext()) {
                                        break;
                                    }
                                    String name = ((WebExtension) extensions.next()).metaData.name;
                                    if (name != null) {
                                        names.add(name);
                                    }
                                }
                                addonsSummary = iz.C(iz.I(names, 3), " \u00b7 ", null, null, null, 62);
                            } else {
                                // A fixed sample text is shown when no add-on is installed.
                                addonsSummary = "Dark Reader, SponsorBlock, Bitwarden\u2026";
                            }
                            boolean navigateChanged2 = composer.f(navigate);
                            Object onAddons = composer.O();
                            if (navigateChanged2 || onAddons == empty) {
                                onAddons = new SettingsSectionTask(navigate, mutableState, (byte) 1);
                                composer.i0(onAddons);
                            }
                            SettingsScreens.settingsRow(addonsIcon, "Add-ons", addonsSummary, false, false, false, (Action) onAddons, composer, 48, 56);
                            xf1 privacyIcon = AppIcons.privacy;
                            // One optional part each for ad blocking, strict tracking and
                            // HTTPS-only, null when that flag is false.
                            String protections = iz.C(hi.m(new String[]{browserState.adBlocking() ? "Ads blocked" : null,
                                    browserState.strictTracking() ? "strict tracking" : null, browserState.httpsOnly() ? "HTTPS-only" : null}), " \u00b7 ",
                                    null, null, null, 62);
                            // id3.y on the joined text decides between showing the joined
                            // protections and the "Standard protection" label.
                            String privacySummary = id3.y(protections) ? "Standard protection" : protections;
                            Object onPrivacy = composer.O();
                            if (onPrivacy == empty) {
                                onPrivacy = new q(mutableState, (byte) 28);
                                composer.i0(onPrivacy);
                            }
                            SettingsScreens.settingsRow(privacyIcon, "Privacy & security", privacySummary, false, false, false, (Action) onPrivacy, composer, 1572912, 56);
                            // When id3.y is true for the helix key, the summary is "Not set up
                            // yet". Otherwise it joins the provider label from
                            // HelixProviders.forId with the model name, using " · ".
                            String helixSummary = id3.y(browserState.helixKey()) ? "Not set up yet"
                                    : bb3.i(HelixProviders.forId(browserState.helixProvider()).label, " \u00b7 ", browserState.helixModel());
                            Object onHelix = composer.O();
                            if (onHelix == empty) {
                                onHelix = new q(mutableState, (byte) 29);
                                composer.i0(onHelix);
                            }
                            // The only row given a null icon, and the only one whose fourth
                            // argument is true.
                            SettingsScreens.settingsRow(null, "Helix & AI", helixSummary, true, false, false, (Action) onHelix, composer, 1575990, 48);
                            xf1 mediaIcon = AppIcons.media;
                            String mediaFeatures = iz.C(hi.m(new String[]{browserState.backgroundPlay() ? "background play" : null,
                                    browserState.pictureInPicture() ? "picture-in-picture" : null, browserState.shakeToReopen() ? "shake to reopen" : null}),
                                    " \u00b7 ", null, null, null, 62);
                            // The length check keeps charAt(0) from running on an empty string.
                            // For example, "background play · shake to reopen" becomes "Background
                            // play · shake to reopen"; Locale.ROOT keeps the uppercasing
                            // independent of the device language.
                            if (mediaFeatures.length() > 0) {
                                String first = String.valueOf(mediaFeatures.charAt(0));
                                String upper = first.toUpperCase(Locale.ROOT);
                                mediaFeatures = upper + mediaFeatures.substring(1);
                            }
                            // The fallback text is chosen through id3.y, so if every media flag is
                            // off the row still shows a summary.
                            String mediaSummary = id3.y(mediaFeatures) ? "Playback and swipes" : mediaFeatures;
                            Object onMedia = composer.O();
                            if (onMedia == empty) {
                                onMedia = new wy2(mutableState, (byte) 16);
                                composer.i0(onMedia);
                            }
                            SettingsScreens.settingsRow(mediaIcon, "Media & gestures", mediaSummary, false, false, false, (Action) onMedia, composer, 1572912, 56);
                            xf1 downloadsIcon = AppIcons.downloads;
                            StringBuilder builder;
                            String suffix;
                            // Active downloads take priority. Two active give "2 downloading";
                            // with none active, five stored items give "5 files".
                            if (downloads.activeCount() > 0) {
                                int active = downloads.activeCount();
                                builder = new StringBuilder();
                                builder.append(active);
                                suffix = " downloading";
                            } else {
                                int size = downloads.tasks.size();
                                builder = new StringBuilder();
                                builder.append(size);
                                suffix = " files";
                            }
                            String downloadsSummary = builder.append(suffix).toString();
                            boolean navigateChanged3 = composer.f(navigate);
                            Object onDownloads = composer.O();
                            if (navigateChanged3 || onDownloads == empty) {
                                onDownloads = new SettingsSectionTask(navigate, mutableState, (byte) 6);
                                composer.i0(onDownloads);
                            }
                            SettingsScreens.settingsRow(downloadsIcon, "Downloads", downloadsSummary, false, false, false, (Action) onDownloads, composer, 48, 56);
                            xf1 importIcon = AppIcons.importData;
                            boolean navigateChanged4 = composer.f(navigate);
                            Object onImport = composer.O();
                            if (navigateChanged4 || onImport == empty) {
                                onImport = new SettingsSectionTask(navigate, mutableState, (byte) 7);
                                composer.i0(onImport);
                            }
                            SettingsScreens.settingsRow(importIcon, "Import from Chrome", "Passwords and bookmarks", false, false, false,
                                    (Action) onImport, composer, 432, 56);
                            xf1 updatesIcon = AppIcons.updates;
                            String updatesSummary;
                            // With an update available the summary names its version; otherwise a
                            // fixed current-version text is shown. available() is called again for
                            // hasUpdate, which is the row's fifth argument.
                            if (updater.available() != null) {
                                UpdateInfo update = updater.available();
                                updatesSummary = bb3.i("Version ", update != null ? update.version : null, " is available");
                            } else {
                                updatesSummary = "You're on 1.1.0 Beta";
                            }
                            boolean hasUpdate = updater.available() != null;
                            Object onUpdates = composer.O();
                            if (onUpdates == empty) {
                                onUpdates = new wy2(mutableState, (byte) 17);
                                composer.i0(onUpdates);
                            }
                            SettingsScreens.settingsRow(updatesIcon, "Updates", updatesSummary, false, hasUpdate, false, (Action) onUpdates, composer, 1572912, 40);
                            xf1 aboutIcon = AppIcons.about;
                            Object onAbout = composer.O();
                            if (onAbout == empty) {
                                onAbout = new wy2(mutableState, (byte) 18);
                                composer.i0(onAbout);
                            }
                            // The only row whose sixth argument is true.
                            SettingsScreens.settingsRow(aboutIcon, "About", "Vastra 1.1.0 Beta \u00b7 no analytics", false, false, true,
                                    (Action) onAbout, composer, 1769520, 24);
                            // The p(true) closes the grouped row list and the p(false) closes the
                            // overview's Z group; the outer column is closed after the labelled
                            // block.
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    // Closes the outer column for every outcome: overview, a recognised page, or
                    // the empty fallback.
                    composer.p(true);
                } else {
                    // When R returns false nothing is emitted, and the branch still returns unit.
                    composer.U();
                }
                return unit;
            }
            default: {
                // Onboarding steps, chosen by the step index
                StateHolder stateHolder = (StateHolder) this.colorsOrHolder;
                Action onSkip = (Action) this.callback;
                FontScale fontScale3 = (FontScale) this.contextOrScale;
                int intValue = (Integer) obj2;
                b21 composer2 = (b21) obj3;
                int intValue2 = (Integer) obj4;
                // The same flag arithmetic as the settings branch, except that the 0x30 bits come
                // from composer.d on the integer step instead of composer.f on a string.
                int flags = (intValue2 & 0x30) == 0 ? intValue2 | (composer2.d(intValue) ? 32 : 16) : intValue2;
                if (composer2.R(flags & 1, (flags & 0x91) != 144)) {
                    w01 function14 = this.handler;
                    f82 mutableState3 = this.page;
                    // The nested ifs map steps as 0 welcome, 1 setup, 2 theme, 3 search engine, 4
                    // tracking and 5 features. Any other value, such as 6 or a negative index,
                    // falls through to showDefaultBrowserStep.
                    if (intValue != 0) {
                        BrowserModel browserModel2 = this.model;
                        if (intValue != 1) {
                            BrowserState browserState2 = this.state;
                            if (intValue != 2) {
                                if (intValue != 3) {
                                    if (intValue != 4) {
                                        if (intValue != 5) {
                                            composer2.Z(119974981);
                                            // The | operator does not short-circuit, so both h and
                                            // f run every pass. The next-step callback is rebuilt
                                            // if either reports a change or nothing is stored yet.
                                            // m43 takes tag 0 here, and tags 9, 1, 2, 3, 4 and 5
                                            // for steps 0 to 5.
                                            boolean h = composer2.h(stateHolder) | composer2.f(function14);
                                            Object onNext = composer2.O();
                                            if (h || onNext == empty) {
                                                onNext = new m43(stateHolder, function14, fontScale3, mutableState3, (byte) 0);
                                                composer2.i0(onNext);
                                            }
                                            // showDefaultBrowserStep receives the action field and the skip
                                            // callback along with the next-step callback.
                                            OnboardingScreensKt.showDefaultBrowserStep(action, onSkip, (Action) onNext, composer2, 0);
                                            composer2.p(false);
                                        } else {
                                            composer2.Z(119971081);
                                            boolean h2 = composer2.h(stateHolder) | composer2.f(function14);
                                            Object onNext = composer2.O();
                                            if (h2 || onNext == empty) {
                                                onNext = new m43(stateHolder, function14, fontScale3, mutableState3, (byte) 5);
                                                composer2.i0(onNext);
                                            }
                                            Action action3 = (Action) onNext;
                                            // The features toggle captures only handler, so it is
                                            // rebuilt on composer.f(function14) alone and not on a
                                            // stateHolder change.
                                            boolean f = composer2.f(function14);
                                            Object onToggle = composer2.O();
                                            if (f || onToggle == empty) {
                                                onToggle = new q91(function14, (byte) 9);
                                                composer2.i0(onToggle);
                                            }
                                            OnboardingScreensKt.showHelixStep((BrowserViewModel) browserModel2, action3, (Action) onToggle, composer2, 8);
                                            composer2.p(false);
                                        }
                                    } else {
                                        composer2.Z(119967520);
                                        // The strict tracking flag is read on every pass. The
                                        // setter callback from bs with tag 9 is rebuilt when
                                        // composer.h(browserModel2) returns true.
                                        boolean strict = browserState2.strictTracking();
                                        boolean h3 = composer2.h(browserModel2);
                                        Object onSet = composer2.O();
                                        if (h3 || onSet == empty) {
                                            onSet = new bs(browserModel2, (byte) 9);
                                            composer2.i0(onSet);
                                        }
                                        w01 function15 = (w01) onSet;
                                        boolean h4 = composer2.h(stateHolder) | composer2.f(function14);
                                        Object onNext = composer2.O();
                                        if (h4 || onNext == empty) {
                                            onNext = new m43(stateHolder, function14, fontScale3, mutableState3, (byte) 4);
                                            composer2.i0(onNext);
                                        }
                                        OnboardingScreensKt.showPrivacyStep(strict, function15, (Action) onNext, composer2, 0);
                                        composer2.p(false);
                                    }
                                } else {
                                    composer2.Z(119964278);
                                    // The current engine comes from the state. Its setter is jy2
                                    // with tag 14, built from the same state as the overview's
                                    // name-change jy2, which uses tag 13.
                                    SearchEngine engine = browserState2.searchEngine();
                                    boolean h5 = composer2.h(browserState2);
                                    Object onSet = composer2.O();
                                    if (h5 || onSet == empty) {
                                        onSet = new jy2(browserState2, (byte) 14);
                                        composer2.i0(onSet);
                                    }
                                    w01 function16 = (w01) onSet;
                                    boolean h6 = composer2.h(stateHolder) | composer2.f(function14);
                                    Object onNext = composer2.O();
                                    if (h6 || onNext == empty) {
                                        onNext = new m43(stateHolder, function14, fontScale3, mutableState3, (byte) 3);
                                        composer2.i0(onNext);
                                    }
                                    OnboardingScreensKt.showSearchStep(engine, function16, (Action) onNext, composer2, 0);
                                    composer2.p(false);
                                }
                            } else {
                                composer2.Z(119959465);
                                // The theme step passes the current mode string together with a bs
                                // setter with tag 8, rebuilt on a model change.
                                String themeMode = browserState2.themeMode();
                                boolean h7 = composer2.h(browserModel2);
                                Object onSet = composer2.O();
                                if (h7 || onSet == empty) {
                                    onSet = new bs(browserModel2, (byte) 8);
                                    composer2.i0(onSet);
                                }
                                w01 function17 = (w01) onSet;
                                boolean h8 = composer2.h(stateHolder) | composer2.f(function14);
                                Object onNext = composer2.O();
                                if (h8 || onNext == empty) {
                                    onNext = new m43(stateHolder, function14, fontScale3, mutableState3, (byte) 2);
                                    composer2.i0(onNext);
                                }
                                OnboardingScreensKt.showLookStep(themeMode, function17, (Action) onNext, composer2, 0);
                                composer2.p(false);
                            }
                        } else {
                            composer2.Z(119957453);
                            boolean h9 = composer2.h(stateHolder) | composer2.f(function14);
                            Object onNext = composer2.O();
                            if (h9 || onNext == empty) {
                                onNext = new m43(stateHolder, function14, fontScale3, mutableState3, (byte) 1);
                                composer2.i0(onNext);
                            }
                            // showGreetingStep receives the model directly, with no setter callback of
                            // its own.
                            OnboardingScreensKt.showGreetingStep((BrowserViewModel) browserModel2, (Action) onNext, composer2, 8);
                            composer2.p(false);
                        }
                    } else {
                        composer2.Z(119955936);
                        boolean h10 = composer2.h(stateHolder) | composer2.f(function14);
                        Object onNext = composer2.O();
                        if (h10 || onNext == empty) {
                            // The first step uses m43 tag 9, not tag 0, which belongs to the
                            // finishing step.
                            onNext = new m43(stateHolder, function14, fontScale3, mutableState3, (byte) 9);
                            composer2.i0(onNext);
                        }
                        OnboardingScreensKt.showWelcomeScreen((Action) onNext, composer2, 0);
                        composer2.p(false);
                    }
                } else {
                    // Skipped the same way as in the settings branch: composer2.U() runs and no
                    // step is emitted.
                    composer2.U();
                }
                return unit;
            }
        }
    }

    /**
     * Settings constructor. kind 0 sends j to the page branch; navigate is stored in callback and
     * themeColors and context in the shared fields, which j casts back to w01, ThemeColors and
     * Context.
     */
    public SettingsScreen(BrowserModel browserModel, Action action, w01 function1, w01 navigate, f82 mutableState, BrowserState browserState, ThemeColors themeColors, Context context) {
        this.kind = (byte) 0;
        this.model = browserModel;
        this.action = action;
        this.state = browserState;
        this.colorsOrHolder = themeColors;
        this.handler = function1;
        this.page = mutableState;
        this.callback = navigate;
        this.contextOrScale = context;
    }

    /** The settings constructor for a back action the host holds as a plain u01 (the animated settings host). */
    public SettingsScreen(BrowserModel browserModel, u01 action, w01 function1, w01 navigate, f82 mutableState, BrowserState browserState, ThemeColors themeColors, Context context) {
        this(browserModel, s20.act(action), function1, navigate, mutableState, browserState, themeColors, context);
    }
}
