package unnamed;

/**
 * The neighbouring tab peeking in while the address row is swiped (PageUi.PeekNeighbor): a card
 * at the side the tab comes from (direction 1 the next tab from the right, -1 the previous one from
 * the left), moved with the animated offset, showing the tab's title and its host.
 */
public final class PeekContent implements ComposeLambda {
    public final TabState tab;
    public final int direction;
    public final FloatState offset;
    public final ColorScheme colors;

    public PeekContent(TabState tab, int direction, FloatState offset, ColorScheme colors) {
        this.tab = tab;
        this.direction = direction;
        this.offset = offset;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        b21 composer = (b21) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ColorScheme colors = this.colors;
            // The card sits at its own edge and follows the finger: the offset is the row's shift.
            Modifier2 card = BackgroundModifiers.background(Offsets.offset(Flags.padding(SizeModifiers.fillMaxSize, 12.0F, 8.0F, 12.0F, 8.0F, 0),
                    new PeekOffset(offset)), colors.surface, Shapes.rectangle);
            RowColumnPolicy policy = ColumnPolicies.column(Arrangements.TOP, direction > 0 ? Alignments.END : Alignments.START, composer, 0);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, card);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeKeys.MEASURE_POLICY, composer, policy);
            Updater.set(NodeKeys.MODIFIER, composer, materialized);
            String host = PageUi.simplifyHost(tab.url());
            String title = tab.title();
            TextComposables.text(StringUtils.isBlank(title) ? host : title, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyles.bodyStyle, composer, 0, 0, 131066);
            TextComposables.text(host, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyles.captionStyle, composer, 0, 0,
                    131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The card's offset: the animated horizontal shift, read when the offset is applied. */
    static final class PeekOffset implements Action2 {
        final FloatState offset;

        PeekOffset(FloatState offset) {
            this.offset = offset;
        }

        @Override
        public Object invoke(Object density) {
            float x = ((Number) offset.getValue()).floatValue();
            // The toolkit's IntOffset packs x in the high 32 bits and y in the low 32 bits.
            return (long) Math.round(x) << 32;
        }
    }
}
