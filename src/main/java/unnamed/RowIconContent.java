package unnamed;

/** The trailing pencil of a saved address (kind 1) or card (kind 2) row: the row opens its editor. */
public final class RowIconContent implements BinaryFunction {
    public final AppColors colors;
    public final byte kind;

    public RowIconContent(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        b21 composer = (b21) composerArg;
        int flags = (Integer) changedArg;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            cf1.a(AppIcons.edit, kind == 1 ? "Edit address" : "Edit card", y73.i(t32.a, 18.0F), colors.textSecondary, composer, 384);
        } else {
            composer.U();
        }
        return UnitValue.INSTANCE;
    }
}
