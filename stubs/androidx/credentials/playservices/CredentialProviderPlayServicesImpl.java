// Stand-in for AndroidX credentials' Play services provider, answering as a phone without Play
// it is never available, so the credential manager finds no provider and the app's own
// error path runs. The R8 lambdas the decompiled files call report the same error to the callback.
package androidx.credentials.playservices;

import android.content.Context;

import java.util.concurrent.Executor;

import unnamed.CredentialCallback;
import unnamed.CredentialCallbackRunnable;
import unnamed.UnknownCredentialTypeException;

public final class CredentialProviderPlayServicesImpl {
    public static final String NO_PLAY_SERVICES = "Google Play services is not available on this device";
    public final Context context;

    public CredentialProviderPlayServicesImpl(Context context) {
        this.context = context;
    }

    public boolean isAvailableOnDevice() {
        return false;
    }

    /** Hands the error report for runnable {@code id} to the executor. */
    public static Object post(Executor executor, CredentialCallback callback, int id) {
        executor.execute(new CredentialCallbackRunnable(callback, (byte) id));
        return kotlin.Unit.INSTANCE;
    }

    public static void fail(CredentialCallback callback) {
        callback.onError(new UnknownCredentialTypeException(NO_PLAY_SERVICES));
    }

    public static Object $r8$lambda$xrkLPQ171M9o_LLsi3Kz8A_1kSE(Executor executor, CredentialCallback callback) {
        return post(executor, callback, 2);
    }

    public static Object $r8$lambda$xgrl6ZZEG6yNGAU_HQNbfaxXN8I(Executor executor, CredentialCallback callback) {
        return post(executor, callback, 3);
    }

    public static Object $r8$lambda$deaEx7cFJz8WB4dww9fPUSax2YE(Executor executor, CredentialCallback callback) {
        return post(executor, callback, 4);
    }

    public static Object $r8$lambda$VsxIaY9CMEklHrOXk5cdkiRsqcE(Executor executor, CredentialCallback callback) {
        return post(executor, callback, 5);
    }

    public static Object $r8$lambda$mCecmz7sSDa7vQZdPoDQHAX0H3U(Executor executor, CredentialCallback callback) {
        return post(executor, callback, 6);
    }

    public static Object $r8$lambda$NFvwqGaQl8vK3ul8X_0RI454oIM(Executor executor, CredentialCallback callback) {
        return post(executor, callback, 7);
    }

    public static void $r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(CredentialCallback callback) {
        fail(callback);
    }

    public static void $r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(CredentialCallback callback) {
        fail(callback);
    }

    public static void $r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(CredentialCallback callback) {
        fail(callback);
    }

    public static void $r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(CredentialCallback callback) {
        fail(callback);
    }

    public static void $r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(CredentialCallback callback) {
        fail(callback);
    }

    public static void $r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(CredentialCallback callback) {
        fail(callback);
    }

    public static void $r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(CredentialCallback callback) {
        fail(callback);
    }

    /** Hands the error the caller captured (a Kotlin ObjectRef) to the callback. */
    public static void $r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o(unnamed.CredentialListener callback, unnamed.RestoreRequest error) {
        callback.onError(error.value);
    }
}
