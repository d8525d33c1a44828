// Stand-in for the UI toolkit's CompositionLocal: a key for a value that a composition provides to
// everything below it; with nothing provided, consume gives the default the factory makes.
package unnamed;

public class CompositionLocal {
    final Action defaultFactory;
    final String name;

    public CompositionLocal(Action defaultFactory) {
        this(defaultFactory, null);
    }

    public CompositionLocal(Action defaultFactory, String name) {
        this.defaultFactory = defaultFactory;
        this.name = name;
    }

    /** The value when none is provided (the factory may throw for locals that must be provided). */
    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultFactory.b();
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
