/*
 * Holds two composable helpers. One shows an alert dialog only while open is true. The other turns
 * a pending message into a short system toast and reports it as shown.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/** The rating request (actions.showRating) and the screen's short notices (actions.toastMessage). */
public final class RatingUi {
    private RatingUi() {
    }

    /** Asks for a rating: "Rate" opens the app's store page and then runs onRated; "Not now" runs onDismiss. */
    public static void RatingDialog(boolean open, Action onDismiss, Action onRated, b21 composer, int changed) {
        if (open) {
            composer.Z(1);
            Context context = (Context) composer.j(q8.b);
            // The dialog title uses the app's label as the package manager reports it.
            String name = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
            u01 onRate = new u01() {
                @Override
                public Object invoke() {
                    // The store app's address is tried first. If no activity can handle it, the
                    // web page for the same package id opens instead, again in a new task.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    // onRated runs after either launch, and its result is what the button returns.
                    // If the fallback launch also throws, onRated is never reached.
                    return onRated.invoke();
                }
            };
            BrowserSearchKt.showAlertDialog("Enjoying " + name + "?", "A rating on Google Play helps others find it.", "Rate", "Not now", onRate, onDismiss,
                    null, composer, 0, 0x40);
        } else {
            composer.Z(2);
        }
        composer.p(false);
    }

    /** Shows the message as a system toast once, then clears it (onShown). */
    public static void Toast(String message, Action onShown, b21 composer, int changed) {
        // A null message means nothing is pending, so nothing shows. onShown runs right after
        // show(), while the toast is still on screen.
        if (message != null) {
            Context context = (Context) composer.j(q8.b);
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            onShown.invoke();
        }
    }
}
