// Stand-in for the UI toolkit's platform composition locals holder under its renamed name: q is
// LocalSoftwareKeyboardController (Defaults4.LocalKeyboard), l LocalHapticFeedback (CompositionLocals.LocalHaptics),
// and b(name) reports a local that must be provided and was not.
package unnamed;

public final class q40 {
    public static final ProvidableCompositionLocal q = Defaults4.LocalKeyboard;
    public static final ProvidableCompositionLocal l = CompositionLocals.LocalHaptics;

    private q40() {
    }

    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
