/*
 * Composable content for a lazy list item whose output depends on a kind byte that is fixed by
 * constructor argument order: (owner, colors) gives kind 0 and (colors, owner) gives kind 1. Kind
 * 0 renders an uppercase label from the owner's pending-id count in the label color. Kind 1 emits
 * a row node holding a muted message, a spacer and an icon card whose action is remembered per
 * scope and owner. Each call takes the item scope, the composer and a change bitmask, and always
 * returns unit.
 */
package unnamed;

// Kind 0 draws the "ADDED" count label; kind 1 draws the load-error message
// with a retry button.
public final class ListLoadErrorContent implements TernaryFunction {
    /**
     * Only 0 and 1 are set by the constructors; any nonzero value takes the message-and-retry
     * branch.
     */
    public final byte kind;
    public final ThemeColors errorInfo;
    public final ExtensionOwner listState;

    /**
     * This argument order produces kind 0.
     */
    public ListLoadErrorContent(ExtensionOwner extensionOwner, ThemeColors themeColors) {
        this.kind = (byte) 0;
        this.listState = extensionOwner;
        this.errorInfo = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit2 = UnitValue.INSTANCE;
        ThemeColors themeColors = this.errorInfo;
        ExtensionOwner extensionOwner = this.listState;
        byte b = this.kind;
        if (b != 0) {
            LazyItemScope nodeParent = (LazyItemScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int iIntValue = ((Number) obj3).intValue();
            nodeParent.getClass();
            // The second argument is false only when bit 4 is set and bit 0 is clear, so a mask of
            // 16 gives false while 17 or 0 gives true; shouldExecute decides from this and bit 0
            // whether to run the body.
            if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                Modifier2 o = Flags.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 24.0f);
                RowPolicy rowPolicy = PairHolder.rememberPair(BitmapUtils.START_ALIGNMENT, Defaults4.centerVertically, composer, 48);
                int i = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, o);
                NodeCompanions.DEFAULT.getClass();
                // Node emission follows a fixed order: start the reusable node, create it when
                // inserting or reuse the existing one, set measure policy, locals and key hash,
                // flush, then set the modifier; endNode(true) closes it after the children.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy);
                NodeUpdater.set(NodeSetters.locals, composer, locals);
                NodeUpdater.set(NodeSetters.compositeKeyHash, composer, Integer.valueOf(i));
                NodeUpdater.flush(composer);
                NodeUpdater.set(NodeSetters.modifier, composer, materialized);
                TextComponents.text("Couldn't load the list. Check your connection.", null, themeColors.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 6, 0, 131066);
                Spacers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 10.0f));
                // The coroutine scope is remembered across recompositions and created only while
                // the slot still holds the empty marker.
                Object objO = composer.rememberedValue();
                EmptySlot emptySlot = ComposerEmpties.EMPTY;
                if (objO == emptySlot) {
                    objO = HermeticFlags.createScope(composer);
                    composer.updateRememberedValue(objO);
                }
                ScopeHandle coroutineScope = (ScopeHandle) objO;
                IconPainter icon = AppIcons.REFRESH;
                // The action is rebuilt whenever the scope or the owner changed, so the remembered
                // action is not kept across a change of owner.
                boolean zH = composer.changed(coroutineScope) | composer.changed(extensionOwner);
                Object obj4 = composer.rememberedValue();
                if (zH || obj4 == emptySlot) {
                    // Tag 23 selects which ActionTask2 behavior runs; it is bound to the
                    // remembered scope and the current owner.
                    obj4 = new ActionTask2(coroutineScope, extensionOwner, (byte) 23);
                    composer.updateRememberedValue(obj4);
                }
                ChatComponents.IconCaptionCard("Try again", null, icon, (NoArgFunction) obj4, composer, 6, 2);
                composer.endNode(true);
                return unit2;
            }
            // A skipped group still calls skipToGroupEnd so the composer's slot position stays
            // aligned with the next group.
            composer.skipToGroupEnd();
            return unit2;
        }
        LazyItemScope nodeParent2 = (LazyItemScope) obj;
        UiComposer composer2 = (UiComposer) obj2;
        int iIntValue2 = ((Number) obj3).intValue();
        nodeParent2.getClass();
        if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
            // Label text comes from prefixedCount with the pending-id count and the "ADDED · "
            // prefix, so it changes as ids are added to or removed from the owner's pending list.
            ChatComponents.UppercaseLabel(ErrorUtils.prefixedCount(extensionOwner.pendingIds.size(), "ADDED \u00b7 "), Flags.paddingDefault(ModifierCompanion.INSTANCE, 22.0f, 14.0f, 0.0f, 4.0f, 4), themeColors.labelColor, composer2, 48, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return unit2;
    }

    /**
     * Argument order is the reverse of the other constructor; this order produces kind 1.
     */
    public ListLoadErrorContent(ThemeColors themeColors, ExtensionOwner extensionOwner) {
        this.kind = (byte) 1;
        this.errorInfo = themeColors;
        this.listState = extensionOwner;
    }
}
