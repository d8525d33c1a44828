/*
 * Maps an animated float read from the collector to a result chosen by kind. Kinds 0 and 1 set a
 * graphics layer's scale to the value and shift it down by a fixed amount that shrinks to zero as
 * the value reaches 1. Any other kind returns the value packed into a long.
 */
package unnamed;

public final class AnimationValueMapper implements Action2 {

    public final byte kind;

    public final Collector collector;

    public AnimationValueMapper(Collector navigator, byte kind) {
        this.kind = kind;
        this.collector = navigator;
    }

    @Override
    public final Object a(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.a;
        Collector collector = this.collector;
        switch (kind) {
            case 0:
                GraphicsLayerScopeImpl graphicsLayer = (GraphicsLayerScopeImpl) obj;
                graphicsLayer.getClass();
                graphicsLayer.setScale(((Number) collector.getValue()).floatValue());
                // At value 1 the offset is 0. At value 0.5, kind 0 gives (1 - 0.5) * 30 = 15, and
                // kind 1 gives 20.
                graphicsLayer.setTranslationY((1.0f - ((Number) collector.getValue()).floatValue()) * 30.0f);
                return unit;
            case 1:
                GraphicsLayerScopeImpl graphicsLayer2 = (GraphicsLayerScopeImpl) obj;
                graphicsLayer2.getClass();
                graphicsLayer2.setScale(((Number) collector.getValue()).floatValue());
                graphicsLayer2.setTranslationY((1.0f - ((Number) collector.getValue()).floatValue()) * 40.0f);
                return unit;
            default:
                ((DrawScope) obj).getClass();
                // The int from MathUtil.toBits is shifted into the upper 32 bits of the long, so
                // the lower 32 bits are always zero.
                return new PackedValue((long) MathUtil.toBits(((Number) collector.getValue()).floatValue()) << 32);
        }
    }
}
