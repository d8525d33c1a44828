/*
 * Adapts a one-argument function into a call on GetCredentialController. The handler captures a
 * cancellation signal, the controller, an executor and a CredentialCallback, and each invoke
 * passes all four plus the incoming CredentialResult to a static helper on
 * GetCredentialController, returning whatever that helper returns.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import java.util.concurrent.Executor;

public final class CredentialResultHandler implements SingleArgFunction {
  public final CancellationSignal cancellationSignal;
  public final GetCredentialController controller;
  public final Executor executor;
  public final CredentialCallback callback;

  public CredentialResultHandler(CancellationSignal cancellationSignal, GetCredentialController controller, Executor executor, CredentialCallback callback) {
    this.cancellationSignal = cancellationSignal;
    this.controller = controller;
    this.executor = executor;
    this.callback = callback;
  }

  @Override
  public Object invoke(Object value) {
    CredentialCallback callback = this.callback;
    // Throws ClassCastException if the value passed in is not a CredentialResult.
    CredentialResult result = (CredentialResult) value;
    return GetCredentialController.$r8$lambda$GyDDE5ful1wYW65o8QGlZvX14Gk(cancellationSignal, controller, executor, callback, result);
  }
}
