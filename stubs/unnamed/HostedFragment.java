// Stand-in for AndroidX fragment's Fragment, the part the fragment manager's back handling reads: its view
// (null until it has one) and whether it is in a predictive back transition.
package unnamed;

import android.view.View;

public class HostedFragment {
    public View view;
    public boolean transitioning;

    /** Receives the result of an activity this fragment started; a fragment that starts none ignores it. */
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }
}
