// Stand-in for a controller a disposable effect starts; dispose() stops it when the effect leaves.
package unnamed;

public interface EffectController extends Handle {
}
