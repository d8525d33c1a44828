package unnamed;

/** The app's icon set under the holder name the settings sections use (TextStyles2.add is AppIcons.add). */
public final class TextStyles2 extends AppIcons {
    public static final VectorImage desktop = MenuIcons.DESKTOP;
}
