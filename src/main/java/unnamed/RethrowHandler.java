/*
 * A singleton error handler that converts its first argument into a throwable and throws it.
 * Loading the class also runs FieldSchema.build once on seven nested SerializedType entries,
 * starting from IntTag(1) and indexed 2 through 7.
 */
package unnamed;

public final class RethrowHandler implements ErrorHandler {
    public static final RethrowHandler instance = new RethrowHandler();

    static {
        FieldSchema.build(FieldSchema.withType(SerializedType.class, FieldSchema.withIndex(FieldSchema.withType(SerializedType.class, FieldSchema.withIndex(FieldSchema.withType(SerializedType.class, FieldSchema.withIndex(FieldSchema.withType(SerializedType.class, FieldSchema.withIndex(FieldSchema.withType(SerializedType.class, FieldSchema.withIndex(FieldSchema.withType(SerializedType.class, FieldSchema.withIndex(FieldSchema.withType(SerializedType.class, new IntTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object a, Object b) {
        // The second argument is ignored; whatever a holds decides what is thrown.
        throw ErrorUtils.toThrowable(a);
    }
}
