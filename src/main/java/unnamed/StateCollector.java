package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The tab list's "Tab closed / Undo" bar timeout (TabUiKt.TabList launches it whenever the closed tab
 * held in the state changes): after a while the bar goes away (the state is cleared), unless another
 * closed tab has replaced it meanwhile.
 */
public final class StateCollector extends SuspendLambdaBase implements EffectBlock {
    static final long UNDO_MILLIS = 4000L;
    public final ValueState closedTab;
    private Object shown;
    private int label;

    public StateCollector(ValueState closedTab, Continuation2 completion) {
        super(2, completion);
        this.closedTab = closedTab;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StateCollector) create((Continuation2) Continuation2.of((kotlin.coroutines.Continuation) continuation), scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new StateCollector(closedTab, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                Results.throwOnFailure(result);
                shown = closedTab.getValue();
                // With no closed tab there is no bar to hide.
                if (shown == null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                if (DelayKt.delay(UNDO_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Results.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (shown.equals(closedTab.getValue())) {
            ((MutableState) closedTab).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
