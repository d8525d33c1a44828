// Stand-in for AndroidX credentials' Play services digital-credential controller: when the picker
// handle arrives (it never does without Play services), an uncancelled request is answered with the
// no-Play-services error on the request's executor.
package androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

import unnamed.CredentialCallback;
import unnamed.PendingCredentialHandle;

public final class CredentialProviderGetDigitalCredentialController {
    public Executor executor;
    public CredentialCallback callback;

    public static Object $r8$lambda$42KrmWHVmTbDLoSyLGZlQ0lLk_g(CancellationSignal signal,
            CredentialProviderGetDigitalCredentialController controller, PendingCredentialHandle handle) {
        if (signal != null && signal.isCanceled()) {
            return kotlin.Unit.INSTANCE;
        }
        return CredentialProviderPlayServicesImpl.post(controller.executor, controller.callback, 9);
    }
}
