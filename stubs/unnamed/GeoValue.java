// Stand-in for a renamed library type: the marker interface GeoCoordinate implements.
package unnamed;

public interface GeoValue {
}
