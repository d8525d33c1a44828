// Stand-in for AndroidX fragment's FragmentManagerState (renamed, TypedParcelCreator kind 25): the
// saved fragment manager, which TypedParcelCreator fills field by field.
package unnamed;

import java.util.ArrayList;

public final class FragmentManagerState {
    public ArrayList active;
    public ArrayList added;
    public BackStackState[] backStack;
    public int backStackIndex;
    public String primaryNavActiveWho;
    public ArrayList backStackStateKeys;
    public ArrayList backStackStates;
    public ArrayList launchedFragments;
}
