package unnamed;

import android.content.Context;

/**
 * Runs once when the browser screen first shows (keyed on Unit). It gives the view model its assistant hand-ons (the
 * link menu's "ask" row and the text selection's Ask Helix ask Helix, which sends the page with it), and it
 * takes up what the launch intent asked the view model to open: a page (downloads, settings ...) becomes the screen's
 * route. It hands the view model its section listener, which acts on that section and on each one opened later: the
 * search page ("search"), the Helix panel ("helix"; "research": in research mode), the themes sheet ("themes"), the
 * QR scanner ("scan") or voice input ("voice"), whose text loads in the current tab.
 */
public final class InitEffect extends SuspendLambdaBase implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final Settings2 settings;
    public final ActionCallback2 actions;
    public final Context context;
    public final byte kind;

    public InitEffect(BrowserViewModel viewModel, Settings2 settings, ActionCallback2 actions, Context context, Continuation2 completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.settings = settings;
        this.actions = actions;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((InitEffect) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new InitEffect(viewModel, settings, actions, context, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        BrowserViewModel vm = viewModel;
        if (vm.assistantPrompt == null) {
            vm.assistantPrompt = new Action2() {
                @Override
                public Object a(Object question) {
                    AssistantUiKt.open((String) question);
                    return Unit.INSTANCE;
                }
            };
        }
        if (vm.explainCallback == null) {
            vm.explainCallback = vm.assistantPrompt;
        }
        String page = (String) vm.page.getValue();
        if (page != null) {
            vm.page.setValue(null);
            actions.navigate(page);
        }
        Action2 load = new Action2() {
            @Override
            public Object a(Object text) {
                if (text != null) {
                    vm.submit((String) text, vm.currentTab());
                }
                return Unit.INSTANCE;
            }
        };
        Action2 open = new Action2() {
            @Override
            public Object a(Object section) {
                if ("search".equals(section)) {
                    actions.urlDraft.setValue("");
                } else if ("helix".equals(section) || "research".equals(section)) {
                    if ("research".equals(section)) {
                        PromptRunner.research.setValue(true);
                    }
                    AssistantUiKt.open(null);
                } else if ("themes".equals(section)) {
                    actions.showAbout.setValue(true);
                } else if ("scan".equals(section) && vm.searchInput != null) {
                    vm.searchInput.invoke(load);
                } else if ("voice".equals(section)) {
                    new SearchInputAction((online.pelrotra.vastra.MainActivity) context, vm, (byte) 1).invoke(load);
                }
                return Unit.INSTANCE;
            }
        };
        vm.sectionListener = open;
        String section = (String) vm.section.getValue();
        if (section != null) {
            vm.section.setValue(null);
            open.invoke(section);
        }
        // The report CrashLogHandler saved at the last crash is offered once ("Vastra closed unexpectedly"); its file goes.
        java.io.File crash = new java.io.File(context.getFilesDir(), "last-crash.txt");
        if (crash.exists()) {
            try {
                actions.errorMessage.setValue(FileIO.read(crash));
            } catch (java.io.IOException e) {
                // unreadable: nothing is offered
            }
            crash.delete();
        }
        return Unit.INSTANCE;
    }
}
