/*
 * An ErrorHandler singleton whose apply always throws the unsupported error built from the given
 * value. Loading the class registers a nested schema entry for SchemaType.
 */
package unnamed;

public final class UnsupportedAction implements ErrorHandler{
    public static final UnsupportedAction INSTANCE = new UnsupportedAction();

    static {
        Class<SchemaType> type = SchemaType.class;
        Class<SchemaType> type1 = SchemaType.class;
        // Three SchemaType nodes are nested, with indices 2 and 3 wrapping an inner SchemaNode(1),
        // and the result is registered once when the class loads.
        SchemaRegistry.register(SchemaRegistry.of(SchemaType.class, SchemaRegistry.withIndex(SchemaRegistry.of(type1, SchemaRegistry.withIndex(SchemaRegistry.of(type, new SchemaNode(1)), 2)), 3)));
    }

    @Override
    public final void apply(Object value, Object extra) {
        // The extra argument is ignored; only value goes into the thrown error.
        throw ErrorUtils.unsupported(value);
    }
}
