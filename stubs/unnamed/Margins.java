// Another renamed name of the UI toolkit's spaced arrangement (Arrangement.spacedBy) under the name Margins
// (see SpacedArrangement).
package unnamed;

public class Margins extends SpacedArrangement {
    public Margins(float space, Object alignment) {
        super(space, alignment);
    }
}
