// Stand-in for the UI toolkit's HitTestResult (renamed): the nodes a pointer position reached, in order.
package unnamed;

import java.util.ArrayList;

public class EffectSpec {
    public final ArrayList<Object> hits = new ArrayList<>();
}
