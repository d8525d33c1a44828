/*
 * Packs many small UI callbacks into a single Action: the tag picks a branch of run(), and arg1
 * and arg2 are the two values that branch captured. Branches share no state with each other. Each
 * branch casts the two arguments to the types it needs and then does one of four things: forwards
 * them to another callback, starts an activity with a share chooser or launch intent, writes a
 * value into a state or holder, or computes a result. Most branches return Unit; the icon fetch
 * returns image bytes or null, and two branches return newly built content or layout objects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.Iterator;

import online.pelrotra.vastra.WebAppActivity;
import kotlinx.coroutines.CoroutineScope;

public final class ActionTask2 implements Action {
    /**
     * Selects the branch of run(). Values 0 to 28 have their own case; any other value, negative
     * ones included, takes the default branch.
     */
    public final byte tag;
    /**
     * First captured value. Its type depends on tag, so a mismatched pair fails with a
     * ClassCastException only when run() reaches the cast.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Builds the speech-stop action (tag 6). The speech scope argument is accepted but not stored.
     */
    public ActionTask2(SpeechScope speechScope, SpeechReaderState arg1, RestoreRequest arg2) {
        this.tag = 6;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Casts and uses the captured values according to tag. Nothing is cached between calls, so
     * each call to run() repeats its side effect.
     */
    @Override
    public Object run() {
        byte b = (byte) this.tag;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object result = null;
        Object arg1 = this.arg1;
        switch (b) {
            case 0:
                ((ItemPanel) arg1).onItemSelected.invoke((PanelItem) arg2);
                return unit;
            case 1:
                SpeechReaderState readerState = (SpeechReaderState) arg1;
                ListScrollState scrollState = (ListScrollState) arg2;
                // Acts as a toggle: a running reader is stopped, otherwise reading starts one item
                // before the first visible one, clamped at 0. First visible 5 starts at 4; first
                // visible 0 starts at 0.
                if (((Boolean) readerState.isSpeaking.getValue()).booleanValue()) {
                    readerState.stopReading.run();
                } else {
                    readerState.startReading.invoke(Math.max(0, scrollState.getFirstVisibleIndex() - 1));
                }
                return unit;
            case 2:
                ((Context) arg1).startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", ((TextSnippet) arg2).text), "Share"));
                return unit;
            // Launches the permission request first and only then runs the follow-up action, in
            // that order.
            case 3:
                ((PermissionState) arg1).launchRequest();
                ((Action) arg2).run();
                return unit;
            case 4:
                ((Action2) arg1).invoke(((TextSnippet) arg2).text);
                return unit;
            case 5:
                ((MutableState) arg2).setValue(((TabState) arg1).snapshot());
                return unit;
            case 6:
                SpeechReaderState readerState2 = (SpeechReaderState) arg1;
                RestoreRequest ttsRef = (RestoreRequest) arg2;
                // Any throwable from stopping the engine, including the report that tts was never
                // set, is swallowed, so the reading state below is reset in every case.
                try {
                    Object textToSpeech = ttsRef.value;
                    if (textToSpeech != null) {
                        ((TextToSpeech) textToSpeech).stop();
                    } else {
                        ObjectEquality.throwUninitialized("tts");
                        throw null;
                    }
                } catch (Throwable unused) {
                }
                readerState2.isSpeaking.setValue(Boolean.FALSE);
                // Sets the paragraph index to -1, outside any valid index.
                readerState2.currentParagraph.setIntValue(-1);
                return unit;
            case 7:
                Context context = (Context) arg1;
                DownloadItem download = (DownloadItem) arg2;
                String fileUri = download.fileUri;
                // Does nothing while the download has no file URI; otherwise shares the file as a
                // stream typed with the download's MIME type.
                if (fileUri != null) {
                    Uri uri = Uri.parse(fileUri);
                    if (uri != null) {
                        context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType(download.mimeType).putExtra("android.intent.extra.STREAM", uri).addFlags(1), "Share"));
                    }
                }
                return unit;
            // Cases 8 to 10 each store a freshly opened resource in the holder's value, replacing
            // whatever it held.
            case 8:
                ((RestoreRequest) arg1).value = ResourceLoader.open((AssetSource) arg2, OpenMode.DEFAULT);
                return unit;
            case 9:
                ((RestoreRequest) arg1).value = ((StreamSource) arg2).open();
                return unit;
            case 10:
                ((RestoreRequest) arg1).value = ResourceLoader.open((FileSource) arg2, OpenMode.DEFAULT);
                return unit;
            case 11:
                ((Action2) arg1).invoke((ChatSource) arg2);
                return unit;
            case 12:
                ComposeLambda composeLambda = (ComposeLambda) arg1;
                String str = (String) arg2;
                // Blank task text adds nothing, leaving only the first sentence. With tasks "buy
                // milk" the prompt becomes "Help me plan my day. My open tasks: buy milk."
                composeLambda.compose("Help me plan my day." + (!StringUtils.isBlank(str) ? PrefUtils.concat(" My open tasks: ", str, ".") : ""), "Plan my day", Boolean.FALSE);
                return unit;
            case 13:
                ((NodeTracker) arg1).track((ComposeNode) arg2);
                return unit;
            case 14:
                ((Action2) arg1).invoke((MediaSessionState) arg2);
                return unit;
            case 15:
                ((Action2) arg1).invoke((Pair2) arg2);
                return unit;
            case 16:
                // tries the usual touch-icon and favicon locations; the first image at least 16px wide wins
                String[] hosts = new String[3];
                int i = 0;
                String host = (String) arg1;
                hosts[0] = host;
                Cache cache = (Cache) arg2;
                String bareHost = StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.removePrefix(host, "m."), "en.m."), "mobile.");
                hosts[1] = "www.".concat(bareHost);
                hosts[2] = bareHost;
                Iterable uniqueHosts = CollectionUtils.distinct(CollectionSizes.listOf(hosts));
                ArrayList candidates = new ArrayList();
                Iterator it = uniqueHosts.iterator();
                while (it.hasNext()) {
                    // Each host contributes three https URLs in fixed order: two touch-icon paths,
                    // then favicon.ico.
                    String[] urls = new String[3];
                    String candidateHost = (String) it.next();
                    urls[0] = PrefUtils.concat("https://", candidateHost, "/apple-touch-icon.png");
                    urls[1] = PrefUtils.concat("https://", candidateHost, "/apple-touch-icon-precomposed.png");
                    urls[2] = PrefUtils.concat("https://", candidateHost, "/favicon.ico");
                    ListUtils.addAll(candidates, CollectionSizes.listOf(urls));
                }
                int size = candidates.size();
                while (i < size) {
                    Object item = candidates.get(i);
                    i++;
                    // Candidates are fetched one at a time in list order. Once one image is
                    // accepted, no later URL is requested.
                    byte[] bytes = HttpFetcher.download(5000, 400000, (String) item);
                    if (bytes != null) {
                        cache.getClass();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Reads only the image header to get its size, without allocating a
                        // bitmap. Bytes that fail to decode leave outWidth below 16 and are
                        // rejected too.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        if (options.outWidth < 16) {
                            bytes = null;
                        }
                    } else {
                        bytes = null;
                    }
                    if (bytes != null) {
                        result = bytes;
                        break;
                    }
                }
                // Null when every candidate either failed to download or was too narrow.
                return result;
            case 17:
                NodeParent layoutNode = (NodeParent) arg1;
                RestoreRequest configRef = (RestoreRequest) arg2;
                NodeChain chain = layoutNode.nodes;
                // When bit 8 is not set in the head's aggregateChildKinds, no node is visited.
                if ((((ComposeNode) chain.head).aggregateChildKinds & 8) != 0) {
                    // Visits nodes from the tail through parent links, handling only those with
                    // bit 8 in their own kinds.
                    for (ComposeNode node = (TailNode) chain.tail; node != null; node = node.parent) {
                        if ((node.kinds & 8) != 0) {
                            ComposeNode current = node;
                            ElementList stack = null;
                            // Depth-first walk over the node and its delegates without recursion.
                            // The stack is created lazily, and only when a node has two or more
                            // matching delegates.
                            while (current != null) {
                                if (current instanceof SemanticsModifier) {
                                    SemanticsModifier modifier = (SemanticsModifier) current;
                                    // A clearing modifier puts a fresh config in the holder,
                                    // discarding what earlier modifiers applied, and marks it as
                                    // clearing.
                                    if (modifier.shouldClearDescendantSemantics()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        configRef.value = config;
                                        config.isClearingSemantics = true;
                                    }
                                    // Merging is flagged on whatever config the holder has, so the
                                    // holder must already contain a SemanticsConfig unless a
                                    // clearing modifier replaced it first.
                                    if (modifier.shouldMergeDescendantSemantics()) {
                                        ((SemanticsConfig) configRef.value).isMergingSemantics = true;
                                    }
                                    modifier.applySemantics((SemanticsReceiver) configRef.value);
                                } else if ((current.kinds & 8) != 0 && (current instanceof ModifierNodeBase)) {
                                    ComposeNode child = ((ModifierNodeBase) current).delegateChain;
                                    int count = 0;
                                    while (child != null) {
                                        if ((child.kinds & 8) != 0) {
                                            count++;
                                            // A single matching delegate is followed directly.
                                            // From the second match on, the pending current node
                                            // and every further match go onto the stack instead.
                                            if (count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ElementList(new ComposeNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                        child = child.child;
                                    }
                                    // With exactly one match, current is already that delegate, so
                                    // the loop continues with it rather than popping.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The next node comes from the stack; the walk for this node ends
                                // once current is null.
                                current = NodeHolder.pop(stack);
                            }
                        }
                    }
                }
                return unit;
            case 18:
                LazyValue providerState = (LazyValue) arg1;
                ItemHost itemHost = (ItemHost) arg2;
                // Reads the provider and the layout constraints at call time, so each call builds
                // an ItemContent from the latest values.
                ItemProvider provider = (ItemProvider) providerState.getValue();
                ItemKeyIndex keyIndex = new ItemKeyIndex((LayoutInfo) itemHost.layout.constraintsState.getValue(), provider);
                return new ItemContent(itemHost, provider, keyIndex);
            case 19:
                return new ViewportLayout((ViewportState) arg1, EmptyMap.INSTANCE, (ViewportSpec) arg2);
            case 20:
                BrowserState browserState = (BrowserState) arg1;
                SearchEngine searchEngine = (SearchEngine) arg2;
                // Updates the in-memory choice, stores the engine's name() under "engine", clears
                // any custom engine, and only then reloads search.
                browserState.addCard.setValue(searchEngine);
                browserState.addFolder.edit().putString("engine", searchEngine.name()).apply();
                browserState.defaultCustom.setValue(null);
                browserState.reloadSearch();
                return unit;
            case 21:
                ((MutableState) arg2).setValue((SelectedPanel) arg1);
                return unit;
            case 22:
                ((MutableState) arg2).setValue((SelectedOption) arg1);
                return unit;
            case 23:
                Coroutines.launch((CoroutineScope) arg1, null, new StartCoroutine((WebExtensionManager) arg2, null, (byte) 1), 3);
                return unit;
            case 24:
                Context context2 = (Context) arg1;
                WebApp webApp = (WebApp) arg2;
                // Opens the web app in its own activity: the URL becomes the intent data, and id,
                // name and color travel as extras.
                String appId = webApp.id;
                String appName = webApp.name;
                String appUrl = webApp.url;
                int appColor = webApp.color;
                context2.getClass();
                appUrl.getClass();
                Intent intentPutExtra = new Intent(context2, (Class<?>) WebAppActivity.class).setAction("online.pelrotra.vastra.WEBAPP").setData(Uri.parse(appUrl)).putExtra("id", appId).putExtra("name", appName).putExtra("color", appColor);
                intentPutExtra.getClass();
                context2.startActivity(intentPutExtra.addFlags(268959744));
                return unit;
            case 25:
                BrowserViewModel browserViewModel = (BrowserViewModel) arg1;
                TabEvent tabEvent = (TabEvent) arg2;
                browserViewModel.eventSink.send(tabEvent.payload);
                return unit;
            case 26:
                Context context3 = (Context) arg1;
                Uri bookmarksUri = (Uri) arg2;
                // Any throwable from starting the chooser is ignored, so a failed share surfaces
                // no error.
                try {
                    context3.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/html").putExtra("android.intent.extra.STREAM", bookmarksUri).addFlags(1), "Share bookmarks").addFlags(268435456));
                } catch (Throwable unused2) {
                }
                return unit;
            case 27:
                ExtensionSession session = (ExtensionSession) arg1;
                FloatState selected = (MutableState) arg2;
                // Calls the listener with true and the current selection value.
                session.listener.invoke(Boolean.TRUE, (Boolean) selected.getValue());
                return unit;
            case 28:
                BrowserViewModel browserViewModel2 = (BrowserViewModel) arg1;
                HistoryEntry2 entry = (HistoryEntry2) arg2;
                ArticleList tabs = browserViewModel2.tabs;
                // Scanning from the end means that when several tabs share the id, the last one is
                // selected; with no match, nothing is selected.
                int index = tabs.size() - 1;
                int expectedModCount = CollectionUtils2.modCount(tabs);
                // walks the tabs from the last one, failing fast if the list changes meanwhile
                while (index >= 0) {
                    if (CollectionUtils2.modCount(tabs) != expectedModCount) {
                        Logger2.throwConcurrentModification();
                        return result;
                    }
                    CollectionUtils2.checkIndex(index, tabs.size());
                    Object candidate = tabs.get(index);
                    index--;
                    if (ObjectEquality.areEqual(((TabState) candidate).getId(), entry.tabId)) {
                        result = candidate;
                        break;
                    }
                }
                TabState match = (TabState) result;
                if (match != null) {
                    browserViewModel2.selectTab(match);
                }
                return unit;
            default:
                Cache cache2 = (Cache) arg1;
                RefreshTask refreshTask = (RefreshTask) arg2;
                // Starts the refresh only while the pending counter reads 0; a call made while
                // work is pending does nothing.
                if (((AtomicCounter) cache2.pending).get() == 0) {
                    refreshTask.start();
                }
                return unit;
        }
    }

    /**
     * General constructor for every branch. The byte picks the branch, and the two objects must
     * match the types that branch casts to.
     */
    public ActionTask2(Object obj, Object obj2, byte b) {
        this.tag = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }
}
