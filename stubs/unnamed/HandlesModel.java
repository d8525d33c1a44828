// Stand-in for the lifecycle library's SavedStateHandlesVM (renamed): the saved-state handles of one view-model store
// owner by key. of(owner) gives the owner's one model, as its view-model store would keep it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class HandlesModel {
    private static final Map<StoreOwner, HandlesModel> MODELS = new WeakHashMap<>();

    public final Map handles = new LinkedHashMap();

    public static HandlesModel of(StoreOwner owner) {
        synchronized (MODELS) {
            return MODELS.computeIfAbsent(owner, o -> new HandlesModel());
        }
    }
}
