// Stand-in for a Kotlin one-argument lambda type under the name OneArgLambda; joined onto Action2 (a
// sub-interface), so as the block of a disposable effect create(scope) runs it.
package unnamed;

public interface OneArgLambda extends Action2 {
}
