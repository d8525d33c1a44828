// Stand-in for the alignment lambda of Arrangement.spacedBy under the name the chat panel builds; joined onto
// Logger2 (a subclass: the same kinds).
package unnamed;

public final class GapAlignment extends Logger2 {
    public GapAlignment(byte kind) {
        super(kind);
    }
}
