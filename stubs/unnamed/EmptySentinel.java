// Stand-in for the type of the UI toolkit's Composer.Empty marker under the name EmptySentinel;
// ComposerEmptyHolder implements it.
package unnamed;

public interface EmptySentinel extends Marker {
}
