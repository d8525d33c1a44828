// Stand-in for the UI toolkit's TextStyle under the name the web-app screen declares it with; the top of
// the text-style names (zl3 extends it), so every TextStyleSpec is one.
package unnamed;

public interface TextStyleHolder {
}
