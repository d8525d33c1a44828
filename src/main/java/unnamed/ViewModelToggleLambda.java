package unnamed;

/**
 * BrowserActionHandler under the name the privacy switches use; the byte picks the same setting:
 * 5 "Block ads" (the blocker add-on), 6 "Strict tracking protection", 7 "HTTPS-only mode".
 */
public final class ViewModelToggleLambda extends BrowserActionHandler implements OneArgLambda {
    public ViewModelToggleLambda(BrowserViewModel viewModel, byte actionId) {
        super(viewModel, actionId);
    }
}
