/*
 * Composer-driven UI functions for a section container and a toggle row. Section puts its content
 * in a scrollable, padded, shadowed column node; DefaultSection fills in omitted arguments and
 * delegates to Section; ToggleRow builds a toggleable row with an optional tinted icon box and a
 * weighted label. Each function opens a restart group and skips its body when every parameter
 * reads unchanged. When a restart scope is returned, each function stores a recompose block
 * holding its original arguments.
 */
package unnamed;

/** Section container and toggle row composables with their default colors. */
public abstract class SectionStyles {
    /**
     * Colors used when DefaultSection omits styles: white, then black twice and black at 38% alpha
     * twice, in constructor order.
     */
    public static final SectionColors defaultStyle;

    static {
        Theme theme = (Theme) Themes.THEMES.get(0);
        long black;
        defaultStyle = new SectionColors(
            Color2.WHITE, black = Color2.BLACK, black,
            Color2.copyWithAlpha(black, 0.38f), Color2.copyWithAlpha(black, 0.38f)
        );
    }

    /**
     * changed holds three bits per parameter (styles in 6, modifier in 48, content in 384). A slot
     * that arrives as zero is filled here with its changed bit (4, 32, 256) or its same bit (2,
     * 16, 128).
     */
    public static void Section(SectionColors styles, Modifier2 modifier, ComposableLambda content, Composer composer, int changed) {
        int i = changed; composer.startRestartGroup(-527864079);
        if ((i & 6) == 0) { i |= composer.changed(styles) ? 4 : 2; } if ((i & 48) == 0) { i |= composer.changed(modifier) ? 32 : 16; } if ((i & 384) == 0) { i |= composer.changedInstance(content) ? 256 : 128; }
        // The body is skipped only when the low bit is clear and all slots read same. For example,
        // all unchanged gives i & 147 = 2 | 16 | 128 = 146 and skips, while a changed styles slot
        // gives 148 & 147 = 144 and runs.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) { BrushValue shape = ThemeDefaults.defaultBrush; CornerShape collapsedShape = CornerShapes.rounded(4f);
            // 3.0 always compares greater than 0.0, so elevated is true and the shadow modifier
            // below is always appended.
            boolean elevated = Dp2.compare(3.0f, 0.0f) > 0; long shadowColor = ShadowColors.DEFAULT;
            // Scrollable column with background, optional shadow and bottom padding.
            Modifier2 sectionModifier = ParcelWriter.scroll(PaddingModifiers.padding(Backgrounds.background(
                    Dp2.compare(3.0f, 0.0f) <= 0 && !elevated ? modifier : modifier.then(new ShadowModifier(collapsedShape, elevated, shadowColor, shadowColor)),
                    styles.background, RectShape.INSTANCE).then(new MarkerElement()), 0.0f, ThemeDefaults.mediumPadding, 1),
                ParcelWriter.rememberScrollState(composer), true);
            int materializedValue = i << 3 & 7168; Defaults3 defaultConstant = PairHolder.rememberPair(BitmapUtils.TOP, Defaults4.START, composer, 0);
            int compositeCompositionHash = Long.hashCode(composer.compoundKeyHash); LocalMap compositionCurrentLocalMap = composer.currentLocals(); Modifier2 colModifier = ModifierMaterializer.materialize(composer, sectionModifier);
            // A node is created only while inserting; on recomposition the node already at this
            // position is reused.
            composer.startReusableNode(); if (composer.inserting) composer.createNode(NodeParent.FACTORY); else composer.useNode();
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, defaultConstant); NodeUpdater.set(NodeSetters.LOCALS, composer, compositionCurrentLocalMap);
            Integer hash = compositeCompositionHash; NodeUpdater.set(NodeSetters.HASH, composer, hash); NodeUpdater.syncHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, colModifier);
            // Moves content's slot into the lambda's second slot: with content changed, i holds
            // 256, i << 3 & 7168 gives 2048, and >> 6 & 112 gives 32, so the lambda gets 32 | 6 =
            // 38.
            Integer contentChanged = materializedValue >> 6 & 112 | 6;
            // end(true) closes the column node; a returned restart scope then gets a
            // SectionRecompose holding styles, modifier, content and changed.
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged); composer.end(true);
        } else { composer.skipToGroupEnd(); } RestartScope scope = composer.endRestartGroup(); if (scope != null) scope.block = new SectionRecompose(styles, modifier, content, changed, (byte)3);
    }

    /**
     * changed1 marks omitted arguments: bit 1 for modifier and bit 2 for styles. An omitted slot
     * is set to 6 or 48 without comparing, while content is compared on every call.
     */
    public static void DefaultSection(Modifier2 modifier, SectionColors styles, Function1 content, Composer composer, int changed, int changed1) {
        int datum = changed1; int i = changed; composer.startRestartGroup(-625529233);
        if ((datum & 1) != 0) { i |= 6; } else { i |= composer.changed(modifier) ? 4 : 2; } if ((datum & 2) != 0) { i |= 48; } else { i |= composer.changed(styles) ? 32 : 16; } i |= composer.changedInstance(content) ? 256 : 128;
        // Defaults are substituted only in the executing branch. The mask swaps the two slots into
        // Section's order and sets content's slot to 384; for example, modifier changed (4) and
        // styles same (16) become 2 | 32 | 384 = 418.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) { if ((datum & 1) != 0) { modifier = ModifierCompanion.INSTANCE; } if ((datum & 2) != 0) { styles = defaultStyle; } Section(styles, modifier, ComposableLambdas.create(-250345048, new ComposeContent(content, styles, (byte)0), composer), composer, i >> 3 & 14 | 384 | i << 3 & 112);
        } else { composer.skipToGroupEnd(); } RestartScope scope = composer.endRestartGroup(); if (scope != null) scope.block = new BlockRecompose(modifier, styles, content, changed, changed1, (byte)1);
    }

    /**
     * Six slots are filled as in Section, from 6 up to 196608, and the body is skipped only when i
     * & 74899 equals 74898, meaning every slot is same and the low bit is clear.
     */
    public static void ToggleRow(String title, boolean checked, SectionColors styles, Modifier2 modifier, Context2 actionIcon, Action onToggle, Composer composer, int changed) {
        int i = changed; composer.startRestartGroup(-2001167027);
        if ((i & 6) == 0) { i |= composer.changed(title) ? 4 : 2; } if ((i & 48) == 0) { i |= composer.changedFlag(checked) ? 32 : 16; } if ((i & 384) == 0) { i |= composer.changed(styles) ? 256 : 128; } if ((i & 3072) == 0) { i |= composer.changed(modifier) ? 2048 : 1024; } if ((i & 24576) == 0) { i |= composer.changedInstance(actionIcon) ? 16384 : 8192; } if ((196608 & i) == 0) { i |= composer.changedInstance(onToggle) ? 131072 : 65536; }
        if (composer.shouldExecute(i & 1, (74899 & i) != 74898)) { BrushValue contentAlignment = ThemeDefaults.defaultBrush; float effectivePadding = ThemeDefaults.smallPadding; SpacedArrangement arrangement = new SpacedArrangement(effectivePadding, new Logger2((byte)9));
            // Recreate the click handler when the checked state or the callback changes.
            int i9 = ((i & 112) == 32 ? 1 : 0) | ((458752 & i) == 131072 ? 1 : 0); Object runCommand = composer.rememberedValue(); if (i9 != 0 || runCommand == ComposerEmptyHolder.EMPTY) { runCommand = new ToggleClick((byte)1, onToggle, checked); composer.updateRememberedValue(runCommand); }
            // The remembered ToggleClick drives toggleable, so a click anywhere on the full-width
            // row toggles, and title and checked are also passed to toggleable.
            Modifier2 toggleModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(Toggleables.toggleable(12, (Action)runCommand, modifier, title, checked), 1.0f).then(new SizeConstraints(112.0f, 48.0F, 280.0f, 48.0F, true)), effectivePadding, 0.0f, 2);
            RowPolicy rowMeasurePolicy = RowLayout.measurePolicy(arrangement, contentAlignment, composer, 54);
            int i10 = Long.hashCode(composer.compoundKeyHash); LocalMap currentLocalMap = composer.currentLocals(); Modifier2 rowModifier = ModifierMaterializer.materialize(composer, toggleModifier); composer.startReusableNode();
            if (composer.inserting) { composer.createNode(NodeParent.FACTORY); } else { composer.useNode(); }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, rowMeasurePolicy); NodeUpdater.set(NodeSetters.LOCALS, composer, currentLocalMap);
            Integer hash = i10; NodeUpdater.set(NodeSetters.HASH, composer, hash); NodeUpdater.syncHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, rowModifier);
            // Separate replace-group keys for the absent and present icon keep the two shapes of
            // this subtree apart when actionIcon switches between null and non-null.
            if (actionIcon == null) { composer.startReplaceGroup(-1597947094); composer.end(false); } else { composer.startReplaceGroup(-1597947093); float largePadding = ThemeDefaults.largePadding;
                Modifier2 iconContainerModifier = SizeModifiers.paddingEach(ModifierCompanion.INSTANCE, largePadding, 0.0F, largePadding, largePadding, 2);
                BoxPolicy boxMeasurePolicy = BoxLayout.measurePolicy(Defaults4.CENTER, false); int i13 = Long.hashCode(composer.compoundKeyHash); LocalMap dispatchBestAlternative = composer.currentLocals(); Modifier2 dispatchedCombination = ModifierMaterializer.materialize(composer, iconContainerModifier);
                composer.startReusableNode(); if (composer.inserting) { composer.createNode(NodeParent.FACTORY); } else { composer.useNode(); } NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, boxMeasurePolicy); NodeUpdater.set(NodeSetters.LOCALS, composer, dispatchBestAlternative);
                PrefUtils.setHash(i13, composer, NodeSetters.HASH, composer); NodeUpdater.set(NodeSetters.MODIFIER, composer, dispatchedCombination); long tint = checked ? styles.checkedIcon : styles.uncheckedIcon;
                // end(true) closes the icon box node and end(false) closes the replace group; the
                // label color then follows checked in the same way as the tint.
                actionIcon.invoke(new Color2(tint), composer, 0); composer.end(true); composer.end(false); } long labelColor = checked ? styles.checkedLabel : styles.uncheckedLabel; byte maxLinesValue = ThemeDefaults.defaultMaxLines;
            long fontMetric = ThemeDefaults.textSize14; ShapeValue letterSpacing = ThemeDefaults.defaultFont; long lineHeight = ThemeDefaults.textSize20; long textMeasureConstraints = ThemeDefaults.lineSpacing;
            TextStyle2 dispatchFactoryForTypeIndex = new TextStyle2(labelColor, fontMetric, letterSpacing, null, textMeasureConstraints, maxLinesValue, lineHeight, 16613240);
            // Weight 1 lets the label take the width left beside the icon, and i & 14 forwards
            // title's own change slot.
            ContinuationHelper.text(title, new WeightModifier(1.0f, true), dispatchFactoryForTypeIndex, 0, false, 1, 0, composer, i & 14 | 1572864, 952);
            // Closes the row node; a returned restart scope then gets a ComposableInvoker holding
            // every original argument.
            composer.end(true);
        } else { composer.skipToGroupEnd(); } RestartScope scope = composer.endRestartGroup(); if (scope != null) scope.block = new ComposableInvoker(title, checked, styles, modifier, actionIcon, onToggle, changed);
    }
}
