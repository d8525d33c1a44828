package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A service chip of the AI Place sheet (kind 0). With several-service choice on, a tap adds the service to the chosen
 * ids or takes it out; otherwise it opens the service in the sheet.
 */
public final class ServiceClickAction implements Action {
    public final PageRequest service;
    public final Context context;
    public final BrowserModel model;
    public final ReadableValue multiSelect;
    public final MutableValue selectedIds;
    public final byte kind;

    public ServiceClickAction(PageRequest service, Context context, BrowserModel model, ReadableValue multiSelect, MutableValue selectedIds,
            byte kind) {
        this.service = service;
        this.context = context;
        this.model = model;
        this.multiSelect = multiSelect;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if ((Boolean) multiSelect.getValue()) {
            Set chosen = new LinkedHashSet((Set) selectedIds.getValue());
            if (!chosen.remove(service.key)) {
                chosen.add(service.key);
            }
            selectedIds.setValue(chosen);
        } else {
            AiServiceLauncher.openService(context, model, service, null);
        }
        return UnitResult.INSTANCE;
    }
}
