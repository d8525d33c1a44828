// Stand-in for the number bases a FormatWriter writes in.
package unnamed;

public enum NumberBase {
    HEX(16);

    public final int radix;

    NumberBase(int radix) {
        this.radix = radix;
    }
}
