// Stand-in for the UI toolkit's state holder root type under the name StateHolder: a remembered object that
// a composable keeps across recompositions and a provided local hands down (the press feedback of
// Locals.LOCAL_HOLDER).
package unnamed;

public interface StateHolder {
}
