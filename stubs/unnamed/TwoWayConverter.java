// Stand-in for the UI toolkit's TwoWayConverter (a value to and from the AnimVector an animation moves) under
// its holder name: the first-commit ValueConverter with its two directions set.
package unnamed;

public class TwoWayConverter extends ValueConverter {
    public TwoWayConverter(Action2 toVector, Action2 fromVector) {
        super((byte) -1);
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
