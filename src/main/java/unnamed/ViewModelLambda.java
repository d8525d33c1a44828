package unnamed;

/** AppActionHandler under the name the browser screen's rows use; the byte picks the same action. */
public final class ViewModelLambda extends AppActionHandler implements NoArgLambda {
    public ViewModelLambda(BrowserViewModel model, byte actionId) {
        super(model, actionId);
    }
}
