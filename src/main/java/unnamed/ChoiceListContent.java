package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

import org.mozilla.geckoview.GeckoSession;

/**
 * Kind 14: the rows of a page's choice prompt (ComposeLambda2 kind 12), one list item per choice (groups
 * flattened). A separator is a divider, a disabled choice is shown dimmed and takes no click. In a
 * multiple-choice list (type 3) a click adds the choice to selection or takes it out, and "Done" answers;
 * otherwise a click answers the page with that choice and closes the prompt.
 */
public final class ChoiceListContent implements Action2 {
    public final ChoiceEntry entry;
    public final ThemeColors theme;
    public final PromptHandler handler;
    public final List selection;
    public final byte kind;

    public ChoiceListContent(ChoiceEntry entry, ThemeColors theme, PromptHandler handler, List selection, byte kind) {
        this.entry = entry;
        this.theme = theme;
        this.handler = handler;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        if (kind != 14) {
            throw new IllegalStateException("ChoiceListContent kind " + kind);
        }
        ListScope scope = (ListScope) scopeArg;
        List choices = BrowserSearchKt.flattenChoices(entry.prompt.choices);
        for (Object item : choices) {
            GeckoSession.PromptDelegate.ChoicePrompt.Choice choice = (GeckoSession.PromptDelegate.ChoicePrompt.Choice) item;
            scope.item(choice.id, null, new ContentLambda(-1454082166, true, new Row(choice)));
        }
        return Unit.INSTANCE;
    }

    /** One choice's row. */
    private final class Row implements Function3<Object, Object, Object, Object>, ComposeLambda {
        private final GeckoSession.PromptDelegate.ChoicePrompt.Choice choice;

        Row(GeckoSession.PromptDelegate.ChoicePrompt.Choice choice) {
            this.choice = choice;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changed) {
            b21 composer = (b21) composerArg;
            if (choice.separator) {
                Dividers.draw(ModifierCompanion.empty, composer, 0);
                return Unit.INSTANCE;
            }
            boolean multiple = entry.prompt.type == GeckoSession.PromptDelegate.ChoicePrompt.TYPE_MULTIPLE;
            String label = choice.label == null ? "" : choice.label;
            if (multiple && selection.contains(choice)) {
                label = "\u2713 " + label;
            }
            Object modifier = ModifierCompanion.empty;
            if (!choice.disabled) {
                modifier = SettingsRow.clickable(ModifierCompanion.empty, false, null, new Pick(choice, multiple), composer, 3);
            }
            long color = choice.disabled ? theme.textMuted : theme.text;
            Text.render(label, Flags.paddingSymmetric((w32) modifier, 22.0F, 14.0F), color, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.body, composer, 0, 0, 131064);
            return Unit.INSTANCE;
        }
    }

    /** A click on a choice. */
    private final class Pick implements Action {
        private final GeckoSession.PromptDelegate.ChoicePrompt.Choice choice;
        private final boolean multiple;

        Pick(GeckoSession.PromptDelegate.ChoicePrompt.Choice choice, boolean multiple) {
            this.choice = choice;
            this.multiple = multiple;
        }

        @Override
        public Object invoke() {
            if (multiple) {
                if (!selection.remove(choice)) {
                    selection.add(choice);
                }
            } else {
                entry.answer(entry.prompt.confirm(choice));
                handler.clearIfCurrent(entry);
            }
            return Unit.INSTANCE;
        }
    }
}
