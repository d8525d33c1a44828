// Stand-in for the UI toolkit's animate*AsState under another holder name; joined onto AnimationSpecs.
package unnamed;

public class AnimationUtils extends AnimationSpecs {
}
