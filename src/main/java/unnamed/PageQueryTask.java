package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Kind 0, "Ask AI about this page": with the page's extracted text (a JSON object: "title", "url",
 * "text"), builds the prompt -- the question, then the page's title, address and text (cut to
 * MAX_TEXT characters) -- and opens the chosen AI service with it; the pending question closes.
 */
public final class PageQueryTask implements UnaryAction {
    /** Longer page texts are cut so the prompt fits in a service's address or chat box. */
    public static final int MAX_TEXT = 6000;

    public final Context context;
    public final BrowserViewModel viewModel;
    public final PageRequest service;
    public final String question;
    public final TabState tab;
    public final byte kind;

    public PageQueryTask(Context context, BrowserViewModel viewModel, PageRequest service, String question, TabState tab, byte kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.service = service;
        this.question = question;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object run(Object reply) {
        if (kind != 0) {
            throw new IllegalStateException("PageQueryTask kind " + kind);
        }
        JSONObject page = (JSONObject) reply;
        String title = page.optString("title", tab.title());
        String url = page.optString("url", tab.currentUrl());
        String text = page.optString("text").trim();
        if (text.length() > MAX_TEXT) {
            text = text.substring(0, MAX_TEXT) + "\u2026";
        }
        StringBuilder prompt = new StringBuilder(question.trim())
                .append("\n\nPage: ").append(title).append(" (").append(url).append(')');
        if (!text.isEmpty()) {
            prompt.append("\n\n").append(text);
        }
        AiServiceLauncher.start(context, viewModel, service, prompt.toString(), 0);
        viewModel.pending.setValue(null);
        return Unit.INSTANCE;
    }
}
