// Stand-in for a renamed library type: the source a FieldTriple keeps.
package unnamed;

public interface DataSource {
}
