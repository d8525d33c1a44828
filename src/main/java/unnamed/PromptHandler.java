/*
 * Receives each GeckoView prompt callback and returns a GeckoResult to Gecko. For prompts that
 * need UI, the result is created fresh and handed to a new entry, and completing it is left to
 * that entry. Each such entry gets a PromptListener that refers back to this handler, so it can
 * leave the slot through clearIfCurrent. Prompts that need no UI are answered with an
 * already-completed result.
 */
package unnamed;

import android.net.Uri;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/**
 * Handles GeckoView's PromptDelegate callbacks.
 * <p>
 * Most prompts are wrapped in a [PromptEntry] and kept in the single-slot
 * [currentRequest]; a new prompt calls dismiss() on the entry it replaces.
 * <p>
 * File picker prompts are forwarded to [fileChooser] instead and are
 * dismissed when [fileChooser] is null. Before-unload and repost prompts are
 * confirmed right away, as is a login selection with a single option.
 * <p>
 * [saveFilter] is called with the site host and the private-browsing flag
 * and decides whether a login-save prompt is shown.
 */
public final class PromptHandler implements GeckoSession.PromptDelegate, PromptQueue {

    /**
     * Starts empty and holds at most one PromptEntry at a time.
     */
    public final BooleanState currentRequest = StateFactory.of(null);

    /**
     * Replaceable; it gets the site and the session's private-mode flag and must return a Boolean.
     */
    public BinaryFunction saveFilter = new DefaultFilter((byte) 16);

    /**
     * Null until assigned.
     */
    public Action2 fileChooser;

    /**
     * Clears [currentRequest] only if [entry] is still the active prompt.
     */
    public final void clearIfCurrent(PromptEntry entry) {
        // The comparison is by identity, so an older entry that finishes late cannot clear a newer
        // prompt.
        entry.getClass();
        if (getCurrent() == entry) {
            setCurrent(null);
        }
    }

    public final void remove(PromptEntry entry) {
        // Behaves exactly like clearIfCurrent.
        clearIfCurrent(entry);
    }

    public final PromptEntry getCurrent() {
        return (PromptEntry) this.currentRequest.getValue();
    }

    public final PromptEntry current() {
        // Same value as getCurrent.
        return getCurrent();
    }

    public final void setCurrent(PromptEntry promptEntry) {
        this.currentRequest.setValue(promptEntry);
    }

