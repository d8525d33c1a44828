// Stand-in for the UI toolkit's ProvidableCompositionLocal under the name Codec (made with its default
// factory and a kind byte; only kind 0 is made).
package unnamed;

public class Codec extends ProvidableCompositionLocal {
    public Codec(Action defaultFactory, byte kind) {
        super(defaultFactory, "Codec" + kind);
    }
}
