/*
 * Builds Compose screens for release notes. loadChangelog parses changelog.json from the app
 * assets into ReleaseNotes; showChangelog passes that list to a settings frame, and
 * showChangelogIfNeeded narrows it to one release for a modal sheet. showHighlights draws one icon
 * row per highlight, and showVersionItem draws a card of numbered headlines, an action button, an
 * optional note and trailing content. Each composable passes a fixed key to composer.a0, folds
 * per-argument change bits into its int flags, and ends by storing a capture of its arguments in
 * scope.d when composer.t() is non-null. The last four members forward to earlier ones under other
 * names.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members and keeps no state of its own.
 */
public abstract class ChangelogUi {
    /**
     * Loads the parsed releases once and hands them, with the colors and onChangelogShown, to the
     * p42 content of a SettingsScreenFrame titled Changelog; the frame call happens even when the
     * list is empty.
     */
    public static final void showChangelog(final w01 onChangelogShown, final u01 onDismiss, b21 composer, final int i) {
        onChangelogShown.getClass();
        onDismiss.getClass();
        composer.a0(1640513473);
        // Each argument adds one of two bits depending on composer.h: onChangelogShown adds 4 or 2
        // and onDismiss adds 32 or 16. With i = 0 and both h calls false, i2 is 2 | 16 = 18.
        int i2 = (composer.h(onChangelogShown) ? 4 : 2) | i | (composer.h(onDismiss) ? 32 : 16);
        // 19 masks bits 0, 1 and 4, so the second argument is false only in the 18 case above,
        // with both h checks false and bit 0 of i clear; onChangelogShown reporting 4 gives 20 &
        // 19 = 16, which makes it true.
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LocalColors);
            Context context = (Context) composer.j(q8.b);
            Object remembered = composer.O();
            // loadChangelog runs only when composer.O() returns the t30.a sentinel, and its list
            // is then passed to composer.i0; any other O() result is cast straight to the list.
            if (remembered == t30.a) {
                remembered = loadChangelog(context);
                composer.i0(remembered);
            }
            final List<ReleaseNotes> releases = (List) remembered;

