// Stand-in for the UI toolkit's ProvidableCompositionLocal under its name; joined onto CompositionLocal.
package unnamed;

public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(Action defaultFactory, String name) {
        super(defaultFactory, name);
    }
}
