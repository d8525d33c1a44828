// Stand-in for the UI toolkit's text context menu separator under its renamed name sm0 (ak2.a is the one instance).
package unnamed;

public final class sm0 {
}
