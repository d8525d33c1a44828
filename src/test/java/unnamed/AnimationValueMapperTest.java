/*
 * Checks two kinds of AnimationValueMapper: kind 1 writes an animated value into a graphics layer,
 * and kind 2 packs it into an offset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AnimationValueMapperTest {

    @Test
    public void layerScaleAndLiftFollowTheAnimatedValue() {
        Collector value = new Collector(0.5f);
        GraphicsLayerScopeImpl layer = new GraphicsLayerScopeImpl();
        new AnimationValueMapper(value, (byte) 1).a(layer);
        assertEquals(0.5f, layer.scaleY, 0f);
        assertEquals(20f, layer.translationY, 0f);
    }

    @Test
    public void offsetKindPacksTheValueAsX() {
        Collector value = new Collector(-120f);
        PackedOffset offset = (PackedOffset) new AnimationValueMapper(value, (byte) 2).a(new DrawScope() { });
        // The bits of the x float sit in the high 32 bits, so shifting right by 32 recovers -120.
        assertEquals(-120f, Float.intBitsToFloat((int) (offset.packed >> 32)), 0f);
        // The low 32 bits, holding y, are zero.
        assertEquals(0, (int) offset.packed);
    }
}
