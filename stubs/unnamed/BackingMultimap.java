// Stand-in for Guava's AbstractMapBasedMultimap under the name navigable key sets use.
package unnamed;

public class BackingMultimap extends MapOwner {
}
