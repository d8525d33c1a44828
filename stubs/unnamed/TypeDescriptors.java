// Another renamed name of the type-descriptor builder (see DescriptorBuilder): of = addType,
// index = withTag, build = register.
package unnamed;

public final class TypeDescriptors extends DescriptorBuilder {
    public static Object of(Class type, Object argument) {
        return addType(type, argument);
    }

    public static Object index(Object descriptor, int index) {
        return withTag(descriptor, index);
    }

    public static Object build(Object descriptor) {
        return register(descriptor);
    }
}
