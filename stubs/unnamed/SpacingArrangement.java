// Stand-in for the UI toolkit's Arrangement.spacedBy under another name; joined onto SpacedArrangement.
package unnamed;

public class SpacingArrangement extends SpacedArrangement {
    public SpacingArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
