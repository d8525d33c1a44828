// Stand-in for AndroidX fragment's FragmentManager.LaunchedFragmentInfo (renamed; LaunchedFragmentInfo is
// its parcelable form): which fragment started a request for a result, and the request code.
package unnamed;

public class PendingLaunch {
    public String who;
    public int requestCode;
}
