/*
 * Click action for assistant prompts, chosen by mode. Modes 0 to 2 send a fixed prompt with its
 * label through AssistantUiKt.prompt5Command, passing along all the captured tab, model and state
 * objects. Mode 3 resends the newest user message from the shared AssistantUiKt.messages list. Any
 * other mode either calls cancel on the CallbackHost in callbackState or sends the text held in
 * textState. Every path that finishes normally returns Unit.a.
 */
package unnamed;

import java.util.ArrayList;

public final class PromptActionRunner implements Action {

	public final TabState scope;
	public final BrowserViewModel model;
	public final z70 config;
	public final Settings2 tabs;
	public final ArrayList messages;
	public final boolean isLoading;

	public final boolean enabled;
	public final boolean isIncognito;
	public final Action session;

	public final MutableState callbackState;
	public final MutableState textState;
	public final MutableState pageSource;
	public final MutableState modelState;
	public final MutableState draftState;

	/**
	 * 0, 1 and 2 pick a fixed prompt and 3 resends; any other value, such as the 4 set by the
	 * second constructor, takes the default branch.
	 */
	public final byte mode;


	/**
	 * Used for modes 0 to 3; mode is taken from the caller.
	 */
	public PromptActionRunner(boolean enabled,
                            boolean isIncognito,
                            Settings2 tabs,
                            Action session,
                            BrowserViewModel model,
                            z70 config,
                            MutableState callbackState,
                            MutableState textState,
                            MutableState pageSource,
                            MutableState modelState,
                            ArrayList messages,
                            TabState scope,
                            boolean isLoading,
                            MutableState draftState,
                            byte mode)
	{
		this.mode = mode;
		this.enabled = enabled;
		this.isIncognito = isIncognito;
		this.tabs = tabs;
		this.session = session;
        this.model = model;
		this.config = config;
		this.callbackState = callbackState;
		this.textState = textState;
		this.pageSource = pageSource;
		this.modelState = modelState;
		this.messages = messages;
		this.scope = scope;
		this.isLoading = isLoading;
		this.draftState = draftState;
	}

	@Override
	public final Object execute()
	{
		byte mode = this.mode;
		Unit ue = Unit.a;
		// Stays null unless mode 3 finds a user message, and it doubles as the return value in
		// that branch.
		Object result = null;
		switch(mode)
		{
			case 0:
				// Modes 0, 1 and 3 share the trailing false and 196608; mode 2 passes true and
				// 65536, and the default branch passes false and 229376. Keep these pairs with
				// their branches when editing.
				AssistantUiKt.prompt5Command(enabled,
                        isIncognito,
                        tabs,
                        session,
                        model,
                        config,
                        callbackState,
                        textState,
                        pageSource,
                        modelState,
                        messages,
                        scope,
                        isLoading,
                        draftState,
                        "Summarise this page in 5 short bullet points, then one line on why it matters.",
                        "Summarise page",
                        false,
                        196608);
				return ue;

			case 1:
				AssistantUiKt.prompt5Command(
                        enabled,
                        isIncognito,
                        tabs,
                        session,
                        model,
                        config,
                        callbackState,
                        textState,
                        pageSource,
                        modelState,
                        messages,
                        scope,
                        isLoading,
                        draftState,
                        "List the key facts, numbers and dates on this page.",
                        "Key facts",
                        false,
                        196608);
				return ue;

			case 2:
				AssistantUiKt.prompt5Command(
                        enabled,
                        isIncognito,
                        tabs,
                        session,
                        model,
                        config,
                        callbackState,
                        textState,
                        pageSource,
                        modelState,
                        messages,
                        scope,
                        isLoading,
                        draftState,
                        "Compare these tabs side by side: what each offers, the key differences, and which suits which kind of person. End with a one-line recommendation.", "Compare my open tabs",
                        true,
                        65536);

				return ue;

			case 3:

				// resend the most recent user message, removing it from the shared history first
				ArticleList list = AssistantUiKt.messages;

                // The scan starts at the newest entry and moves toward index 0.
                int i = list.size() - 1;
                // The list's modification count is captured once; any change seen during the scan
                // stops it, and the method then returns null rather than Unit.
                int initialModCount = CollectionUtils2.modCount(list);

                while (i >= 0)
                {
                    if (CollectionUtils2.modCount(list) != initialModCount)
                    {
                        Logger2.throwConcurrentModification();
                        return result;
                    }
                    CollectionUtils2.checkIndex(i, list.size());
                    Object candidate = list.get(i);
                    i -= 1;

                    // Example: with roles user, assistant, user, assistant, the scan reads index
                    // 3, then index 2, and stops there with the second user message.
                    if (ObjectEquality.areEqual(((ChatMessage) candidate).role, "user"))
                    {
                        result = candidate;
                        break;
                    }
                }

				ChatMessage message = (ChatMessage) result;
				// When no user message exists, nothing is removed or sent and the branch still
				// returns Unit.
				if (message != null)
				{
					// lastIndexOf compares with equals, so it removes the last entry equal to the
					// match, searching from the end just as the scan does.
					list.remove(list.lastIndexOf(message));
					AssistantUiKt.prompt5Command(
							enabled,
							isIncognito,
							tabs,
							session,
							model,
							config,
							callbackState,
							textState,
							pageSource,
							modelState,
							messages,
							scope,
							isLoading,
							draftState,
							message.prompt,
							message.label,
							false,
							196608
					);
				}
				result = ue;
				return result;

			default:

				// While enabled, the action only cancels, and a null CallbackHost is skipped.
				if (this.enabled)
				{
					CallbackHost value = (CallbackHost) callbackState.getValue();
					if (value != null)
					{
						value.cancel(null);
					}
				}
				else
				{
					// Otherwise the current contents of textState are sent with a null label.
					String value = (String) textState.getValue();

					AssistantUiKt.prompt5Command(
							this.isIncognito,
							this.enabled,
							tabs,
							session,
							this.model,
							config,
							pageSource,
							this.modelState,
							textState,
							draftState,
							messages,
							scope,
							isLoading,
							callbackState,
							value,
							null,
							false,
							229376);
				}

				return ue;
		}
	}

	/**
	 * Builds the default-branch action: mode is fixed at 4, which matches no case in execute.
	 */
	public PromptActionRunner(ArrayList	 messages,
                            Settings2 tabs,
                            boolean enabled,
                            boolean isIncognito,
                            Action session,
                            BrowserViewModel model,
                            z70 config,
                            TabState scope,
                            boolean isLoading,
                            MutableState callbackState,
                            MutableState textState,
                            MutableState pageSource,
                            MutableState modelState,
                            MutableState draftState)
	{
		this.mode = (byte)4;
		this.enabled = enabled;
		this.callbackState = callbackState;
		this.textState = textState;
		this.isIncognito = isIncognito;
		this.tabs = tabs;
		this.session = session;
		this.model = model;
		this.config = config;
		this.pageSource = pageSource;
		this.modelState = modelState;
		this.draftState = draftState;
		this.messages = messages;
		this.scope = scope;
		this.isLoading = isLoading;
	}
}
