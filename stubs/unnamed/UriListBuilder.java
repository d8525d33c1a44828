// Stand-in for the media player's list builder of uris.
package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public final class UriListBuilder {
    public final List<Uri> uris = new ArrayList<>();

    public UriListBuilder add(Uri uri) {
        uris.add(uri);
        return this;
    }
}
