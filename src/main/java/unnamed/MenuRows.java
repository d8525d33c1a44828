package unnamed;

/**
 * The rows of the browser's menu sheets: a full-width row (icon, title, optional subtitle, a dot when
 * something waits, optional trailing content) that runs its action when tapped; a small labelled icon
 * button for the menu's top bar; and the small section headers.
 */
public class MenuRows {

    /**
     * One menu row. The defaults bits follow the parameters icon (1), title (2), subtitle (4), badge (8),
     * trailing (32): a set bit means the caller left the value out.
     */
    public static void menuRow(int changed, int defaults, ComposableContent trailing, Callback onClick, b21 composer, MenuIcon icon,
            String title, String subtitle, boolean badge) {
        if ((defaults & 4) != 0) {
            subtitle = null;
        }
        if ((defaults & 8) != 0) {
            badge = false;
        }
        if ((defaults & 32) != 0) {
            trailing = null;
        }
        ct3 colors = (ct3) composer.consume(ThemeLocals.colorsLocal);
        ModifierCompanion empty = ModifierCompanion.INSTANCE;
        w32 rowModifier = Paddings.padding(Buttons.clickable(15, onClick, Sizing.fillMaxWidth(empty, 1.0F), null, false), 20.0F, 12.0F);
        UiEmit.open(composer, rowModifier, RowPolicies.policy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0));
        if (icon != null) {
            IconViews.draw(icon, null, Sizing.size(empty, 20.0F), colors.iconTint, composer, 0);
            Spacers.spacer(composer, Sizing.width(empty, 16.0F));
        }
        UiEmit.open(composer, new LayoutWeight(1.0F, true), ColumnPolicies.policy(Arrangements.TOP, Alignments.START, composer, 0));
        TextComposables.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyles.bodyStyle, composer, 0, 0, 0);
        if (subtitle != null && !StringUtils.isBlank(subtitle)) {
            TextComposables.text(subtitle, null, colors.textMuted, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyles.captionStyle, composer, 0, 0, 0);
        }
        composer.endNode();
        // The dot that marks a waiting item, such as an update behind the Settings row.
        if (badge) {
            Boxes.box(Backgrounds.background(Clips.clip(Sizing.size(empty, 8.0F), ShapeFactory.roundedCorners(4.0F)), colors.accent,
                    ShapeDefaults.RECTANGLE), composer, 0);
        }
        if (trailing != null) {
            Spacers.spacer(composer, Sizing.width(empty, 8.0F));
            trailing.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** The top bar's buttons: the icon over its label; a disabled button does nothing, an active one is tinted. */
    public static void iconButton(MenuIcon icon, String label, boolean enabled, boolean active, Callback onClick, b21 composer, int changed,
            int defaults) {
        if ((defaults & 8) != 0) {
            active = false;
        }
        ct3 colors = (ct3) composer.consume(ThemeLocals.colorsLocal);
        ModifierCompanion empty = ModifierCompanion.INSTANCE;
        long tint = !enabled ? colors.textDisabled : active ? colors.accent : colors.iconTint;
        w32 buttonModifier = Paddings.padding(Buttons.clickable(10, onClick, empty, null, enabled), 10.0F, 6.0F);
        UiEmit.open(composer, buttonModifier, ColumnPolicies.policy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 0));
        IconViews.draw(icon, null, Sizing.size(empty, 22.0F), tint, composer, 0);
        TextComposables.text(label, null, tint, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyles.captionStyle, composer, 0, 0, 0);
        composer.endNode();
    }

    /** The small header over a group of rows. */
    public static void sectionHeader(String title, b21 composer, int changed) {
        ct3 colors = (ct3) composer.consume(ThemeLocals.colorsLocal);
        TextComposables.text(title, Paddings.sides(ModifierCompanion.INSTANCE, 20.0F, 14.0F, 20.0F, 4.0F), colors.textMuted, 0L, 0L, null,
                0L, 2, false, 1, 0, TextStyles.captionStyle, composer, 0, 0, 0);
    }
}
