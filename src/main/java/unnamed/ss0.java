package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * PasswordScreens under the short name the screens construct it by. The constructors mirror
 * PasswordScreens', so each call site picks the same variant (1 is the import-from-Chrome screen).
 */
public final class ss0 extends PasswordScreens {
    public ss0(PasswordStore store, Context context, BrowserModel browserModel, ThemeColors colors, f82 unlocked, Activity activity, f82 unlockMessage, StateMap dispatcher) {
        super(store, context, browserModel, colors, unlocked, activity, unlockMessage, dispatcher);
    }

    public ss0(ThemeColors colors, BrowserModel browserModel, z70 scope, Context context, f82 importing, f82 passwordStatus, f82 importState, f82 bookmarkStatus) {
        super(colors, browserModel, scope, context, importing, passwordStatus, importState, bookmarkStatus);
    }

    public ss0(BrowserState browserState, ThemeColors colors, f82 modelName, f82 models, f82 context, f82 model, f82 host, f82 handler) {
        super(browserState, colors, modelName, models, context, model, host, handler);
    }

    public ss0(BrowserModel model, u01 subject, w01 host, w01 handler, f82 screen, BrowserState browserState, ThemeColors colors, Context context) {
        super(model, subject, host, handler, screen, browserState, colors, context);
    }

    /** The AI page's Model section and the settings host, called with the theme's colours under their top name ct3. */
    public ss0(BrowserState browserState, ct3 colors, f82 modelName, f82 models, f82 context, f82 model, f82 host, f82 handler) {
        super(browserState, (ThemeColors) colors, modelName, models, context, model, host, handler);
    }

    /** SettingsScreens2 hands (onBack, onNavigate, onOpenUrl): SettingsScreen takes the url opener as host, the page router as handler. */
    public ss0(BrowserModel model, u01 subject, w01 host, w01 handler, f82 screen, BrowserState browserState, ct3 colors, Context context) {
        super(model, subject, handler, host, screen, browserState, (ThemeColors) colors, context);
    }

    public ss0(GoogleAccount account, GoogleSignInManager signIn, z70 scope, Activity activity, ThemeColors colors, BrowserState browserState, u01 onDone, f82 name) {
        super(account, signIn, scope, activity, colors, browserState, onDone, name);
    }
}
