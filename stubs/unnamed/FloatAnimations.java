// Stand-in for the UI toolkit's animateFloatAsState under the holder name FloatAnimations; joined onto
// AnimationSpecs.
package unnamed;

public final class FloatAnimations extends AnimationSpecs {
}
