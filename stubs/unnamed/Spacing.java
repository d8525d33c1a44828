// Stand-in for the UI toolkit's Arrangement.spacedBy under another name; joined onto SpacedArrangement.
package unnamed;

public class Spacing extends SpacedArrangement {
    public Spacing(float space, Object alignment) {
        super(space, alignment);
    }
}
