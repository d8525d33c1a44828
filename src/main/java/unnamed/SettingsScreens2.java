/*
 * Builds the settings and library screens as composer-driven functions. The pieces are shared row
 * widgets (settings, checkbox, radio, switch, link, text field, segmented picker), the
 * SettingsScaffold and SettingsSection wrappers that frame them, and full screens for the account
 * card, clearing data, Helix setup, the library, licences, safety check, text size and updates.
 * Every function opens a group with composer.a0, packs its arguments into a dirty bitmask, then
 * either builds its layout nodes or calls composer.U(), and finally gives composer.t()'s scope an
 * object that carries its own arguments. Per-screen state lives in values remembered through
 * composer.O() and composer.i0, and the same holder objects are handed to the section and button
 * lambdas. The static lastSection and pendingSection decide which section SettingsScreen opens:
 * openSection records the current one before navigating, and SettingsScreen consumes
 * pendingSection on its first pass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members and, being abstract, cannot be instantiated; lastSection and
 * pendingSection are process-wide values read and written by SettingsScreen and openSection.
 */
public abstract class SettingsScreens2 {
    /** Section that was open when the settings screen was last left. */
    public static String lastSection;
    /** Section to open the next time the settings screen is shown; consumed once. */
    public static String pendingSection;

    /**
     * Renders the account card as a bordered column: a header row with avatar, name and email,
     * then a full-width button, an optional error caption, and a sites block below a divider.
     * Whether account.c() returns a profile decides sign-in versus sign-out. account.d() decides
     * the sites wording, badge colours and trailing action. Every click handler is a remembered
     * object, rebuilt only when a value it captures is flagged.
     */
    public static final void AccountCard(ft viewModel, u01 onSignIn, b21 composer, int changed) {
        // Opens this function's group with a fixed key; every path, including the composer.U()
        // branch, falls through to composer.t() at the end.
        composer.a0(-1527867129);
        // Each argument owns a three-bit slot starting at bit 1. viewModel adds 4 or 2 in bits 1-3
        // depending on composer.h, and onSignIn adds 32 or 16 in bits 4-6. changed contributes bit
        // 0 plus whatever the caller already set.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onSignIn) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of each slot. Worked: with changed 0 and neither
        // argument flagged, dirty is 2|16 = 18, masked 18, so R gets false. A flagged viewModel
        // gives 4|16 = 20, masked 16, so R gets true. When R returns false, the else branch calls
        // composer.U() and nothing below is built.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // colors comes from composer.j(gm3.h), and account and settings from viewModel, on
            // each building pass; none of them is remembered.
            ct3 colors = (ct3) composer.j(gm3.h);
            r61 account = viewModel.A;
            zc3 settings = viewModel.b;
            Activity activity = (Activity) composer.j(q8.b);
            // This remember step is used throughout: composer.O() returns the value stored at this
            // position, and t30.a marks an empty slot. Only on an empty slot is a new value made
            // and stored with composer.i0, so later passes reuse the same scope object. Stored
            // values are read back in the order they were written, so moving or inserting such a
            // block shifts every one after it.
            Object remembered = composer.O();
            q32 empty = t30.a;
            if (remembered == empty) {
                remembered = db4.j(composer);
                composer.i0(remembered);
            }
            z70 scope = (z70) remembered;
            b71 profile = account.c();
            t32 modifier = t32.a;
            // The same mv2.a(18f) shape goes to o94.c here and to f84.a below, so the clip and the
            // 1f outline share their corners.
            w32 clipped = o94.c(y73.c(tl4.g(modifier, 18.0F, 6.0F), 1.0F), mv2.a(18.0F));
            long surface = colors.c;
            long outline = colors.g;
            yc1 rectangle = km4.a;
            // The background uses colors.c over km4.a and the border is 1f wide in colors.g; tl4.f
            // with 16f is applied last, after the border.
            w32 cardModifier = tl4.f(f84.a(i84.c(clipped, surface, rectangle), 1.0F, outline, mv2.a(18.0F)), 16.0F);
            qp alignStart = ry.v;
            th arrangeTop = b84.b;
            // Every layout node below follows the same steps. The measure policy, the current
            // locals from composer.l() and a hash of composer.T are taken, ga4.f resolves the
            // modifier, and only then does composer.c0() open the node. The node stays open until
            // a matching composer.p(true); for this card column that is the last p(true) before
            // the else.
            f00 cardPolicy = d00.a(arrangeTop, alignStart, composer, 0);
            int cardHash = Long.hashCode(composer.T);
            mi2 cardLocals = composer.l();
            w32 cardMaterialized = ga4.f(composer, cardModifier);
            composer.c0();
            boolean inserting = composer.S;
            o40 nodeFactory = vn1.b0;
            // composer.S picks composer.k(nodeFactory) while inserting and composer.l0()
            // otherwise; exactly one of them must run between c0 and the setters.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            // The four setters run in a fixed order: policy, locals, key hash, then modifier, with
            // y74.b between the hash and the modifier. The same ids are reused for every nested
            // node in this method.
            id setMeasurePolicy = oq4.p;
            y74.c(setMeasurePolicy, composer, cardPolicy);
            id setLocals = oq4.o;
            y74.c(setLocals, composer, cardLocals);
            Integer cardHashValue = cardHash;
            id setKeyHash = oq4.q;
            y74.c(setKeyHash, composer, cardHashValue);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, cardMaterialized);
            rp centerVertically = ry.t;
            sh arrangeStart = b84.a;
            // The header row is start-arranged and vertically centred with flags 48, and its
            // modifier is the bare t32.a.
            qv2 headerPolicy = pv2.a(arrangeStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            mi2 headerLocals = composer.l();
            w32 headerMaterialized = ga4.f(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, headerPolicy);
            y74.c(setLocals, composer, headerLocals);
            // For nested nodes the key hash goes through bb3.m with setKeyHash, instead of the
            // separate y74.c and y74.b calls used for the outer node. The policy, locals, hash,
            // modifier order is unchanged.
            bb3.m(headerHash, composer, setKeyHash, composer);
            y74.c(setModifier, composer, headerMaterialized);
            String avatarName;
            // The avatar name falls back to settings.r() only when the profile or its a is null.
            // The title below also falls back when id3.y reports the name, so the avatar and title
            // can get different text from the same profile.
            if (profile == null || (avatarName = profile.a) == null) {
                avatarName = settings.r();
            }
            s20.a(account, avatarName, 48.0F, null, composer, 392, 8);
            do4.a(composer, y73.k(modifier, 14.0F));
            w32 textWeight = gw0.a();
            f00 textPolicy = d00.a(arrangeTop, alignStart, composer, 0);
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
            bb3.m(textHash, composer, setKeyHash, composer);
            y74.c(setModifier, composer, textMaterialized);
            String displayName;
            // Resolves the title in three steps. A profile name that id3.y does not report leaves
            // via the labelled break. Otherwise settings.r() is used, and if id3.y reports that as
            // well the text becomes "Not signed in".
            resolveName: {
                if (profile != null) {
                    displayName = profile.a;
                    if (displayName != null) {
                        // A profile name reported by id3.y is set to null, so the following check
                        // falls through to the settings name instead of showing it.
                        if (id3.y(displayName)) {
                            displayName = null;
                        }
                        if (displayName != null) {
                            break resolveName;
                        }
                    }
                }
                displayName = settings.r();
                if (id3.y(displayName)) {
                    displayName = "Not signed in";
                }
            }
            zl3 titleStyle = vs3.e;
            dl3.b(displayName, null, colors.d, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            String email;
            // With no profile, or with a profile whose c is null, the caption shows the sign-in
            // prompt in place of an email.
            if (profile == null || (email = profile.c) == null) {
                email = "Sign in to bring your Google name and photo";
            }
            zl3 captionStyle = vs3.g;
            dl3.b(email, null, colors.f, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
            // The first p(true) closes the text column and the second closes the header row, the
            // reverse of their opening order; the button below therefore belongs to the card
            // column.
            composer.p(true);
            composer.p(true);
            do4.a(composer, y73.e(modifier, 14.0F));
            // The two branches open groups with different keys, and each closes its own with
            // p(false), so the signed-in and signed-out layouts live in separately keyed groups.
            if (profile == null) {
                composer.Z(-2134031908);
                // The sign-in button's busy flag is account.f's current value, read again on each
                // pass.
                boolean signingIn = ((Boolean) account.f.getValue()).booleanValue();
                w32 buttonModifier = y73.c(modifier, 1.0F);
                // (dirty & 0xe) == 4 means this call already flagged viewModel, so composer.h is
                // only asked when it did not. (dirty & 0x70) == 32 means onSignIn was flagged.
                // Worked: dirty 20 gives 20 & 0xe = 4, so the sign-in action is made anew. The bitwise |
                // evaluates both sides, unlike ||.
                boolean invalid = ((dirty & 0xe) == 4 || composer.h(viewModel)) | (dirty & 0x70) == 32;
                Object onClick = composer.O();
                if (invalid || onClick == empty) {
                    onClick = new SignInAction(scope, (GoogleSignInManager) account, activity, (byte) 4);
                    composer.i0(onClick);
                }
                s20.h(signingIn, buttonModifier, null, (u01) onClick, composer, 48);
                composer.p(false);
            } else {
                composer.Z(-2134027909);
                w32 buttonModifier = y73.c(modifier, 1.0F);
                // The sign-out handler captures scope, account, activity and viewModel, and is
                // rebuilt when any of them is reported; onSignIn is neither captured nor checked
                // here.
                boolean invalid = composer.h(scope) | composer.h(account) | composer.h(activity)
                        | ((dirty & 0xe) == 4 || composer.h(viewModel));
                Object onClick = composer.O();
                if (invalid || onClick == empty) {
                    onClick = new BrowserTask(scope, account, activity, viewModel, (byte) 12);
                    composer.i0(onClick);
                }
                s20.g("Sign out", buttonModifier, null, (u01) onClick, composer, 54, 4);
                composer.p(false);
            }
            // The error caption appears only while account.g holds a non-null string; it is drawn
            // in colors.h with the caption style.
            String error = (String) account.g.getValue();
            if (error == null) {
                composer.Z(-1730110373);
                composer.p(false);
            } else {
                composer.Z(-1730110372);
                do4.a(composer, y73.e(modifier, 8.0F));
                dl3.b(error, null, colors.h, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            // The sites block is skipped only when there is no profile and account.d() is false; a
            // profile alone, or d() alone, is enough to show it. Worked: signed out with d() true
            // still shows the block, with the Switch action.
            if (profile == null && !account.d()) {
                composer.Z(-1728296655);
                composer.p(false);
            } else {
                composer.Z(-1729831372);
                do4.a(composer, y73.e(modifier, 12.0F));
                // The divider is full width, 1f high and filled with the outline colour, with a
                // 12f spacer above and below.
                zq.a(i84.c(y73.e(y73.c(modifier, 1.0F), 1.0F), outline, rectangle), composer, 0);
                do4.a(composer, y73.e(modifier, 12.0F));
                qv2 sitesPolicy = pv2.a(arrangeStart, centerVertically, composer, 48);
                int sitesHash = Long.hashCode(composer.T);
                mi2 sitesLocals = composer.l();
                w32 sitesMaterialized = ga4.f(composer, modifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, sitesPolicy);
                y74.c(setLocals, composer, sitesLocals);
                bb3.m(sitesHash, composer, setKeyHash, composer);
                y74.c(setModifier, composer, sitesMaterialized);
                // The 34f circular badge is filled with colors.i when account.d() is true and
                // colors.b otherwise. On the same condition its icon swaps between ts3.u and
                // ts3.D, and its tint between colors.h and colors.e.
                w32 badgeModifier = i84.c(o94.c(y73.i(modifier, 34.0F), mv2.a), account.d() ? colors.i : colors.b,
                        rectangle);
                fz1 badgePolicy = zq.c(ry.n, false);
                int badgeHash = Long.hashCode(composer.T);
                mi2 badgeLocals = composer.l();
                w32 badgeMaterialized = ga4.f(composer, badgeModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, badgePolicy);
                y74.c(setLocals, composer, badgeLocals);
                bb3.m(badgeHash, composer, setKeyHash, composer);
                y74.c(setModifier, composer, badgeMaterialized);
                cf1.a(account.d() ? ts3.u : ts3.D, null, y73.i(modifier, 17.0F), account.d() ? colors.h : colors.e,
                        composer, 432);
                // Closes the badge box, so the spacer and text column that follow sit beside it in
                // the sites row.
                composer.p(true);
                do4.a(composer, y73.k(modifier, 12.0F));
                w32 sitesTextWeight = gw0.a();
                f00 sitesTextPolicy = d00.a(arrangeTop, alignStart, composer, 0);
                int sitesTextHash = Long.hashCode(composer.T);
                mi2 sitesTextLocals = composer.l();
                w32 sitesTextMaterialized = ga4.f(composer, sitesTextWeight);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, sitesTextPolicy);
                y74.c(setLocals, composer, sitesTextLocals);
                bb3.m(sitesTextHash, composer, setKeyHash, composer);
                y74.c(setModifier, composer, sitesTextMaterialized);
                // The title and the caption both switch wording on account.d(), which is asked
                // again at each use within this pass.
                String sitesTitle = account.d() ? "Signed in on Google sites" : "Sign in on Google sites";
                zl3 labelStyle = vs3.f;
                dl3.b(sitesTitle, null, colors.d, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                dl3.b(account.d() ? "Gmail, YouTube and Sign in with Google work in every tab"
                        : "One sign-in for Gmail, YouTube and Sign in with Google everywhere", null, colors.f, 0L, 0L,
                        null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                // Closes the sites text column; the trailing action text below is a sibling inside
                // the sites row.
                composer.p(true);
                // Sign in opens Google's sign-in page (my2 kind 1); Switch runs the account sign-in.
                // Each handler is remembered inside its own keyed group and follows the same
                // viewModel/onSignIn rebuild rule.
                if (!account.d()) {
                    composer.Z(769202140);
                    long accent = colors.h;
                    boolean invalid = ((dirty & 0xe) == 4 || composer.h(viewModel)) | (dirty & 0x70) == 32;
                    Object onClick = composer.O();
                    if (invalid || onClick == empty) {
                        onClick = new my2(viewModel, onSignIn, (byte) 1);
                        composer.i0(onClick);
                    }
                    dl3.b("Sign in", tl4.f(s20.u(modifier, false, null, (u01) onClick, composer, 3), 10.0F), accent, 0L,
                            0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
                    composer.p(false);
                } else {
                    composer.Z(769366502);
                    long accent = colors.h;
                    boolean invalid = ((dirty & 0xe) == 4 || composer.h(viewModel)) | (dirty & 0x70) == 32;
                    Object onClick = composer.O();
                    if (invalid || onClick == empty) {
                        onClick = new SignInAction(scope, (GoogleSignInManager) account, activity, (byte) 4);
                        composer.i0(onClick);
                    }
                    dl3.b("Switch", tl4.f(s20.u(modifier, false, null, (u01) onClick, composer, 3), 10.0F), accent, 0L,
                            0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
                    composer.p(false);
                }
                // Closes the sites row and then this branch's group; the p(true) after them closes
                // the card column opened at the top.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // composer.t() may return null. When it does not, its d receives an rs0 holding viewModel,
        // onSignIn and the caller's original changed (not dirty), with tag 5.
        tq2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new rs0(viewModel, onSignIn, changed, (byte) 5);
        }
    }

    /**
     * Draws one tappable settings row: a 38f rounded tile holding the icon (a progress indicator
     * while loading), a weighted title and subtitle column, an optional accent dot and a trailing
     * ts3.c icon. Unless the row is last, a 1f divider indented 68f follows it. defaults bits 8,
     * 0x10 and 0x20 mark loading, showDot and last as omitted, which turns them false.
     */
    public static final void SettingsRow(xf1 icon, String title, String subtitle, boolean loading, boolean showDot,
            boolean last, u01 onClick, b21 composer, int changed, int defaults) {
        composer.a0(-1264553986);
        int dirty;
        // icon's slot (bits 1-3) is only computed when the caller left bits 1-2 of changed clear.
        // title gets no slot, so bit 4 can only come from changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        // An omitted loading sets 0xc00, both bits of its slot; the skip mask tests only 1024, so
        // an omitted argument never counts as a change. Worked: defaults 8 gives dirty |= 3072.
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(loading) ? 2048 : 1024;
        }
        int dotDefault = defaults & 0x10;
        // When supplied, showDot is always checked with composer.g, whatever changed holds, unlike
        // the other slots.
        if (dotDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.g(showDot) ? 16384 : 8192;
        }
        int lastDefault = defaults & 0x20;
        if (lastDefault != 0) {
            // last follows the same defaults rule with 0x30000. onClick then fills slot 6 with
            // 1048576 or 524288.
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(last) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of slots 0-6, and 599186 is exactly those low bits
        // without bit 0, so R gets false only when every slot holds its low value.
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults are applied only on the building path, after dirty was computed from the
            // original values. After a build the restart object therefore receives false for
            // omitted arguments; after composer.U() it receives the caller's values.
            if (loadingDefault != 0) {
                loading = false;
            }
            if (dotDefault != 0) {
                showDot = false;
            }
            if (lastDefault != 0) {
                last = false;
            }
            ct3 colors = (ct3) composer.j(gm3.h);
            t32 modifier = t32.a;
            // onClick is attached through b94.c to the full-width modifier, and tl4.g with 16f and
            // 14f is applied on top of that.
            w32 rowModifier = tl4.g(b94.c(15, onClick, y73.c(modifier, 1.0F), null, false), 16.0F, 14.0F);
            rp centerVertically = ry.t;
            qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            mi2 rowLocals = composer.l();
            w32 rowMaterialized = ga4.f(composer, rowModifier);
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
            id setKeyHash = oq4.q;
            y74.c(setKeyHash, composer, rowHashValue);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, rowMaterialized);
            w32 iconClip = o94.c(y73.i(modifier, 38.0F), mv2.a(12.0F));
            long iconBackground = colors.b;
            yc1 rectangle = km4.a;
            w32 iconModifier = i84.c(iconClip, iconBackground, rectangle);
            fz1 iconPolicy = zq.c(ry.n, false);
            int iconHash = Long.hashCode(composer.T);
            mi2 iconLocals = composer.l();
            w32 iconMaterialized = ga4.f(composer, iconModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, iconPolicy);
            y74.c(setLocals, composer, iconLocals);
            bb3.m(iconHash, composer, setKeyHash, composer);
            y74.c(setModifier, composer, iconMaterialized);
            // Loading takes precedence: the indicator replaces the icon even when an icon was
            // given. With loading false and a null icon the tile stays empty, yet a keyed group is
            // still opened and closed, so every case keeps the same group structure.
            if (loading) {
                composer.Z(1166774283);
                s20.j(null, 20.0F, composer, 48, 1);
                composer.p(false);
            } else {
                if (icon != null) {
                    composer.Z(1166775817);
                    // dirty & 0xe forwards icon's slot as the first-argument flags of cf1.a, ORed
                    // with 0x1b0.
                    cf1.a(icon, null, y73.i(modifier, 19.0F), colors.e, composer, dirty & 0xe | 0x1b0);
                } else {
                    composer.Z(1810362894);
                }
                composer.p(false);
            }
            // Closes the icon tile; the spacer and text column that follow are siblings inside the
            // row.
            composer.p(true);
            do4.a(composer, y73.k(modifier, 14.0F));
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
            bb3.m(textHash, composer, setKeyHash, composer);
            y74.c(setModifier, composer, textMaterialized);
            zl3 bodyStyle = vs3.d;
            dl3.b(title, null, colors.d, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            zl3 captionStyle = vs3.g;
            // dirty >> 6 & 0xe moves subtitle's slot from bits 7-9 down to bits 1-3, the
            // first-argument position for dl3.b. Worked: a flagged subtitle (256) becomes 4.
            dl3.b(subtitle, null, colors.f, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, dirty >> 6 & 0xe,
                    24960, 110586);
            composer.p(true);
            if (showDot) {
                composer.Z(693920780);
                zq.a(i84.c(o94.c(y73.i(tl4.j(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), 8.0F), mv2.a), colors.h,
                        rectangle), composer, 0);
            } else {
                composer.Z(36786504);
            }
            composer.p(false);
            cf1.a(ts3.c, null, y73.i(modifier, 16.0F), colors.f, composer, 432);
            // Closes the row before the divider, so the divider is emitted after the row in the
            // caller's layout, not beside the text.
            composer.p(true);
            if (!last) {
                composer.Z(239399121);
                zq.a(i84.c(y73.e(y73.c(tl4.j(modifier, 68.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1.0F), colors.g,
                        rectangle), composer, 0);
            } else {
                composer.Z(-1168482076);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        tq2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // zy2 gets title even though title has no dirty slot, together with the original
            // changed and defaults, so the same defaults rule applies when it is used.
            scopeUpdate.d = new zy2(icon, title, subtitle, loading, showDot, last, onClick, changed, defaults);
        }
    }

    /**
     * Draws a tappable row with a 22f box and a label. Tapping anywhere on the row fires a
     * remembered j91 built from onCheckedChange and the current checked value.
     */
    public static final void CheckboxRow(String label, boolean checked, w01 onCheckedChange, b21 composer,
            int changed) {
        composer.a0(-191334944);
        // label's slot is computed only when the caller left bits 1-2 clear. checked always adds
        // 32 or 16, and onCheckedChange adds 256 or 128 unless the caller set bits 7-8.
        int flags = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed)
                | (composer.g(checked) ? 32 : 16);
        int dirty = (changed & 0x180) == 0 ? flags | (composer.h(onCheckedChange) ? 256 : 128) : flags;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ct3 colors = (ct3) composer.j(gm3.h);
            t32 modifier = t32.a;
            w32 fillWidth = y73.c(modifier, 1.0F);
            // The handler captures checked, so it must be rebuilt when checked (bits 4-6 reading
            // 32) or onCheckedChange (bits 7-9 reading 256) was flagged; a reused one would keep
            // the earlier checked value.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object onClick = composer.O();
            if (invalid || onClick == t30.a) {
                onClick = new j91(onCheckedChange, checked, (byte) 2);
                composer.i0(onClick);
            }
            w32 rowModifier = tl4.g(b94.c(15, (u01) onClick, fillWidth, null, false), 22.0F, 11.0F);
            rp centerVertically = ry.t;
            qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            mi2 rowLocals = composer.l();
            w32 rowMaterialized = ga4.f(composer, rowModifier);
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
            id setKeyHash = oq4.q;
            y74.c(setKeyHash, composer, rowHashValue);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, rowMaterialized);
            // The 22f box is clipped with 7f corners. When checked it is filled with colors.h;
            // when unchecked it gets a 1.8f border in colors.f with the same 7f shape, joined to
            // the clip through .d.
            w32 boxModifier = o94.c(y73.i(modifier, 22.0F), mv2.a(7.0F))
                    .d(checked ? i84.c(modifier, colors.h, km4.a) : f84.a(modifier, 1.8F, colors.f, mv2.a(7.0F)));
            fz1 boxPolicy = zq.c(ry.n, false);
            int boxHash = Long.hashCode(composer.T);
            mi2 boxLocals = composer.l();
            w32 boxMaterialized = ga4.f(composer, boxModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, boxPolicy);
            y74.c(setLocals, composer, boxLocals);
            bb3.m(boxHash, composer, setKeyHash, composer);
            y74.c(setModifier, composer, boxMaterialized);
            // The ts3.u mark, tinted colors.j, appears only when checked; the empty group in the
            // else branch keeps the group structure the same.
            if (checked) {
                composer.Z(738325558);
                cf1.a(ts3.u, null, y73.i(modifier, 14.0F), colors.j, composer, 432);
            } else {
                composer.Z(1413317324);
            }
            // Closes the mark group and then the box; the label after the 14f spacer is a sibling
            // inside the row.
            composer.p(false);
            composer.p(true);
            do4.a(composer, y73.k(modifier, 14.0F));
            zl3 bodyStyle = vs3.d;
            dl3.b(label, null, colors.d, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 0xe, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new bz2(label, checked, onCheckedChange, changed);
        }
    }

    /**
     * Shows the options to clear inside one section, a caption and a full-width button. Six
     * remembered booleans start as true, false, true, false, false, false and are shared by the
     * ky2 section content and the ly2 button handler. A seventh, confirmState, starts false and
     * switches the button label to its second-tap text when true.
     */
    public static final void ClearDataScreen(ft viewModel, u01 onCleared, b21 composer, int changed) {
        composer.a0(1176437118);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ct3 colors = (ct3) composer.j(gm3.h);
            // The seven holders are each made once, on the first pass, and read back by position
            // afterwards, so the order of these blocks must stay fixed.
            Object remembered = composer.O();
            q32 empty = t30.a;
            if (remembered == empty) {
                remembered = ao4.c(Boolean.TRUE);
                composer.i0(remembered);
            }
            f82 option1 = (f82) remembered;
            Object remembered1 = composer.O();
            if (remembered1 == empty) {
                remembered1 = ao4.c(Boolean.FALSE);
                composer.i0(remembered1);
            }
            f82 option2 = (f82) remembered1;
            Object remembered2 = composer.O();
            if (remembered2 == empty) {
                remembered2 = ao4.c(Boolean.TRUE);
                composer.i0(remembered2);
            }
            f82 option3 = (f82) remembered2;
            Object remembered3 = composer.O();
            if (remembered3 == empty) {
                remembered3 = ao4.c(Boolean.FALSE);
                composer.i0(remembered3);
            }
            f82 option4 = (f82) remembered3;
            Object remembered4 = composer.O();
            if (remembered4 == empty) {
                remembered4 = ao4.c(Boolean.FALSE);
                composer.i0(remembered4);
            }
            f82 option5 = (f82) remembered4;
            Object remembered5 = composer.O();
            if (remembered5 == empty) {
                remembered5 = ao4.c(Boolean.FALSE);
                composer.i0(remembered5);
            }
            f82 option6 = (f82) remembered5;
            Object remembered6 = composer.O();
            if (remembered6 == empty) {
                remembered6 = ao4.c(Boolean.FALSE);
                composer.i0(remembered6);
            }
            f82 confirmState = (f82) remembered6;
            // ba4.c wraps the ky2 content with a fixed key; 54 is the same flag value every caller
            // in this file passes to SettingsSection.
            SettingsSection("Choose what to clear",
                    ba4.c(-1636573739, new ky2(viewModel, option1, option2, option3, option4, option5, option6,
                            (byte) 0), composer), composer, 54);
            zl3 captionStyle = vs3.g;
            long secondary = colors.f;
            t32 modifier = t32.a;
            dl3.b("Passwords, bookmarks and settings are never cleared here.", tl4.g(modifier, 22.0F, 8.0F), secondary,
                    0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 131064);
            // The button sits in a box aligned by ry.j with tl4.g 18f/10f. The box node is opened
            // with vn1.b0 and the oq4 setters used directly rather than through local aliases.
            w32 boxModifier = tl4.g(modifier, 18.0F, 10.0F);
            sp center = ry.j;
            fz1 boxPolicy = zq.c(center, false);
            int boxHash = Long.hashCode(composer.T);
            mi2 boxLocals = composer.l();
            w32 boxMaterialized = ga4.f(composer, boxModifier);
            composer.c0();
            if (composer.S) {
                composer.k(vn1.b0);
            } else {
                composer.l0();
            }
            y74.c(oq4.p, composer, boxPolicy);
            y74.c(oq4.o, composer, boxLocals);
            Integer boxHashValue = boxHash;
            y74.c(oq4.q, composer, boxHashValue);
            y74.b(composer);
            y74.c(oq4.n, composer, boxMaterialized);
            // The label reads confirmState on each building pass, so it reflects whatever value
            // the handler has left there.
            String buttonLabel = ((Boolean) confirmState.getValue()).booleanValue() ? "Tap again to clear"
                    : "Clear data";
            w32 buttonModifier = y73.c(modifier, 1.0F);
            xf1 buttonIcon = ts3.x;
            // ly2 captures viewModel, onCleared, all six options and confirmState. It is rebuilt
            // when viewModel is flagged or onCleared is reported; the state holders are the same
            // remembered objects on every pass.
            boolean invalid = ((dirty & 0xe) == 4 || composer.h(viewModel)) | composer.h(onCleared);
            Object onClick = composer.O();
            if (invalid || onClick == empty) {
                onClick = new ly2(viewModel, onCleared, option1, option2, option3, option4, option5, option6,
                        confirmState);
                composer.i0(onClick);
            }
            s20.p(48, 8, (u01) onClick, composer, buttonIcon, buttonModifier, buttonLabel, false);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new rs0(viewModel, onCleared, changed, (byte) 4);
        }
    }

    /**
     * Draws a full-width column, padded 40f by tl4.f, holding an icon in a 56f colors.i circle, a
     * title and a message; nothing here is clickable or remembered.
     */
    public static final void EmptyState(xf1 icon, String title, String message, b21 composer, int changed) {
        composer.a0(-1743086931);
        // icon always gets a slot; title is checked only when the caller left bits 4-5 clear, and
        // message only when bits 7-8 are clear.
        int flags = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.f(title) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composer.f(message) ? 256 : 128) : flags;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ct3 colors = (ct3) composer.j(gm3.h);
            t32 modifier = t32.a;
            w32 columnModifier = tl4.f(y73.c(modifier, 1.0F), 40.0F);
            qp centerHorizontally = ry.w;
            f00 columnPolicy = d00.a(b84.b, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            mi2 columnLocals = composer.l();
            w32 columnMaterialized = ga4.f(composer, columnModifier);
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
            id setKeyHash = oq4.q;
            y74.c(setKeyHash, composer, columnHashValue);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, columnMaterialized);
            w32 iconBackground = i84.c(o94.c(y73.i(modifier, 56.0F), mv2.a), colors.i, km4.a);
            fz1 iconPolicy = zq.c(ry.n, false);
            int iconHash = Long.hashCode(composer.T);
            mi2 iconLocals = composer.l();
            w32 iconMaterialized = ga4.f(composer, iconBackground);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, iconPolicy);
            y74.c(setLocals, composer, iconLocals);
            bb3.m(iconHash, composer, setKeyHash, composer);
            y74.c(setModifier, composer, iconMaterialized);
            cf1.a(icon, null, y73.i(modifier, 24.0F), colors.h, composer, dirty & 0xe | 0x1b0);
            // No composer.p(true) closes the icon box before the title, so bb3.q, called with true
            // and 14f, stands in that place. The title and message then belong to the outer
            // column, which is closed at the end.
            bb3.q(composer, true, modifier, 14.0F, composer);
            zl3 titleStyle = vs3.c;
            // dirty >> 3 & 0xe and, for the message, dirty >> 6 & 0xe move each text's slot down
            // to bits 1-3 for its dl3.b call; the message also receives a ki3(3).
            dl3.b(title, null, colors.d, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0,
                    131066);
            do4.a(composer, y73.e(modifier, 6.0F));
            zl3 bodyStyle = vs3.d;
            dl3.b(message, null, colors.f, 0L, 0L, new ki3(3), 0L, 0, false, 0, 0, bodyStyle, composer,
                    dirty >> 6 & 0xe, 0, 130042);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ez2(icon, title, message, changed);
        }
    }

    /**
     * Draws a labelled input: a caption label, then a 52f rounded, bordered row holding the t63.e
     * field and optional trailing content, then a hint caption when id3.y does not report the
     * hint. Typing goes to a remembered text holder through vq2, which also receives
     * onValueChange. The holder is reseeded from value whenever the value slot is flagged.
     */
    public static final void TextFieldSetting(String label, String value, String hint, boolean secret,
            int keyboardType, w20 trailing, w01 onValueChange, b21 composer, int changed, int defaults) {
        composer.a0(-1361335918);
        // label has no slot; value always adds 32 or 16, and hint adds 256 or 128 unless the
        // caller set bits 7-8.
        int dirty = (composer.f(value) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(hint) ? 256 : 128;
        }
        // defaults bits: 8 omits secret (false), 0x10 omits keyboardType (1) and 0x20 omits
        // trailing (null). Each omitted argument fills both bits of its slot, of which the skip
        // mask tests only the lower one. Worked: defaults 0x38 adds 0xc00|0x6000|0x30000 = 224256.
        int secretDefault = defaults & 8;
        if (secretDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.g(secret) ? 2048 : 1024;
        }
        int keyboardDefault = defaults & 0x10;
        if (keyboardDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(keyboardType) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onValueChange) ? 1048576 : 524288;
        }
        w20 trailingContent;
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            secret = secretDefault != 0 ? false : secret;
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            trailingContent = trailingDefault != 0 ? null : trailing;
            ct3 colors = (ct3) composer.j(gm3.h);
            // (dirty & 0x70) == 32 means value was flagged; the holder is then replaced by a fresh
            // ao4.c(value), dropping any text typed since. Otherwise the same holder is kept, so a
            // value passed in unchanged never overwrites the field's own text.
            boolean valueChanged = (dirty & 0x70) == 32;
            Object remembered = composer.O();
            q32 empty = t30.a;
            if (valueChanged || remembered == empty) {
                remembered = ao4.c(value);
                composer.i0(remembered);
            }
            cc3 text = (f82) remembered;
            t32 modifier = t32.a;
            w32 columnModifier = tl4.g(modifier, 18.0F, 6.0F);
            f00 columnPolicy = d00.a(b84.b, ry.v, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            mi2 columnLocals = composer.l();
            w32 columnMaterialized = ga4.f(composer, columnModifier);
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
            id setKeyHash = oq4.q;
            y74.c(setKeyHash, composer, columnHashValue);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, columnMaterialized);
            zl3 labelStyle = vs3.f;
            long labelColor = colors.e;
            dl3.b(label, tl4.j(modifier, 4.0F, 0.0F, 0.0F, 6.0F, 6), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 54, 0, 131064);
            w32 fieldModifier = tl4.j(f84.a(i84.c(o94.c(y73.e(y73.c(modifier, 1.0F), 52.0F), mv2.a(16.0F)), colors.c,
                    km4.a), 1.0F, colors.g, mv2.a(16.0F)), 16.0F, 0.0F, 6.0F, 0.0F, 10);
            rp centerVertically = ry.t;
            qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            mi2 rowLocals = composer.l();
            w32 rowMaterialized = ga4.f(composer, fieldModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, rowPolicy);
            y74.c(setLocals, composer, rowLocals);
            bb3.m(rowHash, composer, setKeyHash, composer);
            y74.c(setModifier, composer, rowMaterialized);
            String currentText = (String) text.getValue();
            lo1 textWeight = new lo1(1.0F, true);
            zl3 baseStyle;
            // The alternate style vs3.j is used when secret is true or keyboardType equals 5;
            // every other case uses vs3.d. zl3.a then copies the chosen style with colors.d.
            if (!secret && keyboardType != 5) {
                baseStyle = vs3.d;
            } else {
                baseStyle = vs3.j;
            }
            zl3 fieldStyle = zl3.a(baseStyle, colors.d, 0L, null, null, null, 0L, null, 0L, null, 16777214);
            ja3 cursorBrush = new ja3(colors.h);
            // A secret field gets a new xg2 on every pass, otherwise the shared r62.t is used;
            // keyboardType goes into nm1 as its second argument.
            lx3 transformation = secret ? new xg2() : r62.t;
            nm1 keyboardOptions = new nm1(0, keyboardType, 0, 121);
            // vq2 captures onValueChange and the text holder. It is rebuilt when composer.f
            // reports the holder, or when bit 20 shows onValueChange flagged (dirty & 0x380000
            // equals 1048576).
            boolean invalid = composer.f(text) | (dirty & 0x380000) == 1048576;
            Object onChange = composer.O();
            if (invalid || onChange == empty) {
                onChange = new vq2(onValueChange, text, (byte) 2);
                composer.i0(onChange);
            }
            // The field is given the holder's text, not value, so between reseeds it shows
            // whatever the holder contains.
            t63.e(currentText, (w01) onChange, textWeight, false, fieldStyle, keyboardOptions, null, true, 0, 0,
                    transformation, null, cursorBrush, null, composer, 100663296, 46744);
            // trailing's slot sits in bits 16-17, so dirty >> 15 & 0xe moves it to bits 1-2 for
            // the invoke call. A null trailing opens and closes an empty keyed group instead.
            if (trailingContent == null) {
                composer.Z(1598433217);
            } else {
                composer.Z(-1888100288);
                trailingContent.invoke(composer, dirty >> 15 & 0xe);
            }
            // Closes the trailing group and then the field row; the hint below is a sibling inside
            // the column.
            composer.p(false);
            composer.p(true);
            if (!id3.y(hint)) {
                composer.Z(-1305656736);
                zl3 captionStyle = vs3.g;
                long secondary = colors.f;
                // dirty >> 6 & 0xe moves hint's slot to bits 1-3, and 0x30 fills the second slot,
                // the one that holds the tl4.j modifier.
                dl3.b(hint, tl4.j(modifier, 4.0F, 5.0F, 0.0F, 0.0F, 12), secondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, dirty >> 6 & 0xe | 0x30, 0, 131064);
            } else {
                composer.Z(-1305558714);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
            // On the composer.U() path no defaults are applied, so trailingContent is the caller's
            // trailing as passed; secret and keyboardType likewise keep their passed values for
            // the restart object.
            trailingContent = trailing;
        }
        tq2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ty2(label, value, hint, secret, keyboardType, trailingContent, onValueChange, changed,
                    defaults);
        }
    }

    /**
     * Builds the Helix setup screen: a status card, a paste prompt shown by oq3.c, and four
     * sections (provider, key, connect, model). Four of the eleven remembered holders seed once
     * from settings: provider from settings.i(), endpoint from settings.h0, model from
     * settings.h() and key from settings.g(). The rest start from fixed values: hidden key, lo0.j
     * as the model list, closed menu, null status, not connecting and no prompt. The same holder
     * objects go to every section lambda that needs them, so an edit made in one section is
     * visible to the others.
     */
    public static final void HelixScreen(ft viewModel, w01 onOpenUrl, b21 composer, int changed) {
        composer.a0(-316343358);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onOpenUrl) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ct3 colors = (ct3) composer.j(gm3.h);
            zc3 settings = viewModel.b;
            Context context = (Context) composer.j(q8.b);
            Object remembered = composer.O();
            q32 empty = t30.a;
            if (remembered == empty) {
                remembered = db4.j(composer);
                composer.i0(remembered);
            }
            z70 scope = (z70) remembered;
            // These holders take settings' values only on the first pass; later changes in
            // settings do not reseed them.
            Object remembered1 = composer.O();
            if (remembered1 == empty) {
                remembered1 = ao4.c(settings.i());
                composer.i0(remembered1);
            }
            f82 providerState = (f82) remembered1;
            Object remembered2 = composer.O();
            if (remembered2 == empty) {
                remembered2 = ao4.c((String) settings.h0.getValue());
                composer.i0(remembered2);
            }
            f82 endpointState = (f82) remembered2;
            Object remembered3 = composer.O();
            if (remembered3 == empty) {
                remembered3 = ao4.c(settings.h());
                composer.i0(remembered3);
            }
            f82 modelState = (f82) remembered3;
            Object remembered4 = composer.O();
            if (remembered4 == empty) {
                remembered4 = ao4.c(settings.g());
                composer.i0(remembered4);
            }
            f82 keyState = (f82) remembered4;
            Object remembered5 = composer.O();
            if (remembered5 == empty) {
                remembered5 = ao4.c(Boolean.FALSE);
                composer.i0(remembered5);
            }
            f82 keyVisibleState = (f82) remembered5;
            Object remembered6 = composer.O();
            if (remembered6 == empty) {
                remembered6 = ao4.c(lo0.j);
                composer.i0(remembered6);
            }
            f82 modelsState = (f82) remembered6;
            Object remembered7 = composer.O();
            if (remembered7 == empty) {
                remembered7 = ao4.c(Boolean.FALSE);
                composer.i0(remembered7);
            }
            f82 modelMenuState = (f82) remembered7;
            Object remembered8 = composer.O();
            if (remembered8 == empty) {
                remembered8 = ao4.c(null);
                composer.i0(remembered8);
            }
            f82 statusState = (f82) remembered8;
            Object remembered9 = composer.O();
            if (remembered9 == empty) {
                remembered9 = ao4.c(Boolean.FALSE);
                composer.i0(remembered9);
            }
            f82 connectingState = (f82) remembered9;
            Object remembered10 = composer.O();
            if (remembered10 == empty) {
                remembered10 = ao4.c(null);
                composer.i0(remembered10);
            }
            f82 pastePromptState = (f82) remembered10;
            // The provider is looked up from the holder's string on every pass, so a provider
            // picked in the first section changes it here as well.
            eo2 provider = a91.c((String) providerState.getValue());
            // noKey reads the saved key through settings.g(), not keyState. The card switches to
            // its connected look only once settings.g() returns a key that id3.y does not report,
            // never from text that is only being typed.
            boolean noKey = id3.y(settings.g());
            boolean connected = !noKey;
            at1 lifecycleOwner = (at1) composer.j(mv1.a);
            // The pd effect captures lifecycleOwner, settings, context, keyState and
            // pastePromptState. It is rebuilt when any of the first three is reported, and db4.f
            // receives it with qr3.a.
            boolean effectChanged = composer.h(lifecycleOwner) | composer.h(context) | composer.h(settings);
            Object effect = composer.O();
            if (effectChanged || effect == empty) {
                effect = new pd(lifecycleOwner, settings, context, keyState, pastePromptState, null);
                composer.i0(effect);
            }
            db4.f((k11) effect, composer, qr3.a);
            t32 modifier = t32.a;
            do4.a(composer, y73.e(modifier, 10.0F));
            // The card uses colors.i once a key is saved and colors.c before that; its 18f shape
            // and 1f colors.g outline match the other cards in this file.
            w32 cardModifier = tl4.f(f84.a(i84.c(o94.c(y73.c(tl4.h(modifier, 18.0F, 0.0F, 2), 1.0F),
                    mv2.a(18.0F)), !noKey ? colors.i : colors.c, km4.a), 1.0F, colors.g, mv2.a(18.0F)), 16.0F);
            rp centerVertically = ry.t;
            qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            mi2 rowLocals = composer.l();
            w32 rowMaterialized = ga4.f(composer, cardModifier);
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
            id setKeyHash = oq4.q;
            y74.c(setKeyHash, composer, rowHashValue);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, rowMaterialized);
            // s20.j at 36f is the same call SettingsRow uses in place of its icon while loading;
            // here it always leads the card.
            s20.j(null, 36.0F, composer, 48, 1);
            lo1 textWeight = bb3.c(modifier, 14.0F, composer, 1.0F, true);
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
            bb3.m(textHash, composer, setKeyHash, composer);
            y74.c(setModifier, composer, textMaterialized);
            String headline = !noKey ? "Helix is connected" : "Connect Helix in a minute";
            zl3 titleStyle = vs3.e;
            dl3.b(headline, null, colors.d, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The connected detail joins the b of a91.c(settings.i()) and settings.h() with a
            // middle dot through bb3.i. It reads settings, not the section holders, so it shows
            // the saved choice.
            String detail = !noKey ? bb3.i(a91.c(settings.i()).b, " \u00b7 ", settings.h())
                    : "Get a key, copy it, come back. Vastra does the rest.";
            zl3 captionStyle = vs3.g;
            dl3.b(detail, null, colors.e, 0L, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer, 0, 24960, 110586);
            // Closes the text column and then the card row; the prompt and sections below are
            // siblings in the caller's content.
            composer.p(true);
            composer.p(true);
            // oq3.c's first argument is true while pastePromptState holds an xf2. Its py2 content
            // receives twelve values: colors, scope, settings, viewModel and eight of the holders.
            oq3.c((xf2) pastePromptState.getValue() != null, null, null, null, null,
                    ba4.c(751117290, new py2(colors, pastePromptState, scope, settings, viewModel, providerState,
                            endpointState, modelState, modelsState, keyState, connectingState, statusState), composer),
                    composer, 196608, 30);
            // Each section has its own fixed ba4.c key, and each lambda captures a different
            // subset of the holders.
            SettingsSection("1 \u00b7 Choose a provider",
                    ba4.c(1165613081, new ky2(provider, colors, providerState, endpointState, modelState, modelsState,
                            statusState), composer), composer, 54);
            SettingsSection("2 \u00b7 Get your key",
                    ba4.c(-2062607678, new n(provider, colors, onOpenUrl, providerState, endpointState, keyState,
                            keyVisibleState, modelState, modelsState), composer), composer, 54);
            // connected, computed above from settings.g(), is passed by value, so the connect
            // section sees the saved state as of this pass.
            SettingsSection("3 \u00b7 Connect",
                    ba4.c(-1124076063, new qy2(statusState, colors, connected, settings, scope, viewModel,
                            connectingState, keyState, providerState, endpointState, modelsState, modelState),
                            composer), composer, 54);
            SettingsSection("Model",
                    ba4.c(-185544448, new ss0(settings, colors, modelState, modelsState, providerState, endpointState,
                            keyState, modelMenuState), composer), composer, 54);
        } else {
            composer.U();
        }
        tq2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new m91(viewModel, onOpenUrl, changed, (byte) 1);
        }
    }

    /**
     * Starts at most one connection attempt at a time. A busy busyState returns at once. A key
     * reported by id3.y sets statusState to xf2(false, "Paste your key first.") and returns
     * without touching busyState. Otherwise busyState becomes true and statusState is cleared,
     * then a kz2 holding every holder, busyState included, is handed to l84.d with the scope and
     * 3. Nothing in this method sets busyState back to false.
     */
    public static final void connectHelix(z70 scope, f82 busyState, f82 keyState, f82 statusState, zc3 settings,
            ft viewModel, f82 providerState, f82 endpointState, f82 modelsState, f82 modelState) {
        // busyState's value is unboxed here, so the holder must contain a non-null Boolean.
        if ((Boolean) busyState.getValue()) {
            return;
        }
        if (id3.y((String) keyState.getValue())) {
            Boolean failed = Boolean.FALSE;
            statusState.setValue(new xf2(failed, "Paste your key first."));
            return;
        }
        // busyState is set before l84.d is called, so a second call made while the attempt runs
        // stops at the first check. statusState is cleared first so an earlier message does not
        // linger into the new attempt.
        busyState.setValue(Boolean.TRUE);
        statusState.setValue(null);
        l84.d(scope, null, new kz2(settings, viewModel, providerState, endpointState, keyState, modelsState,
                modelState, statusState, busyState, null), 3);
    }

    /**
     * Hosts the library in SettingsScaffold titled "Library". Its py2 content carries the tab,
     * query, open-folder, edit-folder and confirm-clear holders. Around it come an actions slot
     * shown on tab 0, a clear-history confirmation dialog and a new-or-rename folder dialog driven
     * by editFolderState.
     */
    public static final void LibraryScreen(zc3 settings, kx library, boolean startOnSecondTab, w01 onOpen,
            w01 onOpenInNewTab, w01 onEditBookmark, w01 onRemoveHistory, u01 onAction, u01 onBack, b21 composer,
            int changed) {
        composer.a0(598755754);
        // Nine slots of three bits each, from bit 1: settings 4/2, library 32/16, startOnSecondTab
        // 256/128, onOpen bits 11/10, onOpenInNewTab 14/13, onEditBookmark 17/16, onRemoveHistory
        // 20/19, onAction 23/22 and onBack 26/25. 0x2492493 keeps bit 0 and each low bit, and
        // 38347922 is those low bits alone.
        int dirty = changed | (composer.h(settings) ? 4 : 2) | (composer.h(library) ? 32 : 16)
                | (composer.g(startOnSecondTab) ? 256 : 128) | (composer.h(onOpen) ? 2048 : 1024)
                | (composer.h(onOpenInNewTab) ? 16384 : 8192) | (composer.h(onEditBookmark) ? 131072 : 65536)
                | (composer.h(onRemoveHistory) ? 1048576 : 524288) | (composer.h(onAction) ? 8388608 : 4194304)
                | (composer.h(onBack) ? 67108864 : 33554432);
        if (composer.R(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            ct3 colors = (ct3) composer.j(gm3.h);
            Object remembered = composer.O();
            q32 empty = t30.a;
            if (remembered == empty) {
                // The tab starts at 1 when startOnSecondTab is true and 0 otherwise; being
                // remembered, it ignores later changes to the argument.
                remembered = ao4.c(startOnSecondTab ? 1 : 0);
                composer.i0(remembered);
            }
            f82 tabState = (f82) remembered;
            Object remembered1 = composer.O();
            if (remembered1 == empty) {
                remembered1 = ao4.c("");
                composer.i0(remembered1);
            }
            f82 queryState = (f82) remembered1;
            Object remembered2 = composer.O();
            // actions stays null unless the branch below sets it; SettingsScaffold then draws an
            // empty group in place of actions content.
            w20 actions = null;
            if (remembered2 == empty) {
                remembered2 = ao4.c(null);
                composer.i0(remembered2);
            }
            f82 openFolderState = (f82) remembered2;
            Object remembered3 = composer.O();
            if (remembered3 == empty) {
                remembered3 = ao4.c(null);
                composer.i0(remembered3);
            }
            f82 editFolderState = (f82) remembered3;
            Object remembered4 = composer.O();
            if (remembered4 == empty) {
                remembered4 = ao4.c(Boolean.FALSE);
                composer.i0(remembered4);
            }
            f82 confirmClearState = (f82) remembered4;
            // Actions appear only on tab 0 while settings.q0 is not empty; the bc1 captures colors
            // and onAction.
            if (((Number) tabState.getValue()).intValue() == 0 && !settings.q0.isEmpty()) {
                composer.Z(-121310499);
                actions = ba4.c(1792997374, new bc1(colors, onAction, (byte) 27), composer);
            } else {
                composer.Z(534428659);
            }
            composer.p(false);
            // dirty >> 21 & 0x70 moves onBack's slot from bits 25-27 to bits 4-6,
            // SettingsScaffold's onBack slot, and 0xc06 fills the title and content slots with
            // both bits. Worked: a flagged onBack (bit 26, 67108864) arrives as 32.
            SettingsScaffold("Library", onBack, actions,
                    ba4.c(-1488200248, new py2(colors, library, onOpenInNewTab, settings, onEditBookmark, onOpen,
                            onRemoveHistory, tabState, queryState, openFolderState, editFolderState,
                            confirmClearState), composer), composer, dirty >> 21 & 0x70 | 0xc06, 0);
            // mc1 captures settings and confirmClearState, so it is rebuilt when settings is
            // flagged. The dismiss wy2 captures only the remembered confirmClearState and is
            // therefore made once.
            if ((Boolean) confirmClearState.getValue()) {
                composer.Z(-121077126);
                boolean invalid = (dirty & 0xe) == 4 || composer.h(settings);
                Object onConfirm = composer.O();
                if (invalid || onConfirm == empty) {
                    onConfirm = new mc1(settings, confirmClearState, (byte) 1);
                    composer.i0(onConfirm);
                }
                u01 confirm = (u01) onConfirm;
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new wy2(confirmClearState, (byte) 7);
                    composer.i0(onDismiss);
                }
                u01 dismiss = (u01) onDismiss;
                q63.v("Clear all history?",
                        "Every page in your history is deleted from this phone. Bookmarks, passwords and open tabs stay.",
                        "Clear", "Cancel", confirm, dismiss, null, composer, 200118, 64);
                composer.p(false);
            } else {
                composer.Z(541837784);
                composer.p(false);
            }
            // editFolderState encodes the dialog: null means no dialog, an empty string means
            // create, and any other text is the folder being renamed. Worked: "" gives "New
            // folder" with "Create", and "Trips" gives "Rename folder" with "Save".
            String folderName = (String) editFolderState.getValue();
            if (folderName == null) {
                composer.Z(541892684);
                composer.p(false);
            } else {
                composer.Z(541892685);
                // nameState is reseeded whenever composer.f reports a new folderName, so opening
                // the dialog for another folder starts from that folder's name.
                boolean nameChanged = composer.f(folderName);
                Object rememberedName = composer.O();
                if (nameChanged || rememberedName == empty) {
                    rememberedName = ao4.c(folderName);
                    composer.i0(rememberedName);
                }
                f82 nameState = (f82) rememberedName;
                String dialogTitle = folderName.length() == 0 ? "New folder" : "Rename folder";
                String confirmLabel = folderName.length() == 0 ? "Create" : "Save";
                // The confirm handler (ActionTask kind 4) captures folderName, settings, nameState, openFolderState
                // and editFolderState. It is rebuilt on a new folderName, a flagged or reported
                // settings, or a reported nameState.
                boolean invalid = composer.f(folderName) | ((dirty & 0xe) == 4 || composer.h(settings))
                        | composer.f(nameState);
                Object onConfirm = composer.O();
                if (invalid || onConfirm == empty) {
                    onConfirm = new ActionTask(folderName, (Settings2) settings, nameState, openFolderState, editFolderState);
                    composer.i0(onConfirm);
                }
                u01 confirm = (u01) onConfirm;
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new wy2(editFolderState, (byte) 8);
                    composer.i0(onDismiss);
                }
                q63.v(dialogTitle, null, confirmLabel, "Cancel", confirm, (u01) onDismiss,
                        ba4.c(1338350101, new FolderNameContent(colors, folderName, settings, nameState, openFolderState,
                                editFolderState), composer), composer, 1772592, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        tq2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new qo1(settings, library, startOnSecondTab, onOpen, onOpenInNewTab, onEditBookmark,
                    onRemoveHistory, onAction, onBack, changed);
        }
    }

    /**
     * Lists ten xp3 entries, each a name, a licence and a purpose, through a vb1 inside a "Built
     * with" section, followed by a thank-you caption. Nothing is remembered, so the entries are
     * built again on every building pass.
     */
    public static final void LicencesScreen(int changed, b21 composer) {
        composer.a0(-1238712967);
        // changed is the only input. Worked: changed 0 gives R the arguments 0 and false, and any
        // caller-set bit makes the second argument true.
        if (composer.R(changed & 1, changed != 0)) {
            ct3 colors = (ct3) composer.j(gm3.h);
            xp3[] entries = new xp3[10];
            entries[0] = new xp3("Mozilla GeckoView", "Mozilla Public License 2.0",
                    "The browser engine that renders every page");
            entries[1] = new xp3("uBlock Origin", "GNU GPL v3",
                    "Ad and tracker blocking, installed from Mozilla Add-ons");
            entries[2] = new xp3("Mozilla Readability", "Apache License 2.0", "Reader mode");
            entries[3] = new xp3("Firefox Translations", "Mozilla Public License 2.0", "On-device page translation");
            entries[4] = new xp3("Android Jetpack & Compose", "Apache License 2.0", "The app's interface");
            entries[5] = new xp3("Kotlin & kotlinx.coroutines", "Apache License 2.0", "Language and concurrency");
            // codeScanner and credentials are built as locals but still land at indices 6 and 7,
            // so the shown order is the array order.
            xp3 codeScanner = new xp3("Google Play services code scanner", "Google APIs Terms", "QR scanning");
            xp3 credentials = new xp3("Credential Manager & Google ID", "Apache License 2.0", "Sign in with Google");
            entries[6] = codeScanner;
            entries[7] = credentials;
            entries[8] = new xp3("DM Sans, Playfair Display, JetBrains Mono", "SIL Open Font License 1.1",
                    "Typefaces");
            entries[9] = new xp3("News", "Publishers' public RSS feeds",
                    "BBC, The Guardian, The Hindu, NDTV, Times of India, The Verge, Gadgets 360");
            List entryList = jz.i(entries);
            SettingsSection("Built with", ba4.c(659411344, new vb1(entryList, colors, (byte) 1), composer), composer,
                    54);
            zl3 captionStyle = vs3.g;
            long secondary = colors.f;
            dl3.b("Thank you to everyone who builds these in the open.", tl4.g(t32.a, 22.0F, 14.0F), secondary, 0L,
                    0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 131064);
        } else {
            composer.U();
        }
        tq2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new nx2(changed);
        }
    }

    /**
     * Draws a full-width row with a weighted label followed by a 22f ring. The ring border is 2f
     * wide, in colors.h when selected and colors.g otherwise, and an 11f colors.h dot sits inside
     * only when selected. The whole row carries onClick through b94.c.
     */
    public static final void RadioRow(String label, boolean selected, u01 onClick, b21 composer, int changed) {
        composer.a0(1193690286);
        // All three slots are always computed: label 4/2, selected 32/16 and onClick 256/128; 0x93
        // and 146 test their low bits.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ct3 colors = (ct3) composer.j(gm3.h);
            t32 modifier = t32.a;
            w32 rowModifier = tl4.g(b94.c(15, onClick, y73.c(modifier, 1.0F), null, false), 22.0F, 13.0F);
            rp centerVertically = ry.t;
            qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            mi2 rowLocals = composer.l();
            w32 rowMaterialized = ga4.f(composer, rowModifier);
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
            id setKeyHash = oq4.q;
            y74.c(setKeyHash, composer, rowHashValue);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, rowMaterialized);
            zl3 bodyStyle = vs3.d;
            long textColor = colors.d;
            long accent = colors.h;
            dl3.b(label, new lo1(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    dirty & 0xe, 0, 131064);
            w32 ringSize = y73.i(modifier, 22.0F);
            lv2 circle = mv2.a;
            w32 ringModifier = f84.a(o94.c(ringSize, circle), 2.0F, selected ? accent : colors.g, circle);
            fz1 ringPolicy = zq.c(ry.n, false);
            int ringHash = Long.hashCode(composer.T);
            mi2 ringLocals = composer.l();
            w32 ringMaterialized = ga4.f(composer, ringModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, ringPolicy);
            y74.c(setLocals, composer, ringLocals);
            bb3.m(ringHash, composer, setKeyHash, composer);
            y74.c(setModifier, composer, ringMaterialized);
            if (selected) {
                composer.Z(307710403);
                zq.a(i84.c(o94.c(y73.i(modifier, 11.0F), circle), accent, km4.a), composer, 0);
            } else {
                composer.Z(949148446);
            }
            // Closes the dot group, then the ring, then the row.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ic1(label, selected, onClick, changed, (byte) 1);
        }
    }

    /**
     * Shows a summary card, a "To fix" section when safetyIssues returns anything, and an "All
     * good" section listing the checks that pass. Both lists are rebuilt on every building pass
     * from viewModel's settings and updater and from kk4.B(context).
     */
    public static final void SafetyCheckScreen(ft viewModel, w01 onNavigate, b21 composer, int changed) {
        composer.a0(1680992638);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        // Only viewModel has a slot, and mask 3 tests bit 0 and its low bit. Worked: changed 0 and
        // an unflagged viewModel give dirty 2, so R gets false.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ct3 colors = (ct3) composer.j(gm3.h);
            Context context = (Context) composer.j(q8.b);
            ArrayList issues = safetyIssues(viewModel);
            zc3 settings = viewModel.b;
            // Each array entry is a label, or null when its check fails, and hi.m turns the array
            // into goodPoints. The ad line needs both settings.f() and settings.z(), while
            // safetyIssues reports them separately. Worked: f() true with z() false yields one
            // tracking issue and no ad line here. The encryption line has no condition.
            ArrayList goodPoints = hi.m(new String[]{
                    settings.f() && settings.z() ? "Ads and trackers blocked" : null,
                    settings.q() ? "Every site loads securely (HTTPS-only)" : null,
                    settings.u() ? "Safe Browsing warns about dangerous sites" : null,
                    ((Boolean) settings.U.getValue()).booleanValue() ? "Private tabs lock behind your fingerprint"
                            : null,
                    viewModel.z.h() == null ? "Vastra is up to date" : null,
                    "Passwords encrypted by this phone's secure chip",
                    kk4.B(context) ? "Vastra is your default browser" : null});
            t32 modifier = t32.a;
            do4.a(composer, y73.e(modifier, 10.0F));
            // The card is filled with colors.i when there are no issues and colors.c otherwise.
            w32 cardModifier = tl4.f(f84.a(i84.c(o94.c(y73.c(tl4.h(modifier, 18.0F, 0.0F, 2), 1.0F),
                    mv2.a(18.0F)), issues.isEmpty() ? colors.i : colors.c, km4.a), 1.0F, colors.g, mv2.a(18.0F)),
                    18.0F);
            f00 columnPolicy = d00.a(b84.b, ry.v, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            mi2 columnLocals = composer.l();
            w32 columnMaterialized = ga4.f(composer, cardModifier);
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
            // Worked: 0 issues gives "You're well protected", 1 gives "1 thing to look at", and 3
            // gives "3 things to look at".
            String headline = issues.isEmpty() ? "You're well protected"
                    : issues.size() + " thing" + (issues.size() == 1 ? "" : "s") + " to look at";
            // zl3.a copies vs3.b with ms4.d(24) as its third argument, the only one overridden.
            zl3 headlineStyle = zl3.a(vs3.b, 0L, ms4.d(24), null, null, null, 0L, null, 0L, null, 16777213);
            dl3.b(headline, null, colors.d, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
            do4.a(composer, y73.e(modifier, 4.0F));
            String summary = issues.isEmpty() ? "Vastra's protections are all on." : "Each one is a single tap to fix.";
            zl3 captionStyle = vs3.g;
            dl3.b(summary, null, colors.e, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.p(true);
            if (!issues.isEmpty()) {
                composer.Z(526269627);
                SettingsSection("To fix", ba4.c(1720692698, new n60(issues, colors, (byte) 8), composer), composer,
                        54);
                composer.p(false);
            } else {
                composer.Z(-864960092);
                composer.p(false);
            }
            // ns0 gets goodPoints, context, viewModel and colors with tag 13; this section is
            // always shown.
            SettingsSection("All good",
                    ba4.c(-88011755, new ns0(goodPoints, context, viewModel, colors, (byte) 13), composer), composer,
                    54);
        } else {
            composer.U();
        }
        tq2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new m91(viewModel, onNavigate, changed, (byte) 2);
        }
    }

    /**
     * Frames a screen. A root box is filled with colors.a, and inside it a column is capped by
     * y73.l at 840f and passed through qn4.e and qn4.c. The column holds a top bar (back icon
     * button, title, optional actions) and then content, invoked with g00.a. onBack serves both
     * the back icon and ik1.a, which is called after the root box closes.
     */
    public static final void SettingsScaffold(String title, u01 onBack, w20 actions, w20 content, b21 composer,
            int changed, int defaults) {
        composer.a0(1689222222);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onBack) ? 32 : 16;
        }
        // defaults & 4 marks actions as omitted: its slot gets both bits, and on the building path
        // actionsContent becomes null. When supplied, actions is checked only if the caller left
        // bits 7-8 clear.
        int actionsDefault = defaults & 4;
        w20 actionsContent;
        if (actionsDefault != 0) {
            flags |= 0x180;
            actionsContent = actions;
        } else if ((changed & 0x180) == 0) {
            actionsContent = actions;
            flags |= composer.h(actions) ? 256 : 128;
        } else {
            actionsContent = actions;
        }
        // content fills slot 3 with 2048 or 1024 unless the caller set bits 10-11; 0x493 and 1170
        // then test the low bits of slots 0-3.
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.h(content) ? 2048 : 1024) : flags;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            actionsContent = actionsDefault != 0 ? null : actionsContent;
            ct3 colors = (ct3) composer.j(gm3.h);
            qu0 fillMax = y73.c;
            w32 rootModifier = i84.c(fillMax, colors.a, km4.a);
            fz1 rootPolicy = zq.c(ry.k, false);
            int rootHash = Long.hashCode(composer.T);
            mi2 rootLocals = composer.l();
            w32 rootMaterialized = ga4.f(composer, rootModifier);
            composer.c0();
            boolean inserting = composer.S;
            o40 nodeFactory = vn1.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            id setMeasurePolicy = oq4.p;
            y74.c(setMeasurePolicy, composer, rootPolicy);
            id setLocals = oq4.o;
            y74.c(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            id setKeyHash = oq4.q;
            y74.c(setKeyHash, composer, rootHashValue);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, rootMaterialized);
            t32 modifier = t32.a;
            w32 columnModifier = qn4.c(qn4.e(y73.l(modifier, 840.0F, 1).d(fillMax)));
            f00 columnPolicy = d00.a(b84.b, ry.v, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            mi2 columnLocals = composer.l();
            w32 columnMaterialized = ga4.f(composer, columnModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, columnPolicy);
            y74.c(setLocals, composer, columnLocals);
            bb3.m(columnHash, composer, setKeyHash, composer);
            y74.c(setModifier, composer, columnMaterialized);
            w32 barModifier = tl4.j(y73.c(modifier, 1.0F), 6.0F, 6.0F, 8.0F, 0.0F, 8);
            rp centerVertically = ry.t;
            qv2 barPolicy = pv2.a(b84.a, centerVertically, composer, 48);
            int barHash = Long.hashCode(composer.T);
            mi2 barLocals = composer.l();
            w32 barMaterialized = ga4.f(composer, barModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, barPolicy);
            y74.c(setLocals, composer, barLocals);
            bb3.m(barHash, composer, setKeyHash, composer);
            y74.c(setModifier, composer, barMaterialized);
            // dirty << 18 & 0x1c00000 moves onBack's slot from bits 4-6 to bits 22-24, the
            // position s20.k uses for its handler; LinkRow passes onAction in the same bits.
            s20.k(ts3.a, "Back", null, 0L, false, 0.0F, onBack, composer, dirty << 18 & 0x1c00000 | 0x30, 124);
            do4.a(composer, y73.k(modifier, 4.0F));
            zl3 titleStyle = vs3.b;
            long textColor = colors.d;
            dl3.b(title, new lo1(1.0F, true), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    dirty & 0xe, 24960, 110584);
            if (actionsContent == null) {
                composer.Z(303232107);
            } else {
                composer.Z(1256707670);
                // actions' slot moves from bits 7-9 down to bits 1-3 for its invoke; a null
                // actions opens and closes an empty keyed group.
                actionsContent.invoke(composer, dirty >> 6 & 0xe);
            }
            composer.p(false);
            // Closes the top bar, so content is placed after it in the same column.
            composer.p(true);
            // dirty >> 6 & 0x70 moves content's slot from bits 10-12 to bits 4-6, and 6 fills slot
            // 0 for the g00.a receiver. Worked: a flagged content (2048) becomes 32, giving 38.
            Integer contentFlags = 6 | dirty >> 6 & 0x70;
            content.c(g00.a, composer, contentFlags);
            // Closes the column, then the root box.
            composer.p(true);
            composer.p(true);
            // ik1.a runs outside both nodes, with onBack and its slot left in place (dirty &
            // 0x70).
            ik1.a(false, onBack, composer, dirty & 0x70, 1);
        } else {
            composer.U();
        }
        tq2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ib(title, onBack, actionsContent, content, changed, defaults);
        }
    }

    /**
     * Adds an 18f spacer, the title drawn by s20.f in colors.h with tl4.g 22f/6f, and a plain
     * column into which content is invoked with g00.a. It builds no dirty mask and tests changed
     * directly. Worked: the callers here always pass 54, and 54 & 0x13 is 18, so R gets false as
     * its second argument.
     */
    public static final void SettingsSection(String title, w20 content, b21 composer, int changed) {
        composer.a0(-1527097984);
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            t32 modifier = t32.a;
            do4.a(composer, y73.e(modifier, 18.0F));
            s20.f(title, tl4.g(modifier, 22.0F, 6.0F), ((ct3) composer.j(gm3.h)).h, composer, 54, 0);
            f00 columnPolicy = d00.a(b84.b, ry.v, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            mi2 columnLocals = composer.l();
            w32 columnMaterialized = ga4.f(composer, modifier);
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
            // content always gets 54, whatever changed holds.
            Integer contentFlags = 54;
            content.c(g00.a, composer, contentFlags);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // bc1 with tag 28 carries changed, title and content.
            scopeUpdate.d = new bc1((byte) 28, changed, title, content);
        }
    }

    /**
     * Draws a row of equal-width segments on a rounded colors.b track, one per xf2 in options,
     * with j as the key and k as the label. The segment whose key ik1.c matches selected is filled
     * with colors.c, and its label uses colors.d. Tapping a segment calls onSelect through a
     * remembered o91 holding that segment's key.
     */
    public static final void SegmentedPicker(List options, String selected, w01 onSelect, b21 composer,
            int changed) {
        // The four setter ids are fetched before composer.a0 because every segment in the loop
        // reuses them.
        id setModifier = oq4.n;
        id setKeyHash = oq4.q;
        id setLocals = oq4.o;
        id setMeasurePolicy = oq4.p;
        composer.a0(1528089242);
        // options has no slot, so bits 1-3 can only come from changed; selected adds 32 or 16, and
        // onSelect 256 or 128.
        int dirty = changed | (composer.f(selected) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ct3 colors = (ct3) composer.j(gm3.h);
            w32 trackClip = o94.c(y73.c(tl4.g(t32.a, 18.0F, 6.0F), 1.0F), mv2.a(999.0F));
            long trackColor = colors.b;
            yc1 rectangle = km4.a;
            w32 trackModifier = tl4.f(i84.c(trackClip, trackColor, rectangle), 4.0F);
            qv2 rowPolicy = pv2.a(b84.a, ry.s, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            mi2 rowLocals = composer.l();
            w32 rowMaterialized = ga4.f(composer, trackModifier);
            composer.c0();
            boolean inserting = composer.S;
            o40 nodeFactory = vn1.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, rowPolicy);
            y74.c(setLocals, composer, rowLocals);
            bb3.m(rowHash, composer, setKeyHash, composer);
            y74.c(setModifier, composer, rowMaterialized);
            // One keyed group wraps the whole loop and is closed with p(false) after it; each
            // segment inside opens and closes its own box node.
            composer.Z(1425249266);
            // Elements must be xf2 whose j and k are Strings; the unchecked list cast and the two
            // String casts throw ClassCastException otherwise.
            for (xf2 option : (List<xf2>) options) {
                String key = (String) option.j;
                String optionLabel = (String) option.k;
                // Worked: options [("a","A"), ("b","B")] with selected "b" fill the second segment
                // with colors.c and draw its label in colors.d; the first segment gets colors.b
                // and colors.f.
                boolean isSelected = ik1.c(key, selected);
                // Each segment takes weight 1 through lo1 and a 42f height before being clipped
                // with the 999f shape.
                w32 segmentModifier = i84.c(o94.c(y73.e(new lo1(1.0F, true), 42.0F), mv2.a(999.0F)),
                        isSelected ? colors.c : colors.b, rectangle);
                // Remembered handlers are matched by position within the loop. Each o91 is
                // therefore rebuilt when onSelect was flagged or composer.f reports this segment's
                // key, for example after the options are reordered.
                boolean invalid = (dirty & 0x380) == 256 | composer.f(key);
                Object onClick = composer.O();
                if (invalid || onClick == t30.a) {
                    onClick = new o91(onSelect, key, (byte) 2);
                    composer.i0(onClick);
                }
                w32 clickable = s20.u(segmentModifier, false, null, (u01) onClick, composer, 3);
                fz1 segmentPolicy = zq.c(ry.n, false);
                int segmentHash = Long.hashCode(composer.T);
                mi2 segmentLocals = composer.l();
                w32 segmentMaterialized = ga4.f(composer, clickable);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, segmentPolicy);
                y74.c(setLocals, composer, segmentLocals);
                bb3.m(segmentHash, composer, setKeyHash, composer);
                y74.c(setModifier, composer, segmentMaterialized);
                zl3 labelStyle = vs3.f;
                dl3.b(optionLabel, null, isSelected ? colors.d : colors.f, 0L, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 131066);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new mc(options, selected, onSelect, changed, (byte) 13);
        }
    }

    /**
     * Shows the settings screen in SettingsScaffold, titled by the open section. A remembered
     * sectionState holds the current section key, the ss0 content decides what to draw for it, and
     * the h handler combines onBack with sectionState for the back action.
     */
    public static final void SettingsScreen(ft viewModel, u01 onBack, w01 onNavigate, w01 onOpenUrl, b21 composer,
            int changed) {
        composer.a0(1513984511);
        // viewModel 4/2, onBack 32/16, onNavigate 256/128 and onOpenUrl 2048/1024; 0x493 and 1170
        // test their low bits.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onNavigate) ? 256 : 128) | (composer.h(onOpenUrl) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ct3 colors = (ct3) composer.j(gm3.h);
            zc3 settings = viewModel.b;
            Object remembered = composer.O();
            q32 empty = t30.a;
            // On the first pass only, the starting section is pendingSection when set and
            // lastSection otherwise, and pendingSection is cleared at once so it is used a single
            // time. Worked: pending "dns" and last "privacy" start on "dns". The next visit, with
            // pending null, starts on "privacy" unless openSection has changed lastSection.
            if (remembered == empty) {
                String pending = SettingsScreens2.pendingSection;
                remembered = ao4.c(pending == null ? SettingsScreens2.lastSection : pending);
                SettingsScreens2.pendingSection = null;
                composer.i0(remembered);
            }
            f82 sectionState = (f82) remembered;
            Context context = (Context) composer.j(q8.b);
            // Twelve key/label pairs. jy1.f turns them into a lookup by key; helix through
            // licences are built as locals but placed at indices 2-11 in the listed order.
            xf2[] sections = new xf2[12];
            sections[0] = new xf2("appearance", "Appearance");
            sections[1] = new xf2("privacy", "Privacy & security");
            xf2 helix = new xf2("helix", "Helix & AI");
            xf2 media = new xf2("media", "Media & gestures");
            xf2 updates = new xf2("updates", "Updates");
            xf2 about = new xf2("about", "About");
            xf2 search = new xf2("search", "Search & Home");
            xf2 safety = new xf2("safety", "Safety check");
            xf2 clear = new xf2("clear", "Clear browsing data");
            xf2 site = new xf2("site", "Site settings");
            xf2 dns = new xf2("dns", "Secure DNS");
            xf2 licences = new xf2("licences", "Open-source licences");
            sections[2] = helix;
            sections[3] = media;
            sections[4] = updates;
            sections[5] = about;
            sections[6] = search;
            sections[7] = safety;
            sections[8] = clear;
            sections[9] = site;
            sections[10] = dns;
            sections[11] = licences;
            // A null or unknown section key has no label, so the title falls back to "Settings".
            // Worked: "clear" gives "Clear browsing data".
            String sectionTitle = (String) jy1.f(sections).get((String) sectionState.getValue());
            String title = sectionTitle == null ? "Settings" : sectionTitle;
            // h captures onBack and sectionState. Only a flagged onBack rebuilds it, since
            // sectionState is the same remembered holder on every pass.
            boolean backChanged = (dirty & 0x70) == 32;
            Object onBackClick = composer.O();
            if (backChanged || onBackClick == empty) {
                onBackClick = new h(onBack, sectionState, (byte) 2);
                composer.i0(onBackClick);
            }
            // A null actions with defaults 4 marks actions as omitted. 3072 (0xc00) fills the
            // content slot with both bits, and the title and onBack slots are left clear for
            // SettingsScaffold to check itself.
            SettingsScaffold(title, (u01) onBackClick, null,
                    ba4.c(-167572063, new ss0(viewModel, onBack, onNavigate, onOpenUrl, sectionState, settings, colors,
                            context), composer), composer, 3072, 4);
        } else {
            composer.U();
        }
        tq2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new uo(viewModel, onBack, onNavigate, onOpenUrl, changed, (byte) 10);
        }
    }

    /**
     * Saves the section currently in sectionState to lastSection before calling
     * navigate.a(destination). A later SettingsScreen first pass with no pendingSection then
     * reopens that section; a null value there yields the "Settings" title.
     */
    public static final void openSection(w01 navigate, f82 sectionState, String destination) {
        lastSection = (String) sectionState.getValue();
        navigate.a(destination);
    }

    /**
     * Draws a row for a link: s20.o at 38f, a weighted column with title and subtitle, and an
     * s20.k icon button for onAction. onClick and onLongClick are attached to the whole row
     * through b94.e. A title reported by id3.y is replaced by the url, and a null subtitle by
     * mn4.g(url).
     */
    public static final void LinkRow(String title, String url, String subtitle, xf1 actionIcon,
            String actionDescription, u01 onClick, u01 onLongClick, u01 onAction, b21 composer, int changed) {
        composer.a0(1474080071);
        // Slots: title 4/2, url 32/16, subtitle 256/128, actionIcon 2048/1024, onClick bits 17/16,
        // onLongClick 20/19 and onAction 23/22. actionDescription adds nothing, so slot 4 (bits
        // 13-15) can only come from changed.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(url) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128) | (composer.f(actionIcon) ? 2048 : 1024)
                | (composer.h(onClick) ? 131072 : 65536) | (composer.h(onLongClick) ? 1048576 : 524288)
                | (composer.h(onAction) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of slots 0-7, and 4793490 is those low bits alone.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Between composer.W() and composer.q(), composer.U() runs only when bit 0 of changed
            // is set and composer.A() returns false.
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            ct3 colors = (ct3) composer.j(gm3.h);
            t32 modifier = t32.a;
            w32 rowModifier = tl4.i(b94.e(y73.c(modifier, 1.0F), onClick, null, onLongClick, 239), 20.0F, 10.0F,
                    8.0F, 10.0F);
            rp centerVertically = ry.t;
            qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            mi2 rowLocals = composer.l();
            w32 rowMaterialized = ga4.f(composer, rowModifier);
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
            id setKeyHash = oq4.q;
            y74.c(setKeyHash, composer, rowHashValue);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, rowMaterialized);
            // s20.o receives the raw title, or mn4.g(url) when id3.y reports the title; the text
            // line below instead falls back to the full url.
            s20.o(id3.y(title) ? mn4.g(url) : title, 38.0F, null, composer, 48);
            lo1 textWeight = bb3.c(modifier, 14.0F, composer, 1.0F, true);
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
            bb3.m(textHash, composer, setKeyHash, composer);
            y74.c(setModifier, composer, textMaterialized);
            // Worked: with a title that id3.y reports and a null subtitle, the first line shows
            // the url and the second mn4.g(url). A subtitle that is empty but not null is shown as
            // is, since only null triggers the fallback.
            String shownTitle = id3.y(title) ? url : title;
            zl3 bodyStyle = vs3.d;
            dl3.b(shownTitle, null, colors.d, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960,
                    110586);
            String shownSubtitle = subtitle == null ? mn4.g(url) : subtitle;
            zl3 captionStyle = vs3.g;
            dl3.b(shownSubtitle, null, colors.f, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960,
                    110586);
            composer.p(true);
            // Flags for s20.k: dirty >> 9 & 0xe moves actionIcon's slot from bits 10-12 to bits
            // 1-3, 0x30030 is ORed in, and dirty & 0x1c00000 passes onAction's slot (bits 22-24)
            // unshifted.
            s20.k(actionIcon, actionDescription, null, colors.f, false, 40.0F, onAction, composer,
                    dirty >> 9 & 0xe | 0x30030 | dirty & 0x1c00000, 84);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LinkRowBlock(title, url, subtitle, actionIcon, actionDescription, onClick, onLongClick,
                    onAction, changed);
        }
    }

    /**
     * Shows a text-size slider from 80 to 200 with a live percentage and a preview line, then
     * switch rows for higher contrast and forced zoom. While dragging, the slider's change handler
     * writes only to a remembered scaleState. settings and viewModel reach the slider only through
     * the ry2 passed as its second callback.
     */
    public static final void TextSizeSettings(ft viewModel, b21 composer, int changed) {
        composer.a0(-1246613302);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ct3 colors = (ct3) composer.j(gm3.h);
            zc3 settings = viewModel.b;
            Object remembered = composer.O();
            q32 empty = t30.a;
            if (remembered == empty) {
                // scaleState starts from settings.k.h() as a float, once; later changes in
                // settings.k do not move the slider.
                remembered = ao4.c((float) settings.k.h());
                composer.i0(remembered);
            }
            f82 scaleState = (f82) remembered;
            t32 modifier = t32.a;
            w32 columnModifier = tl4.g(modifier, 22.0F, 6.0F);
            f00 columnPolicy = d00.a(b84.b, ry.v, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            mi2 columnLocals = composer.l();
            w32 columnMaterialized = ga4.f(composer, columnModifier);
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
            id setKeyHash = oq4.q;
            y74.c(setKeyHash, composer, columnHashValue);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, columnMaterialized);
            rp centerVertically = ry.t;
            qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            mi2 rowLocals = composer.l();
            w32 rowMaterialized = ga4.f(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, rowPolicy);
            y74.c(setLocals, composer, rowLocals);
            bb3.m(rowHash, composer, setKeyHash, composer);
            y74.c(setModifier, composer, rowMaterialized);
            zl3 bodyStyle = vs3.d;
            long textColor = colors.d;
            dl3.b("Text size", new lo1(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    6, 0, 131064);
            // The int cast truncates the percentage. Worked: 112.7 shows "112%".
            String percent = (int) ((Number) scaleState.getValue()).floatValue() + "%";
            zl3 labelStyle = vs3.f;
            dl3.b(percent, null, colors.h, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            composer.p(true);
            float scale = ((Number) scaleState.getValue()).floatValue();
            sy range = new sy(80.0F, 200.0F);
            j83 sliderDefaults = j83.a;
            long accent = colors.h;
            long outline = colors.g;
            c83 sliderColors = j83.d(accent, accent, pz.b(colors.j, 0.4F), outline, pz.b(colors.f, 0.3F), composer);
            Object onValueChange = composer.O();
            // ny2 captures only the remembered scaleState, so it is made once and never needs
            // rebuilding.
            if (onValueChange == empty) {
                onValueChange = new ny2(scaleState, (byte) 3);
                composer.i0(onValueChange);
            }
            w01 onScaleChange = (w01) onValueChange;
            boolean settingsChanged = composer.h(settings);
            int viewModelFlags = dirty & 0xe;
            // ry2 captures settings, viewModel and scaleState. It is rebuilt when settings is
            // reported, or when viewModel is flagged (viewModelFlags 4) or reported.
            boolean invalid = settingsChanged | (viewModelFlags == 4 || composer.h(viewModel));
            Object onValueChangeFinished = composer.O();
            if (invalid || onValueChangeFinished == empty) {
                onValueChangeFinished = new ry2(settings, viewModel, scaleState, (byte) 1);
                composer.i0(onValueChangeFinished);
            }
            u01 onScaleCommit = (u01) onValueChangeFinished;
            // scaleValue is the same holder as scaleState, read again for the preview style.
            cc3 scaleValue = scaleState;
            v83.a(scale, onScaleChange, null, false, range, 11, onScaleCommit, sliderColors, null, composer, 196656,
                    268);
            w32 previewModifier = tl4.f(i84.c(o94.c(y73.c(modifier, 1.0F), mv2.a(14.0F)), colors.b, km4.a), 14.0F);
            fz1 previewPolicy = zq.c(ry.j, false);
            int previewHash = Long.hashCode(composer.T);
            mi2 previewLocals = composer.l();
            w32 previewMaterialized = ga4.f(composer, previewModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, previewPolicy);
            y74.c(setLocals, composer, previewLocals);
            bb3.m(previewHash, composer, setKeyHash, composer);
            y74.c(setModifier, composer, previewMaterialized);
            // Preview font size and line height scale with the chosen percentage (16sp / 23sp at 100%).
            zl3 previewStyle = zl3.a(bodyStyle, 0L,
                    ms4.e(4294967296L, ((Number) scaleValue.getValue()).floatValue() * 16.0F / 100.0F), null, null,
                    null, 0L, null, ms4.e(4294967296L, ((Number) scaleValue.getValue()).floatValue() * 23.0F / 100.0F),
                    null, 16646141);
            // Worked: at 150 the preview uses 150 * 16 / 100 = 24 for the font and 150 * 23 / 100
            // = 34.5 for the line height; at 80 these become 12.8 and 18.4.
            dl3.b("The quick brown fox reads the news on Vastra.", null, colors.d, 0L, 0L, null, 0L, 0, false, 0, 0,
                    previewStyle, composer, 6, 0, 131066);
            composer.p(true);
            // Closes the column, so the two switch rows below sit outside its 22f/6f padding and
            // bring their own.
            composer.p(true);
            // Both toggles read settings.l and settings.m on each pass. Their oy2 handlers (tags
            // 10 and 11) capture settings and viewModel and follow the same rebuild rule as ry2.
            boolean highContrast = ((Boolean) settings.l.getValue()).booleanValue();
            boolean contrastChanged = composer.h(settings) | (viewModelFlags == 4 || composer.h(viewModel));
            Object onContrastChange = composer.O();
            if (contrastChanged || onContrastChange == empty) {
                onContrastChange = new oy2(settings, viewModel, (byte) 10);
                composer.i0(onContrastChange);
            }
            SwitchRow("Higher contrast", "Firmer text and underlined links on every site.", highContrast,
                    (w01) onContrastChange, composer, 54);
            boolean forceZoom = ((Boolean) settings.m.getValue()).booleanValue();
            boolean zoomChanged = composer.h(settings) | (viewModelFlags == 4 || composer.h(viewModel));
            Object onZoomChange = composer.O();
            if (zoomChanged || onZoomChange == empty) {
                onZoomChange = new oy2(settings, viewModel, (byte) 11);
                composer.i0(onZoomChange);
            }
            SwitchRow("Zoom on any site", "Pinch to zoom even where a site tries to block it.", forceZoom,
                    (w01) onZoomChange, composer, 54);
        } else {
            composer.U();
        }
        tq2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new xs0(viewModel, changed, (byte) 12);
        }
    }

    /**
     * Draws a full-width tappable row with a weighted title and summary, followed by a 48 by 28
     * track whose thumb moves between two offsets. The row, not the track, carries the j91 handler
     * built from onCheckedChange and checked.
     */
    public static final void SwitchRow(String title, String summary, boolean checked, w01 onCheckedChange,
            b21 composer, int changed) {
        composer.a0(175872669);
        // title has no slot, and summary is checked only when bits 4-5 of changed are clear;
        // checked adds 256 or 128, and onCheckedChange 2048 or 1024.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.f(summary) ? 32 : 16) : changed)
                | (composer.g(checked) ? 256 : 128) | (composer.h(onCheckedChange) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ct3 colors = (ct3) composer.j(gm3.h);
            t32 modifier = t32.a;
            w32 fillWidth = y73.c(modifier, 1.0F);
            // j91 captures checked, so it is rebuilt when checked (bits 7-9 reading 256) or
            // onCheckedChange (bits 10-12 reading 2048) was flagged.
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object onClick = composer.O();
            if (invalid || onClick == t30.a) {
                onClick = new j91(onCheckedChange, checked, (byte) 1);
                composer.i0(onClick);
            }
            w32 rowModifier = tl4.g(b94.c(15, (u01) onClick, fillWidth, null, false), 22.0F, 12.0F);
            rp centerVertically = ry.t;
            qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            mi2 rowLocals = composer.l();
            w32 rowMaterialized = ga4.f(composer, rowModifier);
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
            id setKeyHash = oq4.q;
            y74.c(setKeyHash, composer, rowHashValue);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, rowMaterialized);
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
            bb3.m(textHash, composer, setKeyHash, composer);
            y74.c(setModifier, composer, textMaterialized);
            zl3 bodyStyle = vs3.d;
            dl3.b(title, null, colors.d, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            zl3 captionStyle = vs3.g;
            dl3.b(summary, null, colors.f, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty >> 3 & 0xe,
                    0, 131066);
            composer.p(true);
            do4.a(composer, y73.k(modifier, 14.0F));
            // Thumb offset slides between 2dp and 22dp.
            cc3 thumbOffset = qd.a(checked ? 22.0F : 2.0F, vp4.e(200, 0, gm3.g, 2), "k", composer, 8);
            w32 trackClip = o94.c(y73.j(modifier, 48.0F, 28.0F), mv2.a(999.0F));
            // The track is colors.h when checked and colors.g otherwise, clipped with the 999f
            // shape.
            long trackColor = checked ? colors.h : colors.g;
            yc1 rectangle = km4.a;
            w32 trackModifier = i84.c(trackClip, trackColor, rectangle);
            fz1 trackPolicy = zq.c(ry.j, false);
            int trackHash = Long.hashCode(composer.T);
            mi2 trackLocals = composer.l();
            w32 trackMaterialized = ga4.f(composer, trackModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, trackPolicy);
            y74.c(setLocals, composer, trackLocals);
            bb3.m(trackHash, composer, setKeyHash, composer);
            y74.c(setModifier, composer, trackMaterialized);
            // The 24f circular thumb in pz.c takes the animated value's j as its first tl4.j
            // offset and 2f as its second. Worked: offset 22 puts its far edge at 46 of the 48
            // width, leaving the same 2 as offset 2 leaves on the near side. 2 + 24 likewise
            // leaves 2 of the 28 height.
            zq.a(i84.c(o94.c(y73.i(tl4.j(modifier, ((cj0) thumbOffset.getValue()).j, 2.0F, 0.0F, 0.0F, 12), 24.0F),
                    mv2.a), pz.c, rectangle), composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new yy2(title, summary, checked, onCheckedChange, changed);
        }
    }

    /**
     * Shows a card with the app icon, a fixed version line followed by s20.b, and a status
     * caption. When updater.h() is non-null a banner drawn by x74.a follows. It always ends with
     * an "Updates" section whose ns0 captures updater, scope, viewModel and colors.
     */
    public static final void UpdatesScreen(ft viewModel, b21 composer, int changed) {
        composer.a0(1526092084);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ct3 colors = (ct3) composer.j(gm3.h);
            la1 updater = viewModel.z;
            Object remembered = composer.O();
            if (remembered == t30.a) {
                remembered = db4.j(composer);
                composer.i0(remembered);
            }
            z70 scope = (z70) remembered;
            t32 modifier = t32.a;
            do4.a(composer, y73.e(modifier, 10.0F));
            w32 cardModifier = tl4.f(f84.a(i84.c(o94.c(y73.c(tl4.h(modifier, 18.0F, 0.0F, 2), 1.0F),
                    mv2.a(18.0F)), colors.c, km4.a), 1.0F, colors.g, mv2.a(18.0F)), 16.0F);
            rp centerVertically = ry.t;
            sh arrangeStart = b84.a;
            qv2 rowPolicy = pv2.a(arrangeStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            mi2 rowLocals = composer.l();
            w32 rowMaterialized = ga4.f(composer, cardModifier);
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
            id setKeyHash = oq4.q;
            y74.c(setKeyHash, composer, rowHashValue);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, rowMaterialized);
            bo4.a(qk4.b(tp2.ic_launcher_bg, composer), null, o94.c(y73.i(modifier, 44.0F), mv2.a(12.0F)), null, null,
                    0.0F, composer, 56, 120);
            lo1 textWeight = bb3.c(modifier, 14.0F, composer, 1.0F, true);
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
            bb3.m(textHash, composer, setKeyHash, composer);
            y74.c(setModifier, composer, textMaterialized);
            qv2 versionPolicy = pv2.a(arrangeStart, centerVertically, composer, 48);
            int versionHash = Long.hashCode(composer.T);
            mi2 versionLocals = composer.l();
            w32 versionMaterialized = ga4.f(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, versionPolicy);
            y74.c(setLocals, composer, versionLocals);
            bb3.m(versionHash, composer, setKeyHash, composer);
            y74.c(setModifier, composer, versionMaterialized);
            zl3 titleStyle = vs3.e;
            dl3.b("Vastra 1.1.0", null, colors.d, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131066);
            do4.a(composer, y73.k(modifier, 8.0F));
            s20.b(null, composer, 0);
            composer.p(true);
            // updater.h() being null means no newer version; the same test picks the banner below
            // and decides the update item in safetyIssues.
            String status = updater.h() == null ? "Up to date as of your last check"
                    : "A newer version is ready for you";
            zl3 captionStyle = vs3.g;
            dl3.b(status, null, colors.f, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the text column and then the card row; the version row was closed just above.
            composer.p(true);
            composer.p(true);
            // The banner sits in a box with tl4.g 18f/12f, outside the card; an empty keyed group
            // stands in when there is no update.
            if (updater.h() != null) {
                composer.Z(1990683137);
                w32 bannerModifier = tl4.g(modifier, 18.0F, 12.0F);
                fz1 bannerPolicy = zq.c(ry.j, false);
                int bannerHash = Long.hashCode(composer.T);
                mi2 bannerLocals = composer.l();
                w32 bannerMaterialized = ga4.f(composer, bannerModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, bannerPolicy);
                y74.c(setLocals, composer, bannerLocals);
                bb3.m(bannerHash, composer, setKeyHash, composer);
                y74.c(setModifier, composer, bannerMaterialized);
                x74.a(updater, null, false, composer, 8, 6);
                composer.p(true);
            } else {
                composer.Z(1581709102);
            }
            composer.p(false);
            SettingsSection("Updates", ba4.c(-1544855989, new ns0(updater, scope, viewModel, colors, (byte) 14),
                    composer), composer, 54);
        } else {
            composer.U();
        }
        tq2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new xs0(viewModel, changed, (byte) 13);
        }
    }

    /**
     * Collects an lw2 for each failing check, in a fixed order: pending update, settings.q() off,
     * settings.f() off, settings.z() off, settings.u() off, and settings.U false. Each lw2 holds a
     * message, a button label and the action for that button. The list is empty when every check
     * passes, and SafetyCheckScreen counts it for its headline. Worked: q() and u() false with
     * everything else passing gives two items and "2 things to look at".
     */
    public static final ArrayList safetyIssues(ft viewModel) {
        zc3 settings = viewModel.b;
        ArrayList issues = new ArrayList<>();
        if (viewModel.z.h() != null) {
            // The r actions (tags 21 to 24) capture only viewModel; the settings.u() item uses uy2
            // with settings and viewModel, and the settings.U item uses xb1 with settings alone.
            issues.add(new lw2("An update is available", "Update", new r(viewModel, (byte) 21)));
        }
        if (!settings.q()) {
            issues.add(new lw2("HTTPS-only mode is off", "Turn on", new r(viewModel, (byte) 22)));
        }
        if (!settings.f()) {
            issues.add(new lw2("Ad blocking is off", "Turn on", new r(viewModel, (byte) 23)));
        }
        if (!settings.z()) {
            issues.add(new lw2("Strict tracking protection is off", "Turn on", new r(viewModel, (byte) 24)));
        }
        if (!settings.u()) {
            issues.add(new lw2("Safe Browsing is off", "Turn on", new uy2(settings, viewModel, (byte) 0)));
        }
        if (!(Boolean) settings.U.getValue()) {
            issues.add(new lw2("Private tabs aren't locked", "Lock them", new xb1((Settings2) settings, (byte) 5)));
        }
        return issues;
    }

    // the rows under the names other files call them (hand on)
    public static void showSelectableItem(String label, boolean checked, w01 onCheckedChange, b21 composer, int changed) {
        CheckboxRow(label, checked, onCheckedChange, composer, changed);
    }

    public static void checkRow(String label, boolean checked, Function1 onCheckedChange, b21 composer, int changed) {
        CheckboxRow(label, checked, (w01) onCheckedChange, composer, changed);
    }

    public static void showToggleRow(String title, String summary, boolean checked, w01 onCheckedChange, b21 composer, int changed) {
        SwitchRow(title, summary, checked, onCheckedChange, composer, changed);
    }

    public static void switchRow(String title, String summary, boolean checked, Function1 onCheckedChange, b21 composer, int changed) {
        SwitchRow(title, summary, checked, (w01) onCheckedChange, composer, changed);
    }

    public static void showChoiceList(List options, String selected, Function1 onSelect, b21 composer, int changed) {
        SegmentedPicker(options, selected, (w01) onSelect, composer, changed);
    }

    /** A bookmark row: click opens, the icon action edits, a long press opens as well. */
    public static void bookmarkRow(String title, String url, String subtitle, Object actionIcon, String actionDescription,
            u01 onClick, u01 onAction, u01 onLongClick, b21 composer, int changed) {
        LinkRow(title, url, subtitle, (xf1) actionIcon, actionDescription, onClick, onLongClick, onAction, composer, changed);
    }

    /** The settings screen under the name the main screen's panel calls (the view model is the one ft). */
    public static void showSettingsPage(BrowserViewModel viewModel, u01 onBack, w01 onNavigate, w01 onOpenUrl, b21 composer, int changed) {
        SettingsScreen((ft) viewModel, onBack, onNavigate, onOpenUrl, composer, changed);
    }
}
