// Stand-in for the UI toolkit's column scope a bottom sheet's content gets; ColumnScope is one.
package unnamed;

public interface SheetScope {
}
