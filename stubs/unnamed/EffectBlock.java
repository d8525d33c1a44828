// Stand-in for a Kotlin two-argument lambda type under the name EffectBlock (a suspend block: invoke(scope,
// continuation)); joined onto BinaryFunction.
package unnamed;

public interface EffectBlock extends BinaryFunction {
}
