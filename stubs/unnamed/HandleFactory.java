// Stand-in for the effect block of the UI toolkit's DisposableEffect: create(scope) runs the effect
// and returns the Handle that undoes it.
package unnamed;

public interface HandleFactory {
    Object create(Object scope);
}
