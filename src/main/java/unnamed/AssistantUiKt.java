package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import online.pelrotra.vastra.VastraApp;

/**
 * The assistant (Helix) panel and the parts its actions call: the shared conversation, research mode,
 * the empty state's suggestions, sending a prompt and opening the panel.
 */
public final class AssistantUiKt {
    /** The conversation shown in the panel (shared with the chat panel). */
    public static final ArticleList messages = PromptRunner.messages;

    static final String SUMMARISE = "Summarise this page in 5 short bullet points, then one line on why it matters.";
    static final String KEY_FACTS = "List the key facts, numbers and dates on this page.";
    static final String COMPARE = "Compare these tabs side by side: what each offers, the key differences, and which suits which kind of person. End with a one-line recommendation.";

    private AssistantUiKt() {
    }

    /** Research mode (PromptRunner.setDrawerOpen sets it). */
    public static boolean getDrawerOpen() {
        return PromptRunner.isResearchActive();
    }

    /**
     * The panel before the first message: suggestion buttons that send a prompt through send
     * (prompt, label, whether it compares the open tabs). "Compare my open tabs" shows with two tabs
     * or more, "Plan my day" names the open tasks; nothing shows in research mode, and
     * the buttons are off while an answer is on its way.
     */
    public static void EmptyState(boolean research, boolean busy, int tabCount, String openTasks, l11 send, w01 onUpdate,
            b21 composer, int changed) {
        if (research) {
            return;
        }
        suggestion(composer, send, SUMMARISE, "Summarise page", false, busy);
        suggestion(composer, send, KEY_FACTS, "Key facts", false, busy);
        if (tabCount >= 2) {
            suggestion(composer, send, COMPARE, "Compare my open tabs", true, busy);
        }
        Widgets.primaryButton(6, 10, new ActionTask2(send, openTasks, (byte) 12), composer, AppIcons.send, null, "Plan my day", !busy);
    }

    private static void suggestion(b21 composer, l11 send, String prompt, String label, boolean compareTabs, boolean busy) {
        Action onClick = new Action() {
            @Override
            public Object b() {
                send.c(prompt, label, compareTabs);
                return Unit.INSTANCE;
            }
        };
        Widgets.primaryButton(6, 10, onClick, composer, AppIcons.send, null, label, !busy);
    }

    /** sendMessage under the name the panel's prompt buttons call. */
    public static void prompt5Command(boolean hasPage, boolean busy, Settings2 settings, u01 onClose, BrowserViewModel viewModel,
            z70 scope, f82 first, f82 second, f82 third, f82 fourth, ArrayList tabs, TabState tab, boolean loading, f82 fifth,
            String prompt, String label, boolean compareTabs, int defaults) {
        sendMessage(hasPage, busy, settings, onClose, viewModel, scope, first, second, third, fourth, tabs, tab, loading, fifth,
                prompt, label, compareTabs, defaults);
    }

    /**
     * Sends a prompt: it joins the conversation as the user's message (shown as label when given), then
     * the configured AI answers off the main thread with the page's title, address and text (the tab's, asked
     * from its page), or in research mode with the web's results for the prompt, or, when comparing, the open
     * tabs' titles and addresses; the answer joins the conversation, a failure shows as a message. A blank
     * prompt sends nothing. The chat panel's states come in the order its prompt actions capture them
     * (PromptActionRunner): third is the typed text, cleared when it is what is sent; fourth the draft, an attached
     * image that goes with the question and is cleared; fifth holds the running
     * request (a CallbackHost, which the panel's Stop cancels) until the answer is in.
     */
    public static void sendMessage(boolean hasPage, boolean busy, Settings2 settings, u01 onClose, BrowserViewModel viewModel,
            z70 scope, f82 first, f82 second, f82 third, f82 fourth, ArrayList tabs, TabState tab, boolean loading, f82 fifth,
            String prompt, String label, boolean compareTabs, int defaults) {
        if (prompt == null || StringUtils.isBlank(prompt)) {
            return;
        }
        messages.add(new ChatMessage("user", prompt, label, new ArrayList(), new ArrayList(), fourth == null ? null : fourth.getValue(), 0));
        if (fourth != null) {
            fourth.setValue(null);
        }
        if (third != null && prompt.equals(third.getValue())) {
            third.setValue("");
        }
        if (compareTabs && tabs != null) {
            StringBuilder open = new StringBuilder();
            for (Object item : tabs) {
                TabState each = (TabState) item;
                open.append("- ").append(each.title()).append(" (").append(each.currentUrl()).append(")\n");
            }
            ask(settings, viewModel, open.toString(), scope, fifth, null);
        } else if (PromptRunner.isResearchActive()) {
            ask(settings, viewModel, null, scope, fifth, prompt);
        } else if (tab != null && !tab.isBlankPage()) {
            viewModel.runOnTab(tab, "extract", new TabCallback(new UnaryAction() {
                @Override
                public Object run(Object reply) {
                    org.json.JSONObject page = (org.json.JSONObject) reply;
                    ask(settings, viewModel, page.optString("title") + " (" + page.optString("url") + ")\n\n" + page.optString("text"),
                            scope, fifth, null);
                    return Unit.INSTANCE;
                }
            }, tab, (byte) 10));
        } else {
            ask(settings, viewModel, null, scope, fifth, null);
        }
    }

