package unnamed;

/** Kind 2: the add-engine sheet's Save: ChatActionTask's kind 2 (adds the "!keyword" engine, closes the sheet). */
public final class SearchBlock implements Action {
    public final ChatActionTask task;

    public SearchBlock(Settings2 settings, BrowserViewModel viewModel, cc3 name, cc3 keyword, cc3 template, f82 open, byte kind) {
        this.task = new ChatActionTask(settings, viewModel, name, keyword, template, open, kind);
    }

    @Override
    public Object b() {
        return task.run();
    }
}
