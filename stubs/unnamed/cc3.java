// Stand-in for the UI toolkit's State (a read-only observable value) under its renamed name.
package unnamed;

public interface cc3 {
    Object getValue();
}
