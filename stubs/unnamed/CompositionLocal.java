// Stand-in for the UI toolkit's CompositionLocal: a key for a value that a composition provides to
// everything below it; with nothing provided, consume gives the default the factory makes.
package unnamed;

public class CompositionLocal implements LocalKey {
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

    /** This local with a value, for a provider. */
    public final ComposeArgs provides(Object value) {
        return new ComposeArgs(this, value, true);
    }

    /** This local with a value that an outer provider's value wins over. */
    public final ComposeArgs providesDefault(Object value) {
        return new ComposeArgs(this, value, false);
    }

    @Override
    public Slot updatedStateOf(ComposeArgs provided, Slot previous) {
        Slot next = new Slot(provided.value);
        return next.equals(previous) ? previous : next;
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
