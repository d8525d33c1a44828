// Stand-in for a renamed library type: the callback a FieldTriple keeps.
package unnamed;

public interface Callback2 {
}
