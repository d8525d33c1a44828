/*
 * Two-way conversion contract: write puts a value into a field key, read gets a value back from
 * one.
 */
package unnamed;

public interface ValueSerializer {

	void write(FieldKey builder, Object value);

	Object read(FieldKey parser);
}
