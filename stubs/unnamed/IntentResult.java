// Stand-in for AndroidX activity's ActivityResult as TypedParcelCreator kind 1 names it (renamed):
// joined to ActivityOutcome (see NAMES.md).
package unnamed;

import android.content.Intent;

public final class IntentResult extends ActivityOutcome {
    public IntentResult(Intent data, int resultCode) {
        super(resultCode, data);
    }
}
