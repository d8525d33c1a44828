package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The onboarding flow inside the app theme: the progress bar (from the second step on) and the step at
 * the current index: 0 welcome, 1 name, 2 privacy, 3 search engine, 4 look, 5 Helix, 6 default browser.
 * Each step's button moves on through goToStep (past the last, onFinish runs); back goes one step back.
 */
public final class l43 implements BinaryFunction {
    static final String KEY_PAGE = "https://aistudio.google.com/apikey";

    public final BrowserViewModel viewModel;
    public final u01 isDefaultBrowser;
    public final u01 requestDefault;
    public final w01 onFinish;
    public final q81 haptics;
    public final f82 forward;
    public final gg2 current;
    public final BrowserState state;

    public l43(BrowserViewModel viewModel, u01 isDefaultBrowser, u01 requestDefault, w01 onFinish, q81 haptics, f82 forward,
            gg2 current, BrowserState state) {
        this.viewModel = viewModel;
        this.isDefaultBrowser = isDefaultBrowser;
        this.requestDefault = requestDefault;
        this.onFinish = onFinish;
        this.haptics = haptics;
        this.forward = forward;
        this.current = current;
        this.state = state;
    }

    Action moveTo(int target) {
        return new Action() {
            @Override
            public Object b() {
                OnboardingScreensKt.goToStep(haptics, onFinish, current, forward, target);
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public Object invoke(Object c, Object flags) {
        b21 composer = (b21) c;
        AppPalette palette = (AppPalette) composer.j(AppTheme.localPalette);
        int step = current.h();
        Action next = moveTo(step + 1);
        BackHandlers.backHandler(step > 0, moveTo(step - 1), composer, 0, 0);
        composer.c0();
        if (composer.S) {
            composer.k(vn1.b0);
        } else {
            composer.l0();
        }
        y74.c(oq4.p, composer, d00.a(b84.b, ry.v, composer, 0));
        y74.c(oq4.n, composer, i84.c(y73.c, palette.background, km4.a));
        composer.Z(-1480321 - step);
        if (step > 0) {
            OnboardingScreensKt.showProgressBar(step, 0, composer, tl4.h(y73.c(t32.a, 1.0F), 26.0F, 0.0F, 2));
        }
        switch (step) {
            case 0:
                OnboardingScreensKt.showWelcomeScreen(next, composer, 0);
                break;
            case 1:
                OnboardingScreensKt.showGreetingStep(viewModel, next, composer, 0);
                break;
            case 2:
                OnboardingScreensKt.showPrivacyStep(((Boolean) state.strict.getValue()).booleanValue(),
                        new ViewModelToggleLambda(viewModel, (byte) 6), next, composer, 0);
                break;
            case 3:
                OnboardingScreensKt.showSearchStep(state.getEngine(), new PreferenceChangeListener(viewModel.settings, (byte) 14),
                        next, composer, 0);
                break;
            case 4:
                OnboardingScreensKt.showLookStep(state.theme(), new w01() {
                    @Override
                    public Object a(Object mode) {
                        String id = "light".equals(mode) ? "vastra-paper" : "dark".equals(mode) ? "vastra-night" : "vastra";
                        Themes.applyTheme(viewModel, Themes.findTheme(id, null, null));
                        return Unit.INSTANCE;
                    }
                }, next, composer, 0);
                break;
            case 5: {
                Context context = (Context) composer.j(q8.b);
                OnboardingScreensKt.showHelixStep(viewModel, next, new Action() {
                    @Override
                    public Object b() {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(KEY_PAGE)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        return Unit.INSTANCE;
                    }
                }, composer, 0);
                break;
            }
            default:
                OnboardingScreensKt.showDefaultBrowserStep(isDefaultBrowser, requestDefault, next, composer, 0);
                break;
        }
        composer.p(false);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
