// Stand-in for the UI toolkit's Arrangement.spacedBy under another name; joined onto SpacedArrangement.
package unnamed;

public class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, Object alignment) {
        super(space, alignment);
    }
}
