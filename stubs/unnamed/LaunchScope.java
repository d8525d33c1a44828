// Stand-in for kotlinx.coroutines' CoroutineScope under the name the AI page's paste prompt takes the page's
// scope as; z70 extends it, so every remembered scope is one.
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
