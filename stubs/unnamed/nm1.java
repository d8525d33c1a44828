// Stand-in for the UI toolkit's KeyboardOptions under its renamed name nm1: the capitalization (a: 0 none,
// 1 characters, 2 words, 3 sentences), keyboard type (b: 0 unspecified, 1 text, ... 5 uri, 7 password) and IME
// action (c: 2 go, 3 search, 7 done ...) a text field asks the keyboard for. mask marks the arguments left at
// their defaults.
package unnamed;

public class nm1 {
    public final int a;
    public final int b;
    public final int c;

    public nm1(int capitalization, int keyboardType, int imeAction, int mask) {
        this.a = capitalization;
        this.b = keyboardType;
        this.c = imeAction;
    }
}
