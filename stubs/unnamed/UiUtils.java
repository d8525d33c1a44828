// Stand-in for the UI toolkit's tween spec factory under the holder name UiUtils; joined onto AnimationSpecs.
package unnamed;

public final class UiUtils extends AnimationSpecs {
}
