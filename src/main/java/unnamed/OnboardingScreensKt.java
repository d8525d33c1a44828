/*
 * Builds the onboarding screens: a welcome page, steps for name, privacy, search engine, look,
 * assistant key and default browser, a progress bar and theme cards, plus helpers that clean a
 * file name, save a bitmap into the shared Pictures collection and stitch image slices into one
 * bitmap. Every screen function ORs per-parameter change bits into its changed mask, runs its body
 * or calls composer.U, and finally stores a lambda that captures its own arguments on the scope
 * returned by composer.t(). The six middle steps all hand their title, art, text, button label,
 * action and media lambda to showOnboardingStep, so the layout lives in one place.
 * showStepContainer keeps the current step index and a direction flag, and goToStep moves that
 * index or calls onFinish past the last step. writeToMediaStore is the only code here that writes
 * files, and saveBitmapToPictures feeds it.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Abstract holder of static functions only; nothing in this class keeps instance state.
 */
public abstract class OnboardingScreensKt {
    /**
     * Last onboarding step. It keeps its own copy of the default-browser flag, and the button
     * label, button action and "Not now" link all follow that copy rather than the incoming
     * callback directly.
     */
    public static final void showDefaultBrowserStep(u01 isDefaultBrowser, u01 onMakeDefault, u01 onNext, b21 composer,
            int changed) {
        // Each function in this class passes a different constant to composer.a0; give any new
        // function its own constant.
        composer.a0(-174146683);
        // Each parameter owns a 3-bit group: isDefaultBrowser reads 2 or 4, onMakeDefault 16 or
        // 32, onNext 128 or 256, with the higher value when composer.h is true for that argument.
        int dirty = changed | (composer.h(isDefaultBrowser) ? 4 : 2) | (composer.h(onMakeDefault) ? 32 : 16)
                | (composer.h(onNext) ? 256 : 128);
        // The second argument is false only when bit 0 is clear and every group holds its low
        // value: 2|16|128 = 146 under mask 0x93.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppPalette palette = (AppPalette) composer.j(AppTheme.localPalette);
            Object remembered = composer.O();
            q32 empty = t30.a;
            // isDefault is seeded once from isDefaultBrowser.b() while the slot still holds the
            // t30.a marker; later changes reach it only through the f0 effect below.
            if (remembered == empty) {
                remembered = ao4.c(isDefaultBrowser.b());
                composer.i0(remembered);
            }
            f82 isDefault = (f82) remembered;
            // True when isDefaultBrowser's group reads 4, i.e. a different lambda arrived; the f0
            // effect is then rebuilt so it reads the new source.
            boolean checkChanged = (dirty & 0xe) == 4;
            Object effect = composer.O();
            if (checkChanged || effect == empty) {
                effect = new f0(isDefaultBrowser, isDefault, null, (byte) 25);
                composer.i0(effect);
            }
            // The effect is registered with the constant key qr3.a, so its key never changes
            // between runs.
            db4.f((k11) effect, composer, qr3.a);
            // The label is recomputed on every run from isDefault, so it flips as soon as the
            // effect updates the flag.
            String cta = ((Boolean) isDefault.getValue()).booleanValue() ? "Start browsing" : "Make Vastra default";
            // Either callback group reading its high value rebuilds the action: onNext at 256
            // under mask 0x380, onMakeDefault at 32 under 0x70.
            boolean callbacksChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object onCta = composer.O();
            if (callbacksChanged || onCta == empty) {
                // ry2 receives both callbacks together with isDefault, so the choice between them
                // is made at click time from the current flag.
                onCta = new ry2(onNext, onMakeDefault, isDefault, (byte) 3);
                composer.i0(onCta);
            }
            u01 ctaAction = (u01) onCta;
            // The skip link exists only while the browser is not yet default; once it is, null is
            // passed and no secondary action is shown.
            xf2 skip = !((Boolean) isDefault.getValue()).booleanValue() ? new xf2("Not now", onNext) : null;
            w20 media = ba4.c(-1759337742, new h91(palette, isDefault), composer);
            // 12583350 is 0xC001B6; the cta group is left at 0 so showOnboardingStep compares the
            // changing label itself, and defaults 32 keeps bit 0x40 clear so the skip link is used
            // rather than replaced with null.
            showOnboardingStep("Last step", StepArt.defaultBrowser,
                    "Make Vastra your default browser and links from WhatsApp, Gmail and every other app open here, with trackers already blocked.",
                    cta, ctaAction, false, skip, media, composer, 12583350, 32);
        } else {
            composer.U();
        }
        tq2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The lambda captures the original changed value, not dirty, so a later call
            // recomputes the bits from scratch.
            recomposeScope.d = new mc(isDefaultBrowser, onMakeDefault, onNext, changed, (byte) 16);
        }
    }

    /**
     * A small row of a 14-sized icon tinted with the accent colour, a 5-wide gap and a
     * caption-style label in the muted colour.
     */
    public static final void showFeatureChip(xf1 icon, String label, b21 composer, int changed) {
        composer.a0(-514744353);
        // Only the icon is compared here; the label's group (16 or 32) comes from the caller, and
        // every caller in this file passes 48.
        int dirty = changed | (composer.f(icon) ? 4 : 2);
        // With mask 0x13 covering bit 0, the icon's 2 and the label's 16, the body is skipped only
        // for the value 18.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette palette = (AppPalette) composer.j(AppTheme.localPalette);
            rp centered = ry.t;
            qv2 row = pv2.a(b84.a, centered, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            mi2 locals = composer.l();
            t32 base = t32.a;
            w32 materialized = ga4.f(composer, base);
            // From c0 to the closing p(true), the node is filled in a fixed order: created from
            // vn1.b0 when composer.S is set or reused through l0, then given the row policy, the
            // locals, the hash key and the modifier; keep this order when editing.
            composer.c0();
            if (composer.S) {
                composer.k(vn1.b0);
            } else {
                composer.l0();
            }
            y74.c(oq4.p, composer, row);
            y74.c(oq4.o, composer, locals);
            Integer compoundKey = hashCode;
            y74.c(oq4.q, composer, compoundKey);
            y74.b(composer);
            y74.c(oq4.n, composer, materialized);
            // dirty & 0xe forwards the icon's change bits to cf1.a, and 0x1b0 fills the groups of
            // the other arguments with fixed bits.
            cf1.a(icon, null, y73.i(base, 14.0F), palette.accent, composer, dirty & 0xe | 0x1b0);
            do4.a(composer, y73.k(base, 5.0F));
            zl3 style = AppType.caption;
            dl3.b(label, null, palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new r43((byte) 0, changed, icon, label);
        }
    }

    /**
     * Forwards to showAnimatedContent with alignment ry.s and overflow q32.m; the incoming
     * verticalAlignment, maxItemsInEachRow and maxLines are only used to rebuild the recompose
     * lambda in the skip branch.
     */
    public static final void showAnimatedContentDefault(w32 modifier, uh horizontalArrangement, wh verticalArrangement,
            rp verticalAlignment, int maxItemsInEachRow, int maxLines, w20 content, b21 composer, int changed) {
        composer.a0(-1303174015);
        // 0x36c00 fills the groups for verticalAlignment (bits 10 and 11), maxItemsInEachRow (13,
        // 14) and maxLines (16, 17), so those arguments are never compared.
        int dirty = changed | 0x36c00;
        rp alignment;
        // 599186 is 0x92492, the low value in each group checked by mask 0x92493.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            alignment = ry.s;
            // The caller's groups for modifier, both arrangements and content are forwarded
            // (content moved up to its inner group); 0x1b6c00 sets 6 in the alignment, the two
            // limit and the overflow groups, whose values are fixed here.
            showAnimatedContent(modifier, horizontalArrangement, verticalArrangement, alignment, q32.m, content,
                    composer, changed & 0x3fe | 0x1b6c00 | (changed & 0x380000) << 3);
            // These assignments only change what the recompose lambda captures; the call above
            // already used its own constants.
            maxItemsInEachRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.U();
            // In the skip branch the caller's alignment is kept so the stored lambda repeats the
            // same arguments.
            alignment = verticalAlignment;
        }
        tq2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new zv0(modifier, horizontalArrangement, verticalArrangement, alignment,
                    maxItemsInEachRow, maxLines, content, changed);
        }
    }

    /**
     * Lays out content with a measure policy fw0 built from both arrangements, their spacing, an
     * alignment wrapper and an overflow state dw0. The two Integer.MAX_VALUE groups stand for
     * fixed limits with no matching parameters. Policy, content list and layout policy are each
     * cached and rebuilt only when the bits that feed them show a change.
     */
    public static final void showAnimatedContent(w32 modifier, uh horizontalArrangement, wh verticalArrangement,
            rp verticalAlignment, q32 overflow, w20 content, b21 composer, int changed) {
        composer.a0(-1956591841);
        int dirty;
        // A group the caller already filled (nonzero under its mask) is used as given; only groups
        // left at 0 are filled by asking composer.f, composer.d or composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(verticalArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(verticalAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(overflow) ? 1048576 : 524288;
        }
        // content is compared with composer.h while the other objects use composer.f; its group
        // reads 4194304 or 8388608.
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.h(content) ? 8388608 : 4194304) : dirty;
        // 4793490 is 0x492492, so the body is skipped only when bit 0 is clear and all eight
        // groups hold their low value.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            int overflowBits = dirtyAll & 0x380000;
            boolean overflowChanged = overflowBits == 1048576;
            Object remembered = composer.O();
            q32 empty = t30.a;
            // A changed overflow (group value 1048576) replaces the overflow state with a fresh
            // dw0, so nothing kept from the old overflow survives.
            if (overflowChanged || remembered == empty) {
                remembered = new dw0();
                composer.i0(remembered);
            }
            dw0 overflowState = (dw0) remembered;
            // Shifting by 3 lines each group up with the next parameter's mask: a changed
            // horizontalArrangement reads 32 in dirtyAll and 4 in shifted, which matches (shifted
            // & 6) == 4.
            int shifted = dirtyAll >> 3;
            // For each group, composer is asked again only when the bits are undecided, such as 0
            // with 0 ^ 6 = 6 > 4; a group already reading the high value counts as changed without
            // asking. A new overflowState also forces a new policy.
            boolean policyChanged = ((shifted & 0xe ^ 6) > 4 && composer.f(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.f(verticalArrangement) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.f(verticalAlignment) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.d(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.d(Integer.MAX_VALUE)
                            || (shifted & 0x6000) == 16384)
                    | composer.f(overflowState);
            Object policy = composer.O();
            if (policyChanged || policy == empty) {
                // Spacing and alignment are read only when the policy is rebuilt, so they must not
                // change unless their arrangement object also changes.
                float mainSpacing = horizontalArrangement.a();
                xa0 crossAlignment = new xa0(verticalAlignment);
                float crossSpacing = verticalArrangement.a();
                fw0 created = new fw0(horizontalArrangement, verticalArrangement, mainSpacing, crossAlignment,
                        crossSpacing, overflowState);
                composer.i0(created);
                policy = created;
            }
            fw0 measurePolicy = (fw0) policy;
            // The content list is rebuilt when overflow changes (1048576), content changes
            // (8388608) or the maxLines group reads 131072.
            boolean contentChanged = overflowBits == 1048576 | (dirtyAll & 0x1c00000) == 8388608
                    | (dirtyAll & 0x70000) == 131072;
            Object contents = composer.O();
            if (contentChanged || contents == empty) {
                // The list always holds exactly one entry, the content wrapped in aw0 under a
                // fixed key; jn1 below walks this list.
                ArrayList list = new ArrayList<>();
                contents = list;
                aw0 wrapped = new aw0(content);
                list.add(new ContentLambda(-1192950673, true, wrapped));
                composer.i0(contents);
            }
            List contentList = (List) contents;
            jn1 combined = new jn1(contentList, (byte) 0);
            w20 combinedContent = new ContentLambda(1271844412, true, combined);
            boolean measurePolicyChanged = composer.f(measurePolicy);
            Object layoutPolicy = composer.O();
            // The layout policy wraps measurePolicy in p62 and is rebuilt whenever composer.f
            // reports a new policy object.
            if (measurePolicyChanged || layoutPolicy == empty) {
                layoutPolicy = new p62(measurePolicy);
                composer.i0(layoutPolicy);
            }
            fz1 multiPolicy = (fz1) layoutPolicy;
            int hashCode = Long.hashCode(composer.T);
            mi2 locals = composer.l();
            w32 materialized = ga4.f(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(vn1.b0);
            } else {
                composer.l0();
            }
            y74.c(oq4.p, composer, multiPolicy);
            y74.c(oq4.o, composer, locals);
            Integer compoundKey = hashCode;
            y74.c(oq4.q, composer, compoundKey);
            y74.b(composer);
            y74.c(oq4.n, composer, materialized);
            // The content runs only after every node field is set, and before p(true) closes the
            // node.
            combinedContent.invoke(composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new u20(modifier, horizontalArrangement, verticalArrangement, verticalAlignment,
                    overflow, content, changed);
        }
    }

    /**
     * Assistant step. It edits a local copy of the key and passes it, with the view model and
     * state, to the button action k; the button label and the "get a key" link both depend on what
     * id3.y says about the current key.
     */
    public static final void showHelixStep(BrowserViewModel viewModel, u01 onNext, u01 onGetKey, b21 composer,
            int changed) {
        composer.a0(-1785937384);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onNext) ? 32 : 16)
                | (composer.h(onGetKey) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppPalette palette = (AppPalette) composer.j(AppTheme.localPalette);
            BrowserState state = viewModel.state;
            Object remembered = composer.O();
            q32 empty = t30.a;
            // The key field is seeded once from state.geminiKey(); later edits live only in key
            // until the action k uses it.
            if (remembered == empty) {
                remembered = ao4.c(state.geminiKey());
                composer.i0(remembered);
            }
            f82 key = (f82) remembered;
            Object rememberedFlag = composer.O();
            if (rememberedFlag == empty) {
                // keyFlag starts false and is shared with the na effect and the a52 media lambda.
                rememberedFlag = ao4.c(Boolean.FALSE);
                composer.i0(rememberedFlag);
            }
            f82 keyFlag = (f82) rememberedFlag;
            Context context = (Context) composer.j(q8.b);
            at1 lifecycleOwner = (at1) composer.j(mv1.a);
            // The na effect depends on the lifecycle owner and context; a new value of either
            // replaces it, and its key stays qr3.a.
            boolean effectKeysChanged = composer.h(lifecycleOwner) | composer.h(context);
            Object effect = composer.O();
            if (effectKeysChanged || effect == empty) {
                effect = new na(lifecycleOwner, key, context, keyFlag, null, (byte) 6);
                composer.i0(effect);
            }
            db4.f((k11) effect, composer, qr3.a);
            // keyText is derived from the current key on every run through a91.a and becomes one
            // of ctaAction's rebuild keys.
            String keyText = a91.a((String) key.getValue());
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                // The scope from db4.j is stored once and reused, so work launched by the button
                // uses the same scope across runs.
                rememberedScope = db4.j(composer);
                composer.i0(rememberedScope);
            }
            z70 coroutineScope = (z70) rememberedScope;
            // The float moves between -4 and 4 over 1800 with AppTheme.calmEasing; the "f" and "y"
            // strings are labels only.
            yh1 floatOffset = go4.a(go4.b("f", composer), -4.0F, 4.0F,
                    vp4.a(vp4.e(1800, 0, AppTheme.calmEasing, 2)), "y", composer, 29064);
            String cta = id3.y((String) key.getValue()) ? "Set up later" : "Save and continue";
            // The action is rebuilt when keyText, state, the scope, viewModel (group 4, or
            // composer.h when undecided) or onNext (32 under 0x70) changes.
            boolean ctaChanged = composer.f(keyText) | composer.h(state) | composer.h(coroutineScope)
                    | ((dirty & 0xe) == 4 || composer.h(viewModel)) | (dirty & 0x70) == 32;
            Object onCta = composer.O();
            if (ctaChanged || onCta == empty) {
                onCta = new k(keyText, state, coroutineScope, onNext, key, viewModel);
                composer.i0(onCta);
            }
            u01 ctaAction = (u01) onCta;
            // The link is present only under the same test that picks "Set up later", and defaults
            // 32 keeps it from being replaced with null.
            xf2 getKeyLink = id3.y((String) key.getValue()) ? new xf2("Get a free Gemini key", onGetKey) : null;
            w20 media = ba4.c(-1914738683, new a52(keyText, palette, floatOffset, keyFlag, key, (byte) 5), composer);
            showOnboardingStep("Helix", StepArt.helix,
                    "Your assistant on every page: summarise, explain, translate, or just ask. Helix runs on your own AI key, so your questions go straight to the provider you choose.",
                    cta, ctaAction, false, getKeyLink, media, composer, 12583350, 32);
        } else {
            composer.U();
        }
        tq2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new j42(viewModel, onNext, onGetKey, changed, (byte) 5);
        }
    }

    /**
     * Theme step; the n60 media lambda receives the current theme string and onThemeChange, and
     * the button always reads "Continue".
     */
    public static final void showLookStep(String theme, w01 onThemeChange, u01 onNext, b21 composer, int changed) {
        composer.a0(-1952398573);
        int dirty = (composer.f(theme) ? 4 : 2) | changed | (composer.h(onThemeChange) ? 32 : 16)
                | (composer.h(onNext) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            w20 media = ba4.c(2051932224, new n60(theme, onThemeChange, (byte) 12), composer);
            // dirty << 6 & 0xe000 moves onNext's 128 or 256 to 8192 or 16384, its group in
            // showOnboardingStep; 0xc00db6 marks title, art, description and the fixed "Continue"
            // label (0xc00) as settled, and defaults 96 sets bit 0x40 so the secondary action
            // becomes null.
            showOnboardingStep("Look", StepArt.look,
                    "Paper is warm and light. Night loom is soft and dark. System follows your phone.", "Continue",
                    onNext, false, null, media, composer, dirty << 6 & 0xe000 | 0xc00db6, 96);
        } else {
            composer.U();
        }
        tq2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new mc(theme, onThemeChange, onNext, changed, (byte) 17);
        }
    }

    /**
     * A small mock page drawn in the given palette, used inside the theme cards.
     */
    public static final void showThemePreview(AppPalette palette, w32 modifier, b21 composer, int changed) {
        composer.a0(728210515);
        // palette is always compared; modifier only when the caller left its group (16 or 32) at
        // 0, and callers here pass 48 or 0.
        int dirty = (composer.f(palette) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            long background = palette.background;
            long surface = palette.surface;
            yc1 rectangle = km4.a;
            // The frame fills modifier with the palette background through km4.a and adds padding
            // 10 through tl4.f.
            w32 frame = tl4.f(i84.c(modifier, background, rectangle), 10.0F);
            f00 column = d00.a(b84.b, ry.v, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            mi2 locals = composer.l();
            w32 materialized = ga4.f(composer, frame);
            composer.c0();
            boolean inserting = composer.S;
            o40 factory = vn1.b0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            id setMeasurePolicy = oq4.p;
            y74.c(setMeasurePolicy, composer, column);
            id setLocals = oq4.o;
            y74.c(setLocals, composer, locals);
            Integer compoundKey = hashCode;
            id setKey = oq4.q;
            y74.c(setKey, composer, compoundKey);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, materialized);
            t32 base = t32.a;
            // The stack below is a text-coloured bar, an accent bar, an outlined surface bar, a
            // row of two surface tiles, a spacer built from lo1(1.0F, true) and a toolbar-coloured
            // bar at the end.
            zq.a(i84.c(o94.c(y73.e(y73.k(base, 44.0F), 7.0F), mv2.a(4.0F)), palette.text, rectangle), composer, 0);
            do4.a(composer, y73.e(base, 5.0F));
            zq.a(i84.c(o94.c(y73.e(y73.k(base, 30.0F), 7.0F), mv2.a(4.0F)), palette.accent, rectangle), composer, 0);
            do4.a(composer, y73.e(base, 10.0F));
            zq.a(f84.a(i84.c(o94.c(y73.e(y73.c(base, 1.0F), 14.0F), mv2.a(7.0F)), surface, rectangle), 1.0F,
                    palette.outline, mv2.a(7.0F)), composer, 0);
            do4.a(composer, y73.e(base, 8.0F));
            // The inner row is opened and filled the same way as the outer column and is closed by
            // the p(true) after the two tiles.
            qv2 row = pv2.a(new vh(5.0F, new wl0((byte) 9)), ry.s, composer, 6);
            int rowHashCode = Long.hashCode(composer.T);
            mi2 rowLocals = composer.l();
            w32 rowMaterialized = ga4.f(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, row);
            y74.c(setLocals, composer, rowLocals);
            bb3.m(rowHashCode, composer, setKey, composer);
            y74.c(setModifier, composer, rowMaterialized);
            zq.a(i84.c(o94.c(y73.e(gw0.a(), 30.0F), mv2.a(6.0F)), surface, rectangle), composer, 0);
            zq.a(i84.c(o94.c(y73.e(gw0.a(), 30.0F), mv2.a(6.0F)), surface, rectangle), composer, 0);
            composer.p(true);
            do4.a(composer, new lo1(1.0F, true));
            zq.a(i84.c(o94.c(y73.e(y73.c(base, 1.0F), 12.0F), mv2.a(6.0F)), palette.toolbar, rectangle), composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new l40((byte) 1, changed, palette, modifier);
        }
    }

    /**
     * Shared layout for the six steps: a scrolling column with title, art, description and media,
     * then a fixed area with a gradient, an optional text action and the main button. Only cta,
     * onNext and secondaryAction are compared here; the other arguments take their bits from
     * changed as given, which every caller fills.
     */
    public static final void showOnboardingStep(String title, w20 art, String description, String cta, u01 onNext,
            boolean enabled, xf2 secondaryAction, l11 media, b21 composer, int changed, int defaults) {
        composer.a0(1007530345);
        // cta's group reads 1024 or 2048 and is compared only when the caller left it at 0;
        // onNext's reads 8192 or 16384 and is always compared.
        int dirty = ((changed & 0xc00) == 0 ? (composer.f(cta) ? 2048 : 1024) | changed : changed)
                | (composer.h(onNext) ? 16384 : 8192);
        // 0x30000 fills the enabled group, so enabled is never compared.
        int dirtyWithFlag = 0x30000 | dirty;
        // Bit 0x40 in defaults means secondaryAction was not supplied: 0x1b0000 fills its group,
        // and the body below swaps the argument for null.
        int secondaryDefault = defaults & 0x40;
        int dirtyAll;
        xf2 secondary;
        if (secondaryDefault != 0) {
            dirtyAll = dirty | 0x1b0000;
            secondary = secondaryAction;
        } else {
            secondary = secondaryAction;
            dirtyAll = dirtyWithFlag | (composer.f(secondaryAction) ? 1048576 : 524288);
        }
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            secondary = secondaryDefault != 0 ? null : secondary;
            AppPalette palette = (AppPalette) composer.j(AppTheme.localPalette);
            Object remembered = composer.O();
            q32 empty = t30.a;
            // The entrance animation object is created once; the r20 effect gets it and is rebuilt
            // only if composer.h reports a different object.
            if (remembered == empty) {
                remembered = q62.a();
                composer.i0(remembered);
            }
            od entrance = (od) remembered;
            boolean entranceChanged = composer.h(entrance);
            Object effect = composer.O();
            if (entranceChanged || effect == empty) {
                effect = new r20(entrance, null, (byte) 1);
                composer.i0(effect);
            }
            db4.f((k11) effect, composer, qr3.a);
            w32 padded = tl4.h(y73.c, 26.0F, 0.0F, 2);
            qp start = ry.v;
            th top = b84.b;
            f00 column = d00.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            mi2 locals = composer.l();
            w32 materialized = ga4.f(composer, padded);
            composer.c0();
            boolean inserting = composer.S;
            o40 factory = vn1.b0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            id setMeasurePolicy = oq4.p;
            y74.c(setMeasurePolicy, composer, column);
            id setLocals = oq4.o;
            y74.c(setLocals, composer, locals);
            Integer compoundKey = hashCode;
            id setKey = oq4.q;
            y74.c(setKey, composer, compoundKey);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, materialized);
            g00 columnScope = g00.a;
            t32 base = t32.a;
            // The inner column takes the pm4 scrolling modifier with state pm4.c(composer), so
            // only the content above the fade scrolls.
            w32 scrolling = pm4.d(columnScope.a(base, true), pm4.c(composer), true);
            boolean layerChanged = composer.h(entrance);
            Object layer = composer.O();
            if (layerChanged || layer == empty) {
                layer = new o43(entrance, (byte) 1);
                composer.i0(layer);
            }
            // The o43 layer reads the entrance animation, so the whole scrolling column follows
            // it.
            w32 animated = jk4.c(scrolling, (w01) layer);
            f00 innerColumn = d00.a(top, start, composer, 0);
            int innerHashCode = Long.hashCode(composer.T);
            mi2 innerLocals = composer.l();
            w32 innerMaterialized = ga4.f(composer, animated);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, innerColumn);
            y74.c(setLocals, composer, innerLocals);
            bb3.m(innerHashCode, composer, setKey, composer);
            y74.c(setModifier, composer, innerMaterialized);
            // Vertical order and gaps: 36, title, 12, art, 12, description, 26, media, 20; art
            // gets 6 and media 54 as their own change flags.
            do4.a(composer, y73.e(base, 36.0F));
            long accent = palette.accent;
            // The colour array is allocated here but filled only after the inner column is closed.
            pz[] fadeColors = new pz[2];
            long background = palette.background;
            s20.f(title, null, accent, composer, 6, 2);
            do4.a(composer, y73.e(base, 12.0F));
            art.invoke(composer, 6);
            do4.a(composer, y73.e(base, 12.0F));
            zl3 bodyStyle = AppType.body;
            dl3.b(description, null, palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                    131066);
            do4.a(composer, y73.e(base, 26.0F));
            // media is invoked with the column scope, so it lays out as part of the scrolling
            // column.
            media.c(columnScope, composer, 54);
            do4.a(composer, y73.e(base, 20.0F));
            // Closes the inner column; the gradient, secondary action and button below sit outside
            // the scroll.
            composer.p(true);
            // Gradient that fades the scrolling content out above the bottom actions.
            w32 fade = ql4.m(y73.e(y73.c(base, 1.0F), 28.0F), -28.0F);
            // The first stop is the background with alpha 0, so the gradient runs from clear to
            // the opaque background over 28.
            long transparent = pz.b(background, 0.0F);
            fadeColors[0] = new pz(transparent);
            fadeColors[1] = new pz(background);
            List colors = jz.i(fadeColors);
            zq.a(i84.b(fade, new st1(colors, null, 0L, 2139095040L)), composer, 0);
            cj0 overlap = new cj0(-28.0F);
            cj0 zero = new cj0(0.0F);
            // The larger of -28 and 0 is 0, so this spacer has height 0.
            do4.a(composer, y73.e(base, (overlap.compareTo(zero) < 0 ? zero : overlap).j));
            // Each branch opens with its own key through composer.Z and closes with p(false), so
            // the with-link and without-link paths never share a key.
            if (secondary != null) {
                composer.Z(903954474);
                String label = (String) secondary.j;
                zl3 labelStyle = AppType.label;
                long labelColor = palette.textMuted;
                // xf2.j holds the label and xf2.k the click action; the text fills the width, has
                // padding 14 and uses the muted colour.
                dl3.b(label, tl4.f(s20.u(y73.c(base, 1.0F), false, null, (u01) secondary.k, composer, 3), 14.0F),
                        labelColor, 0L, 0L, new ki3(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130040);
                composer.p(false);
            } else {
                composer.Z(904132259);
                composer.p(false);
            }
            // dirtyAll >> 9 & 0xe moves cta's 1024 or 2048 down to 2 or 4, dirtyAll & 0xe000 keeps
            // onNext's bits in place, and 0xc30 settles the remaining groups.
            s20.p(dirtyAll >> 9 & 0xe | 0xc30 | dirtyAll & 0xe000, 4, onNext, composer, null,
                    tl4.j(y73.c(base, 1.0F), 0.0F, 0.0F, 0.0F, 18.0F, 7), cta, true);
            composer.p(true);
            // enabled is set to true here, so after a full run the recompose lambda records true
            // whatever the caller passed.
            enabled = true;
        } else {
            composer.U();
        }
        tq2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // secondary is stored after the null swap, so a lambda recorded in the run branch
            // carries null when the default bit was set.
            recomposeScope.d = new p43(title, art, description, cta, onNext, enabled, secondary, media, changed,
                    defaults);
        }
    }

    /**
     * Privacy step; the pulse from 0.9 to 1.08 over 1600 goes with the current setting and its
     * callback into the n43 media lambda.
     */
    public static final void showPrivacyStep(boolean protectionOn, w01 onProtectionChange, u01 onNext, b21 composer,
            int changed) {
        composer.a0(-1835326995);
        // The boolean is compared through composer.g, the two callbacks through composer.h.
        int dirty = (composer.g(protectionOn) ? 4 : 2) | changed | (composer.h(onProtectionChange) ? 32 : 16)
                | (composer.h(onNext) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppPalette palette = (AppPalette) composer.j(AppTheme.localPalette);
            yh1 pulse = go4.a(go4.b("p", composer), 0.9F, 1.08F, vp4.a(vp4.e(1600, 0, AppTheme.calmEasing, 2)), "s",
                    composer, 29112);
            w20 media = ba4.c(-1059323750, new n43(onProtectionChange, protectionOn, pulse, palette), composer);
            showOnboardingStep("Privacy", StepArt.privacy,
                    "Vastra blocks trackers, cryptominers and fingerprinting on every site, before they load. No account, no analytics, nothing sent to us.",
                    "Continue", onNext, false, null, media, composer, dirty << 6 & 0xe000 | 0xc00db6, 96);
        } else {
            composer.U();
        }
        tq2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new um1(protectionOn, onProtectionChange, onNext, changed);
        }
    }

    /**
     * Name step. It keeps an editable copy of the user name, updates it through the t5 effect
     * whenever the signed-in account changes, and builds its button label from that copy.
     */
    public static final void showGreetingStep(BrowserViewModel viewModel, u01 onNext, b21 composer, int changed) {
        composer.a0(-540057639);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.h(onNext) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette palette = (AppPalette) composer.j(AppTheme.localPalette);
            BrowserState state = viewModel.state;
            GoogleSignInManager signIn = viewModel.googleSignIn;
            // The same local read as Context in showHelixStep is cast to Activity here, so the
            // cast throws unless the value really is an Activity.
            Activity activity = (Activity) composer.j(q8.b);
            Object rememberedScope = composer.O();
            q32 empty = t30.a;
            if (rememberedScope == empty) {
                rememberedScope = db4.j(composer);
                composer.i0(rememberedScope);
            }
            z70 coroutineScope = (z70) rememberedScope;
            // The account is read on every run and is the key of the t5 effect below.
            GoogleAccount account = signIn.account();
            Object remembered = composer.O();
            if (remembered == empty) {
                // The name is seeded once from state.userName(); later changes come from the
                // effect or the media lambda, which both receive name.
                remembered = ao4.c(state.userName());
                composer.i0(remembered);
            }
            f82 name = (f82) remembered;
            boolean accountChanged = composer.h(account);
            Object effect = composer.O();
            if (accountChanged || effect == empty) {
                effect = new t5(account, name, null, (byte) 6);
                composer.i0(effect);
            }
            // Unlike the other steps, the effect is keyed on account, so a different account makes
            // it run again with the same name holder.
            db4.f((k11) effect, composer, account);
            // A name that id3.y flags gives "Skip for now"; any other name is passed through id3.M
            // and joined after "Nice to meet you, " by gv0.w.
            String cta = id3.y((String) name.getValue()) ? "Skip for now"
                    : gv0.w("Nice to meet you, ", id3.M((String) name.getValue()).toString());
            // The action is rebuilt when state changes or onNext's group reads 32; name is
            // captured as a holder, so the latest text is read at click time.
            boolean ctaChanged = composer.h(state) | (dirty & 0x70) == 32;
            Object onCta = composer.O();
            if (ctaChanged || onCta == empty) {
                onCta = new ry2(state, onNext, name, (byte) 2);
                composer.i0(onCta);
            }
            u01 ctaAction = (u01) onCta;
            w20 media = ba4.c(868827846, new ss0(account, signIn, coroutineScope, activity, palette, state, onNext, name),
                    composer);
            showOnboardingStep("Hello", StepArt.hello,
                    "Vastra greets you by name on every new tab. Sign in with Google to bring your photo too. Both are optional and stay on this phone.",
                    cta, ctaAction, false, null, media, composer, 12583350, 96);
        } else {
            composer.U();
        }
        tq2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new rs0(viewModel, onNext, changed, (byte) 6);
        }
    }

    /**
     * Search step; the p42 media lambda receives the palette, the current engine and
     * onEngineChange.
     */
    public static final void showSearchStep(SearchEngine engine, w01 onEngineChange, u01 onNext, b21 composer,
            int changed) {
        composer.a0(2086845195);
        // The engine is compared by engine.ordinal() through composer.d.
        int dirty = (composer.d(engine.ordinal()) ? 4 : 2) | changed | (composer.h(onEngineChange) ? 32 : 16)
                | (composer.h(onNext) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppPalette palette = (AppPalette) composer.j(AppTheme.localPalette);
            w20 media = ba4.c(1958043896, new p42(palette, engine, onEngineChange, (byte) 11), composer);
            showOnboardingStep("Search", StepArt.search,
                    "Anything you type that isn't a web address is searched here. You can change it any time in Settings.",
                    "Continue", onNext, false, null, media, composer, dirty << 6 & 0xe000 | 0xc00db6, 96);
        } else {
            composer.U();
        }
        tq2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new mc(engine, onEngineChange, onNext, changed, (byte) 15);
        }
    }

    /**
     * Draws text in the display style and, when highlight is given, shows that part in the accent
     * colour with qy0(1).
     */
    public static final void showHighlightedText(String text, String highlight, b21 composer, int changed) {
        composer.a0(721936121);
        // Neither argument is compared here; their groups come only from the changed value the
        // caller passes.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            AppPalette palette = (AppPalette) composer.j(AppTheme.localPalette);
            hf builder = new hf();
            if (highlight == null) {
                builder.b(text);
            } else {
                // start comes from id3.w with offset 0; with "Hello world" and "world" and start
                // 6, the output is "Hello " plain, "world" styled and "" after it.
                int start = id3.w(text, highlight, 0, false, 6);
                builder.b(text.substring(0, start));
                long accent = palette.accent;
                // The style index returned by builder.d is kept so the finally block below closes
                // exactly that style.
                int style = builder.d(new ua3(accent, 0L, null, new qy0(1), null, null, null, 0L, null, null, null, 0L,
                        null, null, 65526));
                try {
                    // The finally block calls builder.c even if appending throws, so the style
                    // opened by builder.d is always closed.
                    builder.b(highlight);
                } finally {
                    builder.c(style);
                }
                // The rest begins at start plus the highlight's length, and the highlight string
                // itself is appended rather than a slice of text.
                builder.b(text.substring(highlight.length() + start));
            }
            kf annotated = builder.e();
            zl3 style = AppType.display;
            dl3.c(annotated, null, palette.text, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0,
                    262138);
        } else {
            composer.U();
        }
        tq2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new r43(changed, text, highlight);
        }
    }

    /**
     * Step host: keeps the step index and direction flag and hands them, with the callbacks,
     * haptics and state, to the l43 content inside AppTheme.provide.
     */
    public static final void onboarding(BrowserViewModel viewModel, u01 isDefaultBrowser, u01 requestDefault,
            w01 onFinish, b21 composer, int changed) {
        showStepContainer(viewModel, isDefaultBrowser, requestDefault, onFinish, composer, changed);
    }

    public static final void showStepContainer(BrowserViewModel viewModel, u01 onMakeDefault, u01 onGetKey,
            w01 onFinish, b21 composer, int changed) {
        composer.a0(-1582914646);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.h(onMakeDefault) ? 32 : 16)
                | (composer.h(onGetKey) ? 256 : 128) | (composer.h(onFinish) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            BrowserState state = viewModel.state;
            Object remembered = composer.O();
            q32 empty = t30.a;
            if (remembered == empty) {
                // The step index starts at 0 and is created once.
                remembered = new gg2(0);
                composer.i0(remembered);
            }
            gg2 current = (gg2) remembered;
            Object rememberedForward = composer.O();
            if (rememberedForward == empty) {
                // The direction flag starts true, and goToStep overwrites it on every move.
                rememberedForward = ao4.c(Boolean.TRUE);
                composer.i0(rememberedForward);
            }
            f82 forward = (f82) rememberedForward;
            q81 haptics = (q81) composer.j(q40.l);
            // The theme comes from state.theme() on every run, so a theme picked in the look step
            // applies to the whole flow right away.
            AppTheme.provide(state.theme(), false,
                    ba4.c(-1166493591,
                            new l43(viewModel, onMakeDefault, onGetKey, onFinish, haptics, forward, current, state),
                            composer),
                    composer, 384, 2);
        } else {
            composer.U();
        }
        tq2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new uo(viewModel, onMakeDefault, onGetKey, onFinish, changed, (byte) 11);
        }
    }

    /**
     * Moves to a target step: plays haptic 26 through oj2, records the direction, then finishes or
     * stores the new index.
     */
    public static final void goToStep(q81 haptics, w01 onFinish, gg2 current, f82 forward, int target) {
        ((oj2) haptics).a(26);
        // Direction is set before the finish check; from step 3, target 2 gives false and target 4
        // gives true.
        forward.setValue(target > current.h());
        // Steps run from 0 to 6; moving past the last one finishes onboarding.
        if (target >= 7) {
            // onFinish receives null and current keeps its old value, so the index never goes
            // beyond 6.
            onFinish.a(null);
            return;
        }
        // A negative target stores 0, and forward is false because it is below the current index.
        current.i(target < 0 ? 0 : target);
    }

    /**
     * One selectable theme card; value is the card's theme key and current the theme chosen now.
     */
    public static final void showThemeOption(String value, String label, String current, w32 modifier,
            w01 onSelect, b21 composer, int changed) {
        composer.a0(-1076278644);
        // value and label take their groups from changed; current (256), modifier (2048) and
        // onSelect (16384) are compared.
        int dirty = changed | (composer.f(current) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192);
        // 9362 is 0x2492, the low value in every group checked by mask 0x2493.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppPalette palette = (AppPalette) composer.j(AppTheme.localPalette);
            boolean selected = value.equals(current);
            // The border width moves toward 2.5 when selected and 1.0 otherwise, and is read when
            // the card is built.
            cc3 borderWidth = qd.a(selected ? 2.5F : 1.0F, mn4.l(), "b", composer, 8);
            // The click handler captures onSelect and value and is rebuilt only when onSelect's
            // group reads 16384.
            boolean onSelectChanged = (dirty & 0xe000) == 16384;
            Object onClick = composer.O();
            if (onSelectChanged || onClick == t30.a) {
                onClick = new o91(onSelect, value, (byte) 3);
                composer.i0(onClick);
            }
            w32 clickable = s20.u(modifier, false, null, (u01) onClick, composer, 3);
            qp centered = ry.w;
            f00 column = d00.a(b84.b, centered, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            mi2 locals = composer.l();
            w32 materialized = ga4.f(composer, clickable);
            composer.c0();
            boolean inserting = composer.S;
            o40 factory = vn1.b0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            id setMeasurePolicy = oq4.p;
            y74.c(setMeasurePolicy, composer, column);
            id setLocals = oq4.o;
            y74.c(setLocals, composer, locals);
            Integer compoundKey = hashCode;
            id setKey = oq4.q;
            y74.c(setKey, composer, compoundKey);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, materialized);
            t32 base = t32.a;
            // The card fills the width at 170 with corner 18; its border takes the animated width
            // and the accent colour when selected, the outline colour otherwise.
            w32 card = f84.a(o94.c(y73.e(y73.c(base, 1.0F), 170.0F), mv2.a(18.0F)), ((cj0) borderWidth.getValue()).j,
                    selected ? palette.accent : palette.outline, mv2.a(18.0F));
            fz1 box = zq.c(ry.j, false);
            int boxHashCode = Long.hashCode(composer.T);
            mi2 boxLocals = composer.l();
            w32 boxMaterialized = ga4.f(composer, card);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, box);
            y74.c(setLocals, composer, boxLocals);
            bb3.m(boxHashCode, composer, setKey, composer);
            y74.c(setModifier, composer, boxMaterialized);
            r62 boxScope = r62.k;
            // "light" and "dark" get one preview each; any other value falls to the split view.
            if (value.equals("light")) {
                composer.Z(2037814877);
                showThemePreview(AppTheme.light, y73.c, composer, 48);
                composer.p(false);
            } else if (value.equals("dark")) {
                composer.Z(2037817180);
                showThemePreview(AppTheme.dark, y73.c, composer, 48);
                composer.p(false);
            } else {
                // System theme: show light and dark previews side by side.
                composer.Z(2037819544);
                qu0 fill = y73.c;
                qv2 row = pv2.a(b84.a, ry.s, composer, 0);
                int rowHashCode = Long.hashCode(composer.T);
                mi2 rowLocals = composer.l();
                w32 rowMaterialized = ga4.f(composer, fill);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, row);
                y74.c(setLocals, composer, rowLocals);
                bb3.m(rowHashCode, composer, setKey, composer);
                y74.c(setModifier, composer, rowMaterialized);
                // Both previews take gw0.a().d(fill), so the row gives them the same share.
                showThemePreview(AppTheme.light, gw0.a().d(fill), composer, 0);
                showThemePreview(AppTheme.dark, gw0.a().d(fill), composer, 0);
                composer.p(true);
                composer.p(false);
            }
            // Selected cards get a 22-sized accent circle at ry.l with padding 8 holding a
            // 13-sized check icon in the onAccent colour.
            if (selected) {
                composer.Z(2037827131);
                w32 badge = i84.c(o94.c(y73.i(tl4.f(boxScope.b(base, ry.l), 8.0F), 22.0F), mv2.a), palette.accent,
                        km4.a);
                fz1 badgeBox = zq.c(ry.n, false);
                int badgeHashCode = Long.hashCode(composer.T);
                mi2 badgeLocals = composer.l();
                w32 badgeMaterialized = ga4.f(composer, badge);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, badgeBox);
                y74.c(setLocals, composer, badgeLocals);
                bb3.m(badgeHashCode, composer, setKey, composer);
                y74.c(setModifier, composer, badgeMaterialized);
                cf1.a(AppIcons.check, null, y73.i(base, 13.0F), palette.onAccent, composer, 432);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-1251642542);
                composer.p(false);
            }
            bb3.q(composer, true, base, 8.0F, composer);
            zl3 labelStyle = AppType.label;
            // The label uses the full text colour when selected and the muted colour otherwise.
            dl3.b(label, null, selected ? palette.text : palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new a(value, label, current, modifier, onSelect, changed);
        }
    }

    public static final void themeOption(String value, String label, String current, Object modifier, Object onSelect,
            b21 composer, int changed) {
        showThemeOption(value, label, current, (w32) modifier, (w01) onSelect, composer, changed);
    }

    /**
     * Note the argument order: step, changed, composer, then modifier.
     */
    public static final void showProgressBar(int step, int changed, b21 composer, w32 modifier) {
        composer.a0(504400053);
        int dirty = (composer.d(step) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette palette = (AppPalette) composer.j(AppTheme.localPalette);
            // The target is (step + 1) / 7: step 0 gives about 0.143 and step 6 gives 1.0; values
            // outside 0 to 6 are not clamped here.
            cc3 progress = qd.b((step + 1.0F) / 7.0F, mn4.l(), "progress", composer, 3072);
            w32 sized = y73.e(modifier, 10.0F);
            // The sb1 draw lambda is rebuilt when the palette or the animated progress object
            // changes.
            boolean drawChanged = composer.f(palette) | composer.f(progress);
            Object draw = composer.O();
            if (drawChanged || draw == t30.a) {
                draw = new sb1(palette, progress, (byte) 1);
                composer.i0(draw);
            }
            b94.a(sized, (w01) draw, composer, 0);
        } else {
            composer.U();
        }
        tq2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new wo1(step, changed, modifier);
        }
    }

    /**
     * Welcome page: a breathing logo, a two-line headline with the second line in accent, a short
     * text, three feature chips and a "Get started" button calling onNext.
     */
    public static final void showWelcomeScreen(u01 onNext, b21 composer, int changed) {
        composer.a0(1820264328);
        int dirty = changed | (composer.h(onNext) ? 4 : 2);
        // With a single parameter the mask is 3 and 2 the low value, so the body is skipped only
        // when bit 0 is clear and onNext's group reads 2.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            AppPalette palette = (AppPalette) composer.j(AppTheme.localPalette);
            Object remembered = composer.O();
            q32 empty = t30.a;
            if (remembered == empty) {
                // Two animation objects are created once: one for the logo and one for the text,
                // chips and button; the la effect gets both.
                remembered = q62.a();
                composer.i0(remembered);
            }
            od logoAnimation = (od) remembered;
            Object rememberedFade = composer.O();
            if (rememberedFade == empty) {
                rememberedFade = q62.a();
                composer.i0(rememberedFade);
            }
            od fadeIn = (od) rememberedFade;
            boolean animationsChanged = composer.h(logoAnimation) | composer.h(fadeIn);
            Object effect = composer.O();
            if (animationsChanged || effect == empty) {
                effect = new la(logoAnimation, fadeIn, null, (byte) 3);
                composer.i0(effect);
            }
            db4.f((k11) effect, composer, qr3.a);
            // The breathing scale moves between 1.0 and 1.04 over 2400 with AppTheme.calmEasing.
            yh1 breathe = go4.a(go4.b("b", composer), 1.0F, 1.04F, vp4.a(vp4.e(2400, 0, AppTheme.calmEasing, 2)), "s",
                    composer, 29112);
            w32 padded = tl4.h(y73.c, 26.0F, 0.0F, 2);
            qp centered = ry.w;
            th top = b84.b;
            f00 column = d00.a(top, centered, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            mi2 locals = composer.l();
            w32 materialized = ga4.f(composer, padded);
            composer.c0();
            boolean inserting = composer.S;
            o40 factory = vn1.b0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            id setMeasurePolicy = oq4.p;
            y74.c(setMeasurePolicy, composer, column);
            id setLocals = oq4.o;
            y74.c(setLocals, composer, locals);
            Integer compoundKey = hashCode;
            id setKey = oq4.q;
            y74.c(setKey, composer, compoundKey);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, materialized);
            do4.a(composer, new lo1(1.0F, true));
            uf2 logo = qk4.b(Drawables.ic_launcher_bg, composer);
            t32 base = t32.a;
            w32 logoSize = y73.i(base, 112.0F);
            boolean logoChanged = composer.h(logoAnimation) | composer.f(breathe);
            Object logoLayer = composer.O();
            if (logoChanged || logoLayer == empty) {
                // The vq2 layer combines the logo animation with the breathing value and is
                // rebuilt when either object changes.
                logoLayer = new vq2(logoAnimation, breathe, (byte) 4);
                composer.i0(logoLayer);
            }
            bo4.a(logo, "Vastra", o94.c(jk4.c(logoSize, (w01) logoLayer), mv2.a(30.0F)), null, null, 0.0F, composer,
                    56, 120);
            do4.a(composer, y73.e(base, 30.0F));
            boolean fadeChanged = composer.h(fadeIn);
            Object textLayer = composer.O();
            if (fadeChanged || textLayer == empty) {
                // Tag 0 of o43 is used with fadeIn here, while showOnboardingStep uses tag 1 with
                // its entrance animation.
                textLayer = new o43(fadeIn, (byte) 0);
                composer.i0(textLayer);
            }
            w32 textModifier = jk4.c(base, (w01) textLayer);
            f00 textColumn = d00.a(top, centered, composer, 48);
            int textHashCode = Long.hashCode(composer.T);
            mi2 textLocals = composer.l();
            w32 textMaterialized = ga4.f(composer, textModifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, textColumn);
            y74.c(setLocals, composer, textLocals);
            bb3.m(textHashCode, composer, setKey, composer);
            y74.c(setModifier, composer, textMaterialized);
            hf builder = new hf();
            builder.b("The calm browser,\n");
            long accent = palette.accent;
            // The accent style is pushed before "in your pocket" and closed in the finally block,
            // so only the second line is coloured.
            int style = builder.d(new ua3(accent, 0L, null, new qy0(1), null, null, null, 0L, null, null, null, 0L,
                    null, null, 65526));
            try {
                builder.b("in your pocket");
            } finally {
                builder.c(style);
            }
            kf headline = builder.e();
            // The headline reuses the display style with its values replaced by ms4.d(36) and
            // ms4.d(42).
            zl3 headlineStyle = zl3.a(AppType.display, 0L, ms4.d(36), null, null, null, 0L, null, ms4.d(42), null,
                    16646141);
            dl3.c(headline, null, palette.text, 0L, 0L, new ki3(3), 0L, 0, false, 0, 0, null, null, headlineStyle,
                    composer, 0, 0, 261114);
            do4.a(composer, y73.e(base, 16.0F));
            zl3 bodyStyle = AppType.body;
            dl3.b("Fast, private and quietly helpful. Let's make it yours. It takes about a minute.", null,
                    palette.textMuted, 0L, 0L, new ki3(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
            composer.p(true);
            do4.a(composer, new lo1(1.0F, true));
            // fadeIn.d() is read directly while the chips row is built, so this modifier takes its
            // value from the current run.
            w32 chipsModifier = to4.a(base, ((Number) fadeIn.d()).floatValue());
            qv2 row = pv2.a(new vh(18.0F, new wl0((byte) 9)), ry.s, composer, 6);
            int rowHashCode = Long.hashCode(composer.T);
            mi2 rowLocals = composer.l();
            w32 rowMaterialized = ga4.f(composer, chipsModifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, row);
            y74.c(setLocals, composer, rowLocals);
            bb3.m(rowHashCode, composer, setKey, composer);
            y74.c(setModifier, composer, rowMaterialized);
            // 48 fills the label's group, so each chip compares only its icon.
            showFeatureChip(AppIcons.noAccount, "No sign-up", composer, 48);
            showFeatureChip(AppIcons.shield, "Trackers blocked", composer, 48);
            showFeatureChip(AppIcons.check, "Free", composer, 48);
            bb3.q(composer, true, base, 24.0F, composer);
            w32 buttonModifier = to4.a(y73.c(base, 1.0F), ((Number) fadeIn.d()).floatValue());
            // dirty << 12 & 0xe000 moves onNext's 2 or 4 to 8192 or 16384 for s20.p.
            s20.p(dirty << 12 & 0xe000 | 6, 8, onNext, composer, AppIcons.arrowForward, buttonModifier, "Get started",
                    false);
            do4.a(composer, y73.e(base, 18.0F));
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new p0(onNext, changed, (byte) 23);
        }
    }

    /**
     * Chooses between two ways of handling measurable depending on lm4.d(lm4.c(measurable)).
     */
    public static final void drawContentWithClip(az1 measurable, fw0 measurePolicy, long constraints,
            w01 placeContent) {
        // On the 0.0F path the placeable made from the given constraints goes to placeContent
        // first, then Y and W run on it; the first lm4.c result is only compared and the second is
        // not kept.
        if (lm4.d(lm4.c(measurable)) == 0.0F) {
            lm4.c(measurable);
            hj2 placeable = measurable.e(constraints);
            placeContent.a(placeable);
            placeable.Y();
            placeable.W();
            return;
        }
        // Any other value skips placeContent and passes the result of J(Integer.MAX_VALUE) to T.
        measurable.T(measurable.J(Integer.MAX_VALUE));
    }

    /**
     * Turns a page title into a file name: backslash, slash, colon, star, question mark, double
     * quote, angle brackets, bar, newline and carriage return each become a space, so "a/b:c"
     * turns into "a b c".
     */
    public static String sanitizeFileName(String name) {
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\n\\r]");
        String replaced = pattern.matcher(name).replaceAll(" ");
        // The cleaned text goes through id3.M and then id3.L with 60, in that order.
        String trimmed = id3.L(60, id3.M(replaced).toString());
        // When id3.y flags the result, the fixed name "Vastra page" is used instead.
        return id3.y(trimmed) ? "Vastra page" : trimmed;
    }

    /**
     * Inserts a MediaStore entry with the given name, MIME type and relative path, passes its
     * output stream to writer, then clears the pending flag. Returns the new Uri, or null when
     * insert gives null or anything throws.
     */
    public static Uri writeToMediaStore(Context context, String displayName, String mimeType, Uri collection,
            String relativePath, w01 writer) {
        Object result;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // The entry stays pending (hidden) until its bytes are written.
            ContentValues values = new ContentValues();
            values.put("_display_name", displayName);
            values.put("mime_type", mimeType);
            values.put("relative_path", relativePath);
            values.put("is_pending", Integer.valueOf(1));
            Uri inserted = contentResolver.insert(collection, values);
            // No entry means nothing to write, so null returns at once without calling writer.
            if (inserted == null) {
                return null;
            }
            // When openOutputStream gives null, writer is never called, yet the entry below is
            // still marked not pending.
            Closeable stream = contentResolver.openOutputStream(inserted);
            if (stream != null) {
                try {
                    writer.a(stream);
                } catch (Throwable e) {
                    // On a writer failure, r94.a gets the stream and the error before the error is
                    // rethrown to the outer catch.
                    r94.a(stream, e);
                    throw e;
                }
                // close is reached only when writer returns normally; the failure path goes
                // through r94.a instead.
                stream.close();
            }
            ContentValues published = new ContentValues();
            published.put("is_pending", Integer.valueOf(0));
            // Setting is_pending to 0 makes the finished entry visible in the collection.
            contentResolver.update(inserted, published, null, null);
            result = inserted;
        } catch (Throwable e) {
            // Every Throwable, including one from insert or update, is wrapped in fu2, and the
            // return statement maps that to null.
            result = new fu2(e);
        }
        return (Uri) (!(result instanceof fu2) ? result : null);
    }

    /**
     * Saves the bitmap as "<name>.jpg" with image/jpeg in the external images collection, under
     * the Pictures directory joined with "/Vastra" by gv0.p; the name is used as given.
     */
    public static Uri saveBitmapToPictures(Context context, String name, Bitmap bitmap) {
        String fileName = name.concat(".jpg");
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        return writeToMediaStore(context, fileName, "image/jpeg", collection,
                gv0.p(Environment.DIRECTORY_PICTURES, "/Vastra"), new in0(bitmap, (byte) 29));
    }

    /**
     * Draws each slice, an xf2 pair of bitmap (j) and top offset (k), onto one width by height
     * canvas in list order.
     */
    public static Bitmap stitchBitmaps(ArrayList slices, int width, int height) {
        // A height below 1 becomes 1; width is not adjusted, and RGB_565 keeps no alpha channel.
        Bitmap result = Bitmap.createBitmap(width, height < 1 ? 1 : height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(result);
        // -1 as a colour int is opaque white, so areas no slice covers stay white.
        canvas.drawColor(-1);
        int size = slices.size();
        int index = 0;
        // Slices are drawn in list order, so a later slice covers an earlier one where they
        // overlap.
        while (index < size) {
            Object item = slices.get(index);
            index++;
            xf2 slice = (xf2) item;
            Bitmap bitmap = (Bitmap) slice.j;
            int top = ((Number) slice.k).intValue();
            // Scale each slice to the target width, keeping its aspect ratio.
            if (bitmap.getWidth() != width) {
                // The new height is height * width / sourceWidth: a 540 by 1000 slice for width
                // 1080 becomes 1080 by 2000.
                int scaledHeight = bitmap.getHeight() * width;
                int sourceWidth = bitmap.getWidth();
                // A source width below 1 is taken as 1, so the division cannot be by zero.
                if (sourceWidth < 1) {
                    sourceWidth = 1;
                }
                bitmap = Bitmap.createScaledBitmap(bitmap, width, scaledHeight / sourceWidth, true);
            }
            // The top offset is used as given, not scaled, so offsets must already be in the
            // target width's units.
            canvas.drawBitmap(bitmap, 0.0F, top, null);
        }
        return result;
    }

    /** Settings pages' name for FlowRow (tm4.c). */
    public static void showStyledPage(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, b21 composer, int changed) {
        tm4.c(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed);
    }
}
