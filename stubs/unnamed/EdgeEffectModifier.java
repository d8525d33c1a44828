// Stand-in for the UI toolkit's PainterElement (Modifier.paint) under the name EdgeEffectModifier: a plain record of its values.
package unnamed;

public final class EdgeEffectModifier extends PropertyElement {
    public EdgeEffectModifier(Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter) {
        super("paint", painter, alignment, contentScale, alpha, colorFilter);
    }
}
