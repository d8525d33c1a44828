/*
 * Singleton ErrorHandler whose reject converts the failure through ErrorUtils.toException and
 * throws it, ignoring the continuation. Loading the class registers one descriptor.
 */
package unnamed;

public final class ThrowingCallback implements ErrorHandler {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    @Override
    public void reject(Object failure, Object continuation) {
        throw ErrorUtils.toException(failure);
    }

    static {
        // The descriptor nests six addType calls on SerializedType. The innermost starts from
        // IntTag(1), and each outer level adds tags 2 through 6 in turn.
        DescriptorBuilder.register(DescriptorBuilder.addType(SerializedType.class, DescriptorBuilder.withTag(DescriptorBuilder.addType(SerializedType.class, DescriptorBuilder.withTag(DescriptorBuilder.addType(SerializedType.class, DescriptorBuilder.withTag(DescriptorBuilder.addType(SerializedType.class, DescriptorBuilder.withTag(DescriptorBuilder.addType(SerializedType.class, DescriptorBuilder.withTag(DescriptorBuilder.addType(SerializedType.class, new IntTag(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
