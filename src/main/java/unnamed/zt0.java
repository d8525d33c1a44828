package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The search page's remote-suggestion effect (keyed on the query and on whether remote suggestions are on): after a
 * short pause in typing, asks the chosen search engine's suggestion service for the query (off the main thread)
 * and shows what it answers; with suggestions off, or a blank query, the remote list is emptied.
 */
public final class zt0 extends SuspendLambdaBase implements k11 {
    static final long TYPING_PAUSE_MILLIS = 250L;
    public final boolean fetchRemote;
    public final String query;
    public final BrowserState browserState;
    public final f82 remoteSuggestions;
    private int label;

    public zt0(boolean fetchRemote, String query, BrowserState browserState, f82 remoteSuggestions, Continuation2 completion) {
        super(2, completion);
        this.fetchRemote = fetchRemote;
        this.query = query;
        this.browserState = browserState;
        this.remoteSuggestions = remoteSuggestions;
    }

    // the private-tabs lock screen's effect (DownloadsUiKt.PrivateTabsLockScreen, keyed on promptOnOpen)
    /** The lock screen form: with promptOnOpen it asks for the screen lock as it opens, as its Unlock button does. */
    private zt0 lockForm;
    public boolean promptOnOpen;
    public at1 owner;
    public android.app.Activity activity;
    public BrowserViewModel viewModel;
    public f82 errorMessage;

    public zt0(boolean promptOnOpen, at1 owner, android.app.Activity activity, BrowserViewModel viewModel, f82 errorMessage,
            Continuation2 completion) {
        this(false, null, null, null, completion);
        this.lockForm = this;
        this.promptOnOpen = promptOnOpen;
        this.owner = owner;
        this.activity = activity;
        this.viewModel = viewModel;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((zt0) create((Continuation2) Continuation2.of((kotlin.coroutines.Continuation) continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        if (lockForm != null) {
            return new zt0(promptOnOpen, owner, activity, viewModel, errorMessage, completion);
        }
        return new zt0(fetchRemote, query, browserState, remoteSuggestions, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                Results.throwOnFailure(result);
                if (lockForm != null) {
                    if (promptOnOpen) {
                        new d(activity, viewModel, errorMessage).b();
                    }
                    return Unit.INSTANCE;
                }
                if (!fetchRemote || query == null || query.trim().isEmpty()) {
                    remoteSuggestions.setValue(lo0.j);
                    return Unit.INSTANCE;
                }
                label = 1;
                if (DelayKt.delay(TYPING_PAUSE_MILLIS, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                Results.throwOnFailure(result);
                label = 2;
                result = BuildersKt.withContext(Dispatchers.getIO(), new MultiActionCoroutine(query, browserState.getEngine(), null, (byte) 4), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 2:
                Results.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        remoteSuggestions.setValue(result != null ? result : lo0.j);
        return Unit.INSTANCE;
    }
}
