// Stand-in for AndroidX fragment's SpecialEffectsController: the pending fragment operations of one
// container view.
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class EffectsController {
    public final ViewGroup container;
    public final ArrayList operations = new ArrayList();

    public EffectsController(ViewGroup container) {
        this.container = container;
    }

    /** Marks the operations' fragments as out of any transition before their effects commit. */
    public void prepareOperations(ArrayList operations) {
        for (Object operation : operations) {
            ((EffectOperation) operation).fragment.transitioning = false;
        }
    }
}
