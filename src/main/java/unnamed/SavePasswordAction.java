package unnamed;

/** SaveLoginAction under the name the browser screen uses (a NoArgLambda, as its buttons cast it); the argument order picks the same outcome. */
public final class SavePasswordAction extends SaveLoginAction implements NoArgLambda {
    public SavePasswordAction(BrowserViewModel browser, LoginEntry request, Action onDone) {
        super(browser, request, onDone);
    }

    public SavePasswordAction(LoginEntry request, Action onDone, BrowserViewModel browser) {
        super(request, onDone, browser);
    }
}
