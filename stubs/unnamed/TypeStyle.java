// Stand-in for the UI toolkit's TextStyle under another name; joined onto TextStyleSpec (see zl3).
package unnamed;

public interface TypeStyle extends TextStyle {
}
