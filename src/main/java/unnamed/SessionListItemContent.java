/*
 * Emits one row of the closed-tab list for the item at the given index. The row is a clickable
 * full-width line holding a favicon badge, a column with the title and a host-plus-closed-time
 * subtitle, and a reopen icon. The four arguments arrive as item scope, index, composer and change
 * bits, and the row is emitted only when the composer check passes. The click action is remembered
 * and recreated only when the model, tab or action changes.
 */
package unnamed;

import java.util.List;

public final class SessionListItemContent implements FourArgFunction {

    public final List items;
    public final BrowserModel modifier;
    public final Action clickHandler;
    public final ThemePalette resources;

    public SessionListItemContent(List list, BrowserModel browsermodel, Action action, ThemePalette themepalette) {
        items = list;
        modifier = browsermodel;
        clickHandler = action;
        resources = themepalette;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        int i;
        ListItemScope itemscope = (ListItemScope) obj;
        i = ((Integer) obj1).intValue();
        UiComposer composer = (UiComposer) obj2;
        int j = ((Integer) obj3).intValue();
        itemscope.getClass();
        // When the caller left bits 0x30 unset, the index's change state is recorded here: 0x20 if
        // it changed, 0x10 if not. For example, j = 0 with an unchanged index becomes 0x10.
        if ((j & 0x30) == 0) {
            if (composer.changedInt(i)) {
                j |= 0x20;
            } else {
                j |= 0x10;
            }
        }
        // When this check fails, nothing below runs and the group is skipped through
        // skipToGroupEnd.
        if (composer.shouldSkip(j & 1, (j & 0x91) != 144)) {
            // The index must be within items, or List.get throws.
            ClosedTab closedtab = (ClosedTab) items.get(i);
            String s = closedtab.url;
            String s1 = closedtab.title;
            ModifierCompanion modifiercompanion = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = SizeModifiers.fraction(modifiercompanion, 1.0F);
            BrowserModel browsermodel = modifier;
            boolean flag = composer.changed(browsermodel) | composer.changed(closedtab);
            Action action = clickHandler;
            flag |= composer.changedInstance(action);
            Object obj4 = composer.rememberedValue();
            // Reusing the remembered action keeps the click modifier the same instance across
            // recompositions. EMPTY marks that nothing is stored yet.
            if (flag || obj4 == ComposerEmpties.EMPTY) {
                ClosedTabAction closedtabaction = new ClosedTabAction(browsermodel, closedtab, action, (byte) 13);
                obj4 = closedtabaction;
                composer.updateRememberedValue(obj4);
            }
            Modifier2 modifier = DynamiteUtils.withOptionalName$default(15, (Action) obj4, fillWidth, null, false);
            BrushValue brushvalue = Defaults4.DEFAULT_BRUSH;
            modifier = Flags.padding(modifier, 20.0F, 10.0F, 8.0F, 10.0F);
            RowPolicy rowpolicy = RowPolicies.rememberBox(BitmapUtils.CENTER_ARRANGEMENT, brushvalue, composer, 48);
            int k = Long.hashCode(composer.compositeKeyHash);
            ScopeMap scopemap = composer.currentCompositionLocalScope();
            Modifier2 modifier1 = ModifierUtils.materialize(composer, modifier);
            Defaults3.DEFAULT_CONTEXT.getClass();
            composer.startReusableNode();
            // A fresh node is created while inserting; otherwise the existing node is reused. Its
            // measure policy, locals, composite hash and modifier are then applied.
            if (composer.inserting) {
                composer.createNode(NodeParent.COMPOSE_NODE_CREATOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowpolicy);
            NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, scopemap);
            NodeUpdater.set(ComposeKeys.SET_COMPOSITE_HASH, composer, Integer.valueOf(k));
            NodeUpdater.commit(composer);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier1);
            // Badge label falls back to the simplified host when the title is blank.
            String s3;
            if (StringHelpers.isBlank(s1)) {
                s3 = PageUi.simplifyHost(s);
            } else {
                s3 = s1;
            }
            StartPageKt.FaviconBadge((BrowserViewModel) browsermodel, s, s3, 38.0F, composer, 3080);
            Modifier2 modifier2 = PrefsUtil.caption(modifiercompanion, 14.0F, composer, 1.0F, true);
            ArrangementLayout arrangementlayout = PairHolder.rememberPair(BitmapUtils.START_ALIGNMENT, Defaults4.DEFAULT_ARRANGEMENT, (Composer) composer, 0);
            int l = Long.hashCode(composer.compositeKeyHash);
            ScopeMap scopemap1 = composer.currentCompositionLocalScope();
            Modifier2 modifier3 = ModifierUtils.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.COMPOSE_NODE_CREATOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, arrangementlayout);
            NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, scopemap1);
            PrefsUtil.setCompositeHashIfChanged(l, composer, ComposeKeys.SET_COMPOSITE_HASH, composer);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier3);
            String s2;
            // Unlike the badge, a blank title shows the full URL here rather than the simplified
            // host.
            if (StringHelpers.isBlank(s1)) {
                s2 = s;
            } else {
                s2 = s1;
            }
            TypeStyle typestyle = TextStyles.TITLE;
            ThemePalette palette = resources;
            TextComposables.text(s2, null, palette.titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, typestyle, composer, 0, 24960, 110586);
            // The subtitle joins the simplified host, " · closed " and closedAt as formatted by
            // formatRelativeTime.
            TextComposables.text(PrefsUtil.joinWith(PageUi.simplifyHost(s), " \u00b7 closed ", PromptRunner.formatRelativeTime(closedtab.closedAt)), null, palette.subtitleColor, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyles.SUBTITLE, composer, 0, 24576, 114682);
            // Closes the text column so the reopen icon is laid out as a sibling in the row rather
            // than inside the column.
            composer.endGroup(true);
            // The reopen icon has content description "Reopen", size 16, and is tinted with the
            // palette's accent color.
            IconComposables.icon(AppIcons.REOPEN, "Reopen", SizeModifiers.sized(Flags.paddingOf(modifiercompanion, 0.0F, 0.0F, 12.0F, 0.0F, 11), 16.0F), palette.accentColor, composer, 432);
            // Closes the row group opened for the whole item.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
