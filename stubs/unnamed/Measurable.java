// Stand-in for the UI toolkit's Measurable: a child a measure policy measures under constraints.
package unnamed;

public interface Measurable {
    Object getParentData();

    Placeable measure(long constraints);
}
