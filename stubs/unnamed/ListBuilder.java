// Stand-in for Guava's ImmutableList.Builder, reached only as a static field that no one reads from.
package unnamed;

public final class ListBuilder {
}
