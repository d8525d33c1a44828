/*
 * Reacts to GeckoSession navigation callbacks for one tab: it copies back and forward
 * availability, the URL, an https flag and one selected content permission into the tab state,
 * turns load errors into an error page, and decides for each load request whether Gecko proceeds.
 * Web loads may flip the tab between desktop and mobile mode by reloading and denying the original
 * request, while non-web schemes outside an allowed list are handed to other apps through an
 * Intent and then denied. Location changes also mark account pages on the browser model, and new
 * sessions are created through the model with this tab's incognito flag.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebRequestError;

// Обработчик событий навигации GeckoSession.
// Отслеживает URL, обрабатывает ошибки, перехватывает внешние ссылки, синхронизирует состояние.
public final class NavigationHandler implements GeckoSession.NavigationDelegate {
    public final BrowserModel browser;        // ссылка на модель браузера
    public final DefaultNameProvider track;   // текущее состояние вкладки

    public NavigationHandler(BrowserModel browser, DefaultNameProvider track) {
        this.track = track;
        this.browser = browser;
    }

    // Делегирование возможности возврата назад
    @Override
    public final void onCanGoBack(GeckoSession session, boolean canGoBack) {
        // getClass() acts as a null check: a null session throws NullPointerException before the
        // state is written.
        session.getClass();
        track.canGoBack.setValue(canGoBack);
    }

    // Делегирование возможности движения вперёд
    @Override
    public final void onCanGoForward(GeckoSession session, boolean canGoForward) {
        session.getClass();
        track.canGoForward.setValue(canGoForward);
    }

    // Обработка ошибок загрузки: страница ошибки для всех случаев, кроме категории 2 и кода 163.
    @Override
    public final GeckoResult onLoadError(GeckoSession geckoSession, String p1, WebRequestError webRequestError) {
        geckoSession.getClass();
        webRequestError.getClass();
        // Returns an error page unless the category is 2 or the code is 163; if either holds, null
        // is returned and no page is supplied.
        if ((webRequestError.category != 2) && (webRequestError.code != 163)) {
            return GeckoResult.fromValue(ResultKt.errorPage(webRequestError.code, p1));
        }
        return null;
    }

    // Главный обработчик загрузки: перехват ссылок, управление переключением м./десктоп. режимов,
    // обработка диплинков (Intent) для переходов на другие приложения.
    @Override
    public final GeckoResult onLoadRequest(GeckoSession geckoSession, GeckoSession.NavigationDelegate.LoadRequest request) {
        geckoSession.getClass();
        request.getClass();
        // The variable scheme holds the full request URI; the lowercased scheme itself ends up in
        // uriScheme1.
        String scheme = request.uri;
        Object domain;
        Object intent;

        // Обработка схемы URL
        scheme.getClass();
        Uri uri = Uri.parse(scheme);
        String uriScheme1 = uri.getScheme();
        // A URI without a scheme is not handled here and gets null.
        if (uriScheme1 == null) {
            return null;
        }
        // Lowercasing with Locale.ROOT makes the matching independent of case and device locale,
        // so HTTP takes the same branch as http.
        uriScheme1 = uriScheme1.toLowerCase(Locale.ROOT);
        uriScheme1.getClass();
        if (uriScheme1.equals("http") || uriScheme1.equals("https")) {
            // Mode switching only applies to non-redirect requests whose target equals 1; all
            // others fall through to return null.
            if ((!request.isRedirect) && (request.target == 1)) {
                // Извлечение домена
                Object result;
                try {
                    Uri uri2 = Uri.parse(scheme);
                    String host = uri2.getHost();
                    if (host != null) {
                        // Удаление префиксов
                        host = StringUtils.removePrefix(host, "www.");
                        host = StringUtils.removePrefix(host, "m.");
                        host = StringUtils.removePrefix(host, "en.m.");
                        result = host;
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                domain = result;
                // A parse failure or a missing host collapses to an empty string, which is still
                // looked up in desktopHosts.
                if (result instanceof Failure) {
                    domain = null;
                }
                if (domain == null) {
                    domain = "";
                }
                // Управление режимом загрузки (десктоп/мобильный)
                boolean desktop = this.browser.settings.desktopHosts.contains(domain);
                boolean current = track.isDesktop();
                // The reload happens only when the wanted mode differs from the current one and
                // the host is not track.overrideHost(); after the reload the mode matches, so the
                // repeated request passes through.
                if ((desktop != current) && (!domain.equals(track.overrideHost()))) {
                    track.desktopMode.setValue(desktop);
                    geckoSession.getSettings().setUserAgentMode(desktop ? 1 : 0);
                    geckoSession.getSettings().setViewportMode(desktop ? 1 : 0);
                    // The URI is loaded again under the new user agent and viewport settings, and
                    // the original request is denied so it does not continue under the old ones.
                    geckoSession.loadUri(scheme);
                    return GeckoResult.deny();
                }
            }
            return null;
        } else {
            // Список доверенных схем
            Collection trustedSchemes = ThreadContextHelper.setOf(new String[]{
                    "http", "https", "about", "data", "blob", "file", "resource", "moz-extension", "javascript"
            });
            // Listed schemes load normally, and content is allowed only for direct navigation;
            // http and https never reach this point because the branch above handles them.
            if (trustedSchemes.contains(uriScheme1)
                    || (uriScheme1.equals("content") && request.isDirectNavigation)) {
                return null;
            } else {
                // Попытка открыть внешнюю ссылку через Intent
                Object parsedIntent;
                try {
                    Intent candidate;
                    // intent: URIs are parsed with Intent.parseUri and flag 1; any other scheme
                    // becomes a VIEW intent for the whole URI.
                    if (StringOps.startsWith(scheme, "intent:", false)) {
                        candidate = Intent.parseUri(scheme, 1);
                    } else {
                        candidate = new Intent("android.intent.action.VIEW", Uri.parse(scheme));
                    }
                    parsedIntent = candidate;
                } catch (Throwable e) {
                    parsedIntent = new Failure(e);
                }
                intent = parsedIntent;
                // A parse failure leaves intent null, so nothing is launched but the load is still
                // denied.
                if (parsedIntent instanceof Failure) {
                    intent = null;
                }
                if (intent != null) {
                    Intent external = (Intent) intent;
                    // Adding BROWSABLE and clearing the component and selector make the system
                    // pick the target among activities matching the intent, not a component named
                    // inside the link.
                    external.addCategory("android.intent.category.BROWSABLE");
                    external.setComponent(null);
                    external.setSelector(null);
                    external.addFlags(268435456);
                    try {
                        // Запуск приложения
                        browser.activity.startActivity(external);
                    } catch (ActivityNotFoundException e) {
                        // Если приложения не найдено, переход на fallback URL
                        String fallbackUrl = external.getStringExtra("browser_fallback_url");
                        // The browser_fallback_url extra is opened in the current target only when
                        // it starts with http according to StringOps.startsWith; otherwise a
                        // message is shown.
                        if (fallbackUrl != null && StringOps.startsWith(fallbackUrl, "http", false)) {
                            this.browser.openUrl(fallbackUrl, this.browser.currentTarget());
                        } else {
                            this.browser.showMessage("No app on this phone can open that link");
                        }
                    }
                }
                // Each scheme that reaches this branch ends denied, whether or not an app was
                // launched.
                return GeckoResult.deny();
            }
        }
    }

    // Отслеживание смены локации и интеграция с аккаунтом Google
    @Override
    public final void onLocationChange(GeckoSession geckoSession, String location, List permissions, Boolean webSocketGesture) {
        // These getClass calls throw on null arguments; location itself may be null and is checked
        // below.
        webSocketGesture.getClass();
        geckoSession.getClass();
        permissions.getClass();
        Object candidate;
        // Обновление текущего URL в состоянии
        if ((location != null) && (!location.equals("about:blank"))) {
            track.getClass();
            track.url.setValue(location);
            boolean isSecure = StringOps.startsWith(location, "https", false);
            track.secure.setValue(isSecure);
            this.browser.onUrlChanged();
        }
        // Интеграция с аккаунтом Google
        if ((location != null) && (!track.incognito)) {
            Object result;
            try {
                Uri uri = Uri.parse(location);
                String host = uri.getHost();
                if (host != null) {
                    host = StringUtils.removePrefix(host, "www.");
                    host = StringUtils.removePrefix(host, "m.");
                    host = StringUtils.removePrefix(host, "en.m.");
                    result = host;
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                result = new Failure(e);
            }
            String domain = (String) (result instanceof Failure ? null : result);
            if (domain != null) {
                if (domain.equals("myaccount.google.com")) {
                    browser.markAccountPage(true);
                    // refreshAccount is cleared before posting, so the SignInResultTask runs once
                    // per set flag, on the main looper after 700 ms; browser must be a
                    // BrowserViewModel for the cast to succeed.
                    if (track.refreshAccount) {
                        track.refreshAccount = false;
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new SignInResultTask((BrowserViewModel) browser, track, (byte) 0), 700L);
                    }
                } else if (domain.equals("accounts.google.com") && StringUtils.contains(location, "/Logout", true)) {
                    browser.account.setSignedIn(false);
                    browser.markAccountPage(true);
                } else if ((StringOps.endsWith(domain, "google.com", false)) || (StringOps.endsWith(domain, "youtube.com", false))) {
                    browser.markAccountPage(false);
                }
            }
        }
        // Обновление разрешений
        Object permission = null;
        // Picks the first content permission whose permission field is 7; if none matches, null is
        // stored, clearing any earlier value.
        Iterator iterator = permissions.iterator();
        while (iterator.hasNext()) {
            candidate = iterator.next();
            if (((GeckoSession.PermissionDelegate.ContentPermission) candidate).permission == 7) {
                permission = candidate;
                break;
            }
        }
        track.trackingPermission.setValue((GeckoSession.PermissionDelegate.ContentPermission) permission);
    }

    // Обработка новых сессий
    @Override
    public final GeckoResult onNewSession(GeckoSession geckoSession, String scheme) {
        geckoSession.getClass();
        scheme.getClass();
        // The child session inherits this tab's incognito flag and receives this tab state.
        boolean incognito = track.incognito;
        BrowserModel model = browser;
        return GeckoResult.fromValue(model.createSession(scheme, incognito, track, true));
    }
}
