// Stand-in for the UI toolkit's CircleShape holder under the name the screens read it from; joined onto
// Shapes (a subclass: RoundShapes.CIRCLE and RoundShapes.circle are Shapes').
package unnamed;

public class RoundShapes extends Shapes {
}
