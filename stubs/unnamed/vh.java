// Stand-in for the UI toolkit's Arrangement.spacedBy under another name; joined onto SpacedArrangement.
package unnamed;

public class vh extends SpacedArrangement {
    public vh(float space, Object alignment) {
        super(space, alignment);
    }
}
