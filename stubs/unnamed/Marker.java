// Stand-in for the UI toolkit's Composer.Empty type under the name the page screen declares it with: the
// empty-slot marker ComposerEmptyHolder.EMPTY is one (EmptySentinel extends it).
package unnamed;

public interface Marker {
}
