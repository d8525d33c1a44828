// Stand-in for AndroidX fragment's SpecialEffectsController.Effect: an animation or transition of
// operations, driven by the back gesture's progress and committed when the back completes.
package unnamed;

import android.view.ViewGroup;

public interface OperationEffect {
    void onProgress(BackEventInfo event, ViewGroup container);

    void onCommit(ViewGroup container);
}
