// Stand-in for an object a disposable effect keeps registered while it is in the composition; dispose()
// unregisters it.
package unnamed;

public interface EffectOwner extends Handle {
}
