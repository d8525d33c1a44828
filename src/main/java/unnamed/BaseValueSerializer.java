/*
 * Default write for subclasses that do not override it. It always throws: IllegalStateException
 * when recursion is allowed, TokenException otherwise.
 */
package unnamed;

public abstract class BaseValueSerializer implements ValueSerializer {

	@Override
	public final void write(FieldKey gen, Object value) {
		if (gen.recursionAllowed) {
			throw new IllegalStateException("Not Implemented in ".concat(getClass().getName()));
		}
		throw new TokenException("Unexpected recursive structure for Node: " + gen);
	}
}