            // i2 & 112 keeps onDismiss's 16 or 32 bit for the frame, and 390 adds the fixed bits
            // 2, 4, 128 and 256.
            DownloadsUiKt.SettingsScreenFrame("Changelog", onDismiss, ba4.c(297813008, new p42(releases, colors, onChangelogShown, (byte) 6), composer), composer, (i2 & 112) | 390);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        // bc1 captures i and both callbacks but not the loaded list.
        if (scope != null) {
            scope.d = new bc1((byte) 20, i, onChangelogShown, onDismiss);
        }
    }

    /**
     * Shows str in a modal sheet whose first argument is str != null, so a null str is accepted
     * and only yields a false flag; ns0 also captures onDismiss and the Context for the content.
     */
    public static final void showTitledContent(final String str, final u01 onDismiss, b21 composer, final int i) {
        onDismiss.getClass();
        composer.a0(-1690525711);
        // str goes through composer.f while the callback goes through composer.h; their 4/2 and
        // 32/16 bits are masked with 19 as in showChangelog.
        int i2 = (composer.f(str) ? 4 : 2) | i | (composer.h(onDismiss) ? 32 : 16);
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LocalColors);
            Context context = (Context) composer.j(q8.b);
            Sheets.ModalSheet(str != null, onDismiss, null, ba4.c(977124762, new ns0(str, colors, onDismiss, context, (byte) 11), composer), composer, (i2 & 112) | 3072, 4);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new bc1((byte) 19, i, str, onDismiss);
        }
    }

    /**
     * Draws one row per entry of releaseNotes.highlights: an icon box sized 38 over
     * accentBackground, do4.a with size 14, then a column given lo1(1.0f, true) that holds the
     * title in itemTitle style over the description in caption style. An empty highlights list
     * draws nothing.
     */
    public static final void showHighlights(ReleaseNotes releaseNotes, b21 composer, final int i) {
        composer.a0(-1386296482);
        int i2 = i | (composer.f(releaseNotes) ? 4 : 2);
        // Mask 3 checks bits 0 and 1, so the second argument is false only when
        // composer.f(releaseNotes) gives 2 and bit 0 of i is clear.
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LocalColors);
            // Each item is cast to xp3; loadChangelog builds these from three strings per
            // highlight.
            for (Object item : releaseNotes.highlights) {
                xp3 highlight = (xp3) item;
                // j, k and l are read as icon key, title and description; a value there that is
                // not a String fails the cast.
                String iconKey = (String) highlight.j;
                String title = (String) highlight.k;
                String description = (String) highlight.l;
                t32 modifier = t32.a;
                w32 rowModifier = tl4.h(y73.c(modifier, 1.0f), 0.0f, 9.0f, 1);
                rp centerVertically = ry.s;
                qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                mi2 localMap = composer.l();
                w32 materialized = ga4.f(composer, rowModifier);
                o30.d.getClass();
                composer.c0();
                boolean inserting = composer.S;
                o40 factory = vn1.b0;
                if (inserting) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                id setMeasurePolicy = oq4.p;
                y74.c(setMeasurePolicy, composer, rowPolicy);
                id setLocalMap = oq4.o;
                y74.c(setLocalMap, composer, localMap);
                Integer keyHashBoxed = keyHash;
                id setKeyHash = oq4.q;
                y74.c(setKeyHash, composer, keyHashBoxed);
                y74.b(composer);
                id setModifier = oq4.n;
                y74.c(setModifier, composer, materialized);
                w32 iconBoxModifier = i84.c(o94.c(y73.i(modifier, 38.0f), mv2.a), colors.accentBackground, km4.a);
                fz1 boxPolicy = zq.c(ry.n, false);
                int keyHash1 = Long.hashCode(composer.T);
                mi2 localMap1 = composer.l();
                w32 materialized1 = ga4.f(composer, iconBoxModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, boxPolicy);
                y74.c(setLocalMap, composer, localMap1);
                bb3.m(keyHash1, composer, setKeyHash, composer);
                y74.c(setModifier, composer, materialized1);
                xf1 iconVector;
                // A String switch dereferences iconKey, so a null key throws NullPointerException.
                // Matching is exact and case-sensitive, so "PDF" falls to the default.
                switch (iconKey) {
                    case "sparkle":
                        iconVector = ThemeIcons.Sparkle;
                        break;
                    case "import":
                        iconVector = ThemeIcons.Import;
                        break;
                    case "layers":
                        iconVector = ThemeIcons.Layers;
                        break;
                    case "shield":
                        iconVector = ThemeIcons.Shield;
                        break;
                    case "research":
                        iconVector = ThemeIcons.Research;
                        break;
                    case "key":
                        iconVector = ThemeIcons.Key;
                        break;
                    case "pdf":
                        iconVector = ThemeIcons.Pdf;
                        break;
                    case "grid":
                        iconVector = ThemeIcons.Grid;
                        break;
                    case "news":
                        iconVector = ThemeIcons.News;
                        break;
                    case "scan":
                        iconVector = ThemeIcons.Scan;
                        break;
                    default:
                        // Unknown keys such as "video" get the Info icon instead of failing.
                        iconVector = ThemeIcons.Info;
                        break;
                }
                cf1.a(iconVector, null, y73.i(modifier, 18.0f), colors.accent, composer, 432);
                // This p(true) follows the icon and matches the icon box's c0; the c0 calls for
                // the column and for the row are matched by the two p(true) calls that end the
                // iteration.
                composer.p(true);
                do4.a(composer, y73.k(modifier, 14.0f));
                lo1 weight = new lo1(1.0f, true);
                f00 columnPolicy = d00.a(b84.b, ry.v, composer, 0);

                int keyHash2 = Long.hashCode(composer.T);
                mi2 localMap2 = composer.l();
                w32 materialized2 = ga4.f(composer, weight);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, columnPolicy);
                y74.c(setLocalMap, composer, localMap2);
                bb3.m(keyHash2, composer, setKeyHash, composer);
                y74.c(setModifier, composer, materialized2);
                zl3 titleStyle = TextStyles.itemTitle;
                dl3.b(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                zl3 descriptionStyle = TextStyles.caption;
                dl3.b(description, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(true);
            }
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            // p0 captures releaseNotes and i.
            scope.d = new p0(releaseNotes, i, (byte) 14);
        }
    }

    /**
     * Draws a card with a colors.border outline: a header row with an icon box sized 40 and the
     * title, one numbered row per headline, a full-width ActionButton wired to onImport with the
     * Import icon and buttonText, an info row only when note is non-null, and finally content.
     */
    public static final void showVersionItem(xf1 icon, final String title, final List<String> headlines, final String buttonText, final String note, final u01 onImport, k11 content, b21 composer, final int i, final int i2) {
        id setModifier = oq4.n;
        id setKeyHash = oq4.q;
        id setLocalMap = oq4.o;
        id setMeasurePolicy = oq4.p;
        rp centerVertically = ry.s;
        sp center = ry.n;

        composer.a0(-1513289725);
        int i3 = (composer.f(icon) ? 4 : 2) | i;
        // buttonText's 2048/1024 bit is computed only when bits 10 and 11 of i are clear;
        // otherwise i already supplies them.
        i3 |= (i & 3072) == 0 ? composer.f(buttonText) ? 2048 : 1024 : 0;
        i3 |= composer.f(note) ? 16384 : 8192;
        i3 |= composer.h(onImport) ? 131072 : 65536;
        // Bit 6 of i2 marks content as not passed; 1572864 then sets bits 19 and 20 without
        // consulting composer.h.
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i3 |= composer.h(content) ? 1048576 : 524288;
        }
        // 599187 covers bits 0, 1, 4, 7, 10, 13, 16 and 19. The second argument is false only when
        // every checked argument reports its low bit (2, 1024, 8192, 65536, 524288), bits 4 and 7
        // of i are set and bit 0 is clear. title and headlines are never checked through the
        // composer, so bits 4 and 7 come only from i, and a defaulted content contributes bit 19
        // just as an unchanged one does.
        if (composer.R(i3 & 1, (i3 & 599187) != 599186)) {
            // Fall back to empty trailing content when none was passed
            if ((i2 & 64) != 0) {
                content = r94.a;
            }
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LocalColors);
            t32 modifier = t32.a;
            w32 cardModifier = o94.c(y73.c(tl4.g(modifier, 18.0f, 8.0f), 1.0f), mv2.a(18.0f));
            long surface = colors.surface;
            yc1 rectangle = km4.a;
            w32 borderedCard = tl4.f(f84.a(i84.c(cardModifier, surface, rectangle), 1.0f, colors.border, mv2.a(18.0f)), 18.0f);
            f00 columnPolicy = d00.a(b84.b, ry.v, composer, 0);

            int keyHash = Long.hashCode(composer.T);
            mi2 localMap = composer.l();
            w32 materialized = ga4.f(composer, borderedCard);

            o30.d.getClass();
            composer.c0();
            boolean inserting = composer.S;
            o40 factory = vn1.b0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, columnPolicy);
            y74.c(setLocalMap, composer, localMap);
            bb3.m(keyHash, composer, setKeyHash, composer);
            y74.c(setModifier, composer, materialized);
            rp top = ry.t;
            sh start = b84.a;
            qv2 headerPolicy = pv2.a(start, top, composer, 48);

            int keyHash1 = Long.hashCode(composer.T);
            mi2 localMap1 = composer.l();
            w32 materialized1 = ga4.f(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, headerPolicy);
            y74.c(setLocalMap, composer, localMap1);
            bb3.m(keyHash1, composer, setKeyHash, composer);
            y74.c(setModifier, composer, materialized1);
            w32 iconBoxModifier = i84.c(o94.c(y73.i(modifier, 40.0f), mv2.a), colors.accentBackground, rectangle);
            fz1 boxPolicy = zq.c(center, false);
            int keyHash2 = Long.hashCode(composer.T);
            mi2 localMap2 = composer.l();
            w32 materialized2 = ga4.f(composer, iconBoxModifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, boxPolicy);
            y74.c(setLocalMap, composer, localMap2);
            bb3.m(keyHash2, composer, setKeyHash, composer);
            y74.c(setModifier, composer, materialized2);
            // i3 & 14 forwards icon's 2/4 bit to cf1.a alongside the fixed bits 432.
            cf1.a(icon, null, y73.i(modifier, 19.0f), colors.accent, composer, (i3 & 14) | 432);
            composer.p(true);
            do4.a(composer, y73.k(modifier, 12.0f));
            zl3 titleStyle = TextStyles.title;
            long textColor = colors.textPrimary;
            dl3.b(title, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            bb3.q(composer, true, modifier, 12.0f, composer);
            composer.Z(1344617432);
            int index = 0;
            // Headlines are numbered from 1, so ["a", "b"] gives badges "1" and "2". Each badge is
            // a shape sized 22 with a 1.5 accent border, followed by do4.a with size 10 and then
            // the headline text with lo1(1.0f, true).
            for (final String headline : headlines) {
                final int number = index + 1;
                if (index < 0) {
                    jz.n();
                    throw null;
                }
                w32 stepModifier = tl4.h(modifier, 0.0f, 4.0f, 1);
                qv2 stepPolicy = pv2.a(start, centerVertically, composer, 48);
                int keyHash3 = Long.hashCode(composer.T);
                mi2 localMap3 = composer.l();
                w32 materialized3 = ga4.f(composer, stepModifier);

                o30.d.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, stepPolicy);
                y74.c(setLocalMap, composer, localMap3);
                bb3.m(keyHash3, composer, setKeyHash, composer);
                y74.c(setModifier, composer, materialized3);
                w32 badgeSize = y73.i(modifier, 22.0f);
                lv2 circle = mv2.a;
                w32 badgeModifier = f84.a(o94.c(badgeSize, circle), 1.5f, colors.accent, circle);
                fz1 badgePolicy = zq.c(center, false);
                int keyHash4 = Long.hashCode(composer.T);
                mi2 localMap4 = composer.l();
                w32 materialized4 = ga4.f(composer, badgeModifier);

                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, badgePolicy);
                y74.c(setLocalMap, composer, localMap4);
                bb3.m(keyHash4, composer, setKeyHash, composer);
                y74.c(setModifier, composer, materialized4);
                String valueOf = String.valueOf(number);
                // Derives the badge style from TextStyles.caption with ms4.d(11) as one override.
                zl3 numberStyle = zl3.a(TextStyles.caption, 0L, ms4.d(11), null, null, null, 0L, null, 0L, null, 16777213);
                dl3.b(valueOf, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131066);
                composer.p(true);
                do4.a(composer, y73.k(modifier, 10.0f));
                zl3 stepStyle = TextStyles.body;
                long stepColor = colors.textSecondary;
                dl3.b(headline, new lo1(1.0f, true), stepColor, 0L, 0L, null, 0L, 0, false, 0, 0, stepStyle, composer, 0, 0, 131064);
                composer.p(true);
                // The next headline then gets number + 1.
                index = number;
            }
            bb3.q(composer, false, modifier, 14.0f, composer);
            w32 buttonModifier = y73.c(modifier, 1.0f);
            // Flags are remapped for ActionButton: (i3 >> 9) & 14 moves buttonText's bits 10–12 to
            // 1–3, (i3 >> 3) & 57344 moves onImport's bits 16–18 to 13–15, and 48 adds fixed bits.
            SettingsCards.ActionButton(((i3 >> 9) & 14) | 48 | ((i3 >> 3) & 57344), 8, onImport, composer, ThemeIcons.Import, buttonModifier, buttonText, false);
            if (note != null) {
                // The note and no-note branches use different Z keys, and each branch is closed by
                // p(false).
                composer.Z(-1265889409);
                do4.a(composer, y73.e(modifier, 10.0f));
                qv2 notePolicy = pv2.a(start, centerVertically, composer, 48);
                int keyHash5 = Long.hashCode(composer.T);
                mi2 localMap5 = composer.l();
                w32 materialized5 = ga4.f(composer, modifier);

                o30.d.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, notePolicy);
                y74.c(setLocalMap, composer, localMap5);
                bb3.m(keyHash5, composer, setKeyHash, composer);
                y74.c(setModifier, composer, materialized5);
                cf1.a(ThemeIcons.Info, null, y73.i(modifier, 16.0f), colors.accent, composer, 432);
                do4.a(composer, y73.k(modifier, 8.0f));
                zl3 noteStyle = TextStyles.body;
                // (i3 >> 12) & 14 moves note's bits 13–15 down to 1–3 for the note text.
                dl3.b(note, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, (i3 >> 12) & 14, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-1265591499);
                composer.p(false);
            }
            // content always runs after the button and any note; (i3 >> 18) & 14 moves its bits
            // 19–21 down to 1–3.
            content.invoke(composer, (i3 >> 18) & 14);
            composer.p(true);

            // Both exits store a tm1 capture with the original i and i2 rather than the computed
            // i3; the return keeps the else path below from running.
            tq2 scope = composer.t();
            if (scope != null) {
                scope.d = new tm1(icon, title, headlines, buttonText, note, onImport, content, i, i2);
            }
            return;
        }
        composer.U();
        tq2 scope2 = composer.t();
        if (scope2 != null) {
            scope2.d = new tm1(icon, title, headlines, buttonText, note, onImport, content, i, i2);
        }
    }

    /**
     * Remembers db4.j(composer), three ao4.c(null) values and one ao4.c(Boolean.FALSE) value, each
     * created only on the t30.a sentinel. All five are passed, with the colors, browserViewModel
     * and Context, into the ss0 content of a frame titled Import from Chrome.
     */
    public static final void showImportFromChrome(BrowserViewModel browserViewModel, u01 onBack, b21 composer, int i) {
        onBack.getClass();
        composer.a0(-2047880323);
        int i2 = (composer.h(browserViewModel) ? 4 : 2) | i | (composer.h(onBack) ? 32 : 16);
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LocalColors);
            Context context = (Context) composer.j(q8.b);
            Object remembered = composer.O();
            q32 empty = t30.a;
            if (remembered == empty) {
                remembered = db4.j(composer);
                composer.i0(remembered);
            }
            z70 coroutineScope = (z70) remembered;
            Object remembered1 = composer.O();
            if (remembered1 == empty) {
                remembered1 = ao4.c(null);
                composer.i0(remembered1);
            }
            f82 state1 = (f82) remembered1;
            Object remembered2 = composer.O();
            if (remembered2 == empty) {
                remembered2 = ao4.c(null);
                composer.i0(remembered2);
            }
            f82 state2 = (f82) remembered2;
            Object remembered3 = composer.O();
            if (remembered3 == empty) {
                remembered3 = ao4.c(null);
                composer.i0(remembered3);
            }
            f82 state3 = (f82) remembered3;
            Object remembered4 = composer.O();
            if (remembered4 == empty) {
                remembered4 = ao4.c(Boolean.FALSE);
                composer.i0(remembered4);
            }
            f82 flagState = (f82) remembered4;

            DownloadsUiKt.SettingsScreenFrame("Import from Chrome", onBack, ba4.c(1357650382, new ss0(colors, browserViewModel, coroutineScope, context, flagState, state1, state2, state3), composer), composer, (i2 & 112) | 390);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new rs0(browserViewModel, onBack, i, (byte) 3);
        }
    }

    /**
     * Paint(7) sets ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4) together.
     */
    public static final lo3 f() {
        return new lo3(new Paint(7));
    }

    /**
     * Remembers an hk3 and an lk3 built from text and isHorizontal, plus a q9 handler over the
     * hk3. It derives a float f from the text layout, then passes these to sp4.b with direction
     * and the ql3.g result of text.l().b.
     */
    public static final void g(final boolean isHorizontal, final st2 direction, final kk3 text, b21 composer, final int i) {
        composer.a0(-1344558920);
        // isHorizontal gets no composer check, so its bits come only from i. direction adds 32/16
        // by ordinal and text adds 256/128, and mask 147 (bits 0, 1, 4, 7) works like the two-flag
        // masks above.
        int i2 = i | (composer.d(direction.ordinal()) ? 32 : 16) | (composer.h(text) ? 256 : 128);
        if (composer.R(i2 & 1, (i2 & 147) != 146)) {
            boolean changed = composer.f(text);
            Object rememberedValue = composer.O();
            q32 empty = t30.a;
            // hk3 is rebuilt when composer.f(text) is true or on the sentinel; lk3 below keys on
            // composer.h(text) in the same way.
            if (changed || rememberedValue == empty) {
                rememberedValue = new hk3(text, isHorizontal);
                composer.i0(rememberedValue);
            }
            final pj3 pointerInvalidator = (pj3) rememberedValue;
            boolean changed2 = composer.h(text);
            Object rememberedValue2 = composer.O();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new lk3(text, isHorizontal);
                composer.i0(rememberedValue2);
            }
            zb2 accessibilityService = (zb2) rememberedValue2;
            boolean g = ql3.g(text.l().b);
            // text.l().b packs two ints: a horizontal handle takes the high 32 bits and otherwise
            // the low 32 bits are used. For 0x0000000500000009 that gives 5 or 9.
            int extentOffset = (int) (isHorizontal ? text.l().b >> 32 : text.l().b & 0xffffffffL);
            ms1 selectionRegistry = text.d;
            // f stays 0 unless all of these hold: text.d is non-null, its d() result is non-null,
            // the offset is non-negative, layoutInput.a.k is non-empty, and the bound check below
            // passes.
            float f = 0.0f;
            if (selectionRegistry != null) {
                hl3 layoutResult = selectionRegistry.d();
                if (layoutResult != null) {
                    gl3 layoutInfo = layoutResult.a;
                    if (extentOffset >= 0) {
                        fl3 layoutInput = layoutInfo.a;
                        t62 multiParagraph = layoutInfo.b;
                        if (layoutInput.a.k.length() != 0) {
                            // Clamps multiParagraph.d(offset) to at most b - 1 and f - 1: with d
                            // giving 7, b = 4 and f = 6, min is 3.
                            int min = Math.min(multiParagraph.d(extentOffset), Math.min(multiParagraph.b - 1, multiParagraph.f - 1));
                            if (extentOffset <= multiParagraph.c(min, false)) {
                                multiParagraph.m(min);
                                ArrayList arrayList = multiParagraph.h;
                                zf2 paragraphInfo = (zf2) arrayList.get(ea4.c(min, arrayList));
                                sa paragraph = paragraphInfo.a;
                                // The row index is made relative to the chosen zf2 by subtracting
                                // its d before the lookup.
                                f = paragraph.d.h(min - paragraphInfo.d);
                            }
                        }
                    }
                }
            }
            boolean changed3 = composer.h(pointerInvalidator);
            Object rememberedValue3 = composer.O();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new q9(pointerInvalidator, (byte) 6);
                composer.i0(rememberedValue3);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue3;

            // (i2 << 3) & 1008 moves bits 1–6, which hold isHorizontal's and direction's flags, up
            // to bits 4–9.
            sp4.b(accessibilityService, isHorizontal, direction, g, 0L, f, wf3.a(t32.a, pointerInvalidator, handler), composer, (i2 << 3) & 1008);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new um1(isHorizontal, direction, text, i, (byte) 3);
        }
    }

    /**
     * Picks one release once: the entry whose version equals "1.1.0", if there is one, else iz.y
     * of the list. The pick is made even when isFirstLaunch is false, but the sheet's first
     * argument is true only when isFirstLaunch is true and the pick is non-null.
     */
    public static final void showChangelogIfNeeded(final boolean isFirstLaunch, final u01 onShown, final u01 onDismiss, b21 composer, final int i) {
        onShown.getClass();
        onDismiss.getClass();
        composer.a0(-1307103190);
        int i2 = i | (composer.g(isFirstLaunch) ? 4 : 2) | (composer.h(onShown) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if (composer.R(i2 & 1, (i2 & 147) != 146)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LocalColors);
            Context context = (Context) composer.j(q8.b);
            Object remembered = composer.O();
            if (remembered == t30.a) {
                // Prefer the 1.1.0 notes, otherwise the first entry
                ReleaseNotes found = null;
                for (ReleaseNotes entry : loadChangelog(context)) {
                    if (entry.version.equals("1.1.0")) {
                        found = entry;
                        break;
                    }
                }
                // With no match, the asset is read and parsed a second time before iz.y is
                // applied.
                if (found == null) {
                    remembered = (ReleaseNotes) iz.y(loadChangelog(context));
                } else {
                    remembered = found;
                }
                composer.i0(remembered);
            }
            ReleaseNotes releaseNotes = (ReleaseNotes) remembered;
            // i2 & 112 forwards onShown's 32/16 bit together with the fixed bits 3456; ns0
            // captures the pick, the colors and both callbacks.
            Sheets.ModalSheet(isFirstLaunch && releaseNotes != null, onShown, y73.g(t32.a, 0.0f, 720.0f, 1), ba4.c(-1472548333, new ns0(releaseNotes, colors, onShown, onDismiss, (byte) 10), composer), composer, (i2 & 112) | 3456, 0);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new um1(isFirstLaunch, onShown, onDismiss, i, (byte) 0);
        }
    }

    /**
     * Returns paint.k cast to android.graphics.Paint; a null argument is first reported through
     * fi1.a.
     */
    public static final Paint i(lo3 paint) {
        if (paint == null) {
            fi1.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + "null");
        }
        return (Paint) paint.k;
    }

    /**
     * Returns true only when target.d and its c() are non-null and the point from target.j(z) lies
     * inside the dn4.c bounds, edges included. Bounds of 0..100 by 0..50 accept (100, 50) but not
     * (100.5, 50).
     */
    public static final boolean j(kk3 target, boolean z) {
        ms1 selectionRegistry = target.d;
        if (selectionRegistry != null) {
            cn1 coordinates = selectionRegistry.c();

            if (coordinates != null) {
                gr2 bounds = dn4.c(coordinates);
                long rawOffset = target.j(z);
                // The long holds two float bit patterns: x in the high 32 bits and y in the low
                // 32.
                float contentX = Float.intBitsToFloat((int) (rawOffset >> 32));
                if (bounds.a <= contentX && contentX <= bounds.c) {
                    float contentY = Float.intBitsToFloat((int) (rawOffset & 0xffffffffL));
                    if (bounds.b <= contentY && contentY <= bounds.d) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reads changelog.json from the assets through an 8192-char buffer and parses a top-level JSON
     * array of objects into ReleaseNotes in file order. version and highlights are required, date
     * and title default to "", and each highlight must be an array of at least three strings.
     * {"version":"1.1.0","highlights":[["pdf","T","D"]]} yields one release with empty date and
     * title. A missing asset, bad JSON or a single malformed entry discards every entry, not only
     * the bad one.
     */
    public static final List<ReleaseNotes> loadChangelog(Context context) {
        context.getClass();
        Object result;
        try {
            InputStream inputStream = context.getAssets().open("changelog.json");
            inputStream.getClass();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, ix.a), 8192);
            String json;
            try {
                json = vp4.c(reader);
            } catch (Throwable th) {
                r94.a(reader, th);
                throw th;
            }
            reader.close();
            // A top-level object instead of an array throws here and ends in the catch below.
            JSONArray entries = new JSONArray(json);
            ij1 entryRange = rl4.i(0, entries.length());
            ArrayList arrayList = new ArrayList(jz.c(entryRange, 10));
            Iterator entryIterator = entryRange.iterator();
            while (((jj1) entryIterator).l) {
                JSONObject entry = entries.getJSONObject(((jj1) entryIterator).nextInt());
                JSONArray highlights = entry.getJSONArray("highlights");
                String version = entry.getString("version");
                version.getClass();
                // optString returns "" for a missing key, so date and title are never null.
                String date = entry.optString("date");
                date.getClass();
                String title = entry.optString("title");
                title.getClass();
                ij1 highlightRange = rl4.i(0, highlights.length());
                ArrayList highlightList = new ArrayList(jz.c(highlightRange, 10));
                Iterator highlightIterator = highlightRange.iterator();
                while (((jj1) highlightIterator).l) {
                    // getString(2) throws on arrays shorter than three elements, which fails the
                    // whole load.
                    JSONArray highlight = highlights.getJSONArray(((jj1) highlightIterator).nextInt());
                    highlightList.add(new xp3(highlight.getString(0), highlight.getString(1), highlight.getString(2)));
                }
                arrayList.add(new ReleaseNotes(version, date, title, highlightList));
            }
            result = arrayList;
        } catch (Throwable th) {
            result = new fu2(th);
        }
        // Any failure while reading or parsing yields an empty list
        return (List<ReleaseNotes>) (result instanceof fu2 ? lo0.j : result);
    }

    /** RectangleShape under the name the browser screen reads. */
    public static final PlainShape rectangleShape = Shapes.RECTANGLE;

    /** showHighlights under the name the version list calls. */
    public static final void changes(ReleaseNote note, b21 composer, int i) {
        // The cast throws ClassCastException when note is a ReleaseNote that is not a
        // ReleaseNotes.
        showHighlights((ReleaseNotes) note, composer, i);
    }

    /** showVersionItem under the name the import screens call. */
    public static final void importCard(xf1 icon, String title, List<String> headlines, String buttonText, String note, u01 onImport, Object content, b21 composer, int i, int i2) {
        // content must be a k11, or the cast throws ClassCastException.
        showVersionItem(icon, title, headlines, buttonText, note, onImport, (k11) content, composer, i, i2);
    }

    /** The selection handle g under the name the dispatching restart block calls. */
    public static final void showSelectableText(boolean isHorizontal, TextOrientation direction, Target text, b21 composer, int i) {
        // direction must be an st2 and text a kk3, or the casts throw ClassCastException.
        g(isHorizontal, (st2) direction, (kk3) text, composer, i);
    }
}
