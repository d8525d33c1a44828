// Stand-in for AndroidX credentials' framework provider (Android 14+): it is available when the system
// credential service exists. This build carries no bridge to the framework's request types, so a request
// is answered on the executor with "no credential", the same path the app takes when nothing answers.
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public final class FrameworkCredentialProvider implements CredentialProvider2 {
    final Context context;

    public FrameworkCredentialProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean isAvailableOnDevice() {
        return context.getSystemService("credential") != null;
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest2 request, CancellationSignal signal, Executor executor, xg4 callback) {
        if (signal != null && signal.isCanceled()) {
            return;
        }
        executor.execute(() -> callback.onError(new NoCredentialException("No credentials available")));
    }
}
