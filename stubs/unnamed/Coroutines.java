// Stand-in for kotlinx.coroutines' builders (BuildersKt.launch/async) under the renamed name the
// decompiled files call, starting blocks on the real kotlinx machinery, plus the least-squares fit
// of the UI toolkit's velocity tracker that was merged into the same renamed class.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    private Coroutines() {
    }

    /**
     * launch(context, block) with the default start: block runs as a new child coroutine of scope on its
     * dispatcher. A failure that nothing handles goes to the context's exception handler, as in launch.
     */
    public static Launched launch(CoroutineScope scope, CoroutineContext context, Object block, int defaultsMask) {
        CoroutineContext ctx = CoroutineContextKt.newCoroutineContext(scope, context == null ? EmptyCoroutineContext.INSTANCE : context);
        Launched job = new Launched(ctx);
        job.start(CoroutineStart.DEFAULT, job, javaBlock(block));
        return job;
    }

    /** async(context, block): the Deferred of block's result */
    public static kotlinx.coroutines.Deferred await(CoroutineScope scope, CoroutineContext context, Object block, int defaultsMask) {
        return BuildersKt.async(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, javaBlock(block));
    }

    /**
     * The suspend block as Kotlin starts it. The files' lambdas cast their continuation to Continuation2,
     * so the continuation Kotlin passes is handed on as one.
     */
    static kotlin.jvm.functions.Function2 javaBlock(Object block) {
        kotlin.jvm.functions.Function2 f = (kotlin.jvm.functions.Function2) block;
        return (receiver, continuation) -> f.invoke(receiver, Continuation2.of((kotlin.coroutines.Continuation) continuation));
    }

    /** The coroutine launch starts (kotlinx's StandaloneCoroutine), under the files' Job and scope names. */
    public static final class Launched extends AbstractCoroutine<kotlin.Unit> implements ScaleJob, z70, CallbackHost {
        Launched(CoroutineContext context) {
            super(context, true, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }

    /**
     * Fits a polynomial of degree coefficients.length - 1 (lowered to sampleCount - 1 when there are
     * fewer points) to the points (x[i], y[i]) by least squares, through a QR decomposition, and writes
     * its coefficients, constant term first. Throws IllegalArgumentException when no fit exists.
     */
    public static void polyFitLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be at positive integer");
        }
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int n = (degree >= sampleCount ? sampleCount - 1 : degree) + 1;
        int m = sampleCount;
        float[][] a = new float[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1.0f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            System.arraycopy(a[j], 0, q[j], 0, m);
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i], m);
                for (int h = 0; h < m; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], m));
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            for (int h = 0; h < m; h++) {
                q[j][h] /= norm;
            }
            for (int i = 0; i < n; i++) {
                r[j][i] = i < j ? 0.0f : dot(q[j], a[i], m);
            }
        }
        java.util.Arrays.fill(coefficients, 0.0f);
        for (int i = n - 1; i >= 0; i--) {
            float dot = dot(q[i], y, m);
            for (int j = n - 1; j > i; j--) {
                dot -= r[i][j] * coefficients[j];
            }
            coefficients[i] = dot / r[i][i];
        }
    }

    private static float dot(float[] a, float[] b, int m) {
        float sum = 0.0f;
        for (int h = 0; h < m; h++) {
            sum += a[h] * b[h];
        }
        return sum;
    }
}
