/*
 * Draws the pieces of a start page (greeting, search bar, prompt cards, story and article cards,
 * saved items, favicon tiles, tab summaries, an onboarding sheet) and adds helpers for contexts,
 * list wrapping and packed long values. Each drawing method opens a group with a0, folds
 * per-argument change bits into a dirty mask, and runs its body only when composer.R agrees,
 * calling U otherwise. It then stores a restart object holding its arguments on the scope from
 * t(). Remembered values come from O(), which takes no key, so they depend on call order.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly; it serves as a
 * namespace for the start-page drawing methods and helpers.
 */
public abstract class StartPageKt {
    // Combines two contexts, folding the copyable elements of both when either side has any.
    public static final q70 mergeContexts(q70 src, q70 dst, boolean isPublished) {
        // dstContext keeps dst typed as Object so that the final ternary can pass it on unchanged
        // when dst's flag is false.
        Object dstContext = dst;
        Boolean no = Boolean.FALSE;
        // Each side is asked through s() with a fresh id(28) and FALSE as the start value; the two
        // Booleans that come back decide whether a plain join is enough.
        boolean isSrcNestedInterceptor = (Boolean) src.s(new id((byte) 28), no);
        boolean isDstNestedInterceptor = (Boolean) dst.s(new id((byte) 28), no);
        if (!isSrcNestedInterceptor && !isDstNestedInterceptor) {
            // Neither side reported true, so the contexts are joined directly with src.j(dst) and
            // no folding runs on either side.
            return src.j(dst);
        }
        id copyAll = new id((byte) 26);
        jo0 empty = jo0.j;
        // src is always folded with id(26) starting from jo0.j. dst is folded with id(27) only
        // when its own flag was true, and otherwise joins as given. Example: src false, dst true
        // means src is folded via id(26), then joined with dst folded via id(27).
        return ((q70) src.s(copyAll, empty)).j((q70) (isDstNestedInterceptor ? ((q70) dst).s(new id((byte) 27), empty) : dstContext));
    }

