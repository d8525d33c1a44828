// Stand-in for the UI toolkit's provider merging (updateCompositionMap): the holders for a list of
// provided values, each made by its local from the value and the holder it had before.
package unnamed;

import java.util.LinkedHashMap;

public final class Unit2 {
    public static mi2 mergeProviders(ComposeArgs[] provided, LocalValues parent, LocalValues previous) {
        LinkedHashMap<Object, Object> out = new LinkedHashMap<>();
        for (ComposeArgs args : provided) {
            LocalKey local = args.local;
            if (args.forceUpdate || !parent.containsKey(local)) {
                Object before = previous.entries.get(local);
                out.put(local, local.updatedStateOf(args, before instanceof Slot ? (Slot) before : null));
            }
        }
        return new mi2(out);
    }
}
