// Stand-in for a composable lambda type under the name ComposableSlot; ContentLambda implements it.
package unnamed;

public interface ComposableSlot extends BinaryFunction, ComposeLambda {
}
