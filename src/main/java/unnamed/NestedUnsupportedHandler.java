/*
 * Singleton error handler whose accept always throws. When the class loads, it registers a
 * SerializedType descriptor built by wrapping bind results with tags 2, 3 and 4 around IntTag(1).
 */
package unnamed;

public final class NestedUnsupportedHandler implements ErrorHandler {
    public static final NestedUnsupportedHandler INSTANCE = new NestedUnsupportedHandler();

    @Override
    public final void accept(Object access, Object prop) {
        // The exception comes from ErrorUtils.unsupported(access). The prop argument is ignored.
        throw ErrorUtils.unsupported(access);
    }

    static {
        // registers the descriptor for SerializedType, nested four levels deep
        DescriptorBuilder.register(DescriptorBuilder.bind(SerializedType.class,
                DescriptorBuilder.wrap(DescriptorBuilder.bind(SerializedType.class,
                        DescriptorBuilder.wrap(DescriptorBuilder.bind(SerializedType.class,
                                DescriptorBuilder.wrap(DescriptorBuilder.bind(SerializedType.class, new IntTag(1)), 2)),
                                3)),
                        4)));
    }
}
