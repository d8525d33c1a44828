// Stand-in for WebRTC's CameraEnumerationAndroid.ClosestComparator (renamed): orders candidates by
// their cost, lowest first.
package unnamed;

import java.util.Comparator;

public abstract class CostFunction implements Comparator {
    public abstract int cost(Object candidate);

    @Override
    public int compare(Object a, Object b) {
        return cost(a) - cost(b);
    }
}
