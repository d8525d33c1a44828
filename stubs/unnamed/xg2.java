// Stand-in for the UI toolkit's PasswordVisualTransformation under its renamed name: shows every character as a dot.
package unnamed;

public final class xg2 implements lx3 {
    @Override
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
