package unnamed;

/**
 * A titled settings card (the autofill page's Passwords, Addresses and Payment cards sections): the title as a
 * small label above a rounded card on the surface colour that holds the section's rows.
 */
public final class SectionCards {
    private SectionCards() {
    }

    public static void card(String title, Object content, b21 composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
        t32 base = t32.a;
        dl3.b(title, tl4.j(base, 22.0F, 18.0F, 22.0F, 8.0F, 0), colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer, 0,
                0, 131064);
        UiEmit.open(composer, i84.c(o94.c(tl4.h(y73.d(base), 16.0F, 0.0F, 2), mv2.a(18.0F)), colors.surface, km4.a),
                d00.a(b84.b, ry.v, composer, 0));
        UiEmit.content(content, composer);
        composer.endNode();
    }
}
