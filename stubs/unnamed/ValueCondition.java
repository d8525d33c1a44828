// Stand-in for Guava's Predicate as the media player's track filters use it.
package unnamed;

public interface ValueCondition {
    boolean apply(Object value);
}
