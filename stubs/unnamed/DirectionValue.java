// Stand-in for the UI toolkit's LayoutDirection as window insets read it (renamed); LayoutDir
// implements it.
package unnamed;

public interface DirectionValue extends dn1 {
}
