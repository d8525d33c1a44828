package unnamed;

/**
 * The reader toolbar's "Save"/"Saved" button (kind 1): an article not yet in the reading list is
 * stored there (under its page address); a saved one is taken out again.
 */
public final class SavePageLambda implements NoArgLambda {
    public final byte kind;
    public final BrowserViewModel viewModel;
    public final ReaderArticle article;
    public final boolean saved;

    public SavePageLambda(byte kind, BrowserViewModel viewModel, ReaderArticle article, boolean saved) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.article = article;
        this.saved = saved;
    }

    @Override
    public Object run() {
        if (kind != 1) {
            throw new IllegalStateException("SavePageLambda kind " + kind);
        }
        ArticleStore store = viewModel.articleStore;
        if (saved) {
            for (Object item : new java.util.ArrayList<Object>(store.articles)) {
                if (ik1.c(((SavedArticle) item).url, article.url)) {
                    store.removeArticle((SavedArticle) item);
                }
            }
            viewModel.showMessage("Removed from your reading list");
        } else {
            store.addArticle(article.json, article.url);
            viewModel.showMessage("Saved to your reading list");
        }
        return Unit.INSTANCE;
    }
}
