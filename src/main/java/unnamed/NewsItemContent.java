/*
 * Composes one start-page news item by index. It builds the item's open, open-in-new-tab and share
 * actions and keeps them in the composer's remembered slot, so recomposing the same item reuses
 * them. It then draws the lead story card or a plain article row with those actions.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.List;

/**
 * One news article of the start page (kind 1): the lead story as a large card, the others as rows. A tap opens
 * the article, a long press opens it in a new tab, and the story card's share button shares its link.
 */
public final class NewsItemContent implements FourArgFunction {
    public final List articles;
    public final BrowserViewModel viewModel;
    public final HomeCallbacks callbacks;
    public final byte kind;

    public NewsItemContent(List articles, BrowserViewModel viewModel, HomeCallbacks callbacks, byte kind) {
        this.articles = articles;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        b21 composer = (b21) composerArg;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            int i = (Integer) index;
            HistoryEntry entry = (HistoryEntry) articles.get(i);
            PromptState prompt = (PromptState) callbacks;
            Context context = (Context) composer.consume(q8.b);
            // Using | rather than || calls changed for both values, so the composer records both
            // keys. The actions are rebuilt when either differs or nothing was remembered yet.
            boolean changedEntry = composer.changed(entry) | composer.changed(prompt);
            Object remembered = composer.rememberedValue();
            if (changedEntry || remembered == ComposerEmptyHolder.EMPTY) {
                // The order is fixed: index 0 opens, 1 opens in a new tab, 2 shares. The plain row
                // uses only the first two.
                remembered = new Action[] {call(prompt.onOpen, entry.url), call(prompt.onOpenNewTab, entry.url), share(context, entry)};
                composer.updateRememberedValue(remembered);
            }
            Action[] actions = (Action[]) remembered;
            // This uses the same rule as the content type, so the card drawn matches the type the
            // list was given: index 0 with an image.
            if (NewsContentType.isStory(articles, i)) {
                StartPageKt.StoryCard(viewModel, entry, actions[0], actions[1], actions[2], composer, 0);
            } else {
                StartPageKt.ArticleCard(viewModel, entry, actions[0], actions[1], composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Action call(w01 handler, String url) {
        return new Action() {
            @Override
            public Object b() {
                return handler.a(url);
            }
        };
    }

    private static Action share(Context context, HistoryEntry entry) {
        return new Action() {
            @Override
            public Object b() {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, entry.url)
                        .putExtra(Intent.EXTRA_SUBJECT, entry.title);
                // The new-task flag lets the chooser start even when the captured context is not
                // an activity.
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }
        };
    }
}
