/*
 * Composes one of two things under one class: the onboarding flow, or an alert card held in alert
 * when the second constructor builds it. In the onboarding flow the step index lives in current
 * and every move goes through OnboardingScreensKt.goToStep. invoke checks alert first, so the
 * onboarding fields are read only when alert is null. Each onboarding pass reads the step, wires
 * back to the previous step, draws the progress bar from step 1 on and hands the step to a new
 * SettingsScreen.
 */
package unnamed;

/**
 * The onboarding flow inside the app theme: the progress bar (from the second step on) and the step at
 * the current index, which SettingsScreen's onboarding branch composes (0 welcome, 1 name, 2 look, 3 search
 * engine, 4 privacy, 5 Helix, 6 default browser; past the last, onFinish runs); back goes one step back.
 */
public final class l43 implements BinaryFunction, ComposeLambda {
    static final String KEY_PAGE = "https://aistudio.google.com/apikey";

    public final BrowserViewModel viewModel;
    /**
     * This value is passed on cast to Action, so the object given must implement Action as well as
     * u01, or invoke throws ClassCastException; the same holds for requestDefault.
     */
    public final u01 isDefaultBrowser;
    public final u01 requestDefault;
    public final w01 onFinish;
    public final q81 haptics;
    public final f82 forward;
    /**
     * Read with h() as the current step index each time the flow is composed.
     */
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

    /**
     * Builds a click that moves to target through goToStep, using this object's haptics, finish
     * handler, step state and direction flag. The back handler uses it with the step before the
     * current one.
     */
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
        // Alert instances have all onboarding fields null, so this branch has to come before any
        // of them is used.
        if (alert != null) {
            return alert.invoke(c, flags);
        }
        b21 composer = (b21) c;
        AppPalette palette = (AppPalette) composer.j(AppTheme.localPalette);
        int step = current.h();
        // Passes step > 0 together with the previous-step click, so at step 0 the flag is false;
        // from step 3 the click moves to step 2.
        BackHandlers.backHandler(step > 0, moveTo(step - 1), composer, 0, 0);
        composer.c0();
        if (composer.S) {
            composer.k(vn1.b0);
        } else {
            composer.l0();
        }
        y74.c(oq4.p, composer, d00.a(b84.b, ry.v, composer, 0));
        y74.c(oq4.n, composer, i84.c(y73.c, palette.background, km4.a));
        // The value differs for each step, e.g. -1480323 for step 2.
        composer.Z(-1480321 - step);
        if (step > 0) {
            OnboardingScreensKt.showProgressBar(step, 0, composer, tl4.h(y73.c(t32.a, 1.0F), 26.0F, 0.0F, 2));
        }
        // The step itself is the settings screen's onboarding branch (its constructor).
        new SettingsScreen(viewModel, (Action) isDefaultBrowser, (Action) requestDefault, onFinish, (StateHolder) haptics, forward, current,
                state).j(null, step, composer, 0);
        composer.p(false);
        composer.p(true);
        return Unit.INSTANCE;
    }
    // the same name is BrowserSearchKt.showAlertDialog's dialog content
    /** The alert form's content, or null for the onboarding flow. */
    private AlertContent alert;

    public l43(ThemeColors colors, String title, String message, w20 body, String dismissLabel, u01 onDismiss, String confirmLabel,
            u01 onConfirm) {
        // The cast picks the onboarding constructor over this one, since both take eight
        // arguments; alert is set only after that constructor returns.
        this((BrowserViewModel) null, null, null, null, null, null, null, null);
        this.alert = new AlertContent(colors, title, message, body, dismissLabel, onDismiss, confirmLabel, onConfirm);
    }

    /** The alert card: title, message, the optional body, then the dismiss (when labelled) and confirm buttons. */
    static final class AlertContent implements BinaryFunction {
        final ThemeColors colors;
        final String title;
        final String message;
        final w20 body;
        final String dismissLabel;
        final u01 onDismiss;
        final String confirmLabel;
        final u01 onConfirm;

        AlertContent(ThemeColors colors, String title, String message, w20 body, String dismissLabel, u01 onDismiss, String confirmLabel,
                u01 onConfirm) {
            this.colors = colors;
            this.title = title;
            this.message = message;
            this.body = body;
            this.dismissLabel = dismissLabel;
            this.onDismiss = onDismiss;
            this.confirmLabel = confirmLabel;
            this.onConfirm = onConfirm;
        }

        @Override
        public Object invoke(Object c, Object flags) {
            b21 composer = (b21) c;
            int changed = (Integer) flags;
            // When composer.R returns false, given bit 0 of changed and whether the low two bits
            // differ from 2, only U() runs and no card is drawn.
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
                composer.U();
                return Unit.INSTANCE;
            }
            t32 base = t32.a;
            UiEmit.open(composer, tl4.f(i84.c(o94.c(base, mv2.a(20.0F)), colors.surface, km4.a), 20.0F), d00.a(b84.b, ry.v, composer, 0));
            dl3.b(title, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleStyle, composer, 0, 0, 131066);
            // An empty message is treated like a missing one, so the title stands alone.
            if (message != null && !message.isEmpty()) {
                dl3.b(message, tl4.j(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer,
                        0, 0, 131064);
            }
            composer.Z(body != null ? 1 : 0);
            if (body != null) {
                body.invoke(composer, 0);
            }
            composer.p(false);
            UiEmit.open(composer, tl4.j(y73.d(base), 0.0F, 16.0F, 0.0F, 0.0F, 13), RowPolicies.row(Arrangements.END, Alignments.TOP, composer, 0));
            composer.Z(dismissLabel != null ? 1 : 0);
            // Without a dismiss label only the confirm button is shown, and onDismiss is then not
            // used.
            if (dismissLabel != null) {
                Buttons.actionButton(0, 0, b94.action(onDismiss), composer, null, null, dismissLabel, false);
            }
            composer.p(false);
            Buttons.actionButton(0, 0, b94.action(onConfirm), composer, null, null, confirmLabel, false);
            composer.endNode();
            composer.endNode();
            return Unit.INSTANCE;
        }
    }
    // a dialog (kp4) runs its content as a one-parameter lambda; neither form takes a scope
    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        return invoke(c, flags);
    }
}
