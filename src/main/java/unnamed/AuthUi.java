package unnamed;

/** The page's own prompts (log-in, alerts, confirmations, choices) that the engine asks through the view model's PromptHandler. */
public final class AuthUi {
    private AuthUi() {
    }

    public static void AuthDialog(BrowserViewModel viewModel, b21 composer, int changed) {
        BrowserSearchKt.showPrompt(viewModel, viewModel.prompts, composer, 0, 0);
    }
}
