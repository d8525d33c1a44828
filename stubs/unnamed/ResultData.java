// Stand-in for AndroidX activity's ActivityResult under another renamed name (see NAMES.md).
package unnamed;

import android.content.Intent;

public class ResultData extends ActivityOutcome {
    public ResultData(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
