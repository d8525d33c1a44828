/*
 * Singleton error handler whose accept always throws. When the class loads, it registers a
 * SerializedType descriptor bound to IntTag(1).
 */
package unnamed;

public final class SimpleUnsupportedHandler implements ErrorHandler {
    public static final SimpleUnsupportedHandler INSTANCE = new SimpleUnsupportedHandler();

    @Override
    public final void accept(Object access, Object prop) {
        // The exception comes from ErrorUtils.unsupported(access). The prop argument is ignored.
        throw ErrorUtils.unsupported(access);
    }

    static {
        // registers the descriptor for SerializedType
        DescriptorBuilder.register(DescriptorBuilder.bind(SerializedType.class, new IntTag(1)));
    }
}
