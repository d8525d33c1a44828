// Stand-in for the UI toolkit's Arrangement.spacedBy under the name the chat panel's chip row builds; joined
// onto Spacing (a subclass).
package unnamed;

public final class GapSpacing extends Spacing {
    public GapSpacing(float space, Object alignment) {
        super(space, alignment);
    }
}
