/*
 * Composable body that draws a tracking-protection card inside a column scope. The card is
 * rounded, bordered and clickable. It holds a row with a title-and-status column and an animated
 * indicator, then a sentence about ad blocking and HTTPS-only mode, then a row with a "Privacy
 * settings" link and, when site.b is false, a "Forget this site" link. Each layout node follows
 * the same steps: c0, create or reuse the node, set its policy, locals, key and modifier through
 * Updater, emit children, then close with p(true). Action lambdas are remembered and rebuilt only
 * when their inputs change.
 */
package unnamed;

public final class TrackingProtectionContent implements Context2 {
    public final ThemeColors settings;
    public final BrowserModel siteInfo;
    public final DefaultNameProvider site;
    public final boolean enabled;
    public final Action onPrivacySettingsClick;
    public final f82 onForgetSite;

    public TrackingProtectionContent(ThemeColors settings, BrowserModel siteInfo, DefaultNameProvider site, boolean enabled, Action onPrivacySettingsClick, f82 onForgetSite) {
        this.settings = settings;
        this.siteInfo = siteInfo;
        this.site = site;
        this.enabled = enabled;
        this.onPrivacySettingsClick = onPrivacySettingsClick;
        this.onForgetSite = onForgetSite;
    }

    @Override
    public Object c(Object column, Object composer, Object changed) {
        BrowserModel siteInfo = this.siteInfo;
        zc3 prefs = siteInfo.b;
        vp1 scope = (vp1) column;
        b21 comp = (b21) composer;
        int flags = (Integer) changed;
        scope.getClass();
        // The whole body is skipped, and the else branch calls U, when R rejects the flags.
        // Passing false as the second argument, which happens when (flags & 0x11) is exactly 0x10,
        // allows that skip.
        if (comp.R(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion mod = ModifierCompanion.a;
            Modifier2 pad = Flags.g(mod, 18.0f, 10.0f);
            LinearArrangement arr = Defaults4.v;
            th start = BitmapUtils.START_ALIGNMENT;
            f00 outerPolicy = PairHolder.rememberPair(start, arr, comp, 0);
            int key = Long.hashCode(comp.T);
            mi2 locals = comp.l();
            Modifier2 mod2 = ModifierMaterializer.f(comp, pad);
            o30.d.getClass();
            comp.c0();
            // When S is set, a node is created with k from NodeParent.b0; otherwise l0 is called.
            // The Updater calls after it then apply to the node that is now current.
            if (comp.S) {
                comp.k(NodeParent.b0);
            } else {
                comp.l0();
            }
            Updater.c(UpdaterKeys.p, comp, outerPolicy);
            Updater.c(UpdaterKeys.o, comp, locals);
            Integer keyValue = key;
            Updater.c(UpdaterKeys.q, comp, keyValue);
            Updater.b(comp);
            Updater.c(UpdaterKeys.n, comp, mod2);
            Modifier2 rounded = Modifiers.c(SizeModifiers.c(mod, 1.0f), Dps.a(18.0f));
            ThemeColors colors = this.settings;
            Modifier2 card = BoxModifiers.a(Backgrounds.c(rounded, colors.c, Shapes.a), 1.0f, colors.g, Dps.a(18.0f));
            // Uses | rather than || so all three change checks always run. A new
            // TrackingProtectionToggle is stored with i0 when any input changed or the slot still
            // holds the ComposerEmpties.a sentinel.
            boolean siteInfoChanged = comp.h(siteInfo);
            DefaultNameProvider site = this.site;
            boolean change2 = siteInfoChanged | comp.h(site);
            boolean curr = this.enabled;
            boolean change3 = change2 | comp.g(curr);
            Object next = comp.O();
            EmptySlot other = ComposerEmpties.a;
            if (change3 || next == other) {
                next = new TrackingProtectionToggle((BrowserViewModel) siteInfo, site, curr);
                comp.i0(next);
            }
            // The remembered toggle becomes the card's action, and the result is padded by 16.
            Modifier2 pad1 = Flags.f(DynamiteUtils.withOptionalName$default(15, (Action) next, card, null, false), 16.0f);
            qv2 rowPolicy = Layouts.a(BitmapUtils.CENTER_ARRANGEMENT, Defaults4.t, comp, 48);
            int rowKey = Long.hashCode(comp.T);
            mi2 rowLocals = comp.l();
            Modifier2 rowMod = ModifierMaterializer.f(comp, pad1);
            comp.c0();
            if (comp.S) {
                comp.k(NodeParent.b0);
            } else {
                comp.l0();
            }
            Updater.c(UpdaterKeys.p, comp, rowPolicy);
            Updater.c(UpdaterKeys.o, comp, rowLocals);
            PrefsUtil.m(rowKey, comp, UpdaterKeys.q, comp);
            Updater.c(UpdaterKeys.n, comp, rowMod);
            Modifier2 fill = Fills.a();
            f00 textPolicy = PairHolder.rememberPair(start, arr, comp, 0);
            int textKey = Long.hashCode(comp.T);
            mi2 textLocals = comp.l();
            Modifier2 textMod = ModifierMaterializer.f(comp, fill);
            comp.c0();
            if (comp.S) {
                comp.k(NodeParent.b0);
            } else {
                comp.l0();
            }
            Updater.c(UpdaterKeys.p, comp, textPolicy);
            Updater.c(UpdaterKeys.o, comp, textLocals);
            PrefsUtil.m(textKey, comp, UpdaterKeys.q, comp);
            Updater.c(UpdaterKeys.n, comp, textMod);
            zl3 theme = TextStyles.e;
            dl3.b("Tracking protection for this site", null, colors.d, 0L, 0L, null, 0L, 0, false, 0, 0, theme, comp, 6, 0, 131066);
            String status = curr ? "On \u00b7 Turn off if the site breaks" : "Off \u00b7 Tap to turn back on";
            zl3 bodyTheme = TextStyles.g;
            dl3.b(status, null, colors.f, 0L, 0L, null, 0L, 0, false, 0, 0, bodyTheme, comp, 0, 0, 131066);
            comp.p(true);
            Dividers.a(comp, SizeModifiers.k(mod, 12.0f));
            BrowserSearchKt.showAnimatedIndicator(curr, comp, 0);
            PrefsUtil.q(comp, true, mod, 10.0f, comp);
            // Each sentence is added only when its preference is on. With both off, the text is
            // empty; with both on, the two sentences are joined.
            dl3.b((prefs.f() ? "Ads are also blocked by uBlock Origin. " : "").concat(prefs.q() ? "HTTPS-only mode is on." : ""),
                    null, colors.f, 0L, 0L, null, 0L, 0, false, 0, 0, bodyTheme, comp, 0, 0, 131066);
            qv2 linksPolicy = Layouts.a(BitmapUtils.CENTER_ARRANGEMENT, Defaults4.t, comp, 48);
            int linksKey = Long.hashCode(comp.T);
            mi2 linksLocals = comp.l();
            Modifier2 linksMod = ModifierMaterializer.f(comp, mod);
            comp.c0();
            if (comp.S) {
                comp.k(NodeParent.b0);
            } else {
                comp.l0();
            }
            Updater.c(UpdaterKeys.p, comp, linksPolicy);
            Updater.c(UpdaterKeys.o, comp, linksLocals);
            PrefsUtil.m(linksKey, comp, UpdaterKeys.q, comp);
            Updater.c(UpdaterKeys.n, comp, linksMod);
            zl3 theme2 = TextStyles.f;
            long op4 = colors.h;
            dl3.b("Privacy settings", Flags.h(ChatComponents.pressScale(mod, false, null, this.onPrivacySettingsClick, (UiComposer) comp, 3), 0.0f, 10.0f, 1), op4, 0L, 0L, null, 0L, 0, false, 0, 0, theme2, comp, 6, 0, 131064);
            Dividers.a(comp, Fills.a());
            // Each branch opens a group with its own distinct key, so the composer can tell the
            // two branches apart. The p(false) after the if/else closes whichever group was
            // opened.
            if (!site.b) {
                comp.Z(946561019);
                long op5 = colors.e;
                boolean siteChanged = comp.h(site);
                Object op3 = comp.O();
                if (siteChanged || op3 == other) {
                    // The forget action is remembered and rebuilt only when site changes.
                    op3 = new ActionTask2(site, this.onForgetSite, (byte) 5);
                    comp.i0(op3);
                }
                dl3.b("Forget this site", Flags.g(ChatComponents.pressScale(mod, false, null, (Action) op3, (UiComposer) comp, 3), 4.0f, 10.0f), op5, 0L, 0L, null, 0L, 0, false, 0, 0, theme2, comp, 6, 0, 131064);
            } else {
                comp.Z(946711896);
            }
            comp.p(false);
            // These two p(true) calls close the links row and the outer column, in that order.
            comp.p(true);
            comp.p(true);
        } else {
            // U skips this group when R said no work is needed.
            comp.U();
        }
        return qr3.a;
    }
}
