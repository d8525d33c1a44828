/*
 * Singleton error handler whose accept always throws. When the class loads, it registers a
 * SerializedType descriptor that wraps IntTag(1) with tag 2.
 */
package unnamed;

public final class WrappedUnsupportedHandler implements ErrorHandler {
    public static final WrappedUnsupportedHandler INSTANCE = new WrappedUnsupportedHandler();

    @Override
    public final void accept(Object access, Object prop) {
        // The exception comes from ErrorUtils.unsupported(access). The prop argument is ignored.
        throw ErrorUtils.unsupported(access);
    }

    static {
        // registers the descriptor for SerializedType
        DescriptorBuilder.register(DescriptorBuilder.bind(SerializedType.class,
                DescriptorBuilder.wrap(DescriptorBuilder.bind(SerializedType.class, new IntTag(1)), 2)));
    }
}
