// Stand-in for the media player's HLS pathway clone: a pathway made from a base pathway by a uri replacement.
package unnamed;

public final class PathwayClone {
    public final String baseId;
    public final UriReplacement replacement;

    public PathwayClone(String baseId, UriReplacement replacement) {
        this.baseId = baseId;
        this.replacement = replacement;
    }
}
