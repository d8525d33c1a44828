package unnamed;

/** A menu row's end mark (kind 3, "Save page"): the arrow that says the row opens a choice of its own. */
public final class ColorContent implements BinaryFunction {
    public final ColorScheme colors;
    public final byte kind;

    public ColorContent(ColorScheme colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        b21 c = (b21) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            IconViews.draw(MenuIcons.FORWARD, null, Sizing.size(ModifierCompanion.INSTANCE, 18.0F), colors.textMuted, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.a;
    }
}
