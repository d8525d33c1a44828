// Stand-in for a bundled library's renamed type-descriptor builder: a descriptor is a type with the
// descriptor of its argument (addType/bind), a descriptor placed at an index (withTag/wrap), or a
// numbered leaf (IntTag). register adds the built descriptor to the registry, where it can be looked up.
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class DescriptorBuilder {
    public static final List<Object> REGISTERED = new CopyOnWriteArrayList<>();

    public static Object addType(Class type, Object argument) {
        return new TypeNode(type, argument);
    }

    public static Object bind(Class type, Object argument) {
        return addType(type, argument);
    }

    public static Object withTag(Object descriptor, int index) {
        return new IndexNode(descriptor, index);
    }

    public static Object wrap(Object descriptor, int index) {
        return withTag(descriptor, index);
    }

    public static Object register(Object descriptor) {
        REGISTERED.add(descriptor);
        return descriptor;
    }

    /** A type and the descriptor of its argument. */
    public static final class TypeNode {
        public final Class type;
        public final Object argument;

        TypeNode(Class type, Object argument) {
            this.type = type;
            this.argument = argument;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TypeNode && ((TypeNode) o).type == type && Objects.equals(((TypeNode) o).argument, argument);
        }

        @Override
        public int hashCode() {
            return type.hashCode() * 31 + Objects.hashCode(argument);
        }

        @Override
        public String toString() {
            return type.getSimpleName() + "<" + argument + ">";
        }
    }

    /** A descriptor placed at an index. */
    public static final class IndexNode {
        public final Object descriptor;
        public final int index;

        IndexNode(Object descriptor, int index) {
            this.descriptor = descriptor;
            this.index = index;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IndexNode && ((IndexNode) o).index == index && Objects.equals(((IndexNode) o).descriptor, descriptor);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(descriptor) * 31 + index;
        }

        @Override
        public String toString() {
            return descriptor + "@" + index;
        }
    }
}
