// Another renamed name of the type-descriptor builder (see DescriptorBuilder): of = addType,
// withIndex = withTag.
package unnamed;

public final class SchemaRegistry extends DescriptorBuilder {
    public static Object of(Class type, Object argument) {
        return addType(type, argument);
    }

    public static Object withIndex(Object descriptor, int index) {
        return withTag(descriptor, index);
    }
}
