/*
 * Coroutine step body built with arity 2. When run, it copies a shared byte counter into an
 * UpdateManager, blends the manager's h value toward target, and sets a progress fraction. k()
 * clones the step with a new continuation, and invoke() creates that clone and runs its body o()
 * once synchronously, returning qr3.a.
 */
package unnamed;

public final class SmoothScrollLoop extends uf3 implements k11 {
    public final UpdateManager state;
    public final kotlin.jvm.internal.Ref.LongRef source;
    public final long target;

    public SmoothScrollLoop(UpdateManager state, kotlin.jvm.internal.Ref.LongRef source, long target, s60 continuation) {
        super(2, continuation);
        this.state = state;
        this.source = source;
        this.target = target;
    }

    @Override
    public Object o(Object result) {
        hm4.d(result);
        kotlin.jvm.internal.Ref.LongRef source = this.source;
        long downloaded = source.element;
        this.state.setDownloadedBytes(downloaded);
        LongValue total = (LongValue) this.state.g;
        LongValue current = (LongValue) this.state.h;
        // Smooth the value: weight the previous one 3:1 against the new target
        if (current.h() != 0) {
            // Zero counts as "no earlier value", so target is taken directly. Otherwise, current
            // 400 and target 800 give (1200 + 800) / 4 = 500, using long division that truncates.
            long blended = (3 * current.h() + this.target) / 4;
            current.i(blended);
        } else {
            current.i(this.target);
        }
        if (total.h() > 0) {
            // For example, 250 of 1000 gives 0.25, which is then passed to RangeUtils.b with
            // bounds 0 and 1. A total of zero or less skips the division and sets progress to 0.
            float progress = (float) source.element / total.h();
            float clamped = RangeUtils.b(progress, 0.0f, 1.0f);
            this.state.setProgress(clamped);
        } else {
            this.state.setProgress(0.0f);
        }
        return qr3.a;
    }

    @Override
    public s60 k(s60 continuation, Object scope) {
        return new SmoothScrollLoop(this.state, this.source, this.target, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        SmoothScrollLoop loop = (SmoothScrollLoop) this.k((s60) continuation, coroutineScope);
        qr3 unit = qr3.a;
        loop.o(unit);
        return unit;
    }
}
