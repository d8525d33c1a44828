// Stand-in for kotlin.text.StringsKt under the renamed name id3: y is isBlank.
package unnamed;

public final class id3 {
    private id3() {
    }

    public static boolean y(CharSequence s) {
        return StringsCore.isBlank(s);
    }
}
