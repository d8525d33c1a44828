// Stand-in for AndroidX fragment's FragmentTransaction (renamed): the ops (LifecycleRecord) and
// settings a BackStackState captures.
package unnamed;

import java.util.ArrayList;

public class FragmentTransaction {
    public final ArrayList ops = new ArrayList();
    public boolean addToBackStack;
    public int transition;
    public String name;
    public int transitionStyle;
    public int breadCrumbTitleRes;
    public CharSequence breadCrumbTitle;
    public int breadCrumbShortTitleRes;
    public CharSequence breadCrumbShortTitle;
    public ArrayList sharedElementSourceNames;
    public ArrayList sharedElementTargetNames;
    public boolean reorderingAllowed;
}
