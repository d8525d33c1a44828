// Stand-in for Kotlin's class references (Reflection.getOrCreateKotlinClass, KClass.simpleName) under the
// renamed name the decompiled files call.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static Ref of(Class<?> cls) {
        return new Ref(cls);
    }

    public static Ref classOf(Class<?> cls) {
        return new Ref(cls);
    }

    /** A class reference; simpleName() is the class's own name, or null for an anonymous class */
    public static final class Ref {
        private final Class<?> cls;

        Ref(Class<?> cls) {
            this.cls = cls;
        }

        public String simpleName() {
            String name = cls.getSimpleName();
            return name.isEmpty() ? null : name;
        }
    }
}
