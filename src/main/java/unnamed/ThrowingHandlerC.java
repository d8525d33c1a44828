/*
 * Error handler kept as one INSTANCE; accept unconditionally throws the wrapped first argument
 * from ErrorUtils.wrap, and class loading runs a TypeDescriptors build whose result is not kept.
 */
package unnamed;

public final class ThrowingHandlerC implements ErrorHandler {
    public static final ThrowingHandlerC INSTANCE = new ThrowingHandlerC();

    static {
        Class<SerializedType> type = SerializedType.class;
        TypeDescriptors.build(TypeDescriptors.of(SerializedType.class,
                TypeDescriptors.index(TypeDescriptors.of(type, new FunctionExpression(1)), 2)));
    }

    /**
     * Always throws; the second argument plays no part in what is thrown.
     */
    @Override // unnamed.ErrorHandler
    public final void accept(final Object obj, final Object obj2) {
        throw ErrorUtils.wrap(obj);
    }
}
