// Stand-in for kotlinx.coroutines' BlockingCoroutine under the renamed name iq: the coroutine runBlocking
// waits for on its thread. i0 (start) dispatches the block on the context's interceptor; N() is the state
// (a ch1 until it finishes, then the result or an f10 failure); A (cancelCoroutine) ends it with the cause.
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class iq {
    private static final ch1 ACTIVE = new ch1() {
    };

    public final q70 context;
    public final Thread thread;
    public final iq0 n;
    private volatile Object state = ACTIVE;

    public iq(q70 context, Thread thread, iq0 eventLoop) {
        this.context = context;
        this.thread = thread;
        this.n = eventLoop;
    }

    public void i0(c80 start, Object receiver, qc block) {
        Runnable run = () -> {
            if (!(state instanceof ch1)) {
                return;
            }
            Object result;
            try {
                result = block.invoke(receiver);
            } catch (Throwable failure) {
                result = new f10(failure);
            }
            complete(result);
        };
        Object interceptor = context.o(qq0.l);
        if (interceptor instanceof s70) {
            ((s70) interceptor).dispatch(run);
        } else {
            run.run();
        }
    }

    private synchronized void complete(Object result) {
        if (state instanceof ch1) {
            state = result;
            LockSupport.unpark(thread);
        }
    }

    public Object N() {
        return state;
    }

    public void A(Throwable cause) {
        complete(new f10(cause));
    }
}