    /** Opens the Helix panel; a question (not blank) is asked as the panel shows (PromptRunner.pending). */
    public static void open(String question) {
        PromptRunner.shown.setValue(true);
        if (question != null && !StringUtils.isBlank(question)) {
            PromptRunner.pending.setValue(question);
        }
    }

    /**
     * Asks the AI on an IO thread as a job of scope (the panel's; none: a global one) and keeps the job in
     * runningJob until it ends. A cancelled job's answer is dropped. With research (the question), the web's
     * results for it (WebSearchCoroutine mode 1) go with the question and become the answer's sources. The
     * answer's closing "FOLLOWUPS: a | b | c" line becomes its follow-up questions.
     */
    static void ask(Settings2 settings, BrowserViewModel viewModel, String pageText, z70 scope, f82 runningJob, String research) {
        List<ChatMessage> history = new ArrayList<>(messages);
        Handler main = new Handler(Looper.getMainLooper());
        CallbackHost[] job = new CallbackHost[1];
        kotlin.jvm.functions.Function2<Object, Object, Object> request = (receiver, continuation) -> {
            Object answer;
            List sources = new ArrayList();
            try {
                if (research != null) {
                    sources = (List) new WebSearchCoroutine(research, null, (byte) 1).invokeSuspend(Unit.INSTANCE);
                    StringBuilder found = new StringBuilder(research).append("\n\nWeb results:");
                    for (Object item : sources) {
                        ChatSource source = (ChatSource) item;
                        found.append("\n[").append(source.number).append("] ").append(source.title).append(" (").append(source.url)
                                .append(")\n").append(source.snippet);
                    }
                    int last = history.size() - 1;
                    history.set(last, ChatMessage.copy(history.get(last), found.toString(), 61));
                }
                answer = new AiChatTask(settings.getAiKey(), settings.getAiModel(), null, pageText, history,
                        settings.getAiProvider(), (String) settings.aiBase.getValue(), null).invokeSuspend(Unit.INSTANCE);
            } catch (Throwable t) {
                answer = t;
            }
            Object result = answer;
            List cited = sources;
            main.post(() -> {
                if (job[0] != null && job[0].isCancelled()) {
                    return;
                }
                if (result instanceof Throwable) {
                    String reason = ((Throwable) result).getMessage();
                    viewModel.showMessage(reason == null ? "Helix couldn't answer" : reason);
                } else {
                    String text = (String) result;
                    List followUps = new ArrayList();
                    int at = text.lastIndexOf("FOLLOWUPS:");
                    if (at >= 0) {
                        for (String question : text.substring(at + 10).split("\\|")) {
                            if (!StringUtils.isBlank(question)) {
                                followUps.add(question.trim());
                            }
                        }
                        text = text.substring(0, at).trim();
                    }
                    messages.add(new ChatMessage("assistant", text, null, cited, followUps, null, 32));
                    saveChat(viewModel);
                }
            });
            return kotlin.Unit.INSTANCE;
        };
        kotlinx.coroutines.CoroutineScope owner = scope != null ? scope : kotlinx.coroutines.GlobalScope.INSTANCE;
        CallbackHost running = l84.d(owner, kotlinx.coroutines.Dispatchers.getIO(), request, 0);
        job[0] = running;
        if (runningJob != null) {
            runningJob.setValue(running);
            running.invokeOnCompletion(cause -> {
                main.post(() -> {
                    if (runningJob.getValue() == running) {
                        runningJob.setValue(null);
                    }
                });
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The Helix sheet (restarted by DelegatingLambda): the chat panel (ChatPanel) over the app's view model, its
     * current tab and open tabs, with the panel's own states (chat list shown, editing, typed text, draft; the
     * running answer is PromptRunner.answering; it runs in no scope of the sheet, so ask takes a global one, as the
     * conversation outlives the sheet). onClose closes the sheet ("Not now" on the setup card), onSetUp opens
     * Settings › Helix & AI. A question handed to open() is sent once the panel is there (an effect keyed on it).
     */
    public static void panel(Action onClose, Action onSetUp, b21 composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        BrowserViewModel vm = ((VastraApp) context.getApplicationContext()).getViewModel();
        Object held = composer.O();
        if (held == t30.a) {
            held = new f82[] {StateFactory.of(false), StateFactory.of(false), StateFactory.of(""), StateFactory.of(null)};
            composer.i0(held);
        }
        f82[] state = (f82[]) held;
        TabState tab = vm.currentTab();
        String pending = (String) PromptRunner.pending.getValue();
        HermeticFlags.rememberCallback(new BinaryFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                if (pending != null && pending.equals(PromptRunner.pending.getValue())) {
                    PromptRunner.pending.setValue(null);
                    sendMessage(tab != null && !tab.isBlankPage(), PromptRunner.answering.getValue() != null, vm.settings, onClose, vm,
                            null, state[1], state[0], state[2], state[3], new ArrayList(vm.tabs), tab,
                            tab != null && tab.loading(), PromptRunner.answering, pending, null, false, 0);
                }
                return Unit.INSTANCE;
            }
        }, composer, pending);
        new ChatPanel(vm.settings, onClose, vm, onSetUp, tab != null && !tab.isBlankPage(), null, new ArrayList(vm.tabs),
                PromptRunner.answering.getValue() != null, null, (DefaultNameProvider) tab, tab != null && tab.loading(), context,
                (ct3) composer.j(ThemeLocals.LocalColors), state[0], PromptRunner.answering, state[1], state[2], state[3])
                .render(g00.a, composer, 0);
        // The input's attach icon (ChatActionTask kind 1) while the chat shows: a picked image waits in the draft
        // (state[3]) for the next question, a document's text joins the typed text.
        composer.startReplaceGroup(-1205000101);
        if (!StringUtils.isBlank(vm.settings.getCredential()) && !(Boolean) state[0].getValue()) {
            Widgets.iconButton(state[3].getValue() != null ? AppIcons.image : AppIcons.file, "Attach a file", null,
                    ((ct3) composer.j(ThemeLocals.LocalColors)).f, false, 40.0F,
                    new ChatActionTask(null, state[2], context, vm, state[0], state[3]), composer, 196656, 84);
        }
        composer.endReplaceGroup();
    }
    // the Helix panel's saved chats
    /**
     * The panel's list of saved chats (newest first), one row per chat (PanelItemContent kind 1, which also deletes).
     * Picking one opens it: its messages become the conversation, its research mode comes back and it goes on as
     * the current chat; then onPick runs with the chat.
     */
    public static void chatList(BrowserModel chatState, ValueHandler onPick, b21 composer, int changed) {
        ArticleList chats = chatState.history.articles;
        ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LocalColors);
        ItemCallback onOpen = new ItemCallback() {
            @Override
            public Object a(Object item) {
                Chat chat = (Chat) item;
                messages.clear();
                messages.addAll(chat.messages);
                PromptRunner.research.setValue(chat.research);
                PromptRunner.sessionStart = chat.id;
                return onPick.a(chat);
            }
        };
        ListViews.list(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, false, null, null, null, true, null,
                new Function1() {
                    @Override
                    public Object run(Object scope) {
                        ((ListScope) scope).items(chats.size(), null, null, new PanelItemContent(chats, onOpen, colors, chatState));
                        return Unit.INSTANCE;
                    }
                }, composer, 0, 0);
    }

    /**
     * Keeps the current conversation among the saved chats: under the id of its start (PromptRunner.sessionStart),
     * titled by its first prompt, moved to the top and written out.
     */
    static void saveChat(BrowserModel model) {
        if (messages.isEmpty()) {
            return;
        }
        ChatMessage first = (ChatMessage) messages.get(0);
        String title = first.label != null ? first.label : first.text;
        long id = PromptRunner.sessionStart;
        ArticleList chats = model.history.articles;
        chats.removeIf(item -> ((Chat) item).id == id);
        chats.add(0, new Chat(id, title, System.currentTimeMillis(), new ArrayList(messages), PromptRunner.isResearchActive()));
        model.history.saveChats();
    }
}
