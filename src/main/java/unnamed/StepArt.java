/*
 * Six fixed pieces of step art, built once when the class loads; each is a ContentLambda that
 * draws one AppIcons icon inside a box, with art supplying the shared drawing so the fields differ
 * only in key and icon.
 */
package unnamed;

/**
 * The art at the top of each onboarding step: the step's icon in the accent colour on a soft accent
 * circle.
 */
public final class StepArt {
    /**
     * Keys run from -1101 to -1106, one per field, so no two pieces of art share a key.
     */
    public static final w20 hello = art(-1101, AppIcons.noAccount);
    public static final w20 privacy = art(-1102, AppIcons.shield);
    public static final w20 search = art(-1103, AppIcons.search);
    public static final w20 look = art(-1104, AppIcons.appearance);
    public static final w20 helix = art(-1105, AppIcons.assistant);
    public static final w20 defaultBrowser = art(-1106, AppIcons.DEFAULT_BROWSER);

    private StepArt() {
    }

    /**
     * The palette is looked up inside the lambda on every pass, not when art is called, so the
     * colours follow whatever palette is current at that pass.
     */
    static w20 art(int key, xf1 icon) {
        return new ContentLambda(key, false, new BinaryFunction() {
            @Override
            public Object invoke(Object c, Object changed) {
                b21 composer = (b21) c;
                AppPalette palette = (AppPalette) composer.j(AppTheme.localPalette);
                t32 base = t32.a;
                fz1 box = zq.c(ry.n, false);
                composer.c0();
                if (composer.S) {
                    composer.k(vn1.b0);
                } else {
                    composer.l0();
                }
                y74.c(oq4.p, composer, box);
                y74.c(oq4.n, composer, i84.c(o94.c(y73.i(base, 64.0F), mv2.a), palette.accentSoft, km4.a));
                cf1.a(icon, null, y73.i(base, 30.0F), palette.accent, composer, 432);
                composer.p(true);
                return Unit.INSTANCE;
            }
        });
    }
}
