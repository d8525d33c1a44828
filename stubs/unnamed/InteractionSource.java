// Stand-in for the UI toolkit's MutableInteractionSource under the name InteractionSource; joined onto
// Reloader (the same stand-in under its other name).
package unnamed;

public class InteractionSource extends Reloader {
}
