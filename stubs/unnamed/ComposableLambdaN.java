// Stand-in for the UI toolkit's three-argument composable lambda type (receiver, composer, changed) under the name ComposableLambdaN.
package unnamed;

public interface ComposableLambdaN extends ComposeLambda {
}
