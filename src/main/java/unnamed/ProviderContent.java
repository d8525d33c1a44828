package unnamed;

import android.content.Context;

/**
 * The AI Place sheet's ask panel (shown while "Ask" is on): a prompt field, a switch between asking the current
 * service and comparing several (the chips then choose them), and the send button. Asking opens the current
 * service with the prompt and the current page (ActionTask kind 1); comparing hands the prompt and the chosen ids to ChatActionTask state 0, which opens a
 * tab for each service. (Whether a normal tab is open, which the sheet also passes, does not change the panel.)
 */
public final class ProviderContent implements ComposeLambda {
    public final ThemeColors colors;
    public final MutableValue multiSelect;
    public final Context context;
    public final BrowserViewModel model;
    public final PageRequest service;
    public final MutableValue askMode;
    public final MutableValue selectedIds;
    public final MutableValue prompt;

    public ProviderContent(ThemeColors colors, boolean hasNormalTab, MutableValue multiSelect, Context context, BrowserViewModel model,
            PageRequest service, MutableValue askMode, MutableValue selectedIds, MutableValue prompt) {
        this.colors = colors;
        this.multiSelect = multiSelect;
        this.context = context;
        this.model = model;
        this.service = service;
        this.askMode = askMode;
        this.selectedIds = selectedIds;
        this.prompt = prompt;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        b21 composer = (b21) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x81) != 128)) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        String text = (String) prompt.getValue();
        boolean compare = (Boolean) multiSelect.getValue();
        Function1 onChange = new Function1() {
            @Override
            public Object run(Object value) {
                prompt.setValue(value);
                return UnitResult.INSTANCE;
            }
        };
        TextFields.textField(text, onChange, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), true, null, null, null, false, 4, 1,
                null, null, null, null, composer, 0);
        // Turning compare on picks the current service and one other when fewer than two are chosen (TaskDispatcher 1).
        ChatComponents.primaryButton(0, 6, new TaskDispatcher(service, multiSelect, selectedIds, (byte) 1), (UiComposer) composer, null, null, compare ? "Ask one AI" : "Compare AIs", true);
        Action send = new Action() {
            @Override
            public Object b() {
                if (compare) {
                    new ChatActionTask(context, model, prompt, askMode, multiSelect, selectedIds, (byte) 0).run();
                } else {
                    String question = StringUtils.trim((String) prompt.getValue()).toString();
                    prompt.setValue("");
                    new ActionTask(context, model, question, service, (f82) askMode).run();
                }
                return UnitResult.INSTANCE;
            }
        };
        ChatComponents.primaryButton(0, 6, send, (UiComposer) composer, null, null, compare ? "Compare" : "Ask " + service.name,
                !StringUtils.isBlank(text));
        return UnitResult.INSTANCE;
    }
}
