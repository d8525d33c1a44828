// Stand-in for a renamed serialization type: the builder/parser a ValueSerializer writes to and reads from.
package unnamed;

public interface FieldKey {
}
