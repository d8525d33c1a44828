package unnamed;

/**
 * The body of the settings screens' editor sheet: the title, the fields (content), then Delete (only when onDelete
 * is given), Cancel and Save (enabled only while canSave); the buttons take the default modifier (and icon).
 */
public final class LinkPageLambda implements ComposeLambda {
    public final ColorScheme colors;
    public final String title;
    public final u01 onDelete;
    public final w20 content;
    public final u01 onDismiss;
    public final boolean canSave;
    public final u01 onSave;

    public LinkPageLambda(ColorScheme colors, String title, u01 onDelete, w20 content, u01 onDismiss, boolean canSave, u01 onSave) {
        this.colors = colors;
        this.title = title;
        this.onDelete = onDelete;
        this.content = content;
        this.onDismiss = onDismiss;
        this.canSave = canSave;
        this.onSave = onSave;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        b21 composer = (b21) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.R(flags & 1, (flags & 17) != 16)) {
            composer.U();
            return UnitValue.INSTANCE;
        }
        dl3.b(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 0, 0, 131066);
        ContentLambda body = (ContentLambda) content;
        // The search-engine form is a two-argument composable; the address and card forms take the scope too.
        if (body.block instanceof ComposeLambda) {
            body.invoke(scope, composer, 0);
        } else {
            body.invoke(composer, 0);
        }
        if (onDelete != null) {
            composer.Z(554665318);
            Widgets.outlinedButton("Delete", null, AppIcons.delete, onDelete, composer, 0, 2);
        } else {
            composer.Z(554665319);
        }
        composer.p(false);
        Widgets.outlinedButton("Cancel", null, null, onDismiss, composer, 0, 6);
        Widgets.primaryButton(0, 6, onSave, composer, null, null, "Save", canSave);
        return UnitValue.INSTANCE;
    }
}
