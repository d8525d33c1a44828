// Stand-in for the UI toolkit's Slider(state, modifier, enabled, interactionSource, thumb, track) under the holder
// name SliderComposables: a node carrying the modifier, with the track and then the thumb composed inside for the
// state. No measuring or dragging (the state changes through its own setters).
package unnamed;

public final class SliderComposables {
    private SliderComposables() {
    }

    public static void renderSlider(Modifier2 modifier, SliderState state, boolean enabled, Reloader interactionSource,
            Content thumb, Content track, b21 composer, int changed) {
        composer.a0(-1303883986);
        int hash = Long.hashCode(composer.T);
        mi2 locals = composer.l();
        w32 materialized = ga4.f(composer, modifier);
        composer.c0();
        if (composer.S) {
            composer.k(vn1.b0);
        } else {
            composer.l0();
        }
        y74.c(oq4.p, composer, zq.c(ry.j, false));
        y74.c(oq4.o, composer, locals);
        y74.c(oq4.q, composer, hash);
        y74.b(composer);
        y74.c(oq4.n, composer, materialized);
        track.invoke(state, composer, 0);
        thumb.invoke(state, composer, 0);
        composer.p(true);
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = (BinaryFunction) (c, f) -> {
                renderSlider(modifier, state, enabled, interactionSource, thumb, track, (b21) c, changed | 1);
                return qr3.a;
            };
        }
    }
}
