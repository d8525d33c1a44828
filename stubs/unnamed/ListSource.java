// Stand-in for the source a persistent list is built from, under the name ListSource; EmptyList takes
// one and keeps nothing of it.
package unnamed;

public interface ListSource {
}
