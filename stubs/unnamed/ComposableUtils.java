// Stand-in for the UI toolkit's one-parameter composable lambda under the name the chat panel implements with
// render(scope, composer, changed); joined onto ComposeLambda (invoke hands on to render).
package unnamed;

public interface ComposableUtils extends ComposeLambda {
    Object render(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }
}
