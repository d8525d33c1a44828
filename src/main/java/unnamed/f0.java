package unnamed;

/**
 * A screen's launched effect (a suspend block run when it enters the composition), by kind: 25 the
 * default-browser step reads whether Vastra is the default browser now into its flag; 14 the focus timer
 * card's clock (StartPageKt.TimeProgressBar, keyed on the timer's end): while the timer runs, the time the
 * card counts from is read again each second; 27 the search page's field takes the focus and the keyboard
 * shows (BrowserSearchKt).
 */
public final class f0 extends SuspendLambdaBase implements k11 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public f0(Object first, Object second, Continuation2 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((f0) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new f0(first, second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (kind == 14) {
            Settings2 settings = (Settings2) first;
            hg2 now = (hg2) second;
            while (true) {
                now.i(System.currentTimeMillis());
                if (now.h() >= settings.timerEnd.h()) {
                    return Unit.INSTANCE;
                }
                if (kotlinx.coroutines.DelayKt.delay(1000L, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        }
        if (kind == 27) {
            ((ax0) first).requestFocus();
            if (second != null) {
                ((ga3) second).show();
            }
            return Unit.INSTANCE;
        }
        if (kind == 25) {
            ((f82) second).setValue(((u01) first).b());
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no effect of kind " + kind);
    }
}