    @Override
    public GeckoResult onAlertPrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.AlertPrompt prompt) {
        // Null Gecko arguments throw NullPointerException here, before any entry is created.
        geckoSession.getClass();
        prompt.getClass();

        GeckoResult geckoResult = new GeckoResult();

        AlertEntry alertEntry = new AlertEntry(prompt, geckoResult);
        // The listener ties Gecko's side of this prompt to both this handler and the new entry.
        prompt.setDelegate(new PromptListener(this, alertEntry));

        // The old entry is dismissed before the slot is overwritten, so a replaced prompt is
        // closed rather than just dropped from the slot.
        PromptEntry promptEntry2 = getCurrent();
        if (promptEntry2 != null) {
            promptEntry2.dismiss();
        }
        setCurrent(alertEntry);

        return geckoResult;
    }

    @Override
    public GeckoResult onBeforeUnloadPrompt(GeckoSession geckoSession,
            GeckoSession.PromptDelegate.BeforeUnloadPrompt prompt) {
        geckoSession.getClass();
        prompt.getClass();
        // Leaving the page is allowed without asking the user.
        AllowOrDeny confirm = AllowOrDeny.ALLOW;
        return GeckoResult.fromValue(prompt.confirm(confirm));
    }

    @Override
    public GeckoResult onButtonPrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.ButtonPrompt prompt) {
        geckoSession.getClass();
        prompt.getClass();

        GeckoResult geckoResult = new GeckoResult();

        ButtonEntry buttonEntry = new ButtonEntry(prompt, geckoResult);
        prompt.setDelegate(new PromptListener(this, buttonEntry));

        PromptEntry promptEntry = getCurrent();
        if (promptEntry != null) {
            promptEntry.dismiss();
        }
        setCurrent(buttonEntry);

        return geckoResult;
    }

    @Override
    public GeckoResult onChoicePrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.ChoicePrompt prompt) {
        geckoSession.getClass();
        prompt.getClass();

        GeckoResult geckoResult = new GeckoResult();

        ChoiceEntry choiceEntry = new ChoiceEntry(prompt, geckoResult);
        prompt.setDelegate(new PromptListener(this, choiceEntry));

        PromptEntry promptEntry = getCurrent();
        if (promptEntry != null) {
            promptEntry.dismiss();
        }
        setCurrent(choiceEntry);

        return geckoResult;
    }

    @Override
    public GeckoResult onDateTimePrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.DateTimePrompt prompt) {
        geckoSession.getClass();
        prompt.getClass();

        GeckoResult geckoResult = new GeckoResult();

        DateTimeEntry dateTimeEntry = new DateTimeEntry(prompt, geckoResult);
        prompt.setDelegate(new PromptListener(this, dateTimeEntry));

        PromptEntry promptEntry = getCurrent();
        if (promptEntry != null) {
            promptEntry.dismiss();
        }
        setCurrent(dateTimeEntry);

        return geckoResult;
    }

    @Override
    public GeckoResult onFilePrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.FilePrompt prompt) {
        geckoSession.getClass();
        prompt.getClass();

        GeckoResult geckoResult = new GeckoResult();

        // File entries never go into the slot, so they don't dismiss or replace the current
        // prompt.
        FileEntry fileEntry = new FileEntry(prompt, geckoResult);

        Action2 chooser = this.fileChooser;
        if (chooser == null) {
            // With no chooser, the result completes at once with Gecko's dismissal response.
            geckoResult.complete(prompt.dismiss());
        } else {
            chooser.accept(fileEntry);
        }

        return geckoResult;
    }

    @Override
    public GeckoResult onLoginSave(GeckoSession geckoSession, GeckoSession.PromptDelegate.AutocompleteRequest request) {
        geckoSession.getClass();
        request.getClass();

        Autocomplete.Option[] options = request.options;
        options.getClass();

        // Only the first option is examined; an empty array or a null value falls through to the
        // dismissal at the end.
        Autocomplete.LoginSaveOption loginSaveOption = (Autocomplete.LoginSaveOption) ArrayHelpers
                .firstOrNull(options);
        if (loginSaveOption != null) {
            Autocomplete.LoginEntry loginEntry = (Autocomplete.LoginEntry) loginSaveOption.value;
            if (loginEntry != null) {
                Object hostResult;
                try {
                    String host = Uri.parse(loginEntry.origin).getHost();
                    if (host != null) {
                        hostResult = StringOps.removePrefix(host, "www.");
                    } else {
                        hostResult = null;
                    }
                } catch (Throwable th) {
                    hostResult = new Failure(th);
                }
                String site = (String) (hostResult instanceof Failure ? null : hostResult);

                // Without a usable host, the full origin string is shown instead.
                if (site == null) {
                    site = loginEntry.origin;
                    site.getClass();
                }

                // When the filter returns false, the request is dismissed at once and no entry is
                // shown or stored.
                if (!((Boolean) this.saveFilter.invoke(site, geckoSession.getSettings().getUsePrivateMode()))
                        .booleanValue()) {
                    return GeckoResult.fromValue(request.dismiss());
                }

                GeckoResult geckoResult = new GeckoResult();

                // A missing username is shown as an empty string, and the boolean passed on is
                // whether the login has a guid.
                LoginSaveEntry loginEntry2 = new LoginSaveEntry(request, site,
                        loginEntry.username != null ? loginEntry.username : "",
                        loginEntry.guid != null, geckoResult);
                request.setDelegate(new PromptListener(this, loginEntry2));

                PromptEntry promptEntry = getCurrent();
                if (promptEntry != null) {
                    promptEntry.dismiss();
                }
                setCurrent(loginEntry2);

                return geckoResult;
            }
        }

        return GeckoResult.fromValue(request.dismiss());
    }

    @Override
    public GeckoResult onLoginSelect(GeckoSession geckoSession,
            GeckoSession.PromptDelegate.AutocompleteRequest request) {
        geckoSession.getClass();
        request.getClass();

        Autocomplete.Option[] options = request.options;

        // A single login is confirmed without showing any UI.
        if (options.length == 1) {
            Autocomplete.LoginSelectOption loginSelectOption = ((Autocomplete.LoginSelectOption[]) options)[0];
            return GeckoResult.fromValue(request.confirm(loginSelectOption));
        }

        GeckoResult geckoResult = new GeckoResult();

        LoginSelectEntry selectEntry = new LoginSelectEntry(request, geckoResult);
        request.setDelegate(new PromptListener(this, selectEntry));
        PromptEntry promptEntry = getCurrent();
        if (promptEntry != null) {
            promptEntry.dismiss();
        }
        setCurrent(selectEntry);

        return geckoResult;
    }

    @Override
    public GeckoResult onRepostConfirmPrompt(GeckoSession geckoSession,
            GeckoSession.PromptDelegate.RepostConfirmPrompt prompt) {
        geckoSession.getClass();
        prompt.getClass();
        // Repost confirmations are always allowed, as before-unload prompts are.
        AllowOrDeny confirm = AllowOrDeny.ALLOW;
        return GeckoResult.fromValue(prompt.confirm(confirm));
    }

    @Override
    public GeckoResult onTextPrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.TextPrompt prompt) {
        geckoSession.getClass();
        prompt.getClass();

        GeckoResult geckoResult = new GeckoResult();
        TextEntry promptEntry = new TextEntry(prompt, geckoResult);

        prompt.setDelegate(new PromptListener(this, promptEntry));

        PromptEntry promptEntry2 = getCurrent();
        if (promptEntry2 != null) {
            promptEntry2.dismiss();
        }

        // Set only after the previous entry has been dismissed, as in the other prompt handlers.
        setCurrent(promptEntry);

        return geckoResult;
    }
}
