// Stand-in for the UI toolkit's FontSynthesis: which of bold (1) and italic (2) the platform may fake when a
// font lacks them (65535: all).
package unnamed;

public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
