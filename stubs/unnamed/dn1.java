// Stand-in for the UI toolkit's LayoutDirection under its renamed name; joined onto LayoutDir (through
// DirectionValue): dn1.Ltr and dn1.Rtl are LayoutDir's two directions.
package unnamed;

public interface dn1 {
    PopupProperties Ltr = LayoutDir.Ltr;
    PopupProperties Rtl = LayoutDir.Rtl;
}