    /**
     * Answers whether this app holds the browser role. Without the role it compares the package
     * that resolves a web link with its own package. Any exception along the way gives false,
     * never a thrown error.
     */
    public static final boolean isDefaultBrowser(Context context) {
        Object resolved;
        try {
            RoleManager roleManager = context.getSystemService(RoleManager.class);
            // The role path runs only when the RoleManager service exists and the role is
            // available; then isRoleHeld is the whole answer and the link lookup below never runs.
            if (roleManager != null && roleManager.isRoleAvailable("android.app.role.BROWSER")) {
                return roleManager.isRoleHeld("android.app.role.BROWSER");
            }
            // Without the browser role, check which app handles a plain web link.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://example.com"));
            // resolveActivity can return null and its activityInfo can be null too; either case
            // leaves packageName null, and that null still goes into the comparison below.
            ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, 65536);
            ActivityInfo activityInfo;
            String packageName;
            if (resolveInfo != null && (activityInfo = resolveInfo.activityInfo) != null) {
                packageName = activityInfo.packageName;
            } else {
                packageName = null;
            }
            // ik1.c receives the handler's package name and this app's own package name; its
            // result is later cast to Boolean, so it must be a Boolean unless it is an fu2.
            resolved = ik1.c(packageName, context.getPackageName());
        } catch (Throwable error) {
            // Any Throwable from the service lookup, the role calls or the package query is
            // wrapped in fu2 instead of escaping, so callers such as PromptBanner never see an
            // exception from this check.
            resolved = new fu2(error);
        }
        Boolean no = Boolean.FALSE;
        // An fu2 result marks a failure and becomes false; any other result is cast to Boolean and
        // returned as is.
        return (Boolean) (resolved instanceof fu2 ? no : resolved);
    }

    /**
     * Merges the context from extension.f() with the given context through mergeContexts, then
     * appends th0.a when the merged result is not th0.a itself and holds no qq0.l element.
     */
    public static final q70 withDefaultDispatcher(z70 extension, q70 context) {
        q70 source = mergeContexts(extension.f(), context, true);
        oe0 defaultDispatcher = th0.a;
        // The comparison is by identity: when mergeContexts returned th0.a itself nothing is
        // appended, and when o(qq0.l) finds an element the merged context is also returned
        // unchanged.
        return source != defaultDispatcher && source.o(qq0.l) == null ? source.j(defaultDispatcher) : source;
    }

    /**
     * Reads four values from constraints with i50.j, h, i and g and hands them to j50.a in that
     * order; rotatePadding's Horizontal branch makes exactly this call.
     */
    public static final long packEdgeInsets(long constraints) {
        return j50.a(i50.j(constraints), i50.h(constraints), i50.i(constraints), i50.g(constraints));
    }

    // Walks up the stack frames to the nearest completion node and stores the context on it.
    public static final lr3 findAndUpdateNode(s60 continuation, q70 context, Object value) {
        // Only b80 frames can be walked; any other continuation type returns null without touching
        // the context.
        boolean isFrame = continuation instanceof b80;
        lr3 node = null;
        if (isFrame && context.o(wv.l) != null) {
            b80 frame = (b80) continuation;
            // The loop tests qh0 before stepping, so a starting frame that is a qh0 stops the walk
            // at once. The starting frame is never tested for lr3, because d() runs before the lr3
            // check.
            while (!(frame instanceof qh0)) {
                frame = frame.d();
                // A frame whose d() is null ends the walk with node still null, so nothing is
                // updated and null is returned.
                if (frame == null) {
                    break;
                }
                if (frame instanceof lr3) {
                    node = (lr3) frame;
                    break;
                }
            }
            if (node != null) {
                // Only the found lr3 receives m0(context, value); returning the same node lets the
                // caller tell whether any update happened.
                node.m0(context, value);
            }
            return node;
        }
        return node;
    }

    /**
     * Returns a list chosen by type: a ur4 gives its i(), an ls4 gives its inner field j,
     * random-access lists are wrapped in js4 and every other list in ls4.
     */
    public static List toStableList(List list) {
        if (list instanceof ur4) {
            return ((ur4) list).i();
        }
        // ls4 is tested before RandomAccess, so an ls4 is unwrapped to its inner list rather than
        // wrapped a second time.
        if (list instanceof ls4) {
            return ((ls4) list).j;
        }
        // Example: an ArrayList is RandomAccess and becomes new js4(list); a LinkedList is not,
        // and falls through to new ls4(list).
        if (list instanceof RandomAccess) {
            return new js4(list);
        }
        return new ls4(list);
    }

    /**
     * Draws a card from modifier with a 20-radius surface fill and border, optionally wired to
     * click callbacks through s20.u, and runs content inside a box padded by 14. Defaults bit 4
     * means onClick was omitted, and it is then treated as null.
     */
    public static final void SectionCard(w32 modifier, u01 onTitleClick, u01 onClick, w20 content, b21 composer, int changed, int defaults) {
        composer.a0(-1533193612);
        // modifier's slot is always recomputed: 4 when composer.f returns true and 2 otherwise,
        // ORed over whatever changed already held.
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        // onTitleClick's slot (16 or 32) is computed only when the caller left bits 0x30 empty;
        // TabCountRow passes 0xc30, so its callback slot is taken as given.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTitleClick) ? 32 : 16;
        }
        int noOnClick = defaults & 4;
        int dirty2;
        u01 action;
        // With defaults bit 4 set, the onClick slot is forced to 0x180 without any comparison, and
        // the body below replaces action with null before using it.
        if (noOnClick != 0) {
            dirty2 = dirty | 0x180;
            action = onClick;
        } else {
            action = onClick;
            dirty2 = dirty | (composer.h(onClick) ? 256 : 128);
        }
        // 0x493 selects bit 0 plus the low bits 2, 16, 128 and 1024 of the four slots, which add
        // to 1170. The second argument to R is false only when every slot reads exactly its low
        // bit and bit 0 is clear.
        if (composer.R(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (noOnClick != 0) {
                action = null;
            }
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.localColors);
            w32 cardModifier = f84.a(i84.c(o94.c(y73.e(modifier, 112.0F), mv2.a(20.0F)), colors.surface, km4.a), 1.0F,
                    colors.border, mv2.a(20.0F));
            w32 clickModifier = t32.a;
            // Without either callback the click modifier stays t32.a. The two Z keys keep the
            // clickable and plain shapes in separate groups, so switching between them does not
            // mix their remembered slots.
            if (onTitleClick == null && action == null) {
                composer.Z(-225265796);
            } else {
                composer.Z(-225267360);
                // invalid is 1 only when onTitleClick's slot reads 32, so the wrapper
                // i(onTitleClick, 2) is rebuilt when that callback changes and reused otherwise.
                int invalid = (dirty2 & 0x70) == 32 ? 1 : 0;
                Object rememberedValue = composer.O();
                if (invalid != 0 || rememberedValue == t30.a) {
                    rememberedValue = new i(onTitleClick, (byte) 2);
                    composer.i0(rememberedValue);
                }
                // s20.u receives action before the remembered onTitleClick wrapper; swapping them
                // would change which of s20.u's parameters each callback reaches.
                clickModifier = s20.u(clickModifier, false, action, (u01) rememberedValue, composer, 1);
            }
            composer.p(false);
            w32 boxModifier = tl4.f(cardModifier.d(clickModifier), 14.0F);
            fz1 measurePolicy = zq.c(ry.j, false);
            int keyHash = Long.hashCode(composer.T);
            mi2 localMap = composer.l();
            w32 materialized = ga4.f(composer, boxModifier);
            o30.d.getClass();
            // c0 opens a layout node, which is created with vn1.b0 when composer.S is true and
            // reused through l0 otherwise. The y74.c calls then set measure policy, local map, key
            // hash and modifier before any child runs.
            composer.c0();
            if (composer.S) {
                composer.k(vn1.b0);
            } else {
                composer.l0();
            }
            y74.c(oq4.p, composer, measurePolicy);
            y74.c(oq4.o, composer, localMap);
            Integer hash = keyHash;
            y74.c(oq4.q, composer, hash);
            y74.b(composer);
            y74.c(oq4.n, composer, materialized);
            // content runs with flags 6 inside the open node; p(true) afterwards closes the node
            // that c0 opened, so the card's children stay inside it.
            content.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        // When t() returns a scope, its d gets an n20 holding the arguments, with action already
        // nulled for an omitted onClick, so the card can be drawn again with the same inputs.
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new n20(modifier, onTitleClick, action, content, changed, defaults);
        }
    }

    /**
     * Shows a timer inside SectionCard. It works out the remaining milliseconds, animates the
     * remaining fraction, and hands the card a title callback from jc1 and a click callback from
     * xb1(info, 4).
     */
    public static final void TimeProgressBar(Settings2 info, w32 modifier, b21 composer, int changed) {
        composer.a0(-609082452);
        // Slots: info 4/2 from composer.h and modifier 32/16 from composer.f; 0x13 tests bit 0
        // plus the low bits 2 and 16, which add to 18.
        int dirty = (composer.h(info) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.localColors);
            Object rememberedValue = composer.O();
            // t30.a is the marker O() yields for an empty slot; each remembered value below is
            // built when it sees that marker and, for some, when an argument has changed.
            q32 empty = t30.a;
            if (rememberedValue == empty) {
                // The current time is captured once into an hg2 and kept across redraws; the f0
                // block below receives this same holder together with info.
                long currentTimeMillis = System.currentTimeMillis();
                rememberedValue = new hg2(currentTimeMillis);
                composer.i0(rememberedValue);
            }
            hg2 timeMs = (hg2) rememberedValue;
            hg2 limitMs = info.timerEnd;
            hg2 rawStartMs = info.timerRemaining;
            boolean running;
            // running compares timerEnd with the remembered time: an end even one millisecond
            // later than that time counts as running.
            if (limitMs.h() > timeMs.h()) {
                running = true;
            } else {
                running = false;
            }
            Long endKey = limitMs.h();
            int infoBits = dirty & 0xe;
            // invalid is 1 when info's slot reads 4 or, failing that, when composer.h(info)
            // returns true; it decides whether the f0 block is rebuilt.
            int invalid = infoBits != 4 && !composer.h(info) ? 0 : 1;
            Object rememberedValue2 = composer.O();
            if (invalid != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new f0(info, timeMs, null, (byte) 14);
                composer.i0(rememberedValue2);
            }
            // db4.f receives the end time as its key, so a new timerEnd hands a new key to it
            // along with the f0 block.
            db4.f((k11) rememberedValue2, composer, endKey);
            // timerMinutes converted to milliseconds: 25 minutes gives 25 × 60000 = 1,500,000.
            long limitLongMs = info.timerMinutes.h() * 60000L;
            long leftMs;
            // Order of choice for the remaining time: the live difference while running, else a
            // stored positive timerRemaining, else the full limit.
            if (running) {
                leftMs = limitMs.h() - timeMs.h();
            } else if (rawStartMs.h() > 0L) {
                leftMs = rawStartMs.h();
            } else {
                leftMs = limitLongMs;
            }
            // The fraction is clamped to 0..1 before going to qd.b with vp4.e(500, ...). Example:
            // 600,000 left of 1,500,000 gives 0.4, and 1,800,000 left would clamp to 1.0.
            cc3 targetFloat = qd.b(rl4.b((float) leftMs / limitLongMs, 0.0F, 1.0F), vp4.e(500, 0, null, 6), "f", composer, 3120);
            // The title callback jc1 is rebuilt when running, info or leftMs changes, so it always
            // holds the current remaining time.
            boolean changedFlags = composer.g(running) | (infoBits == 4 || composer.h(info)) | composer.e(leftMs);
            Object rememberedValue3 = composer.O();
            if (changedFlags || rememberedValue3 == empty) {
                rememberedValue3 = new jc1(running, info, leftMs);
                composer.i0(rememberedValue3);
            }
            u01 onTitleClick = (u01) rememberedValue3;
            int invalid2 = infoBits != 4 && !composer.h(info) ? 0 : 1;
            Object rememberedValue4 = composer.O();
            if (invalid2 != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new xb1(info, (byte) 4);
                composer.i0(rememberedValue4);
            }
            // dirty >> 3 & 0xe moves modifier's slot (16/32) into SectionCard's first slot (2/4),
            // and 0xc00 fills the content slot. Defaults 0 keeps the xb1 click callback.
            SectionCard(modifier, onTitleClick, (u01) rememberedValue4,
                    ba4.c(-1505339632, new vb(leftMs, colors, running, info, targetFloat), composer), composer,
                    dirty >> 3 & 0xe | 0xc00, 0);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            // bc1 with tag 18 stores changed, info and modifier for a redraw.
            scope.d = new bc1((byte) 18, changed, info, modifier);
        }
    }

    /**
     * Builds an annotated headline "Good" plus a part-of-day word in the accent color, then either
     * a name line or a closing period, and draws it with the headline style.
     */
    public static final void Greeting(String str, b21 composer, int changed) {
        composer.a0(647812428);
        int dirty = changed | (composer.f(str) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.localColors);
            // Calendar field 11 is HOUR_OF_DAY, so hour runs from 0 to 23 in the default time
            // zone.
            int hour = Calendar.getInstance().get(11);
            // Bands: 5 to 11 morning, 12 to 16 afternoon, 17 to 21 evening, anything else night.
            // Example: hour 14 gives "afternoon" and hour 3 gives "night".
            String time = 5 <= hour && hour < 12 ? "morning"
                    : 12 <= hour && hour < 17 ? "afternoon" : 17 <= hour && hour < 22 ? "evening" : "night";
            hf annotatedString = new hf();
            annotatedString.b("Good ");
            long accent = colors.accent;
            // d() opens a style span with the accent color and a qy0(1) setting and returns an
            // index that c() later needs to close the same span.
            int spanStart = annotatedString.d(new ua3(accent, 0L, null, new qy0(1), null, null, null, 0L, null, null, null, 0L,
                    null, null, 65526));
            try {
                annotatedString.b(time);
            } finally {
                annotatedString.c(spanStart);
            }
            // Only the first word of the name is shown.
            annotatedString.b(!id3.y(str) ? ",\n" + iz.x(id3.G(id3.M(str).toString(), new String[]{" "}, 6)) : ".");
            kf text = annotatedString.e();
            zl3 headlineStyle = TextStyles.headlineStyle;
            // dl3.c is given the annotated text so the accent span survives; colors.text and the
            // headline style apply to the rest of the string.
            dl3.c(text, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, headlineStyle, composer, 0, 0, 262138);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new cc1(str, changed, (byte) 0);
        }
    }

    /**
     * Draws a story card: a thumbnail block with ratio 1.7777778 (16 divided by 9), a meta line, a
     * title, an optional subtitle and a share button. The card passes action2 and action to s20.u.
     */
    public static final void StoryCard(BrowserViewModel feedSource, HistoryEntry historyEntry, u01 action, u01 action2, u01 action3,
                                       b21 composer, int changed) {
        composer.a0(2080994644);
        // Five slots: feedSource 4/2, historyEntry 32/16, action 256/128, action2 2048/1024 and
        // action3 16384/8192. 0x2493 tests bit 0 plus each low bit, which add to 9362.
        int dirty = changed | (composer.h(feedSource) ? 4 : 2) | (composer.f(historyEntry) ? 32 : 16)
                | (composer.h(action) ? 256 : 128) | (composer.h(action2) ? 2048 : 1024) | (composer.h(action3) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.localColors);
            t32 base = t32.a;
            w32 cardModifier = s20.u(f84.a(i84.c(o94.c(y73.c(tl4.g(base, 16.0F, 8.0F), 1.0F), mv2.a(22.0F)), colors.surface,
                    km4.a), 1.0F, colors.border, mv2.a(22.0F)), false, action2, action, composer, 1);
            qp start = ry.v;
            th top = b84.b;
            f00 columnPolicy = d00.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            mi2 localMap = composer.l();
            w32 materialized = ga4.f(composer, cardModifier);
            o30.d.getClass();
            composer.c0();
            boolean inserting = composer.S;
            int shifted = dirty >> 3;
            o40 nodeFactory = vn1.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            id setMeasurePolicy = oq4.p;
            y74.c(setMeasurePolicy, composer, columnPolicy);
            id setLocalMap = oq4.o;
            y74.c(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            id setKeyHash = oq4.q;
            y74.c(setKeyHash, composer, hash);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, materialized);
            String imageUrl = historyEntry.imageUrl;
            // getClass() throws NullPointerException when imageUrl is null, so this card needs an
            // entry with an image URL; ArticleCard checks for null instead.
            imageUrl.getClass();
            // Defaults 8 makes Thumbnail fall back to maxSize 900. 0x188 marks its modifier slot
            // as given, and feedSource's bits pass through from dirty & 0xe.
            Thumbnail(feedSource, imageUrl, d84.a(y73.c(base, 1.0F), 1.7777778F), 0, composer, 0x188 | dirty & 0xe, 8);
            w32 textPadding = tl4.i(base, 16.0F, 14.0F, 16.0F, 6.0F);
            f00 textPolicy = d00.a(top, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            mi2 localMap2 = composer.l();
            w32 materialized2 = ga4.f(composer, textPadding);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, textPolicy);
            y74.c(setLocalMap, composer, localMap2);
            // bb3.m receives the key hash and its setter in place of the separate Integer, y74.c
            // and y74.b steps used for the outer node.
            bb3.m(keyHash2, composer, setKeyHash, composer);
            y74.c(setModifier, composer, materialized2);
            // shifted & 0xe moves historyEntry's slot (16/32) into MetaLine's first slot (2/4).
            MetaLine(historyEntry, composer, shifted & 0xe);
            do4.a(composer, y73.e(base, 6.0F));
            String title = historyEntry.title;
            zl3 titleStyle = zl3.a(TextStyles.titleStyle, 0L, ms4.d(20), null, null, null, 0L, null, ms4.d(26), null, 16646141);
            dl3.b(title, null, colors.text, 0L, 0L, null, 0L, 2, false, 4, 0, titleStyle, composer, 0, 24960, 110586);
            // The subtitle block appears only when id3.y(subtitle) is false. Each branch opens its
            // own Z group and closes it with p(false), so both shapes keep a group.
            if (!id3.y(historyEntry.subtitle)) {
                composer.Z(-736676016);
                do4.a(composer, y73.e(base, 6.0F));
                String text = historyEntry.subtitle;
                zl3 captionStyle = TextStyles.captionStyle;
                dl3.b(text, null, colors.muted, 0L, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer, 0, 24960, 110586);
                composer.p(false);
            } else {
                composer.Z(-736504958);
                composer.p(false);
            }
            composer.p(true);
            // The action row is full width with its own padding, separate from the text column, so
            // the share button sits below the text.
            w32 actionsPadding = tl4.j(y73.c(base, 1.0F), 8.0F, 0.0F, 4.0F, 4.0F, 2);
            rp centerVertically = ry.t;
            qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer, 48);
            int keyHash3 = Long.hashCode(composer.T);
            mi2 localMap3 = composer.l();
            w32 materialized3 = ga4.f(composer, actionsPadding);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, rowPolicy);
            y74.c(setLocalMap, composer, localMap3);
            bb3.m(keyHash3, composer, setKeyHash, composer);
            y74.c(setModifier, composer, materialized3);
            do4.a(composer, new lo1(1.0F, true));
            s20.k(Icons.SHARE, "Share story", null, colors.muted, false, 40.0F, action3, composer,
                    dirty << 9 & 0x1c00000 | 0x30030, 84);
            composer.p(true);
            // Two p(true) calls close the row and then the outer column, in reverse of the order
            // they were opened.
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new a(feedSource, historyEntry, action, action2, action3, changed, (byte) 2);
        }
    }

    /**
     * Shows at most one prompt, taken from the first branch that matches: an offered app update, the
     * name card, finishing a Google sign-in, default browser, import, then Helix. An earlier match
     * hides every later one, even if those would also apply.
     */
    public static final void PromptBanner(BrowserViewModel feedSource, PromptState promptState, b21 composer, int changed) {
        composer.a0(-256171727);
        int dirty = (composer.h(feedSource) ? 4 : 2) | changed | (composer.f(promptState) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Settings2 settings = feedSource.settings;
            r61 accountManager = feedSource.auth;
            Context context = (Context) composer.j(q8.b);
            // A non-null value from the updater's h() takes the first branch ahead of every other
            // prompt.
            ls2 pendingSession = feedSource.updater.h();
            long currentTimeMillis = System.currentTimeMillis();
            long firstSeen = settings.firstSeen;
            gg2 launches = settings.launches;
            // Whole days by integer division: first seen 36 hours ago gives 1, and 23 hours ago
            // gives 0.
            long daysSinceFirstSeen = (currentTimeMillis - firstSeen) / 86400000L;
            // The default-browser check runs again only when the launch count changes, not on
            // every redraw; isDefaultBrowser itself returns false instead of throwing.
            boolean invalid = composer.d(launches.h());
            Object rememberedValue = composer.O();
            q32 empty = t30.a;
            if (invalid || rememberedValue == empty) {
                rememberedValue = isDefaultBrowser(context);
                composer.i0(rememberedValue);
            }
            boolean defaultBrowser = (Boolean) rememberedValue;
            if (pendingSession != null) {
                composer.Z(-1367882820);
                // x74.a receives the updater with flags 392 and defaults 2; it draws in place of
                // any PromptCard.
                x74.a(feedSource.updater, null, true, composer, 392, 2);
                composer.p(false);
            } else if (id3.y(settings.getUserName()) && !(Boolean) settings.nameDismissed.getValue()) {
                composer.Z(-1367879773);
                WelcomeScreen(settings, composer, 8);
                composer.p(false);
            } else if (accountManager.c() != null && !accountManager.d() && !settings.getDismissedPrompts().contains("googleweb")) {
                composer.Z(-1367875181);
                xf1 googleIcon = Icons.GOOGLE;
                // The sign-in callback r(feedSource, 7) is rebuilt only when feedSource's slot
                // reads 4 or composer.h reports a change.
                int invalid2 = (dirty & 0xe) != 4 && !composer.h(feedSource) ? 0 : 1;
                Object rememberedValue2 = composer.O();
                if (invalid2 != 0 || rememberedValue2 == empty) {
                    rememberedValue2 = new r(feedSource, (byte) 7);
                    composer.i0(rememberedValue2);
                }
                u01 onSignIn = (u01) rememberedValue2;
                boolean invalid3 = composer.h(settings);
                Object rememberedValue3 = composer.O();
                if (invalid3 || rememberedValue3 == empty) {
                    // Each prompt's dismiss callback is an xb1 on settings with its own tag from 0
                    // to 3, rebuilt whenever settings changes.
                    rememberedValue3 = new xb1(settings, (byte) 0);
                    composer.i0(rememberedValue3);
                }
                // Defaults 16 makes PromptCard force its z flag to false, so the false passed here
                // would be overridden anyway.
                PromptCard(googleIcon, "Finish signing in to Google",
                        "Sign in once on Google's page and Gmail, YouTube and Sign in with Google work in every tab.",
                        onSignIn, false, (u01) rememberedValue3, composer, 432, 16);
                composer.p(false);
            } else if (!defaultBrowser && !settings.getDismissedPrompts().contains("default")
                    && (launches.h() >= 3 || daysSinceFirstSeen >= 1L)) {
                composer.Z(-1367864338);
                xf1 defaultBrowserIcon = Icons.DEFAULT_BROWSER;
                u01 action = promptState.onDefaultBrowser;
                boolean invalid4 = composer.h(settings);
                Object rememberedValue4 = composer.O();
                if (invalid4 || rememberedValue4 == empty) {
                    rememberedValue4 = new xb1(settings, (byte) 1);
                    composer.i0(rememberedValue4);
                }
                PromptCard(defaultBrowserIcon, "Open every link in Vastra",
                        "Make Vastra your default browser. Links from WhatsApp, Gmail and other apps open here, with trackers blocked.",
                        action, false, (u01) rememberedValue4, composer, 432, 16);
                composer.p(false);
            } else if (!settings.getDismissedPrompts().contains("import") && settings.bookmarks.size() < 3
                    && feedSource.settings.history.isEmpty()) {
                composer.Z(-1367853355);
                xf1 importIcon = Icons.IMPORT;
                u01 action2 = promptState.onImport;
                boolean invalid5 = composer.h(settings);
                Object rememberedValue5 = composer.O();
                if (invalid5 || rememberedValue5 == empty) {
                    rememberedValue5 = new xb1(settings, (byte) 2);
                    composer.i0(rememberedValue5);
                }
                PromptCard(importIcon, "Bring your stuff from Chrome", "Import your saved passwords and bookmarks in a minute.",
                        action2, false, (u01) rememberedValue5, composer, 432, 16);
                composer.p(false);
            } else if (id3.y(settings.getAiKey()) && !settings.getDismissedPrompts().contains("helix")) {
                composer.Z(-1367845437);
                u01 action3 = promptState.onHelix;
                boolean invalid6 = composer.h(settings);
                Object rememberedValue6 = composer.O();
                if (invalid6 || rememberedValue6 == empty) {
                    rememberedValue6 = new xb1(settings, (byte) 3);
                    composer.i0(rememberedValue6);
                }
                PromptCard(null, "Meet Helix, your research assistant",
                        "Summarise pages, compare tabs and research anything with sources. Connect your own AI key.", action3,
                        true, (u01) rememberedValue6, composer, 25014, 0);
                composer.p(false);
            } else {
                // With no match an empty Z group is still opened and closed, so the group exists
                // in every case.
                composer.Z(546672177);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new bc1((byte) 15, changed, feedSource, promptState);
        }
    }

    /**
     * Hosts a full-size list built by a dc1 block over the background color, then ActionRow for
     * the selected item and ConfirmSheet for a reset. Both share remembered states with the list
     * content.
     */
    public static final void OnboardingSheet(BrowserViewModel browserViewModel, boolean isPrivate, PromptState actions,
                                             float bottomPadding, b21 composer, int changed) {
        composer.a0(287844299);
        // Four slots: browserViewModel 4/2, isPrivate 32/16, actions 256/128, bottomPadding
        // 2048/1024; 0x493 against 1170 tests bit 0 and each low bit.
        int dirty = changed | (composer.h(browserViewModel) ? 4 : 2) | (composer.g(isPrivate) ? 32 : 16)
                | (composer.f(actions) ? 256 : 128) | (composer.c(bottomPadding) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.localColors);
            Settings2 settings = browserViewModel.settings;
            Context context = (Context) composer.j(q8.b);
            Object rememberedValue = composer.O();
            q32 empty = t30.a;
            if (rememberedValue == empty) {
                // The value from db4.j is created once, since this slot has no key, and dc1
                // receives it as coroutineScope.
                rememberedValue = db4.j(composer);
                composer.i0(rememberedValue);
            }
            z70 coroutineScope = (z70) rememberedValue;
            xr1 listState = yr1.a(composer);
            Object rememberedValue2 = composer.O();
            if (rememberedValue2 == empty) {
                // selected starts as ao4.c(null) and confirmVisible as ao4.c(FALSE); both are
                // created once and shared by dc1, ActionRow and ConfirmSheet.
                rememberedValue2 = ao4.c(null);
                composer.i0(rememberedValue2);
            }
            f82 selected = (f82) rememberedValue2;
            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ao4.c(Boolean.FALSE);
                composer.i0(rememberedValue3);
            }
            f82 confirmVisible = (f82) rememberedValue3;
            vg0 loader = browserViewModel.loader;
            boolean shown;
            // Private mode always hides the onboarding, whatever showOnboarding holds.
            if ((Boolean) settings.showOnboarding.getValue() && !isPrivate) {
                shown = true;
            } else {
                shown = false;
            }
            Boolean shownKey = shown;
            String onboardingKey = (String) settings.onboardingKey.getValue();
            boolean changedEffect = composer.g(shown) | composer.h(loader) | composer.h(settings);
            Object effect = composer.O();
            if (changedEffect || effect == empty) {
                effect = new pc1(shown, loader, settings, null);
                composer.i0(effect);
            }
            // db4.h ties the pc1 block to two keys, shown and onboardingKey.
            db4.h(shownKey, onboardingKey, (k11) effect, composer);
            qu0 fillMaxSize = y73.c;
            w32 background = i84.c(fillMaxSize, colors.background, km4.a);
            fz1 measurePolicy = zq.c(ry.j, false);
            int keyHash = Long.hashCode(composer.T);
            mi2 localMap = composer.l();
            w32 materialized = ga4.f(composer, background);
            o30.d.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(vn1.b0);
            } else {
                composer.l0();
            }
            y74.c(oq4.p, composer, measurePolicy);
            y74.c(oq4.o, composer, localMap);
            Integer hash = keyHash;
            y74.c(oq4.q, composer, hash);
            y74.b(composer);
            y74.c(oq4.n, composer, materialized);
            // Content padding is 20 plus the caller's bottomPadding. Example: bottomPadding 56
            // gives 76.
            gf2 contentPadding = tl4.c(20.0F + bottomPadding);
            boolean colorsChanged = composer.f(colors) | (dirty & 0x70) == 32;
            int feedBits = dirty & 0xe;
            // dc1 is rebuilt when colors, isPrivate, browserViewModel, settings, actions, shown,
            // loader, the scope or listState changes. (dirty & 0x70) == 32 is isPrivate's slot and
            // (dirty & 0x380) == 256 is the actions slot.
            boolean changedContent = colorsChanged | (feedBits == 4 || composer.h(browserViewModel)) | composer.h(settings)
                    | (dirty & 0x380) == 256 | composer.g(shown) | composer.h(loader) | composer.h(coroutineScope)
                    | composer.f(listState);
            Object content = composer.O();
            if (changedContent || content == empty) {
                content = new dc1(isPrivate, browserViewModel, shown, loader, settings, colors, actions, selected,
                        confirmVisible, coroutineScope, listState);
                composer.i0(content);
            }
            xj1.a(fillMaxSize, listState, contentPadding, false, null, null, null, false, null, (w01) content, composer, 6, 504);
            // p(true) closes the background box before ActionRow and ConfirmSheet are drawn, so
            // those two follow it as siblings.
            composer.p(true);
            // ActionRow reads selected on each redraw; q(selected, 10) is its close callback and
            // is created once.
            xf2 selectedValue = (xf2) selected.getValue();
            Object clearSelected = composer.O();
            if (clearSelected == empty) {
                clearSelected = new q(selected, (byte) 10);
                composer.i0(clearSelected);
            }
            ActionRow(browserViewModel, selectedValue, (u01) clearSelected, actions.onOpen, actions.onOpenNewTab, composer,
                    0x188 | feedBits);
            boolean confirmShown = (Boolean) confirmVisible.getValue();
            Object hideConfirm = composer.O();
            if (hideConfirm == empty) {
                hideConfirm = new q(confirmVisible, (byte) 11);
                composer.i0(hideConfirm);
            }
            // Flags 392 (0x188) give ConfirmSheet's onNotify slot as fixed; hideConfirm is
            // q(confirmVisible, 11), created once.
            ConfirmSheet(settings, confirmShown, (u01) hideConfirm, actions.onConfirmReset, composer, 392);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            // oc1 stores all four arguments and changed for a redraw.
            scope.d = new oc1(browserViewModel, isPrivate, actions, bottomPadding, changed);
        }
    }

    /**
     * Draws a banner row that s20.u wires to action. It holds a 40 circle with an icon or, when z
     * is true, s20.j; then a column with str and str2; then a close button for action2 or a
     * chevron when action2 is null.
     */
    public static final void PromptCard(xf1 iconPainter, String str, String str2, u01 action, boolean z, u01 action2,
                                        b21 composer, int changed, int defaults) {
        composer.a0(1894264522);
        // The icon slot is computed only when the caller left bits 6 empty; str and str2 get no
        // slots of their own here, so their change bits come only from changed.
        int dirty = ((changed & 6) == 0 ? (composer.f(iconPainter) ? 4 : 2) | changed : changed) | (composer.h(action) ? 2048 : 1024);
        // Defaults bit 16 means z was omitted; its slot is forced to 0x6000 and the body sets z to
        // false.
        int noLoading = defaults & 0x10;
        if (noLoading != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(z) ? 16384 : 8192;
        }
        int dirty2 = dirty | (composer.h(action2) ? 131072 : 65536);
        // 0x12493 tests bit 0 and the low bits 2, 16, 128, 1024, 8192 and 65536 of the icon, str,
        // str2, action, z and action2 slots, which add to 74898.
        if (composer.R(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            if (noLoading != 0) {
                z = false;
            }
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.localColors);
            t32 base = t32.a;
            w32 clipped = o94.c(y73.c(base, 1.0F), mv2.a(18.0F));
            long inset = colors.inset;
            yc1 rectangle = km4.a;
            w32 banner = tl4.i(s20.u(i84.c(clipped, inset, rectangle), false, null, action, composer, 3), 16.0F, 14.0F, 6.0F,
                    14.0F);
            rp centerVertically = ry.t;
            qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            mi2 localMap = composer.l();
            w32 materialized = ga4.f(composer, banner);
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
            id setLocalMap = oq4.o;
            y74.c(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            id setKeyHash = oq4.q;
            y74.c(setKeyHash, composer, hash);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, materialized);
            w32 iconCircle = i84.c(o94.c(y73.i(base, 40.0F), mv2.a), colors.surface, rectangle);
            fz1 iconPolicy = zq.c(ry.n, false);
            int keyHash2 = Long.hashCode(composer.T);
            mi2 localMap2 = composer.l();
            w32 materialized2 = ga4.f(composer, iconCircle);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, iconPolicy);
            y74.c(setLocalMap, composer, localMap2);
            bb3.m(keyHash2, composer, setKeyHash, composer);
            y74.c(setModifier, composer, materialized2);
            // z is tested first, so a card with z true shows s20.j even when iconPainter is given;
            // a null icon with z false leaves the circle empty.
            if (z) {
                composer.Z(1817936343);
                s20.j(null, 22.0F, composer, 48, 1);
                composer.p(false);
            } else {
                if (iconPainter != null) {
                    composer.Z(1817937878);
                    // dirty2 & 0xe | 0x1b0 passes the icon's slot through to cf1.a along with
                    // fixed bits.
                    cf1.a(iconPainter, null, y73.i(base, 20.0F), colors.accent, composer, dirty2 & 0xe | 0x1b0);
                } else {
                    composer.Z(521551266);
                }
                composer.p(false);
            }
            composer.p(true);
            do4.a(composer, y73.k(base, 12.0F));
            lo1 weight = new lo1(1.0F, true);
            f00 columnPolicy = d00.a(b84.b, ry.v, composer, 0);
            int keyHash3 = Long.hashCode(composer.T);
            mi2 localMap3 = composer.l();
            w32 materialized3 = ga4.f(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, columnPolicy);
            y74.c(setLocalMap, composer, localMap3);
            bb3.m(keyHash3, composer, setKeyHash, composer);
            y74.c(setModifier, composer, materialized3);
            zl3 subtitleStyle = TextStyles.subtitleStyle;
            dl3.b(str, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
            zl3 captionStyle = TextStyles.captionStyle;
            dl3.b(str2, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            composer.p(true);
            // action2 decides the trailing element; only a non-null action2 gets the close button
            // with the "Not now" description.
            if (action2 != null) {
                composer.Z(168261014);
                // dirty2 << 6 & 0x1c00000 moves action2's slot (65536/131072) into bits
                // 0x400000/0x800000 of s20.k's flags.
                s20.k(Icons.CLOSE, "Not now", null, colors.muted, false, 38.0F, action2, composer,
                        dirty2 << 6 & 0x1c00000 | 0x30030, 84);
                composer.p(false);
            } else {
                composer.Z(168264030);
                cf1.a(Icons.CHEVRON, null, y73.i(tl4.j(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), 18.0F), colors.muted, composer, 432);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            // gc1 stores every argument, including z after the default was applied, for a redraw.
            scope.d = new gc1(iconPainter, str, str2, action, z, action2, changed, defaults);
        }
    }

    /**
     * Wraps a full-width s20.d with a ye0 callback built from currentPage and headerState, plus a
     * content block bc1 over colors and headerState.
     */
    public static final void ContentBox(h02 headerState, w01 currentPage, b21 composer, int changed) {
        composer.a0(-854328617);
        int dirty = (composer.h(headerState) ? 4 : 2) | changed | (composer.h(currentPage) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.localColors);
            w32 fillMaxWidth = y73.c(t32.a, 1.0F);
            // Either argument changing rebuilds ye0: currentPage's slot reading 32, or
            // headerState's slot reading 4, or composer.h reporting a change.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.h(headerState) ? 0 : 1);
            Object rememberedValue = composer.O();
            if (invalid != 0 || rememberedValue == t30.a) {
                rememberedValue = new ye0(currentPage, headerState, (byte) 14);
                composer.i0(rememberedValue);
            }
            s20.d(fillMaxWidth, (u01) rememberedValue, ba4.c(633745911, new bc1(colors, headerState, (byte) 0), composer),
                    composer, 3078, 4);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new bc1(headerState, currentPage, changed);
        }
    }

    /**
     * Draws a 52 circle holding the private icon, a two-part headline with the second part in
     * accent color, and a body paragraph; changed is its only input.
     */
    public static final void PrivateBrowsingHeader(int changed, b21 composer) {
        composer.a0(-1903843477);
        // With no parameters to compare, changed alone feeds R: its bit 0 and whether it is
        // non-zero.
        if (composer.R(changed & 1, changed != 0)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.localColors);
            t32 base = t32.a;
            w32 iconCircle = i84.c(o94.c(y73.i(base, 52.0F), mv2.a), colors.inset, km4.a);
            fz1 measurePolicy = zq.c(ry.n, false);
            int keyHash = Long.hashCode(composer.T);
            mi2 localMap = composer.l();
            w32 materialized = ga4.f(composer, iconCircle);
            o30.d.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(vn1.b0);
            } else {
                composer.l0();
            }
            y74.c(oq4.p, composer, measurePolicy);
            y74.c(oq4.o, composer, localMap);
            Integer hash = keyHash;
            y74.c(oq4.q, composer, hash);
            y74.b(composer);
            y74.c(oq4.n, composer, materialized);
            cf1.a(Icons.PRIVATE, null, y73.i(base, 26.0F), colors.accent, composer, 432);
            composer.p(true);
            do4.a(composer, y73.e(base, 18.0F));
            hf annotatedString = new hf();
            annotatedString.b("You're browsing\n");
            long accent = colors.accent;
            // Same span pattern as Greeting: d() opens the accent span and finally closes it with
            // c(), so only "privately" is accented.
            int spanStart = annotatedString.d(new ua3(accent, 0L, null, new qy0(1), null, null, null, 0L, null, null, null, 0L,
                    null, null, 65526));
            try {
                annotatedString.b("privately");
            } finally {
                annotatedString.c(spanStart);
            }
            kf headline = annotatedString.e();
            zl3 headlineStyle = TextStyles.headlineStyle;
            dl3.c(headline, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, headlineStyle, composer, 0, 0,
                    262138);
            do4.a(composer, y73.e(base, 10.0F));
            zl3 bodyStyle = TextStyles.bodyStyle;
            dl3.b("Nothing from these tabs is saved: no history, no cookies, no thumbnails. Close the last private tab and it's all gone. Trackers stay blocked.",
                    null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new v80(changed);
        }
    }

    /**
     * Draws a card sized with y73.k(164) and y73.e(118) that s20.u wires to action, with a favicon
     * and status line above a title.
     */
    public static final void SavedPageItem(BrowserViewModel feedSource, SavedItem savedItem, u01 action, b21 composer, int changed) {
        composer.a0(195134004);
        int dirty = changed | (composer.h(feedSource) ? 4 : 2) | (composer.f(savedItem) ? 32 : 16) | (composer.h(action) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.localColors);
            t32 base = t32.a;
            w32 card = tl4.f(s20.u(f84.a(i84.c(o94.c(y73.e(y73.k(base, 164.0F), 118.0F), mv2.a(18.0F)), colors.surface,
                    km4.a), 1.0F, colors.border, mv2.a(18.0F)), false, null, action, composer, 3), 14.0F);
            f00 columnPolicy = d00.a(b84.b, ry.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            mi2 localMap = composer.l();
            w32 materialized = ga4.f(composer, card);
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
            id setLocalMap = oq4.o;
            y74.c(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            id setKeyHash = oq4.q;
            y74.c(setKeyHash, composer, hash);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, materialized);
            rp centerVertically = ry.t;
            qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.T);
            mi2 localMap2 = composer.l();
            w32 materialized2 = ga4.f(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, rowPolicy);
            y74.c(setLocalMap, composer, localMap2);
            bb3.m(keyHash2, composer, setKeyHash, composer);
            y74.c(setModifier, composer, materialized2);
            String url = savedItem.url;
            boolean saved = savedItem.saved;
            // mn4.g(url) serves as the letter fallback for FaviconBadge. 0xc08 sets bit 8, so
            // FaviconBadge compares feedSource with h(), and marks its size slot as given.
            FaviconBadge(feedSource, url, mn4.g(url), 24.0F, composer, 0xc08 | dirty & 0xe);
            do4.a(composer, y73.k(base, 8.0F));
            // Saved items show the offline label in accent color; other items show mn4.g(url) in
            // the muted color.
            String str = saved ? "Saved \u00b7 offline" : mn4.g(savedItem.url);
            zl3 captionStyle = TextStyles.captionStyle;
            dl3.b(str, null, saved ? colors.accent : colors.muted, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0,
                    24960, 110586);
            // bb3.q is called with true, the argument p(true) takes elsewhere; only one explicit
            // p(true) follows for the two nodes opened above.
            bb3.q(composer, true, base, 10.0F, composer);
            String title = savedItem.title;
            zl3 labelStyle = TextStyles.labelStyle;
            dl3.b(title, null, colors.text, 0L, 0L, null, 0L, 2, false, 3, 0, labelStyle, composer, 0, 24960, 110586);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            // mc with tag 8 stores feedSource, savedItem, action and changed for a redraw.
            scope.d = new mc(feedSource, savedItem, action, changed, (byte) 8);
        }
    }

    /**
     * Draws a box filled with colors.subtle over modifier and fades in a bitmap once one is
     * present, starting from any bitmap already in the image cache.
     */
    public static final void Thumbnail(BrowserViewModel feedSource, String str, w32 modifier, int maxSize, b21 composer,
                                       int changed, int defaults) {
        composer.a0(-272902166);
        int dirty = (composer.h(feedSource) ? 4 : 2) | changed | (composer.f(str) ? 32 : 16);
        // modifier's slot is computed only when bits 0x180 are empty; StoryCard passes those bits,
        // so its modifier is taken as given.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Defaults bit 8 means maxSize was omitted; the slot is forced to 0xc00 and maxSize
        // becomes 900 in the body.
        int noSize = defaults & 8;
        if (noSize != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(maxSize) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (noSize != 0) {
                maxSize = 900;
            }
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.localColors);
            oh localThumbnails = feedSource.imageCache;
            // The key joins "i:" and the URL through gv0.w; FaviconBadge uses "f:" with a domain,
            // so the two kinds of entries sit under different prefixes of the same cache.
            String cacheKey = gv0.w("i:", str);
            Bitmap bitmapMap = (Bitmap) ((cg1) localThumbnails.m).get(cacheKey);
            int feedChanged = (dirty & 0xe) != 4 && !composer.h(feedSource) ? 0 : 1;
            int urlBits = dirty & 0x70;
            // sc1 is rebuilt when feedSource, the URL (slot reads 32) or maxSize (0x1c00 reads
            // 2048) changes. ArticleCard passes 0xc00, which makes 0x1c00 read 3072, so the
            // maxSize part never triggers for it.
            int invalid = feedChanged | (urlBits == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue = composer.O();
            if (invalid != 0 || rememberedValue == t30.a) {
                rememberedValue = new sc1(feedSource, str, maxSize, null);
                composer.i0(rememberedValue);
            }
            // xn4.a starts from the cached bitmap and receives the URL and the sc1 block; its
            // state is read twice below, once for the alpha target and once for drawing.
            cc3 bitmapState = xn4.a(bitmapMap, str, (k11) rememberedValue, composer, urlBits);
            // The alpha target is 1 once a bitmap is present and 0 before; qd.b moves toward it
            // with vp4.e(260, ...).
            cc3 animateFloat = qd.b((Bitmap) bitmapState.getValue() != null ? 1.0F : 0.0F, vp4.e(260, 0, null, 6), "img",
                    composer, 3120);
            w32 background = i84.c(modifier, colors.subtle, km4.a);
            fz1 measurePolicy = zq.c(ry.j, false);
            int keyHash = Long.hashCode(composer.T);
            mi2 localMap = composer.l();
            w32 materialized = ga4.f(composer, background);
            o30.d.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(vn1.b0);
            } else {
                composer.l0();
            }
            y74.c(oq4.p, composer, measurePolicy);
            y74.c(oq4.o, composer, localMap);
            Integer hash = keyHash;
            y74.c(oq4.q, composer, hash);
            y74.b(composer);
            y74.c(oq4.n, composer, materialized);
            Bitmap bitmapValue = (Bitmap) bitmapState.getValue();
            // Without a bitmap only the subtle background shows; the two Z keys differ by one, so
            // the branches keep separate groups.
            if (bitmapValue == null) {
                composer.Z(563269138);
            } else {
                composer.Z(563269139);
                fa bitmapPainter = new fa(bitmapValue);
                t32 base = t32.a;
                w32 fillMaxSize = y73.c.d(base);
                float alpha = ((Number) animateFloat.getValue()).floatValue();
                bo4.b(bitmapPainter, null, fillMaxSize, e60.a, alpha, composer, 24624, 200);
            }
            // p(false) closes the Z group and p(true) closes the box node, in that order.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new fc1(feedSource, str, modifier, maxSize, changed, defaults);
        }
    }

    /**
     * Draws a full-width pill sized with y73.e(58) that s20.u wires to onSearch. It holds a search
     * icon, placeholder text chosen by z, and voice and scan buttons wired to promptState.
     */
    public static final void SearchBar(PromptState promptState, boolean z, b21 composer, int changed) {
        composer.a0(1389014427);
        int dirty = changed | (composer.f(promptState) ? 4 : 2) | (composer.g(z) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.localColors);
            t32 base = t32.a;
            w32 bar = tl4.j(s20.u(f84.a(i84.c(o94.c(y73.e(y73.c(base, 1.0F), 58.0F), mv2.a(999.0F)), colors.surface, km4.a),
                    1.0F, colors.border, mv2.a(999.0F)), false, null, promptState.onSearch, composer, 3), 20.0F, 0.0F, 6.0F,
                    0.0F, 10);
            rp centerVertically = ry.t;
            qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            mi2 localMap = composer.l();
            w32 materialized = ga4.f(composer, bar);
            o30.d.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(vn1.b0);
            } else {
                composer.l0();
            }
            y74.c(oq4.p, composer, rowPolicy);
            y74.c(oq4.o, composer, localMap);
            Integer hash = keyHash;
            y74.c(oq4.q, composer, hash);
            y74.b(composer);
            y74.c(oq4.n, composer, materialized);
            cf1.a(Icons.SEARCH, null, y73.i(base, 20.0F), colors.muted, composer, 432);
            do4.a(composer, y73.k(base, 12.0F));
            // z picks the placeholder: true gives "Search privately", false the general prompt.
            String str = z ? "Search privately" : "Search or type a web address";
            zl3 textStyle = TextStyles.bodyStyle;
            long muted = colors.muted;
            dl3.b(str, new lo1(1.0F, true), muted, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110584);
            // Both trailing buttons use size 44 and flags 196656; their callbacks come straight
            // from promptState, not from remembered wrappers.
            s20.k(Icons.MIC, "Voice search", null, colors.textSecondary, false, 44.0F, promptState.onVoice, composer, 196656, 84);
            s20.k(Icons.QR_CODE, "Scan a QR code", null, colors.textSecondary, false, 44.0F, promptState.onScan, composer, 196656,
                    84);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new a9(promptState, z, changed, (byte) 3);
        }
    }

    /**
     * Draws a header row: title str carrying lo1(1.0F, true), and, when given, an accent action
     * text str2 that s20.u wires to onAction.
     */
    public static final void TitledRow(String str, String str2, u01 action, b21 composer, int changed, int defaults) {
        composer.a0(1767047969);
        int noActionText = defaults & 2;
        int dirty;
        String str4;
        // Defaults bit 2 means str2 was omitted: its slot is forced to 0x30 and the body sets str4
        // to null, hiding the action text.
        if (noActionText != 0) {
            dirty = changed | 0x30;
            str4 = str2;
        } else if ((changed & 0x30) == 0) {
            str4 = str2;
            dirty = changed | (composer.f(str2) ? 32 : 16);
        } else {
            str4 = str2;
            dirty = changed;
        }
        int noAction = defaults & 4;
        int dirty2;
        u01 onAction;
        // Defaults bit 4 means action was omitted; the body swaps in an o40(16) that is created
        // once and reused.
        if (noAction != 0) {
            dirty2 = dirty | 0x180;
            onAction = action;
        } else {
            onAction = action;
            dirty2 = dirty | (composer.h(action) ? 256 : 128);
        }
        // 0x93 tests bit 0 and the low bits 2, 16 and 128 of str, str2 and action, which add to
        // 146; str's slot comes only from changed.
        if (composer.R(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (noActionText != 0) {
                str4 = null;
            }
            if (noAction != 0) {
                Object rememberedValue = composer.O();
                if (rememberedValue == t30.a) {
                    rememberedValue = new o40((byte) 16);
                    composer.i0(rememberedValue);
                }
                onAction = (u01) rememberedValue;
            }
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.localColors);
            t32 base = t32.a;
            w32 padding = tl4.i(y73.c(base, 1.0F), 22.0F, 14.0F, 12.0F, 8.0F);
            rp centerVertically = ry.t;
            qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            mi2 localMap = composer.l();
            w32 materialized = ga4.f(composer, padding);
            o30.d.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(vn1.b0);
            } else {
                composer.l0();
            }
            y74.c(oq4.p, composer, rowPolicy);
            y74.c(oq4.o, composer, localMap);
            Integer hash = keyHash;
            y74.c(oq4.q, composer, hash);
            y74.b(composer);
            y74.c(oq4.n, composer, materialized);
            zl3 headerStyle = zl3.a(TextStyles.titleStyle, 0L, ms4.d(19), null, null, null, 0L, null, 0L, null, 16777213);
            long text = colors.text;
            dl3.b(str, new lo1(1.0F, true), text, 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131064);
            if (str4 != null) {
                composer.Z(-1856340723);
                zl3 labelStyle = TextStyles.labelStyle;
                long accent = colors.accent;
                // dirty2 >> 3 & 0xe moves str2's slot (16/32) into dl3.b's first slot; s20.u wires
                // onAction before tl4.f pads the text by 10.
                dl3.b(str4, tl4.f(s20.u(base, false, null, onAction, composer, 3), 10.0F), accent, 0L, 0L, null, 0L, 0, false,
                        0, 0, labelStyle, composer, dirty2 >> 3 & 0xe, 0, 131064);
            } else {
                composer.Z(-1856233091);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new hc1(str, str4, onAction, changed, defaults);
        }
    }

    /**
     * Summarises tab groups inside SectionCard. It sums the first count of each group and finds
     * the largest, then hands both with the list to nc1; action becomes the card's title callback.
     */
    public static final void TabCountRow(Settings2 settings2, w32 modifier, u01 action, b21 composer, int changed) {
        gg2 tabCount = settings2.tabCount;
        composer.a0(1305085739);
        int dirty = changed | (composer.h(settings2) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.localColors);
            tabCount.h();
            // The groups are recomputed whenever the tab count changes.
            boolean invalid = composer.d(tabCount.h());
            Object rememberedValue = composer.O();
            if (invalid || rememberedValue == t30.a) {
                // getTabGroups runs on the first draw and again after the tab count changes;
                // otherwise the stored list is reused.
                rememberedValue = settings2.getTabGroups();
                composer.i0(rememberedValue);
            }
            List list = (List) rememberedValue;
            Iterator iterator = list.iterator();
            int total = 0;
            while (iterator.hasNext()) {
                // Each group's k is an int array and only index 0 is summed. Example: groups
                // holding [3], [5] and [2] give total 10.
                total += ((int[]) ((xf2) iterator.next()).k)[0];
            }
            Iterator maxIterator = list.iterator();
            Integer max;
            // An empty list leaves max null, which maps to largest 0 below.
            if (!maxIterator.hasNext()) {
                max = null;
            } else {
                max = ((int[]) ((xf2) maxIterator.next()).k)[0];
                while (maxIterator.hasNext()) {
                    Integer next = ((int[]) ((xf2) maxIterator.next()).k)[0];
                    if (max.compareTo(next) < 0) {
                        max = next;
                    }
                }
            }
            int largest = 0;
            if (max != null) {
                largest = max;
            }
            // Kept at least 1, so nc1 never receives 0. Example: an empty list gives groups 1, and
            // [3], [5], [2] give 5.
            int groups = largest >= 1 ? largest : 1;
            // 0xc30 marks the onTitleClick and content slots as given, dirty >> 3 & 0xe moves
            // modifier's slot, and defaults 4 drops onClick.
            SectionCard(modifier, action, null, ba4.c(1141673287, new nc1(total, colors, list, groups), composer), composer,
                    dirty >> 3 & 0xe | 0xc30, 4);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new ec1(settings2, modifier, action, changed, (byte) 1);
        }
    }

    /**
     * Lays sites out as rows of favicon tiles. Each element of iz.t(4, arrayList) becomes a row,
     * each xf2 in it a tile with domain j and url k, and short rows are padded with fillers.
     */
    public static final void GroupedList(BrowserViewModel feedSource, ArrayList arrayList, w01 action2, w01 action22, b21 composer,
                                         int changed) {
        id setModifier = oq4.n;
        id setKeyHash = oq4.q;
        id setLocalMap = oq4.o;
        id setMeasurePolicy = oq4.p;
        composer.a0(1356451711);
        // action22's slot is never computed, so the 1024 bit that 0x493 reads for it comes only
        // from changed.
        int dirty = changed | (composer.h(feedSource) ? 4 : 2) | (composer.f(arrayList) ? 32 : 16) | (composer.h(action2) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.localColors);
            // iz.t is called with 4; the filler loop below treats that as the most tiles per row.
            ArrayList rows = iz.t(4, arrayList);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object item = rows.get(index);
                index++;
                List row = (List) item;
                t32 base = t32.a;
                w32 rowPadding = tl4.j(y73.c(base, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                qv2 rowPolicy = pv2.a(b84.a, ry.s, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                mi2 localMap = composer.l();
                w32 materialized = ga4.f(composer, rowPadding);
                o30.d.getClass();
                composer.c0();
                boolean inserting = composer.S;
                o40 nodeFactory = vn1.b0;
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, rowPolicy);
                y74.c(setLocalMap, composer, localMap);
                bb3.m(keyHash, composer, setKeyHash, composer);
                y74.c(setModifier, composer, materialized);
                composer.Z(-2120677318);
                // Remembered values inside this loop are read in tile order, so the number and
                // order of sites decide which slot each tile reads.
                for (xf2 site : (List<xf2>) row) {
                    String domain = (String) site.j;
                    String url = (String) site.k;
                    w32 tile = o94.c(gw0.a(), mv2.a(16.0F));
                    boolean siteChanged = composer.f(site);
                    Object rememberedValue = composer.O();
                    q32 empty = t30.a;
                    if (siteChanged || rememberedValue == empty) {
                        // ye0(action22, site, 15) is rebuilt when the site changes.
                        rememberedValue = new ye0(action22, site, (byte) 15);
                        composer.i0(rememberedValue);
                    }
                    u01 onLongClick = (u01) rememberedValue;
                    // o91(action2, url) is rebuilt when action2's slot reads 256 or the url
                    // changes.
                    boolean invalid = (dirty & 0x380) == 256 | composer.f(url);
                    Object rememberedValue2 = composer.O();
                    if (invalid || rememberedValue2 == empty) {
                        rememberedValue2 = new o91(action2, url, (byte) 1);
                        composer.i0(rememberedValue2);
                    }
                    // onLongClick goes in s20.u's third position and the click callback in the
                    // fourth, the same shape as SectionCard's call.
                    w32 tilePadding = tl4.h(s20.u(tile, false, onLongClick, (u01) rememberedValue2, composer, 1), 0.0F, 8.0F, 1);
                    qp centerHorizontally = ry.w;
                    f00 columnPolicy = d00.a(b84.b, centerHorizontally, composer, 48);
                    int keyHash2 = Long.hashCode(composer.T);
                    mi2 localMap2 = composer.l();
                    w32 materialized2 = ga4.f(composer, tilePadding);
                    o30.d.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    y74.c(setMeasurePolicy, composer, columnPolicy);
                    y74.c(setLocalMap, composer, localMap2);
                    bb3.m(keyHash2, composer, setKeyHash, composer);
                    y74.c(setModifier, composer, materialized2);
                    fz1 boxPolicy = zq.c(ry.j, false);
                    int keyHash3 = Long.hashCode(composer.T);
                    mi2 localMap3 = composer.l();
                    w32 materialized3 = ga4.f(composer, base);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    y74.c(setMeasurePolicy, composer, boxPolicy);
                    y74.c(setLocalMap, composer, localMap3);
                    bb3.m(keyHash3, composer, setKeyHash, composer);
                    y74.c(setModifier, composer, materialized3);
                    r62 boxScope = r62.k;
                    // feedSource's slot passes through, bit 8 makes FaviconBadge compare with h(),
                    // and 0xc00 fixes the size 54.
                    FaviconBadge(feedSource, url, domain, 54.0F, composer, 0xc08 | dirty & 0xe);
                    // A blocked url gets a 16 circle in accent color placed by boxScope with ry.l,
                    // holding a 9 icon in onAccent color.
                    if (feedSource.settings.isBlocked(url)) {
                        composer.Z(-972297863);
                        w32 badge = i84.c(o94.c(y73.i(boxScope.b(base, ry.l), 16.0F), mv2.a), colors.accent, km4.a);
                        fz1 badgePolicy = zq.c(ry.n, false);
                        int keyHash4 = Long.hashCode(composer.T);
                        mi2 localMap4 = composer.l();
                        w32 materialized4 = ga4.f(composer, badge);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        y74.c(setMeasurePolicy, composer, badgePolicy);
                        y74.c(setLocalMap, composer, localMap4);
                        bb3.m(keyHash4, composer, setKeyHash, composer);
                        y74.c(setModifier, composer, materialized4);
                        cf1.a(Icons.BLOCKED, null, y73.i(base, 9.0F), colors.onAccent, composer, 432);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Z(-76226273);
                        composer.p(false);
                    }
                    bb3.q(composer, true, base, 7.0F, composer);
                    zl3 captionStyle = TextStyles.captionStyle;
                    long textSecondary = colors.textSecondary;
                    dl3.b(domain, tl4.h(base, 4.0F, 0.0F, 2), textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle,
                            composer, 48, 24960, 110584);
                    composer.p(true);
                }
                composer.p(false);
                composer.Z(-2120646470);
                // Pads short rows so every tile keeps the same width.
                int missing = 4 - row.size();
                // Example: a row of 3 adds one gw0.a() filler; a row of 4 or more adds none, since
                // missing is then 0 or negative.
                for (int filler = 0; filler < missing; filler++) {
                    do4.a(composer, gw0.a());
                }
                composer.p(false);
                composer.p(true);
            }
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new uo(feedSource, arrayList, action2, action22, changed, (byte) 3);
        }
    }

    /**
     * Draws a badge of size f with a rounded surface and border. It shows a cached or loaded
     * bitmap for the simplified host of str, or a letter drawn from str2 when no usable bitmap
     * exists.
     */
    public static final void FaviconBadge(BrowserViewModel feedSource, String str, String str2, float f, b21 composer, int changed) {
        composer.a0(1160401668);
        int dirty;
        if ((changed & 6) == 0) {
            // Callers pass 0xc08 with feedSource's slot already filled, so this branch is skipped;
            // bit 8 still matters below for loaderChanged.
            dirty = (((changed & 8) == 0 ? composer.f(feedSource) : composer.h(feedSource)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String fallback = str;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(str2) ? 256 : 128;
        }
        // Callers' 0xc00 bits skip comparing f, so the size is treated as given.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.c(f) ? 2048 : 1024) : dirty;
        if (composer.R(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.localColors);
            // The host is recomputed only when str's slot reads 32; otherwise the stored domain is
            // reused.
            int invalid = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composer.O();
            q32 empty = t30.a;
            if (invalid != 0 || rememberedValue == empty) {
                Object hostResult;
                try {
                    String host = Uri.parse(str).getHost();
                    if (host != null) {
                        hostResult = id3.C(id3.C(id3.C(host, "www."), "m."), "en.m.");
                    } else {
                        hostResult = null;
                    }
                } catch (Throwable e) {
                    // A parse failure is wrapped in fu2 and then treated the same as a missing
                    // host.
                    hostResult = new fu2(e);
                }
                String simplifiedHost = (String) (hostResult instanceof fu2 ? null : hostResult);
                if (simplifiedHost == null) {
                    // The fallback is the whole input str, so the cache key becomes "f:" plus that
                    // string.
                    rememberedValue = fallback;
                } else {
                    rememberedValue = simplifiedHost;
                }
                composer.i0(rememberedValue);
            }
            String domain = (String) rememberedValue;
            oh localThumbnails = feedSource.imageCache;
            String cacheKey = gv0.w("f:", domain);
            Bitmap bitmap = (Bitmap) ((cg1) localThumbnails.m).get(cacheKey);
            // oa(feedSource, domain, 7) is rebuilt when feedSource's slot reads 4, when bit 8 is
            // set and h() reports a change, or when domain changes.
            boolean loaderChanged = ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.h(feedSource)) | composer.f(domain);
            Object loader = composer.O();
            if (loaderChanged || loader == empty) {
                loader = new oa(feedSource, domain, null, (byte) 7);
                composer.i0(loader);
            }
            cc3 bitmapState = xn4.a(bitmap, domain, (k11) loader, composer, 0);
            t32 base = t32.a;
            w32 sized = y73.i(base, f);
            // The corner radius scales with size: f 54 gives 16.2 and f 24 gives 7.2.
            float radius = 0.3F * f;
            w32 badge = f84.a(i84.c(o94.c(sized, mv2.a(radius)), colors.surface, km4.a), 1.0F, colors.border, mv2.a(radius));
            fz1 measurePolicy = zq.c(ry.n, false);
            int keyHash = Long.hashCode(composer.T);
            mi2 localMap = composer.l();
            w32 materialized = ga4.f(composer, badge);
            o30.d.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(vn1.b0);
            } else {
                composer.l0();
            }
            y74.c(oq4.p, composer, measurePolicy);
            y74.c(oq4.o, composer, localMap);
            Integer hash = keyHash;
            y74.c(oq4.q, composer, hash);
            y74.b(composer);
            y74.c(oq4.n, composer, materialized);
            Bitmap bitmapValue = (Bitmap) bitmapState.getValue();
            // Tiny favicons look blurry, so they fall back to the initial letter.
            if (bitmapValue != null && bitmapValue.getWidth() >= 24) {
                composer.Z(1611909837);
                // The bitmap area is 0.62 of the badge with a corner of 0.14 of it: for f 54 that
                // is 33.48 and 7.56.
                bo4.b(new fa(bitmapValue), null, o94.c(y73.i(base, 0.62F * f), mv2.a(0.14F * f)), e60.b, 0.0F, composer, 24624,
                        232);
                composer.p(false);
            } else {
                composer.Z(1611914375);
                // The letter gets 0.78 × f, which is 42.12 for f 54; dirty2 >> 6 & 0xe moves
                // str2's slot (128/256) into s20.o's first slot.
                s20.o(str2, 0.78F * f, null, composer, dirty2 >> 6 & 0xe);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new tb1(feedSource, str, str2, f, changed);
        }
    }

    /**
     * Passes to != null and action to q63.w, along with an os0 block over to, feedSource, the two
     * open callbacks, action and colors.
     */
    public static final void ActionRow(BrowserViewModel feedSource, xf2 to, u01 action, w01 action2, w01 action22, b21 composer,
                                       int changed) {
        composer.a0(359521340);
        // action's slot (256/128) is not computed here; OnboardingSheet supplies 0x180 for it.
        int dirty = changed | (composer.h(feedSource) ? 4 : 2) | (composer.f(to) ? 32 : 16) | (composer.h(action2) ? 2048 : 1024)
                | (composer.h(action22) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.localColors);
            q63.w(to != null, action, null, ba4.c(-2089080013, new os0(to, feedSource, action2, action, action22, colors), composer),
                    composer, 3120, 4);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new a(feedSource, to, action, action2, action22, changed, (byte) 1);
        }
    }

    /**
     * Draws one row with the entry's site in the caption style altered by wy0.p and, for a
     * positive date, a separator and y91.m(date) in muted color.
     */
    public static final void MetaLine(HistoryEntry historyEntry, b21 composer, int changed) {
        composer.a0(981195887);
        // 0x30 fills a second slot with no parameter behind it. Example: an unchanged entry gives
        // slot 2, so dirty & 0x13 is 18 and R's second argument is false.
        int dirty = changed | (composer.f(historyEntry) ? 4 : 2) | 0x30;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.localColors);
            rp centerVertically = ry.t;
            qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            mi2 localMap = composer.l();
            w32 materialized = ga4.f(composer, t32.a);
            o30.d.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(vn1.b0);
            } else {
                composer.l0();
            }
            y74.c(oq4.p, composer, rowPolicy);
            y74.c(oq4.o, composer, localMap);
            Integer hash = keyHash;
            y74.c(oq4.q, composer, hash);
            y74.b(composer);
            y74.c(oq4.n, composer, materialized);
            String site = historyEntry.site;
            long date = historyEntry.date;
            zl3 captionStyle = TextStyles.captionStyle;
            zl3 siteStyle = zl3.a(captionStyle, 0L, 0L, wy0.p, null, null, 0L, null, 0L, null, 16777211);
            dl3.b(site, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, siteStyle, composer, 0, 24576, 114682);
            // A date of 0 or less leaves the row with the site only; its Z group is still opened
            // and closed.
            if (date > 0L) {
                composer.Z(-1304356460);
                dl3.b("  \u00b7  ".concat(y91.m(date)), null, colors.muted, 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle,
                        composer, 0, 24576, 114682);
            } else {
                composer.Z(-1304238257);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new p0(historyEntry, changed, (byte) 11);
        }
    }

    /**
     * Draws an article row with a meta line, a title, an optional 92 by 76 thumbnail and a bottom
     * rule; s20.u receives action2 and action on the row.
     */
    public static final void ArticleCard(BrowserViewModel feedSource, HistoryEntry historyEntry, u01 action, u01 action2, b21 composer,
                                         int changed) {
        composer.a0(796161518);
        int dirty = changed | (composer.h(feedSource) ? 4 : 2) | (composer.f(historyEntry) ? 32 : 16)
                | (composer.h(action) ? 256 : 128) | (composer.h(action2) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.localColors);
            qp start = ry.v;
            th top = b84.b;
            f00 columnPolicy = d00.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            mi2 localMap = composer.l();
            t32 base = t32.a;
            w32 materialized = ga4.f(composer, base);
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
            id setLocalMap = oq4.o;
            y74.c(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            id setKeyHash = oq4.q;
            y74.c(setKeyHash, composer, hash);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, materialized);
            w32 fillMaxWidth = y73.c(base, 1.0F);
            int shifted = dirty >> 3;
            // Same argument order as StoryCard: action2 third and action fourth.
            w32 rowPadding = tl4.g(s20.u(fillMaxWidth, false, action2, action, composer, 1), 22.0F, 14.0F);
            rp topAlign = ry.s;
            qv2 rowPolicy = pv2.a(b84.a, topAlign, composer, 48);
            int keyHash2 = Long.hashCode(composer.T);
            mi2 localMap2 = composer.l();
            w32 materialized2 = ga4.f(composer, rowPadding);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, rowPolicy);
            y74.c(setLocalMap, composer, localMap2);
            bb3.m(keyHash2, composer, setKeyHash, composer);
            y74.c(setModifier, composer, materialized2);
            lo1 weight = new lo1(1.0F, true);
            f00 textPolicy = d00.a(top, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.T);
            mi2 localMap3 = composer.l();
            w32 materialized3 = ga4.f(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, textPolicy);
            y74.c(setLocalMap, composer, localMap3);
            bb3.m(keyHash3, composer, setKeyHash, composer);
            y74.c(setModifier, composer, materialized3);
            MetaLine(historyEntry, composer, shifted & 0xe);
            do4.a(composer, y73.e(base, 5.0F));
            String title = historyEntry.title;
            zl3 titleStyle = zl3.a(TextStyles.subtitleStyle, 0L, 0L, null, null, null, 0L, null, ms4.d(22), null, 16646143);
            dl3.b(title, null, colors.text, 0L, 0L, null, 0L, 2, false, 3, 0, titleStyle, composer, 0, 24960, 110586);
            composer.p(true);
            // Unlike StoryCard, a null imageUrl is allowed and simply drops the thumbnail and its
            // spacer.
            if (historyEntry.imageUrl != null) {
                composer.Z(-2023336390);
                do4.a(composer, y73.k(base, 14.0F));
                // maxSize 360 is passed with defaults 0; 0xc00 in the flags keeps its slot from
                // ever reading 2048, so sc1 is not rebuilt for it.
                Thumbnail(feedSource, historyEntry.imageUrl, o94.c(y73.j(base, 92.0F, 76.0F), mv2.a(14.0F)), 360, composer,
                        0xc08 | dirty & 0xe, 0);
                composer.p(false);
            } else {
                composer.Z(-2023163410);
                composer.p(false);
            }
            composer.p(true);
            // zq.a draws a strip in border color, built with y73.c 1.0 and y73.e 1.0 after 22
            // horizontal padding, under the row.
            zq.a(i84.c(y73.e(y73.c(tl4.h(base, 22.0F, 0.0F, 2), 1.0F), 1.0F), colors.border, km4.a), composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new uo(feedSource, historyEntry, action, action2, changed, (byte) 2);
        }
    }

    /**
     * Draws a pulsing placeholder. With promptValid true it copies StoryCard's card shape, a ratio
     * 1.7777778 block and three bars; with false it copies ArticleCard's row, three bars and a 92
     * by 76 block.
     */
    public static final void LoadingPlaceholder(boolean promptValid, b21 composer, int changed) {
        id setModifier = oq4.n;
        id setKeyHash = oq4.q;
        id setLocalMap = oq4.o;
        id setMeasurePolicy = oq4.p;
        qp start = ry.v;
        composer.a0(-297714930);
        int dirty = changed | (composer.g(promptValid) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.localColors);
            // go4.a moves between 0.45 and 0.9 using vp4.a around vp4.e(800, ...); pz.b combines
            // colors.subtle with the current value to give the shared shimmer color.
            yh1 pulse = go4.a(go4.b("sk", composer), 0.45F, 0.9F, vp4.a(vp4.e(800, 0, null, 6)), "a", composer, 29112);
            long shimmer = pz.b(colors.subtle, ((Number) pulse.l.getValue()).floatValue());
            yc1 rectangle = km4.a;
            t32 base = t32.a;
            o40 nodeFactory = vn1.b0;
            th top = b84.b;
            if (promptValid) {
                composer.Z(1658770223);
                w32 card = i84.c(o94.c(y73.c(tl4.g(base, 16.0F, 8.0F), 1.0F), mv2.a(22.0F)), colors.surface, rectangle);
                f00 columnPolicy = d00.a(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                mi2 localMap = composer.l();
                w32 materialized = ga4.f(composer, card);
                o30.d.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, columnPolicy);
                y74.c(setLocalMap, composer, localMap);
                bb3.m(keyHash, composer, setKeyHash, composer);
                y74.c(setModifier, composer, materialized);
                zq.a(i84.c(d84.a(y73.c(base, 1.0F), 1.7777778F), shimmer, rectangle), composer, 0);
                w32 textPadding = tl4.f(base, 16.0F);
                f00 textPolicy = d00.a(top, start, composer, 0);
                int keyHash2 = Long.hashCode(composer.T);
                mi2 localMap2 = composer.l();
                w32 materialized2 = ga4.f(composer, textPadding);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, textPolicy);
                y74.c(setLocalMap, composer, localMap2);
                bb3.m(keyHash2, composer, setKeyHash, composer);
                y74.c(setModifier, composer, materialized2);
                zq.a(i84.c(o94.c(y73.e(y73.k(base, 90.0F), 10.0F), mv2.a(5.0F)), shimmer, rectangle), composer, 0);
                do4.a(composer, y73.e(base, 10.0F));
                zq.a(i84.c(o94.c(y73.e(y73.c(base, 1.0F), 16.0F), mv2.a(6.0F)), shimmer, rectangle), composer, 0);
                do4.a(composer, y73.e(base, 8.0F));
                zq.a(i84.c(o94.c(y73.e(y73.c(base, 0.7F), 16.0F), mv2.a(6.0F)), shimmer, rectangle), composer, 0);
                composer.p(true);
                composer.p(true);
                // The two p(true) calls close the inner and outer columns, then p(false) closes
                // the Z group.
                composer.p(false);
            } else {
                composer.Z(1658790907);
                w32 rowPadding = tl4.g(base, 22.0F, 14.0F);
                qv2 rowPolicy = pv2.a(b84.a, ry.s, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                mi2 localMap = composer.l();
                w32 materialized = ga4.f(composer, rowPadding);
                o30.d.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, rowPolicy);
                y74.c(setLocalMap, composer, localMap);
                bb3.m(keyHash, composer, setKeyHash, composer);
                y74.c(setModifier, composer, materialized);
                lo1 weight = new lo1(1.0F, true);
                f00 columnPolicy = d00.a(top, start, composer, 0);
                int keyHash2 = Long.hashCode(composer.T);
                mi2 localMap2 = composer.l();
                w32 materialized2 = ga4.f(composer, weight);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, columnPolicy);
                y74.c(setLocalMap, composer, localMap2);
                bb3.m(keyHash2, composer, setKeyHash, composer);
                y74.c(setModifier, composer, materialized2);
                zq.a(i84.c(o94.c(y73.e(y73.k(base, 80.0F), 10.0F), mv2.a(5.0F)), shimmer, rectangle), composer, 0);
                do4.a(composer, y73.e(base, 10.0F));
                zq.a(i84.c(o94.c(y73.e(y73.c(base, 1.0F), 14.0F), mv2.a(6.0F)), shimmer, rectangle), composer, 0);
                do4.a(composer, y73.e(base, 6.0F));
                zq.a(i84.c(o94.c(y73.e(y73.c(base, 0.6F), 14.0F), mv2.a(6.0F)), shimmer, rectangle), composer, 0);
                composer.p(true);
                do4.a(composer, y73.k(base, 14.0F));
                zq.a(i84.c(o94.c(y73.j(base, 92.0F, 76.0F), mv2.a(14.0F)), shimmer, rectangle), composer, 0);
                // Here the single p(true) closes the row, since the column was already closed
                // after its three bars.
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new kc1(promptValid, changed, (byte) 0);
        }
    }

    /**
     * Lists the tabs whose bi3.c is false inside SectionCard with a bc1 content block; action
     * becomes the card's title callback and onClick is dropped through defaults 4.
     */
    public static final void TabList(Settings2 tabs, w32 modifier, u01 action, b21 composer, int changed) {
        composer.a0(462084290);
        int dirty = (composer.h(tabs) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | (composer.h(action) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.localColors);
            ba3 allTabs = tabs.tabs;
            ArrayList list = new ArrayList<>();
            ListIterator iterator = allTabs.listIterator();
            while (iterator.hasNext()) {
                Object tab = iterator.next();
                // Tabs with c true are left out; if every tab has c true, bc1 receives an empty
                // list.
                if (!((bi3) tab).c) {
                    list.add(tab);
                }
            }
            w20 content = ba4.c(1980833574, new bc1(colors, list, (byte) 17), composer);
            int shifted = dirty >> 3;
            // shifted & 0xe moves modifier's slot, and shifted & 0x70 moves action's slot (256/128
            // becomes 32/16) into SectionCard's onTitleClick slot.
            SectionCard(modifier, action, null, content, composer, shifted & 0xe | 0xc00 | shifted & 0x70, 4);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new ec1(tabs, modifier, action, changed, (byte) 0);
        }
    }

    /**
     * Draws a pill chip sized with y73.e(36) that s20.u wires to action. With accent true, fill
     * and border use colors.text and the label uses the background color; otherwise the chip has a
     * surface fill, a border outline and secondary text.
     */
    public static final void ChipLabel(String txt, boolean accent, u01 action, b21 composer, int changed) {
        composer.a0(-1111111890);
        int dirty = changed | (composer.f(txt) ? 4 : 2) | (composer.g(accent) ? 32 : 16) | (composer.h(action) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.localColors);
            w32 chip = tl4.h(s20.u(f84.a(i84.c(o94.c(y73.e(t32.a, 36.0F), mv2.a(999.0F)), accent ? colors.text : colors.surface,
                    km4.a), 1.0F, accent ? colors.text : colors.border, mv2.a(999.0F)), false, null, action, composer, 3), 16.0F,
                    0.0F, 2);
            fz1 measurePolicy = zq.c(ry.n, false);
            int keyHash = Long.hashCode(composer.T);
            mi2 localMap = composer.l();
            w32 materialized = ga4.f(composer, chip);
            o30.d.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(vn1.b0);
            } else {
                composer.l0();
            }
            y74.c(oq4.p, composer, measurePolicy);
            y74.c(oq4.o, composer, localMap);
            Integer hash = keyHash;
            y74.c(oq4.q, composer, hash);
            y74.b(composer);
            y74.c(oq4.n, composer, materialized);
            zl3 chipStyle = zl3.a(TextStyles.labelStyle, 0L, ms4.d(13), null, null, null, 0L, null, 0L, null, 16777213);
            dl3.b(txt, null, accent ? colors.background : colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, chipStyle,
                    composer, dirty & 0xe, 24576, 114682);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new ic1(txt, accent, action, changed, (byte) 0);
        }
    }

    /**
     * Shows q63.w when resetState is true, passing onNotify and a p42 block over pendingReset,
     * colors and onConfirm.
     */
    public static final void ConfirmSheet(Settings2 pendingReset, boolean resetState, u01 onNotify, w01 onConfirm, b21 composer,
                                          int changed) {
        composer.a0(414588984);
        int dirty = (composer.h(pendingReset) ? 4 : 2) | changed | (composer.g(resetState) ? 32 : 16)
                | (composer.h(onConfirm) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.localColors);
            // dirty >> 3 & 0xe moves resetState's slot into q63.w's first slot, and 0xc30 marks
            // the later slots as given; onNotify's slot is never computed here.
            q63.w(resetState, onNotify, null, ba4.c(-1441683167, new p42(pendingReset, colors, onConfirm, (byte) 5), composer),
                    composer, dirty >> 3 & 0xe | 0xc30, 4);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new g20(pendingReset, resetState, onNotify, onConfirm, changed);
        }
    }

    /**
     * Asks for a name in a rounded card. It has a text field backed by a remembered string state,
     * a placeholder while that state is empty, and a Skip or Save action; both the keyboard done
     * action and the label action use settings2 and the same state.
     */
    public static final void WelcomeScreen(Settings2 settings2, b21 composer, int changed) {
        composer.a0(-1592285833);
        int dirty = changed | (composer.h(settings2) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.localColors);
            Object rememberedValue = composer.O();
            q32 empty = t30.a;
            if (rememberedValue == empty) {
                // name starts empty and is kept across redraws; typing writes into it through
                // StateUpdater(name, 8), which is created once.
                rememberedValue = ao4.c("");
                composer.i0(rememberedValue);
            }
            f82 name = (f82) rememberedValue;
            t32 base = t32.a;
            w32 clipped = o94.c(y73.c(base, 1.0F), mv2.a(18.0F));
            long surface = colors.surface;
            yc1 rectangle = km4.a;
            w32 card = tl4.f(f84.a(i84.c(clipped, surface, rectangle), 1.0F, colors.border, mv2.a(18.0F)), 18.0F);
            f00 columnPolicy = d00.a(b84.b, ry.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            mi2 localMap = composer.l();
            w32 materialized = ga4.f(composer, card);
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
            id setLocalMap = oq4.o;
            y74.c(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            id setKeyHash = oq4.q;
            y74.c(setKeyHash, composer, hash);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, materialized);
            zl3 titleStyle = TextStyles.titleStyle;
            dl3.b("Welcome to Vastra", null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            do4.a(composer, y73.e(base, 4.0F));
            zl3 captionStyle = TextStyles.captionStyle;
            dl3.b("What should we call you? It stays on this phone.", null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 6, 0, 131066);
            do4.a(composer, y73.e(base, 12.0F));
            rp centerVertically = ry.t;
            qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.T);
            mi2 localMap2 = composer.l();
            w32 materialized2 = ga4.f(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, rowPolicy);
            y74.c(setLocalMap, composer, localMap2);
            bb3.m(keyHash2, composer, setKeyHash, composer);
            y74.c(setModifier, composer, materialized2);
            w32 field = tl4.h(i84.c(o94.c(y73.e(new lo1(1.0F, true), 48.0F), mv2.a(999.0F)), colors.subtle, rectangle), 16.0F,
                    0.0F, 2);
            fz1 fieldPolicy = zq.c(ry.m, false);
            int keyHash3 = Long.hashCode(composer.T);
            mi2 localMap3 = composer.l();
            w32 materialized3 = ga4.f(composer, field);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, fieldPolicy);
            y74.c(setLocalMap, composer, localMap3);
            bb3.m(keyHash3, composer, setKeyHash, composer);
            y74.c(setModifier, composer, materialized3);
            // The placeholder shows only at length 0; any character, even a space, hides it.
            if (((String) name.getValue()).length() == 0) {
                composer.Z(1994009974);
                zl3 bodyStyle = TextStyles.bodyStyle;
                dl3.b("Your name", null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            } else {
                composer.Z(1994060907);
            }
            composer.p(false);
            String value = (String) name.getValue();
            w32 fillMaxWidth = y73.c(base, 1.0F);
            zl3 inputStyle = zl3.a(TextStyles.bodyStyle, colors.text, 0L, null, null, null, 0L, null, 0L, null, 16777214);
            ja3 cursorBrush = new ja3(colors.accent);
            nm1 keyboardOptions = new nm1(2, 0, 7, 118);
            int settingsBits = dirty & 0xe;
            // onDone lc1 and the label action mc1 are rebuilt when settings2's slot reads 4 or h()
            // reports a change; both receive the same name state object.
            int invalid = settingsBits != 4 && !composer.h(settings2) ? 0 : 1;
            Object rememberedValue2 = composer.O();
            if (invalid != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new lc1(settings2, name, (byte) 0);
                composer.i0(rememberedValue2);
            }
            w01 onDone = (w01) rememberedValue2;
            lm1 keyboardActions = new lm1(onDone, null, null, null, 62);
            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateUpdater((MutableState) name, (byte) 8);
                composer.i0(rememberedValue3);
            }
            // t63.e receives the current value, the StateUpdater, the input style and the keyboard
            // options and actions, with the cursor brush in accent color.
            t63.e(value, (w01) rememberedValue3, fillMaxWidth, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, cursorBrush, null, composer, 102236592, 48664);
            composer.p(true);
            do4.a(composer, y73.k(base, 8.0F));
            // id3.y on the current name picks the label: true gives "Skip" and false gives "Save".
            String label = id3.y((String) name.getValue()) ? "Skip" : "Save";
            zl3 labelStyle = TextStyles.labelStyle;
            long accent = colors.accent;
            int invalid2 = settingsBits != 4 && !composer.h(settings2) ? 0 : 1;
            Object rememberedValue4 = composer.O();
            if (invalid2 != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new mc1(settings2, name, (byte) 0);
                composer.i0(rememberedValue4);
            }
            dl3.b(label, tl4.f(s20.u(base, false, null, (u01) rememberedValue4, composer, 3), 12.0F), accent, 0L, 0L, null, 0L,
                    0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new p0(settings2, changed, (byte) 12);
        }
    }

    /**
     * Reorders the four i50 values by orientation and packs them again with j50.a.
     */
    public static long rotatePadding(long constraints, ko1 orientation) {
        int iLeft;
        int iTop;
        int iRight;
        int iBottom;
        // Horizontal passes j, h, i, g in order, as packEdgeInsets does; any other orientation
        // swaps the two pairs to i, g, j, h.
        if (orientation == ko1.Horizontal) {
            iLeft = i50.j(constraints);
            iTop = i50.h(constraints);
            iRight = i50.i(constraints);
            iBottom = i50.g(constraints);
        } else {
            iLeft = i50.i(constraints);
            iTop = i50.g(constraints);
            iRight = i50.j(constraints);
            iBottom = i50.h(constraints);
        }
        return j50.a(iLeft, iTop, iRight, iBottom);
    }

    /**
     * Packs again with the first value set to 0 and the third kept only when mask bit 4 is set.
     * Example: mask 4 keeps i50.i, while mask 3 gives 0 there.
     */
    public static long withStartPadding(long constraints, int mask) {
        return j50.a(0, i50.h(constraints), (mask & 4) != 0 ? i50.i(constraints) : 0, i50.g(constraints));
    }
}
