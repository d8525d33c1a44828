/*
 * Holds shared constant values: fixed paddings, sizes, a line limit, and the default font and
 * brush. It also holds three long measures that UnitConverter computes once, in the static
 * initializer, when the class is first initialized.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final long lineSpacing;
    public static final long textSize20;
    public static final long textSize14;
    public static final ShapeValue defaultFont;
    public static final BrushValue defaultBrush = Defaults4.DEFAULT;
    public static final byte defaultMaxLines = 5;
    public static final float smallPadding = 12.0f;
    public static final float mediumPadding = 8.0f;
    public static final float largePadding = 24.0f;
    public static final float borderWidth = 1.0f;
    public static final float iconSize = 8.0f;

    static {
        textSize14 = UnitConverter.sp(14);
        defaultFont = ShapeValue.DEFAULT;
        textSize20 = UnitConverter.sp(20);
        lineSpacing = UnitConverter.lineHeight(4294967296L, 0.1f);
    }
}
