// Stand-in for a composable lambda type under the name ComposableContent; ContentLambda implements it.
package unnamed;

public interface ComposableContent extends BinaryFunction, ComposeLambda {
}
