package unnamed;

/** The URL bar's graphics layer block (kind 17): the bar's alpha follows the animated bar alpha. */
public final class AlphaLayer implements Function1 {
    public final AnimatedValue barAlpha;
    public final byte kind;

    public AlphaLayer(AnimatedValue barAlpha, byte kind) {
        this.barAlpha = barAlpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerProperties) scope).alpha = ((Number) barAlpha.getValue()).floatValue();
        return Unit.a;
    }
}
