package unnamed;

import android.content.Context;
import java.util.HashSet;

/**
 * What the browser screen's lifecycle effect (PasswordImportContinuation variant 1) does with each state of the
 * screen's lifecycle (Lifecycle.currentStateFlow): the settings, the screen state, the set of handled ids (kept
 * across recompositions), the view model, the context and the screen's scope are what it was given. No file of the
 * program says what it does with them, so it keeps no behaviour of its own yet (see NAMES.md).
 */
public final class EventCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Settings2 settings;
    public final ActionCallback2 actions;
    public final z70 effectScope;
    public final HashSet<?> handledIds;
    public final BrowserViewModel viewModel;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope screenScope;

    public EventCollector(Settings2 settings, ActionCallback2 actions, z70 effectScope, HashSet<?> handledIds,
            BrowserViewModel viewModel, Context context, kotlinx.coroutines.CoroutineScope screenScope) {
        this.settings = settings;
        this.actions = actions;
        this.effectScope = effectScope;
        this.handledIds = handledIds;
        this.viewModel = viewModel;
        this.context = context;
        this.screenScope = screenScope;
    }

    @Override
    public Object emit(Object state, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
