/*
 * Suspending block that loads an extension's icon as a bitmap and sends it to a ResultChannel.
 * invoke builds a fresh copy bound to the given channel through create and runs its body at once
 * with Unit. invokeSuspend asks the icon for a 96-pixel bitmap and attaches a success handler that
 * forwards to the channel and a separate failure handler.
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.Image;

public final class FaviconFetchContinuation extends SuspendLambdaBase implements Lambda2 {
  public Object receiver;
  public final ExtensionSession holder;

  public FaviconFetchContinuation(ExtensionSession holder, Continuation2 continuation) {
    super(2, continuation);
    this.holder = holder;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    ResultChannel channel = (ResultChannel) scope;
    FaviconFetchContinuation invoker = (FaviconFetchContinuation) create((Continuation2) continuation, channel);
    Unit unit = Unit.INSTANCE;
    invoker.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation2 create(Continuation2 continuation, Object value) {
    FaviconFetchContinuation invoker = new FaviconFetchContinuation(this.holder, continuation);
    // The channel is kept in receiver so that invokeSuspend, which only gets the resume result,
    // can read it back.
    invoker.receiver = value;
    return invoker;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultChannel channel = (ResultChannel) this.receiver;
    // Rethrows when the resumed result carries a failure, so no bitmap is requested after an
    // error.
    Preconditions.throwOnFailure(result);
    Image icon = this.holder.extension.metaData.icon;
    // When the extension has no icon, or getBitmap gives no result, nothing is sent to the
    // channel.
    if (icon != null) {
      GeckoResult bitmap = icon.getBitmap(96);
      if (bitmap != null) {
        CallbackDispatcher dispatch = new CallbackDispatcher(channel, (byte) 4);
        Logger2 reject = new Logger2((byte) 8);
        bitmap.accept(dispatch, reject);
      }
    }

    return Unit.INSTANCE;
  }
}
