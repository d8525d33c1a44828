// Stand-in for kotlin.jvm.internal.Reflection under the renamed name or2: a(cls) is getOrCreateKotlinClass,
// whose b() is the simple name (see ClassRefs).
package unnamed;

public final class or2 {
    private or2() {
    }

    public static Ref a(Class<?> cls) {
        return new Ref(ClassRefs.of(cls));
    }

    public static final class Ref {
        private final ClassRefs.Ref ref;

        Ref(ClassRefs.Ref ref) {
            this.ref = ref;
        }

        public String b() {
            return ref.simpleName();
        }
    }
}
