// Stand-in for the UI toolkit's ResolvedTextDirection under its renamed name st2: left-to-right or
// right-to-left; joined onto TextOrientation (implements it).
package unnamed;

public enum st2 implements TextOrientation {
    Ltr,
    Rtl
}
