// Stand-in for a composable lambda type under its renamed name w20; ContentLambda implements it. It is an l11 (a screen passes one as a step's media);
// c(first, composer, flags) is the three-argument invoke.
package unnamed;

public interface w20 extends BinaryFunction, ComposeLambda, l11 {
    Object c(Object first, Object composer, Object changed);
}
