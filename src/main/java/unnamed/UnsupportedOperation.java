/*
 * An ErrorHandler singleton that rejects every call by throwing the unsupported error for the
 * given value. Loading the class registers the same nested SchemaType entry as UnsupportedAction.
 */
package unnamed;

public final class UnsupportedOperation implements ErrorHandler {
    public static final UnsupportedOperation INSTANCE = new UnsupportedOperation();

    static {
        Class<SchemaType> type = SchemaType.class;
        Class<SchemaType> type1 = SchemaType.class;
        // The registration runs once, when the class is first initialized, before INSTANCE can be
        // used by callers.
        SchemaRegistry.register(SchemaRegistry.of(SchemaType.class, SchemaRegistry.withIndex(SchemaRegistry.of(type1, SchemaRegistry.withIndex(SchemaRegistry.of(type, new SchemaNode(1)), 2)), 3)));
    }

    public UnsupportedOperation() {
    }

    @Override
    public final void apply(Object value, Object extra) {
        // The extra argument is ignored, and the method never returns normally.
        throw ErrorUtils.unsupported(value);
    }
}
