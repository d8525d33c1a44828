// Stand-in for the UI toolkit's rememberSaveable(inputs, saver, init). No saveable-state registry is
// provided in this app, so nothing is restored: the value is init()'s, remembered until an input changes.
package unnamed;

public final class Saveables {
    private Saveables() {
    }

    public static Object restore(Object[] inputs, StateSaver saver, Action init, b21 composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerEmptyHolder.EMPTY) {
            value = init.b();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
