// Stand-in for a Kotlin one-argument lambda type under the name OneArgLambda; joined onto UnaryFunction.
// As the block of a disposable effect it is also a HandleFactory: create(scope) runs it.
package unnamed;

public interface OneArgLambda extends UnaryFunction, HandleFactory {
    @Override
    default Object create(Object scope) {
        return invoke(scope);
    }
}
