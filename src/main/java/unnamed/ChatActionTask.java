/*
 * A browser UI action whose run() does one of eight jobs, chosen by the state byte fixed in the
 * constructor: comparing AIs across tabs, opening the file picker, adding a search engine trigger,
 * adding a web app to the Home screen, updating a slot holder, saving an AI setting, choosing an
 * AI provider, or saving a provider and checking it. The six Object fields hold different types in
 * each state and run() casts them back per branch, so a constructor must place each value in the
 * slot its branch reads. Most branches update shared f82 values and the BrowserViewModel, ending
 * with a message and a cleared busy value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import online.pelrotra.vastra.WebAppActivity;

public class ChatActionTask implements Action {
    /**
     * Selects the branch in run(); 0 to 6 have their own cases and any other value, such as the 7
     * set by the provider constructor, takes the default branch.
     */
    public final byte state;
    public final Object context;
    public final Object liveState;
    public final Object input;
    public final Object output;
    public final Object owner;
    public final Object viewModel;

    /**
     * Builds the state 1 task, which opens the file picker; the same six values are handed on to a
     * PickedFileHandler.
     */
    public ChatActionTask(z70 coroutineScope, f82 liveState, Context context, BrowserViewModel browserViewModel, f82 input, f82 output) {
        this.state = (byte) 1;
        this.owner = coroutineScope;
        this.liveState = liveState;
        this.context = context;
        this.viewModel = browserViewModel;
        this.input = input;
        this.output = output;
    }

    /**
     * Returns the unit value from every branch except state 3, which returns null when the
     * shortcut fails its label or intent check.
     */
    @Override
    public final Object run() {
        byte state = this.state;
        qr3 unit = qr3.a;
        Object viewModel = this.viewModel;
        Object liveState = this.liveState;
        Object owner = this.owner;
        Object output = this.output;
        Object input = this.input;
        Object ctx = this.context;
        switch (state) {
            case 0:
                // The prompt is taken trimmed, and the text field and both flags are cleared
                // before the selection is checked, so they stay cleared even when the comparison
                // is refused.
                String prompt = StringUtils.trim((String) ((f82) liveState).getValue()).toString();
                ((f82) liveState).setValue("");
                ((f82) input).setValue(Boolean.FALSE);
                ((f82) output).setValue(Boolean.FALSE);
                List<PageRequest> services = AiServiceLauncher.services;
                // Each selected id is matched to the first service with that id; ids with no match
                // are dropped and the selection order is kept.
                Iterable selectedIds = CollectionUtils.toList((Iterable) ((f82) owner).getValue());
                Context context = (Context) ctx;
                context.getClass();
                prompt.getClass();
                ArrayList selected = new ArrayList();
                Iterator idIterator = selectedIds.iterator();
                while (idIterator.hasNext()) {
                    String id = (String) idIterator.next();
                    Iterator<PageRequest> serviceIterator = AiServiceLauncher.services.iterator();
                    PageRequest request;
                    while (true) {
                        if (!serviceIterator.hasNext()) {
                            request = null;
                            break;
                        }
                        request = serviceIterator.next();
                        if (request.id.equals(id)) {
                            break;
                        }
                    }
                    if (request != null) {
                        selected.add(request);
                    }
                }
                // At most four services are kept; e.g. five valid picks keep the first four, while
                // three ids of which only one matches a service fail the check below.
                List chosen = CollectionUtils.take(selected, 4);
                BrowserViewModel browserViewModel = (BrowserViewModel) viewModel;
                // A blank prompt or fewer than two services ends with a message and opens no tabs.
                if (StringUtils.isBlank(prompt) || chosen.size() < 2) {
                    browserViewModel.showMessage("Pick at least two AIs to compare");
                    browserViewModel.busy.setValue(null);
                } else {
                    BrowserState browserState = browserViewModel.settings;
                    // The chosen ids are stored in the live settings and also saved comma-joined
                    // under ai.compare, e.g. ids a, b and c become "a,b,c".
                    ArrayList chosenIds = new ArrayList(CollectionSizes.capacityFor(chosen, 10));
                    Iterator chosenIterator = chosen.iterator();
                    while (chosenIterator.hasNext()) {
                        chosenIds.add(((PageRequest) chosenIterator.next()).id);
                    }
                    browserState.aiCompare.setValue(chosenIds);
                    browserState.prefs.edit().putString("ai.compare", CollectionUtils.join(chosenIds, ",", null, null, null, 62)).apply();
                    browserViewModel.setLoading(false);
                    // services that cannot take the prompt in their URL get it through the clipboard
                    if (!chosen.isEmpty()) {
                        Iterator urlIterator = chosen.iterator();
                        while (urlIterator.hasNext()) {
                            // The prompt is copied at most once, at the first service that cannot
                            // build a URL, however many such services there are.
                            if (((PageRequest) urlIterator.next()).buildUrl(prompt) == null) {
                                AiServiceLauncher.copyToClipboard(context, prompt);
                                break;
                            }
                        }
                    }
                    // All new tabs share this one tab state; a service that cannot build a URL for
                    // the prompt opens its default URL instead.
                    TabState tabState = browserViewModel.newTabState();
                    ArrayList tabs = new ArrayList(CollectionSizes.capacityFor(chosen, 10));
                    Iterator requestIterator = chosen.iterator();
                    while (requestIterator.hasNext()) {
                        PageRequest pageRequest = (PageRequest) requestIterator.next();
                        String url = pageRequest.buildUrl(prompt);
                        if (url == null) {
                            url = pageRequest.defaultUrl;
                        }
                        tabs.add(BrowserViewModel.createTab(browserViewModel, url, false, tabState, false, 16));
                    }
                    // The group name is "compare-" plus the current time in base 36, so
                    // comparisons started in different milliseconds get separate groups; e.g.
                    // 1,000,000 ms gives "compare-lfls".
                    long now = System.currentTimeMillis();
                    AppUtilsKt.checkRadix(36);
                    String stamp = Long.toString(now, 36);
                    stamp.getClass();
                    String group = "compare-".concat(stamp);
                    Iterator tabIterator = tabs.iterator();
                    while (tabIterator.hasNext()) {
                        ((TabState) tabIterator.next()).setGroup(group);
                    }
                    // The literal is never blank, so the group always gets the title Compare.
                    if (!StringUtils.isBlank("Compare")) {
                        browserViewModel.titles.put(group, StringUtils.trim("Compare").toString());
                        browserViewModel.refresh();
                    }
                    browserViewModel.refresh();
                    // The first new tab is selected, and the message names each chosen service
                    // through AnswerLabel.
                    browserViewModel.selectTab((TabState) CollectionUtils.first(tabs));
                    browserViewModel.showMessage("Asked " + CollectionUtils.join(chosen, ", ", null, null, new AnswerLabel((byte) 0), 30) + ". Swipe the bar to see each answer.");
                    browserViewModel.busy.setValue(null);
                }
                return unit;
            case 1:
                // The handler is state 1 of PickedFileHandler with the same six values; the picker
                // accepts any file type, and nothing happens when no picker is attached.
                PickedFileHandler handler = new PickedFileHandler((z70) owner, (f82) liveState, (Context) ctx, (BrowserViewModel) viewModel, (f82) input, (f82) output, (byte) 1);
                FilePicker filePicker = ((BrowserViewModel) viewModel).filePicker;
                if (filePicker != null) {
                    filePicker.invoke(new String[]{"*/*"}, new ReaderRunnable(handler, (byte) 3));
                }
                return unit;
            case 2:
                // Here the context slot holds the settings, and the three text fields hold the
                // engine name, the trigger keyword and the URL template.
                BrowserState searchSettings = (BrowserState) ctx;
                String name = (String) ((f82) liveState).getValue();
                String keyword = (String) ((f82) input).getValue();
                String template = (String) ((f82) output).getValue();
                BrowserViewModel searchViewModel = (BrowserViewModel) viewModel;
                name.getClass();
                keyword.getClass();
                template.getClass();
                // Leading '!' and '@' are trimmed and case folding uses Locale.ROOT, so the trigger
                // does not change with the device language.
                String trigger = StringUtils.replace(StringUtils.trim(keyword).toString(), '!', '\u0040').toLowerCase(Locale.ROOT);
                trigger.getClass();
                ExtensionList engines = searchSettings.engines;
                // Entries selected by Matcher2 for this trigger are removed before the new engine
                // is put at the front, and the list is then saved.
                ListOps.removeIf(engines, new Matcher2(trigger, (byte) 7));
                engines.add(0, new Engine(trigger, StringUtils.trim(name).toString(), StringUtils.trim(template).toString(), false));
                searchSettings.saveEngines();
                ((f82) owner).setValue(Boolean.FALSE);
                // The trigger shown in the message is recomputed from the keyword field with the
                // same steps as above.
                String shownTrigger = StringUtils.replace(StringUtils.trim((String) ((f82) input).getValue()).toString(), '!', '\u0040').toLowerCase(Locale.ROOT);
                shownTrigger.getClass();
                searchViewModel.showMessage("Type !" + shownTrigger + " and your search");
                searchViewModel.busy.setValue(null);
                return unit;
            case 3:
                // Runs only when a bitmap was supplied; otherwise nothing happens, not even
                // clearing the pending launch.
                if (((Bitmap) output) != null) {
                    String appName = StringUtils.trim((String) ((f82) liveState).getValue()).toString();
                    Pair2 iconPair = (Pair2) ((f82) input).getValue();
                    // A custom icon from the picked pair is used for the saved icon file, but the
                    // shortcut's own icon below always uses the supplied bitmap.
                    Bitmap customIcon = iconPair != null ? (Bitmap) iconPair.first : null;
                    Downloader downloader = (Downloader) owner;
                    String appUrl = downloader.url;
                    int color = downloader.color;
                    Context appContext = (Context) ctx;
                    appContext.getClass();
                    BrowserState appSettings = ((BrowserViewModel) viewModel).settings;
                    appName.getClass();
                    appUrl.getClass();
                    // When the launcher cannot pin shortcuts, pinned stays false and the app is
                    // pinned in the browser's own settings further down.
                    boolean pinned = appContext.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported();
                    if (pinned) {
                        // The id comes from the URL and also names the icon file and the intent's
                        // id extra.
                        String shortcutId = WebUtils.webCacheKey(appUrl);
                        // a failed icon save is ignored; the shortcut is still requested
                        try {
                            FileOutputStream iconStream = new FileOutputStream(WebUtils.webappIconFile(appContext, shortcutId));
                            Bitmap iconBitmap = (Bitmap) output;
                            if (customIcon != null) {
                                iconBitmap = customIcon;
                            }
                            try {
                                iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, iconStream);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    r94.a(iconStream, e);
                                }
                            }
                            iconStream.close();
                        } catch (Throwable ignored) {
                        }
                        ShortcutInfoBuilder shortcut = new ShortcutInfoBuilder();
                        shortcut.context = appContext;
                        shortcut.id = shortcutId;
                        // The short label is the name passed through StringUtils.truncate with 24,
                        // the long label the full name.
                        shortcut.label = StringUtils.truncate(24, appName);
                        shortcut.longLabel = appName;
                        IconCompat iconCompat = new IconCompat(5);
                        iconCompat.b = (Bitmap) output;
                        shortcut.icon = iconCompat;
                        Intent[] intents = {new Intent(appContext, WebAppActivity.class).setAction("online.pelrotra.vastra.WEBAPP").setData(Uri.parse(appUrl)).putExtra("id", shortcutId).putExtra("name", appName).putExtra("color", color)};
                        intents[0].getClass();
                        shortcut.intents = intents;
                        // On either failure run returns null before the pending launch is cleared
                        // or any message is shown.
                        if (TextUtils.isEmpty(shortcut.label)) {
                            Logger.error("Shortcut must have a non-empty label");
                            return null;
                        } else {
                            Intent[] shortcutIntents = shortcut.intents;
                            if (shortcutIntents == null || shortcutIntents.length == 0) {
                                Logger.error("Shortcut must have an intent");
                                return null;
                            } else {
                                try {
                                    // A failure to add the dynamic shortcut is ignored; the pin
                                    // request still follows.
                                    ShortcutRegistry.addDynamic(appContext, CollectionSizes.listOf(shortcut));
                                } catch (Throwable ignored) {
                                }
                                Object pinResult;
                                // Any exception from the pin request is wrapped in fu2 and then
                                // counted as a refusal, so pinned becomes false.
                                try {
                                    pinResult = ShortcutRegistry.requestPin(appContext, shortcut);
                                } catch (Throwable e) {
                                    pinResult = new fu2(e);
                                }
                                if (pinResult instanceof fu2) {
                                    pinResult = Boolean.FALSE;
                                }
                                pinned = ((Boolean) pinResult).booleanValue();
                            }
                        }
                        // Only a pinned shortcut is recorded: entries matched by
                        // SameWebAppPredicate are removed, the web app is put at the front and the
                        // list is saved.
                        if (pinned) {
                            WebApp webApp = new WebApp(shortcutId, appName, appUrl, color, System.currentTimeMillis());
                            ExtensionList webApps = appSettings.webApps;
                            ListOps.removeIf(webApps, new SameWebAppPredicate(webApp, (byte) 10));
                            webApps.add(0, webApp);
                            appSettings.saveWebApps();
                        }
                    }
                    ((BrowserViewModel) viewModel).pendingLaunch.setValue(null);
                    // The name is re-read from the field here; a refused pin falls back to pinning
                    // the trimmed name and URL in the browser's own settings.
                    if (pinned) {
                        ((BrowserViewModel) viewModel).showMessage("Look for " + StringUtils.trim((String) ((f82) liveState).getValue()).toString() + " on your Home screen");
                        ((BrowserViewModel) viewModel).busy.setValue(null);
                    } else {
                        appSettings.pin(StringUtils.trim((String) ((f82) liveState).getValue()).toString(), appUrl);
                        ((BrowserViewModel) viewModel).showMessage("Your launcher can't add apps, so it's on Vastra's Home instead");
                        ((BrowserViewModel) viewModel).busy.setValue(null);
                    }
                }
                return unit;
            case 4:
                // Here the context slot holds a SlotHolder and owner holds the argument array; the
                // descriptor, output and args are always replaced.
                SlotHolder slotHolder = (SlotHolder) ctx;
                Descriptor descriptor = (Descriptor) viewModel;
                Token token = (Token) liveState;
                String key = (String) input;
                Object[] args = (Object[]) owner;
                Token currentToken = slotHolder.token;
                // changed stays true when the key differs; with an equal key it takes
                // tokenChanged, and the token is compared by reference. E.g. same token and new
                // key releases the callback and refreshes; same token and equal key only replaces
                // the fields.
                boolean changed = true;
                boolean tokenChanged;
                if (currentToken != token) {
                    slotHolder.token = token;
                    tokenChanged = true;
                } else {
                    tokenChanged = false;
                }
                if (!ObjectEquality.areEqual(slotHolder.key, key)) {
                    slotHolder.key = key;
                } else {
                    changed = tokenChanged;
                }
                slotHolder.descriptor = descriptor;
                slotHolder.output = output;
                slotHolder.args = args;
                Handle handle = slotHolder.callback;
                if (handle != null && changed) {
                    ((ScopeCallback) handle).release();
                    slotHolder.callback = null;
                    slotHolder.refresh();
                }
                return unit;
            // Stores the context string in liveState and passes it as the third setAi argument,
            // between the current values of the other three fields.
            case 5:
                ((f82) liveState).setValue((String) ctx);
                ((BrowserState) viewModel).setAi((String) ((f82) input).getValue(), (String) ((f82) output).getValue(), (String) ctx, (String) ((f82) owner).getValue());
                return unit;
            case 6:
                String selectedId = (String) ((f82) liveState).getValue();
                ProviderInfo providerOption = (ProviderInfo) ctx;
                String providerId = providerOption.id;
                // Choosing the already selected provider does nothing; a different one resets the
                // key, the model (to the provider's default), the model list and the status.
                if (!ObjectEquality.areEqual(selectedId, providerId)) {
                    ((f82) liveState).setValue(providerId);
                    ((f82) input).setValue("");
                    ((f82) output).setValue(providerOption.model);
                    ((f82) owner).setValue(EmptyList2.INSTANCE);
                    ((f82) viewModel).setValue(null);
                }
                return unit;
            default:
                // Reached by state 7: here context holds the provider key, input the settings,
                // output the coroutine scope and owner the follow-up action.
                String providerKey = (String) ctx;
                BrowserState providerSettings = (BrowserState) input;
                z70 scope = (z70) output;
                Action onDone = (Action) owner;
                f82 question = (f82) liveState;
                BrowserViewModel askViewModel = (BrowserViewModel) viewModel;
                // A blank key saves nothing, but onDone still runs.
                if (!StringUtils.isBlank((String) question.getValue())) {
                    // A null provider falls back to "gemini"; a provider without a default model
                    // keeps the current model.
                    ProviderInfo option = AiProviders.findProvider(providerKey == null ? "gemini" : providerKey);
                    String optionId = option.id;
                    String optionUrl = option.model;
                    providerSettings.setAi(optionId, "", StringUtils.isBlank(optionUrl) ? providerSettings.getAiModel() : optionUrl, (String) question.getValue());
                    // ProviderCheck gets the view model, the chosen option and the field; onDone
                    // runs after this call whether or not anything was saved.
                    Coroutines.launch(scope, null, new ProviderCheck(askViewModel, option, question, null, (byte) 19), 3);
                }
                onDone.run();
                return unit;
        }
    }

    /**
     * Builds the state 7 task handled by run()'s default branch; a null provider key is allowed
     * and falls back there.
     */
    public ChatActionTask(String providerKey, BrowserState browserState, z70 coroutineScope, Action action, f82 liveState, BrowserViewModel browserViewModel) {
        this.state = (byte) 7;
        this.context = providerKey;
        this.input = browserState;
        this.output = coroutineScope;
        this.owner = action;
        this.liveState = liveState;
        this.viewModel = browserViewModel;
    }

    /**
     * Builds the state 3 task that adds a web app to the Home screen; a null bitmap makes run() do
     * nothing.
     */
    public ChatActionTask(Bitmap bitmap, Context context, BrowserViewModel browserViewModel, Downloader downloader, f82 liveState, f82 input) {
        this.state = (byte) 3;
        this.output = bitmap;
        this.context = context;
        this.viewModel = browserViewModel;
        this.owner = downloader;
        this.liveState = liveState;
        this.input = input;
    }

    /**
     * General constructor: the caller picks the state and must place each value in the slot its
     * branch casts, e.g. state 4 expects a SlotHolder as context.
     */
    public ChatActionTask(Object context, Object viewModel, Object liveState, Object input, Object output, Object owner, byte state) {
        this.state = state;
        this.context = context;
        this.viewModel = viewModel;
        this.liveState = liveState;
        this.input = input;
        this.output = output;
        this.owner = owner;
    }

    /**
     * Builds the state 6 task for choosing an AI provider; here the viewModel slot holds the f82
     * that is cleared to null on a change.
     */
    public ChatActionTask(ProviderInfo providerOption, f82 liveState, f82 input, f82 output, f82 owner, f82 viewModel) {
        this.state = (byte) 6;
        this.context = providerOption;
        this.liveState = liveState;
        this.input = input;
        this.output = output;
        this.owner = owner;
        this.viewModel = viewModel;
    }
}
