// Stand-in for AndroidX fragment's FragmentStore (renamed): the manager's active fragments by their who key.
package unnamed;

import java.util.HashMap;

public final class FragmentStore {
    final HashMap<String, HostedFragment> active = new HashMap<>();

    public HostedFragment findByWho(String who) {
        return active.get(who);
    }
}
