package unnamed;

/**
 * The theme picker's card: a row with the theme's paper swatches (one, or the light and the dark
 * paper for themes that follow the system) and its title; the current theme gets a thicker ring in
 * the highlight colour. A click on the card selects the theme.
 */
public final class ThemePreview {
    private ThemePreview() {
    }

    public static void card(String title, boolean isCurrent, long firstPaper, long secondPaper, long highlight, Action onSelect,
            b21 composer, int changed) {
        composer.a0(-1102744120);
        ct3 colors = (ct3) composer.j(gm3.h);
        t32 modifier = t32.a;
        w32 cardModifier = tl4.f(f84.a(b94.c(15, onSelect, y73.c(modifier, 1.0F), null, false),
                isCurrent ? 2.0F : 1.0F, isCurrent ? highlight : colors.g, Shapes.rounded(14.0F)), 12.0F);
        startNode(composer, pv2.a(b84.a, ry.t, composer, 48), cardModifier);
        zq.a(i84.c(y73.i(modifier, 24.0F), firstPaper, Shapes.CIRCLE), composer, 0);
        if (secondPaper != firstPaper) {
            composer.Z(-1102744121);
            zq.a(i84.c(y73.i(modifier, 24.0F), secondPaper, Shapes.CIRCLE), composer, 0);
        } else {
            composer.Z(-1102744122);
        }
        composer.p(false);
        dl3.b(title, tl4.g(modifier, 12.0F, 0.0F), colors.d, 0L, 0L, null, 0L, 0, false, 0, 0, vs3.d, composer, 0, 0, 131066);
        composer.p(true);
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = (BinaryFunction) (c, flags) -> {
                card(title, isCurrent, firstPaper, secondPaper, highlight, onSelect, (b21) c, changed | 1);
                return qr3.a;
            };
        }
    }

    /** Opens a layout node with its measure policy, locals, key hash and modifier (closed by p(true)). */
    private static void startNode(b21 composer, Object policy, w32 modifier) {
        int hash = Long.hashCode(composer.T);
        mi2 locals = composer.l();
        w32 materialized = ga4.f(composer, modifier);
        composer.c0();
        if (composer.S) {
            composer.k(vn1.b0);
        } else {
            composer.l0();
        }
        y74.c(oq4.p, composer, policy);
        y74.c(oq4.o, composer, locals);
        y74.c(oq4.q, composer, hash);
        y74.b(composer);
        y74.c(oq4.n, composer, materialized);
    }
}
