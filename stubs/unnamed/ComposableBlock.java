// Stand-in for a composable lambda type under the name ComposableBlock; ContentLambda implements it.
package unnamed;

public interface ComposableBlock extends BinaryFunction, ComposeLambda {
}
