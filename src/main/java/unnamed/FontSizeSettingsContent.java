/*
 * Composable card content for reader settings: a text-size row with two buttons around the current
 * level, followed by a row of four reader-theme chips. Layout nodes are emitted straight through
 * TreeComposer. Each node is opened with startNode, created or reused, given its measure policy,
 * locals, key hash and modifier, and closed with endGroup(true). Click handlers are StepAction or
 * FontSizeStepper2 objects kept in the composition and rebuilt only when the store instance or
 * level changes (or the theme key, for chips). When the composer allows skipping, nothing is
 * emitted and the previous output stands.
 */
package unnamed;

import java.util.List;

/**
 * Captures the palette, the BrowserState whose reader settings the handlers change, and the level
 * to display; a different level rebuilds the remembered handlers.
 */
public class FontSizeSettingsContent implements ComposeLambda {
    public final ThemePalette colors;
    public final BrowserState store;
    public final int level;

    public FontSizeSettingsContent(ThemePalette themePalette, BrowserState browserState, int i) {
        this.colors = themePalette;
        this.store = browserState;
        this.level = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        TreeComposer composer = (TreeComposer) obj2;
        int flags = (Integer) obj3;
        contentScope.getClass();
        // Bit 0 of flags is forwarded, and the second argument is true unless the bits 0x11 are
        // exactly 16. For example, flags 16 gives false, so the composer may skip, while flags 17
        // gives true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // Card modifier: full width with a single nonzero padding of 10, clipped to an 18
            // rounded shape. cardBody then adds the surface background, a 1-wide border with the
            // same rounding and 16 of inner padding, in that order.
            UiModifier card = ClipModifiers.clip(PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7), CornerShapes.rounded(18.0F));
            ThemePalette colors = this.colors;
            long surfaceColor = colors.surfaceColor;
            long controlColor = colors.controlColor;
            RectShape rectangle = RectangleShapes.rectangle;
            UiModifier cardBody = PaddingModifiers.paddingAll(BorderModifiers.border(BackgroundModifiers.background(card, surfaceColor, rectangle), 1.0F, colors.borderColor, CornerShapes.rounded(18.0F)), 16.0F);
            ColumnPolicy column = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0);
            // Key hash, current locals and the materialized modifier are captured before startNode
            // and then written into the node once it exists.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardBody);
            UiNodeHost.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeType.constructor;
            // On first composition (inserting) a new layout node is created; on later passes the
            // node already at this position is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, column);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            // The outer column writes its key hash through NodeUpdater and commitKeyHash. The
            // nested nodes below do the same step through ComposerHelpers.setKeyHash.
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);

            // Row with the label and the decrease / increase buttons
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row centres its children vertically, so the label, the buttons and the number
            // line up on one axis.
            RowPolicy row = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals1 = composer.currentLocals();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, row);
            NodeUpdater.set(setLocals, composer, locals1);
            ComposerHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            TextStyleSpec labelStyle = TextStyles.label;
            long labelColor = colors.labelColor;
            // The label gets weight one, so it takes the row width left over after the two 40-wide
            // buttons and the level text.
            TextViews.text("Text size", WeightModifiers.weightOne(), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
            UiModifier buttonSize = SizeModifiers.size(base, 40.0F);
            CornerShape circle = CornerShapes.circle;
            UiModifier decreaseBackground = BackgroundModifiers.background(ClipModifiers.clip(buttonSize, circle), controlColor, rectangle);
            BrowserState store = this.store;
            // Uses | rather than || so both checks run on every pass. The handler is rebuilt if
            // either input changed or the slot is still empty.
            boolean storeChanged = composer.changedInstance(store);
            int level = this.level;
            boolean decreaseChanged = storeChanged | composer.changed(level);
            Object decrease = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.empty;
            if (decreaseChanged || decrease == empty) {
                // The decrease handler is a StepAction with tag byte 0; the increase handler below
                // differs only by byte 1.
                decrease = new StepAction(store, level, (byte) 0);
                composer.updateRememberedValue(decrease);
            }
            // Makes the clipped circular background clickable with the remembered action, so taps
            // reach the StepAction for this store and level.
            UiModifier decreaseButton = CommonComposables.clickable(decreaseBackground, false, null, (Action) decrease, composer, 3);
            BoxAlignment center = Alignments.center;
            BoxPolicy box = Boxes.boxMeasurePolicy(center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentLocals();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, decreaseButton);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, box);
            NodeUpdater.set(setLocals, composer, locals2);
            ComposerHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            // Both buttons show the letter "A". They differ only in text style: label style here
            // and heading style on the other button.
            TextViews.text("A", null, colors.onControlColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            // Closes the decrease button's box node; the size row stays open for the level text
            // and the increase button.
            composer.endGroup(true);
            String levelText = String.valueOf(level);
            long onControlColor = colors.onControlColor;
            // The level is shown as a plain number with horizontal padding 14 between the two
            // buttons.
            TextViews.text(levelText, PaddingModifiers.paddingSymmetric(base, 14.0F, 0.0F, 2), onControlColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
            UiModifier increaseBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(base, 40.0F), circle), controlColor, rectangle);
            boolean increaseChanged = composer.changedInstance(store) | composer.changed(level);
            Object increase = composer.rememberedValue();
            if (increaseChanged || increase == empty) {
                increase = new StepAction(store, level, (byte) 1);
                composer.updateRememberedValue(increase);
            }
            UiModifier increaseButton = CommonComposables.clickable(increaseBackground, false, null, (Action) increase, composer, 3);
            BoxPolicy box1 = Boxes.boxMeasurePolicy(center, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals3 = composer.currentLocals();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, increaseButton);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, box1);
            NodeUpdater.set(setLocals, composer, locals3);
            ComposerHelpers.setKeyHash(hashCode3, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized3);
            TextStyleSpec headingStyle = TextStyles.heading;
            TextViews.text("A", null, colors.onControlColor, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
            // The first endGroup closes the increase button's box, and the second closes the size
            // row.
            composer.endGroup(true);
            composer.endGroup(true);
            // Adds a 12-high gap between the size row and the theme row.
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));

            // Row of reader theme choices
            RowPolicy themeRow = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, new AlignmentFunction((byte) 9)), Alignments.top, composer, 6);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals4 = composer.currentLocals();
            UiModifier materialized4 = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, themeRow);
            NodeUpdater.set(setLocals, composer, locals4);
            ComposerHelpers.setKeyHash(hashCode4, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized4);
            // A replace group wraps the loop. It is closed with endGroup(false), as it is a group
            // rather than a node.
            composer.startReplaceGroup(-306104642);
            // Four fixed key/label pairs: the key is compared with the stored reader theme, and
            // the label is what the chip shows.
            for (ValuePair pair : (List<ValuePair>) ListFactory.listOf(new ValuePair[]{new ValuePair("auto", "Auto"), new ValuePair("paper", "Paper"),
                    new ValuePair("sepia", "Sepia"), new ValuePair("night", "Night")})) {
                String key = (String) pair.first;
                String label = (String) pair.second;
                UiModifier chipModifier = WeightModifiers.weightOne();
                // Because the four keys differ, at most one chip is selected; none is selected
                // when the stored theme matches no key.
                boolean selected = ObjectEquality.areEqual(store.getReaderTheme(), key);
                boolean chipChanged = composer.changedInstance(store) | composer.changed(level) | composer.changed(key);
                Object select = composer.rememberedValue();
                if (chipChanged || select == empty) {
                    // Each chip's handler captures its own key, which is why changed(key) also
                    // takes part in the rebuild check.
                    select = new FontSizeStepper2((byte) 1, level, store, key);
                    composer.updateRememberedValue(select);
                }
                CommonComposables.selectableChip(0, 4, (Action) select, composer, null, chipModifier, label, selected);
            }
            // Closes, in order, the chip replace group, the theme row node and the outer column
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipped pass: the earlier output for this group is kept unchanged.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
