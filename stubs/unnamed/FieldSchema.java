// Another renamed name of the type-descriptor builder (see DescriptorBuilder): withType = addType,
// withIndex = withTag, build = register.
package unnamed;

public final class FieldSchema extends DescriptorBuilder {
    public static Object withType(Class type, Object argument) {
        return addType(type, argument);
    }

    public static Object withIndex(Object descriptor, int index) {
        return withTag(descriptor, index);
    }

    public static Object build(Object descriptor) {
        return register(descriptor);
    }
}
