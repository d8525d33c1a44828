// Stand-in for the UI toolkit's TextLayoutInput under its renamed name fl3: the text (a) that was laid out.
package unnamed;

public final class fl3 {
    public final kf a;

    public fl3(kf text) {
        this.a = text;
    }
}
