/*
 * Puts three behaviors of the main activity and browser view model behind one two-argument
 * function, chosen by the kind byte. Kind 0 filters a permission list down to the ungranted ones
 * and either answers the callback at once or launches a request. Kind 1 is a composable body: it
 * keeps side-effect objects in composer slots, recreates them only when their captured objects
 * change, keys them by settings and tab state, and then shows either onboarding or the page. Other
 * kinds build an assistant prompt from the given text and the current tab's title and URL, then
 * open it.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import online.pelrotra.vastra.MainActivity;

import org.mozilla.geckoview.GeckoSession;

public final class SettingsLambda implements BinaryFunction {
    public final byte kind;
    public final BrowserViewModel host;
    public final MainActivity activity;

    public SettingsLambda(BrowserViewModel browserViewModel, MainActivity mainActivity) {
        // This constructor always yields kind 1, the main screen body.
        this.kind = 1;
        this.host = browserViewModel;
        this.activity = mainActivity;
    }

    public SettingsLambda(MainActivity mainActivity, BrowserViewModel browserViewModel, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.host = browserViewModel;
    }

    // Kind 0 requests missing permissions, kind 1 runs the main screen effects,
    // any other kind sends the given text to the assistant with a prompt.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        MainActivity mainActivity = this.activity;
        BrowserViewModel browserViewModel = this.host;
        qr3 unit = qr3.a;
        switch (kind) {
            case 0:
                String[] permissions = (String[]) obj;
                Action2 callback = (Action2) obj2;
                int i = MainActivity.UNSET_CODE;
                // getClass on both arguments throws NullPointerException for a null permission
                // array or callback before any check runs.
                permissions.getClass();
                callback.getClass();
                ArrayList missing = new ArrayList();
                for (String permission : permissions) {
                    // checkSelfPermission returns 0 when the permission is granted, so any other
                    // result counts as missing; with two permissions of which one is granted,
                    // missing ends with one entry.
                    if (mainActivity.checkSelfPermission(permission) != 0) {
                        missing.add(permission);
                    }
                }
                // When every permission is already granted, the callback gets TRUE synchronously
                // and no request is launched.
                if (missing.isEmpty()) {
                    callback.accept(Boolean.TRUE);
                } else {
                    // The PermissionCallback, holding the callback, the missing list, the view
                    // model and the activity, is installed on the activity before the launcher is
                    // called.
                    mainActivity.layoutHelper = new PermissionCallback(callback, missing, browserViewModel, mainActivity);
                    Object result;
                    // A throw from the launcher is caught and wrapped in fu2; gu2.a pulls the
                    // throwable back out, and only in that case is the callback answered FALSE
                    // here.
                    try {
                        mainActivity.permissionLauncher.c(missing.toArray(new String[0]));
                        result = unit;
                    } catch (Throwable e) {
                        result = new fu2(e);
                    }
                    Throwable failure = gu2.a(result);
                    if (failure != null) {
                        callback.accept(Boolean.FALSE);
                    }
                }
                return unit;

            case 1:
                BrowserViewModel viewModel = browserViewModel;
                jg2 stateFlag = viewModel.stateFlag;
                b21 composer = (b21) obj;
                int intValue = ((Integer) obj2).intValue();
                int code = MainActivity.UNSET_CODE;
                // R receives the low bit of intValue and whether its two low bits differ from 2;
                // when it returns false the whole body is skipped through U.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Settings2 settings = viewModel.settings;
                    Boolean mainSwitch = settings.mainSwitch();
                    // The non-short-circuit | makes both h checks run on every pass, even when the
                    // first already reports a change.
                    boolean changed = composer.h(viewModel) | composer.h(mainActivity);
                    Object effect = composer.O();
                    EmptyMarker empty = ComposerEmptyHolder.EMPTY;
                    // Each effect below follows the same slot rule: O reads the stored object, a
                    // new one is built only when a captured object changed or the slot holds the
                    // empty marker, and i0 stores it for later passes.
                    if (changed || effect == empty) {
                        effect = new ActivityEffect(viewModel, mainActivity, null);
                        composer.i0(effect);
                    }
                    // The main switch value is the key for the activity effect, so that value
                    // decides when the effect is registered again.
                    HermeticFlags.rememberCallback((BinaryFunction) effect, composer, mainSwitch);
                    TabState tab = viewModel.currentTab();
                    // uiMode & 48 isolates the Configuration night-mode bits, and 32 is the night
                    // value, so systemDark is true only when the system reports night mode.
                    boolean systemDark = (((Configuration) composer.j(AndroidLocals.configuration)).uiMode & 48) == 32;
                    // Dark mode wins if the current tab is in dark mode, if the theme is "dark",
                    // or if the theme is "system" and the system is in night mode; with no tab,
                    // theme "system" and night bits 32, dark is true.
                    boolean dark = tab != null && tab.darkMode || ik1.c(settings.themeMode(), "dark")
                            || ik1.c(settings.themeMode(), "system") && systemDark;
                    // The boxed dark value is the effect key, so flipping between light and dark
                    // registers the theme effect again.
                    Boolean darkKey = dark;
                    boolean darkChanged = composer.h(mainActivity) | composer.g(dark);
                    Object themeEffect = composer.O();
                    if (darkChanged || themeEffect == empty) {
                        themeEffect = new ThemeEffect(mainActivity, dark, null);
                        composer.i0(themeEffect);
                    }
                    HermeticFlags.rememberCallback((BinaryFunction) themeEffect, composer, darkKey);
                    // With no current tab the key is null, so gaining or losing a tab changes the
                    // key.
                    Boolean tabDark = tab != null ? Boolean.valueOf(tab.darkMode) : null;
                    boolean tabChanged = composer.h(tab) | composer.h(mainActivity);
                    Object tabEffect = composer.O();
                    if (tabChanged || tabEffect == empty) {
                        tabEffect = new TabEffect(tab, mainActivity, null, (byte) 5);
                        composer.i0(tabEffect);
                    }
                    HermeticFlags.rememberCallback((BinaryFunction) tabEffect, composer, tabDark);
                    Boolean flag = (Boolean) stateFlag.getValue();
                    flag.booleanValue();
                    Boolean currentFlag = viewModel.currentFlag();
                    boolean flagChanged = composer.h(mainActivity) | composer.h(viewModel);
                    Object flagEffect = composer.O();
                    if (flagChanged || flagEffect == empty) {
                        flagEffect = new ActivityEffect(mainActivity, viewModel, null, (byte) 1);
                        composer.i0(flagEffect);
                    }
                    // This effect is keyed by both the state flag and the view model's current
                    // flag, so a change in either registers it again.
                    HermeticFlags.rememberCallbackPair(flag, currentFlag, (BinaryFunction) flagEffect, composer);
                    Boolean flagKey = viewModel.currentFlag();
                    Boolean flagValue = (Boolean) stateFlag.getValue();
                    flagValue.booleanValue();
                    Boolean secondarySwitch = settings.secondarySwitch();
                    boolean optionsChanged = composer.h(mainActivity) | composer.h(viewModel);
                    Object optionsEffect = composer.O();
                    if (optionsChanged || optionsEffect == empty) {
                        optionsEffect = new SettingsEffect(mainActivity, viewModel, null, (byte) 3);
                        composer.i0(optionsEffect);
                    }
                    // Three keys feed this effect: the current flag, the state flag and the
                    // secondary switch from settings.
                    HermeticFlags.rememberTriple(flagKey, flagValue, secondarySwitch, (BinaryFunction) optionsEffect, composer);
                    Boolean lastFlag = viewModel.currentFlag();
                    boolean lastChanged = composer.h(mainActivity) | composer.h(viewModel);
                    Object lastEffect = composer.O();
                    if (lastChanged || lastEffect == empty) {
                        lastEffect = new ActivityEffect(mainActivity, viewModel, null, (byte) 2);
                        composer.i0(lastEffect);
                    }
                    HermeticFlags.rememberCallback((BinaryFunction) lastEffect, composer, lastFlag);
                    // The GeckoSession of the current tab is the key, so switching sessions
                    // registers the session effect again; it is null when there is no tab.
                    GeckoSession session = tab != null ? tab.session() : null;
                    boolean sessionChanged = composer.h(tab) | composer.h(mainActivity) | composer.h(viewModel);
                    Object sessionEffect = composer.O();
                    if (sessionChanged || sessionEffect == empty) {
                        sessionEffect = new SessionEffect(tab, mainActivity, viewModel, null);
                        composer.i0(sessionEffect);
                    }
                    HermeticFlags.rememberCallback((BinaryFunction) sessionEffect, composer, session);
                    // Until onboarding is marked done, the onboarding screens are shown in place
                    // of the page; each branch opens its own composer group under a different key.
                    if (!((Boolean) settings.onboardingDone.getValue()).booleanValue()) {
                        composer.Z(495097105);
                        boolean activityChanged = composer.h(mainActivity);
                        Object isDefaultRef = composer.O();
                        if (activityChanged || isDefaultRef == empty) {
                            // Method references to the activity's default-browser check and
                            // request are cached and rebuilt only when the activity instance
                            // changes.
                            isDefaultRef = new ActivityMethodRef(0, mainActivity, MainActivity.class, "isDefaultBrowser", "isDefaultBrowser()Z", 0, (byte) 4);
                            composer.i0(isDefaultRef);
                        }
                        Action isDefault = (Action) isDefaultRef;
                        boolean requestChanged = composer.h(mainActivity);
                        Object requestRef = composer.O();
                        if (requestChanged || requestRef == empty) {
                            requestRef = new ActivityMethodRef(0, mainActivity, MainActivity.class, "requestDefaultBrowser", "requestDefaultBrowser()V", 0, (byte) 5);
                            composer.i0(requestRef);
                        }
                        Action requestDefault = (Action) requestRef;
                        boolean modelChanged = composer.h(viewModel);
                        Object handler = composer.O();
                        if (modelChanged || handler == empty) {
                            handler = new BrowserActionHandler(viewModel, (byte) 2);
                            composer.i0(handler);
                        }
                        // Onboarding receives the view model, the two default-browser actions and
                        // a handler that is rebuilt only when the view model changes.
                        OnboardingScreensKt.onboarding(viewModel, isDefault, requestDefault, (Action2) handler, composer, 8);
                        composer.p(false);
                    } else {
                        // The page branch closes its group at once, so the search action, the
                        // activity handler and the page all compose outside that group.
                        composer.Z(495525711);
                        composer.p(false);
                        boolean searchChanged = composer.h(mainActivity) | composer.h(viewModel);
                        Object searchAction = composer.O();
                        if (searchChanged || searchAction == empty) {
                            searchAction = new SearchInputAction(mainActivity, viewModel, (byte) 1);
                            composer.i0(searchAction);
                        }
                        Action2 onSearch = (Action2) searchAction;
                        boolean callbackChanged = composer.h(mainActivity);
                        Object activityCallback = composer.O();
                        if (callbackChanged || activityCallback == empty) {
                            activityCallback = new ActivityHandler(mainActivity, (byte) 1);
                            composer.i0(activityCallback);
                        }
                        // The page receives the view model, a search action built from the
                        // activity and view model, and an activity handler.
                        PageUi.page(viewModel, onSearch, (BinaryFunction) activityCallback, composer, 8);
                    }
                } else {
                    composer.U();
                }
                return unit;

            default:
                String action = (String) obj;
                String text = (String) obj2;
                List services = AiServiceLauncher.services;
                // getClass throws NullPointerException for a null action or text before anything
                // else runs.
                action.getClass();
                text.getClass();
                // Blank text ends the call without opening anything.
                if (!StringUtils.isBlank(text)) {
                    TabState tab = browserViewModel.currentTab();
                    String title = tab != null ? tab.title() : null;
                    String url = tab != null ? tab.url() : null;
                    Map prompts = AiServiceLauncher.prompts;
                    // The prompt comes from the action's entry in the prompts map, or from the
                    // "explain" entry when the action has none.
                    String prompt = (String) prompts.get(action);
                    if (prompt == null) {
                        prompt = (String) AppUtilsKt.valueFor("explain", prompts);
                    }
                    String source = "";
                    // A source line is appended only when the title or the URL is non-blank; title
                    // "Docs" with a blank URL gives "\n\n(From Docs)", and a null title with URL
                    // "x" gives "\n\n(From  — x)".
                    if ((title == null || StringUtils.isBlank(title)) && (url == null || StringUtils.isBlank(url))) {
                        source = "";
                    } else {
                        if (title == null) {
                            title = "";
                        }
                        if (url == null || StringUtils.isBlank(url)) {
                            url = "";
                        } else {
                            url = " — ".concat(url);
                        }
                        source = "\n\n(From " + title + url + ")";
                    }
                    // The text is trimmed and passed through StringUtils.truncate with 3200, then
                    // set between triple-quote lines after the prompt and a blank line, with the
                    // source line last.
                    AiServiceLauncher.open(mainActivity, browserViewModel, (String) null, prompt + "\n\n\"\"\"\n" + StringUtils.truncate(3200, StringUtils.trim(text).toString()) + "\n\"\"\"" + source, 4);
                }
                return unit;
        }
    }
}
