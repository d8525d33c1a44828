// Stand-in for the web engine (GeckoView): GeckoResult, a value or error that arrives later.
// Callbacks run on the Looper of the thread that made the result (as the engine does), or on the
// completing thread when that thread had no Looper.
package org.mozilla.geckoview;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * This stub keeps only completion and chaining. The public GeckoResult also offers members such as
 * cancel and poll, which this stub lacks.
 */
public class GeckoResult<T> {
    public interface Consumer<T> {
        void accept(T value);
    }

    public interface OnValueListener<T, U> {
        GeckoResult<U> onValue(T value) throws Throwable;
    }

    public interface OnExceptionListener<V> {
        GeckoResult<V> onException(Throwable exception) throws Throwable;
    }

    /** A value step of map (named onValue_2, since one class may be both mapper and listener). */
    public interface OnValueMapper<T, U> {
        U onValue_2(T value) throws Throwable;
    }

    private final Handler handler;
    private boolean complete;
    private T value;
    private Throwable exception;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    public GeckoResult() {
        Looper looper = Looper.myLooper();
        handler = looper == null ? null : new Handler(looper);
    }

    public static <U> GeckoResult<U> fromValue(U value) {
        GeckoResult<U> result = new GeckoResult<>();
        result.complete(value);
        return result;
    }

    public static <T> GeckoResult<T> fromException(Throwable error) {
        GeckoResult<T> result = new GeckoResult<>();
        result.completeExceptionally(error);
        return result;
    }

    public static GeckoResult<AllowOrDeny> deny() {
        return fromValue(AllowOrDeny.DENY);
    }

    public void complete(T value) {
        finish(value, null);
    }

    public void completeExceptionally(Throwable error) {
        if (error == null) {
            throw new IllegalArgumentException("Throwable must not be null");
        }
        finish(null, error);
    }

    /** Completes this result the way other completes. */
    public void completeFrom(GeckoResult<T> other) {
        if (other == null) {
            complete(null);
            return;
        }
        other.whenDone(() -> finish(other.value, other.exception));
    }

    private void finish(T v, Throwable error) {
        ArrayList<Runnable> run;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("result is already complete");
            }
            complete = true;
            value = v;
            exception = error;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            dispatch(r);
        }
    }

    private void whenDone(Runnable r) {
        synchronized (this) {
            if (!complete) {
                waiting.add(r);
                return;
            }
        }
        dispatch(r);
    }

    private void dispatch(Runnable r) {
        if (handler == null) {
            r.run();
        } else {
            handler.post(r);
        }
    }

    public GeckoResult<Void> accept(Consumer<T> valueConsumer) {
        return accept(valueConsumer, null);
    }

    public GeckoResult<Void> accept(Consumer<T> valueConsumer, Consumer<Throwable> exceptionConsumer) {
        return then(v -> {
            if (valueConsumer != null) {
                valueConsumer.accept(v);
            }
            return null;
        }, e -> {
            if (exceptionConsumer == null) {
                throw e;
            }
            exceptionConsumer.accept(e);
            return null;
        });
    }

    public <U> GeckoResult<U> then(OnValueListener<T, U> valueListener) {
        return then(valueListener, null);
    }

    public <U> GeckoResult<U> exceptionally(OnExceptionListener<U> exceptionListener) {
        return then(null, exceptionListener);
    }

    public <U> GeckoResult<U> map(OnValueMapper<T, U> mapper) {
        return then(v -> fromValue(mapper.onValue_2(v)), null);
    }

    /** The next result completes from what the listener that runs returns (or throws). */
    @SuppressWarnings("unchecked")
    public <U> GeckoResult<U> then(OnValueListener<T, U> valueListener, OnExceptionListener<U> exceptionListener) {
        // Nothing here checks that at least one listener was given, unlike GeckoView, whose then
        // throws IllegalArgumentException when both are null. In this stub, a null value listener
        // passes the value on unchanged, and a null exception listener passes the error on to the
        // next result.
        GeckoResult<U> next = new GeckoResult<>();
        whenDone(() -> {
            try {
                GeckoResult<U> out;
                if (exception == null) {
                    out = valueListener == null ? fromValue((U) value) : valueListener.onValue(value);
                } else if (exceptionListener != null) {
                    out = exceptionListener.onException(exception);
                } else {
                    next.completeExceptionally(exception);
                    return;
                }
                next.completeFrom(out);
            } catch (Throwable t) {
                next.completeExceptionally(t);
            }
        });
        return next;
    }
}
