// Stand-in for a composable lambda type under the name RememberedContent; ContentLambda implements it.
package unnamed;

public interface RememberedContent extends BinaryFunction, ComposeLambda {
}
