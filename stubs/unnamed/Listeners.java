// Stand-in for the UI toolkit's global snapshot write observers: one-argument lambdas called under lock with
// each state object written.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Listeners {
    public static final Object lock = new Object();
    public static List listeners = new ArrayList();
}
