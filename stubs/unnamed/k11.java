// Stand-in for Kotlin's Function2 under its renamed name k11 (a two-argument lambda: a composable
// (composer, flags) or a suspend block (scope, continuation)); joined onto Function2 and BinaryFunction.
package unnamed;

public interface k11 extends Function2, BinaryFunction {
    @Override
    Object invoke(Object first, Object second);
}
