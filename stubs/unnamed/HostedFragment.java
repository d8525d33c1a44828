// Stand-in for AndroidX fragment's Fragment, the part the fragment manager's back handling reads: its view
// (null until it has one) and whether it is in a predictive back transition.
package unnamed;

import android.view.View;

public class HostedFragment {
    public View view;
    public boolean transitioning;
}
