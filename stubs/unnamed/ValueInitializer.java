// Stand-in for a renamed lambda class whose kind picks what it makes (a Function0 initializer of a lazy value).
// Kind 8: the saved-state handles model of a view-model store owner (SavedStateBundleProvider).
package unnamed;

public final class ValueInitializer implements kotlin.jvm.functions.Function0 {
    public final Object owner;
    public final byte kind;

    public ValueInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            return HandlesModel.of((StoreOwner) owner);
        }
        throw new IllegalStateException("ValueInitializer kind " + kind + " is not written");
    }
}
