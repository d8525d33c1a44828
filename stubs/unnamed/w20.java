// Stand-in for a composable lambda type under its renamed name w20; ContentLambda implements it.
// c(first, composer, flags) is the three-argument invoke.
package unnamed;

public interface w20 extends BinaryFunction, ComposeLambda {
    Object c(Object first, Object composer, Object changed);
}
