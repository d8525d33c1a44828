/*
 * Packs many small deferred actions into one Action. The kind byte decides which case run() takes,
 * and three untyped slots, target, state and other, carry that case's arguments. Constructors
 * differ in which slot each argument lands in, so a case's casts must match the constructor its
 * creator used; the Composer constructor fixes kind 13 and the Activity one kind 10. run() casts
 * the slots, performs the action and returns Unit for most cases or a computed value for others.
 * Any Throwable raised inside, checked or not, is rethrown unchanged through sneakyThrow, so run()
 * declares no checked exceptions.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.mozilla.geckoview.WebExtension;

public class TaskDispatcher
implements Action {
    /**
     * Selects the branch of run(): 0 to 28 each have their own case, and any other value runs the
     * default chunk-merging case.
     */
    public final byte kind;
    /**
     * The three slots are untyped; each case casts them to the types its creator stored, so a slot
     * holding the wrong type fails with ClassCastException when run() is called.
     */
    public final Object other;
    public final Object state;
    public final Object target;

    public TaskDispatcher(Composer composer, Scope scope, Slot slot, Token token) {
        this.kind = 13;
        this.target = composer;
        this.state = scope;
        this.other = slot;
    }

    public TaskDispatcher(Activity activity, BrowserViewModel browserViewModel, MutableState mutableState) {
        this.kind = 10;
        this.other = activity;
        this.target = browserViewModel;
        this.state = mutableState;
    }

    /**
     * Slot order here: first goes into target, second into other, and the MutableState into state.
     */
    public TaskDispatcher(Object first, Object second, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.target = first;
        this.other = second;
        this.state = mutableState;
    }

    /**
     * Slot order here: first goes into state, the view model into target, and second into other.
     */
    public TaskDispatcher(Object first, BrowserViewModel browserViewModel, Object second, byte kind) {
        this.kind = kind;
        this.state = first;
        this.target = browserViewModel;
        this.other = second;
    }

    public TaskDispatcher(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.target = first;
        this.state = second;
        this.other = third;
    }

    /**
     * Slot order here: first goes into state, second into other and third into target, unlike the
     * plain three-object constructor above.
     */
    public TaskDispatcher(Object first, Object second, Object third, byte kind, boolean reordered) {
        this.kind = kind;
        this.state = first;
        this.other = second;
        this.target = third;
    }

    /**
     * The unchecked cast to T lets the compiler treat the throw as unchecked, while at run time
     * the original Throwable is thrown unchanged; the RuntimeException return type exists only so
     * callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object run() {
        try {
            byte kind = this.kind;
            // Fallback text for an unset card year and a missing middle name.
            String empty = "";
            // Start of the next name part while case 24 splits a name on whitespace.
            int index = 0;
            // Stays null unless a case sets it; case 3 returns it unchanged when no bounds were
            // found.
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object other = this.other;
            Object state = this.state;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    BrowserViewModel viewModel = (BrowserViewModel) target;
                    MutableState first = (MutableState) state;
                    MutableState second = (MutableState) other;
                    // Leaves selection mode and resets both flags to FALSE, sharing one boxed
                    // value.
                    viewModel.setSelectionMode(false);
                    Boolean value = Boolean.FALSE;
                    first.setValue(value);
                    second.setValue(value);
                    return unit;
                }
                case 1: {
                    // The id of target is the one kept when the selection is rebuilt; state holds
                    // the on/off flag and other holds the set of selected ids.
                    String selectedUrl = ((PageRequest) target).id;
                    MutableState enabled = (MutableState) state;
                    MutableState selection = (MutableState) other;
                    enabled.setValue(!States.isChecked(enabled));
                    // Toggles the flag. Only when it turns on with fewer than two selected items
                    // is the selection replaced by the current service's id plus the first service
                    // whose id differs.
                    if ((Boolean) enabled.getValue() && ((Set) selection.getValue()).size() < 2) {
                        Iterator iterator = AiServiceLauncher.services.iterator();
                        PageRequest candidate;
                        do {
                            if (!iterator.hasNext()) {
                                // This is reached when the service list is empty or every service
                                // has the selected id. The return after it runs only if this call
                                // returns.
                                Exceptions.throwNoSuchElement("Collection contains no element matching the predicate.");
                                return result;
                            }
                            candidate = (PageRequest) iterator.next();
                        } while (candidate.id.equals(selectedUrl));
                        // Example: selected id "a" with services a, b, c yields {a, b}; with two
                        // or more ids already selected, nothing changes.
                        selection.setValue(PermissionsKt.setOf(new String[]{selectedUrl, candidate.id}));
                    }
                    result = unit;
                    return result;
                }
                case 2: {
                    Gate gate = (Gate) target;
                    TicketCounter counter = (TicketCounter) state;
                    Ticket ticket = (Ticket) other;
                    // The gate is closed before the shared counter is decremented.
                    gate.close();
                    AtomicInteger packed = (PackedCounter) counter.count;
                    int expected = ticket.index;
                    int current;
                    // decrements only while the 4-bit tag stored at bit 27 matches the ticket
                    do {
                        current = packed.get();
                    } while (!packed.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                    return unit;
                }
                case 3: {
                    BringIntoViewNode node = (BringIntoViewNode) target;
                    Rect2 bounds = BringIntoViewNode.localBounds(node, (NodeOwner) state, (Coordinates) other);
                    // Null bounds skip the offset, and null is returned.
                    if (bounds != null) {
                        Requester requester = node.requester;
                        if (Sentinel.isUnset(requester.placedAt, -1L)) {
                            // This is only a warning: the offset is still computed and returned.
                            Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // flips the sign of both packed coordinates
                        result = bounds.offset(requester.localOffset(bounds, requester.coordinates(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
                case 4: {
                    BrowserViewModel viewModel = (BrowserViewModel) target;
                    String language = (String) state;
                    TabState tab = (TabState) other;
                    // The page address is URL-encoded as UTF-8 so that its own query characters
                    // stay inside the u parameter, while the language code is appended as given;
                    // the checked encoding exception surfaces through sneakyThrow.
                    BrowserViewModel.openUrl(viewModel,
                            "https://translate.google.com/translate?sl=auto&tl=" + language + "&u="
                            + URLEncoder.encode(tab.currentUrl(), "UTF-8"), false, tab, true, 6);
                    return unit;
                }
                case 5: {
                    Requester requester = (Requester) target;
                    Holder holder = (Holder) state;
                    Layout layout = (Layout) other;
                    RequestQueue queue = requester.tracked;
                    // Drains queued requests from the end of the vector. Each request whose bounds
                    // are null or already visible is removed and resumed with Unit. The first one
                    // still out of view stops the loop and stays queued, along with everything
                    // before it.
                    while (true) {
                        MutableVector requests = (MutableVector) queue.delegate;
                        int size = requests.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            Exceptions.throwNoSuchElement("MutableVector is empty.");
                            return result;
                        }
                        size--;
                        Rect2 bounds = (Rect2) ((Pending) requests.content[size]).bounds.run();
                        boolean visible;
                        if (bounds == null) {
                            visible = true;
                        } else {
                            visible = Requester.isVisible(requester, bounds, 0L, 0L, 3);
                        }
                        if (!visible) {
                            break;
                        }
                        MutableVector remaining = (MutableVector) queue.delegate;
                        ((Pending) remaining.removeAt(remaining.size - 1)).sink.resume(unit);
                    }
                    // The requester's own pending flag clears only once its current bounds exist
                    // and are visible; otherwise it stays set.
                    if (requester.pending) {
                        Rect2 bounds = (Rect2) requester.boundsProvider.run();
                        if (bounds != null && Requester.isVisible(requester, bounds, 0L, 0L, 3)) {
                            requester.pending = false;
                        }
                    }
                    // The measurement goes out through holder.value, not through the return value.
                    holder.value = requester.measure(layout, 0L);
                    result = unit;
                    return result;
                }
                case 6:
                    // Cases 6 to 8 forward the executor, the credential provider and the third
                    // slot to a static helper on a credential-provider controller, and return
                    // whatever that helper returns.
                    return CreatePublicKeyCredentialController.$r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY((Executor) target,
                            (CredentialProvider) state, (Outcome) other);
                case 7:
                    return CredentialProviderController.$r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI((Executor) target, (CredentialProvider) state, other);
                case 8:
                    return CredentialProviderCreateRestoreCredentialController.$r8$lambda$V4druqlY_hhCgN7H_7gBE_CCd2E((Executor) target,
                            (CredentialProvider) state, (RestoreCredentialRequest) other);
                case 9: {
                    Activity activity = (Activity) target;
                    MutableState first = (MutableState) state;
                    MutableState second = (MutableState) other;
                    // Nothing changes here; both states travel to the prompt inside a Dispatch of
                    // kind 9.
                    CredentialUtils.showBiometricPrompt(activity, "Saved passwords", new Dispatch(first, second, (byte) 9));
                    return unit;
                }
                case 10: {
                    Activity activity = (Activity) other;
                    BrowserViewModel viewModel = (BrowserViewModel) target;
                    MutableState unlocked = (MutableState) state;
                    // Same pattern for the private-tabs prompt, with the view model and the unlock
                    // state carried by a Dispatch of kind 11.
                    CredentialUtils.showBiometricPrompt(activity, "Private tabs", new Dispatch(viewModel, unlocked, (byte) 11));
                    return unit;
                }
                case 11:
                    // Note the slots: the Context comes from state and the view model from target.
                    DownloadsUiKt.OpenDownloadedFile((Context) state, (BrowserViewModel) target, (DownloadItem) other);
                    return unit;
                case 12: {
                    DownloadManager downloads = (DownloadManager) state;
                    DownloadItem item = (DownloadItem) other;
                    BrowserViewModel viewModel = (BrowserViewModel) target;
                    // Deletes the item, passing true to remove. It then announces the deletion
                    // with the file name passed through StringUtils.truncate with 30, and finally
                    // clears pendingDialog.
                    downloads.remove(item, true);
                    viewModel.showMessage("Deleted ".concat(StringUtils.truncate(30, item.fileName)));
                    viewModel.pendingDialog.setValue(null);
                    return unit;
                }
                case 13: {
                    Composer composer = (Composer) target;
                    Scope scope = (Scope) state;
                    Slot slot = (Slot) other;
                    Tracker tracker = composer.tracker;
                    // Swaps in the given scope and slot, clears indexes, marker and the tracker
                    // flag, and runs apply. Every saved value is restored in nested finally
                    // blocks, so an exception from apply leaves the composer and tracker as they
                    // were.
                    Scope previousScope = tracker.scope;
                    try {
                        tracker.scope = scope;
                        Slot previousSlot = composer.slot;
                        int[] previousIndexes = composer.indexes;
                        Marker previousMarker = composer.marker;
                        composer.indexes = null;
                        composer.marker = null;
                        try {
                            composer.slot = slot;
                            boolean previousFlagged = tracker.flagged;
                            try {
                                tracker.flagged = false;
                                composer.apply(null, null);
                            } finally {
                                tracker.flagged = previousFlagged;
                            }
                        } finally {
                            composer.slot = previousSlot;
                            composer.indexes = previousIndexes;
                            composer.marker = previousMarker;
                        }
                    } finally {
                        tracker.scope = previousScope;
                    }
                    return unit;
                }
                case 14: {
                    FloatState callbackState = (MutableState) state;
                    MutableState messages = (MutableState) other;
                    MutableState visible = (MutableState) target;
                    // The host, if any, is dismissed before the shared prompt history is cleared
                    // and the session start is reset to now; then the messages state is nulled and
                    // visibility is set to FALSE.
                    CallbackHost host = (CallbackHost) callbackState.getValue();
                    if (host != null) {
                        host.dismiss(null);
                    }
                    PromptRunner.messages.clear();
                    PromptRunner.sessionStart = System.currentTimeMillis();
                    messages.setValue(null);
                    visible.setValue(Boolean.FALSE);
                    return unit;
                }
                case 15: {
                    BrowserViewModel viewModel = (BrowserViewModel) target;
                    Settings2 settings = (Settings2) state;
                    Action onDone = (Action) other;
                    String model = a91.c(settings.getAiProvider()).c;
                    // If the chosen provider has a blank key page, the "gemini" provider's key page is
                    // opened instead.
                    BrowserViewModel.openUrl(viewModel, StringUtils.isBlank(model) ? a91.c("gemini").c : model, false, null, false, 30);
                    // onDone runs after the page is opened.
                    onDone.run();
                    return unit;
                }
                case 16: {
                    Settings2 settings = (Settings2) target;
                    String url = (String) state;
                    Action onDone = (Action) other;
                    // The URL is normalized before it is wrapped in a Matcher2 of kind 6 and
                    // passed with the pins to Lists.addTo; the pins are saved before onDone runs.
                    String normalized = UriUtils.normalize(url);
                    Lists.addTo(settings.pins, new Matcher2(normalized, (byte) 6));
                    settings.savePins();
                    onDone.run();
                    return unit;
                }
                case 17: {
                    Action onDone = (Action) target;
                    Context context = (Context) state;
                    String report = (String) other;
                    // Any failure to start the share chooser is swallowed, so onDone still runs.
                    try {
                        context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND")
                                .setType("text/plain")
                                .putExtra("android.intent.extra.SUBJECT", "Vastra crash report")
                                .putExtra("android.intent.extra.TEXT", report), "Send the report"));
                    } catch (Throwable ignored) {}
                    onDone.run();
                    return unit;
                }
                case 18: {
                    MutableState holder = (MutableState) target;
                    Host host = (Host) state;
                    LazyItemScope scope = (LazyItemScope) other;
                    // Returns a new ItemNode rather than Unit, built from the item and the host's
                    // range as they are read now.
                    Item item = (Item) holder.getValue();
                    Segments segments = new Segments((IntRange) host.layout.range.getValue(), item);
                    return new ItemNode(host, item, scope, segments);
                }
                case 19: {
                    BinaryFunction callback = (BinaryFunction) target;
                    RestoreRequest request = (RestoreRequest) state;
                    Key key = (Key) other;
                    Node node = (Node) request.owner;
                    CacheMap cache = node.cache;
                    // The cache map is created lazily on first use and stored on the node.
                    if (cache == null) {
                        long[] emptyKeys = Constants.EMPTY;
                        cache = new CacheMap();
                        node.cache = cache;
                    }
                    Object entry = cache.get(key);
                    // Each key gets one Wrapper, created on first lookup and reused afterwards; it
                    // is marked inactive before the callback receives it with the key.
                    if (entry == null) {
                        entry = new Wrapper(node);
                        cache.put(key, entry);
                    }
                    Wrapper wrapper = (Wrapper) entry;
                    wrapper.active = false;
                    callback.invoke(wrapper, key);
                    return unit;
                }
                case 20: {
                    Action2 callback = (Action2) target;
                    String value = (String) other;
                    ((MutableState) state).setValue(null);
                    callback.accept(value);
                    return unit;
                }
                case 21: {
                    Action onDone = (Action) state;
                    BrowserViewModel viewModel = (BrowserViewModel) target;
                    WebExtension extension = (WebExtension) other;
                    // onDone runs first, and then the extension is handed to the view model's
                    // installer.
                    onDone.run();
                    viewModel.extensions.install(extension);
                    return unit;
                }
                case 22: {
                    Context context = (Context) state;
                    BrowserViewModel viewModel = (BrowserViewModel) target;
                    WebApp webApp = (WebApp) other;
                    String name = webApp.name;
                    String id = webApp.id;
                    // Any failure while disabling the shortcut or scanning dynamic shortcuts is
                    // swallowed, so the icon file and the stored entry are still removed.
                    try {
                        List ids = CollectionSizes.listOf(id);
                        String reason = name.concat(" was removed in Vastra");
                        context.getSystemService(ShortcutManager.class).disableShortcuts(ids, (CharSequence) reason);
                        ShortcutCompat.instance(context);
                        Iterator iterator = ((ArrayList) ShortcutCompat.dynamicShortcuts(context)).iterator();
                        if (iterator.hasNext()) {
                            if (iterator.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    } catch (Throwable ignored) {}
                    // The icon lives as <id>.png in a webapps folder under the app's files
                    // directory; File.delete returns false without throwing when the file is
                    // absent.
                    File directory = new File(context.getFilesDir(), "webapps");
                    directory.mkdirs();
                    String iconName = id.concat(".png");
                    new File(directory, iconName).delete();
                    Settings2 settings = viewModel.settings;
                    // The web-app list goes through Lists.addTo with a Matcher2 of kind 8 built
                    // from the id, and is saved before the message is shown.
                    Lists.addTo(settings.webApps, new Matcher2(id, (byte) 8));
                    settings.saveWebApps();
                    viewModel.showMessage(name.concat(" removed. Clear its greyed-out icon from your Home screen."));
                    viewModel.pendingDialog.setValue(null);
                    return unit;
                }
                case 23: {
                    BrowserViewModel viewModel = (BrowserViewModel) target;
                    TabState tab = (TabState) state;
                    CardData card = (CardData) other;
                    JSONObject fields = new JSONObject().put("ccname", card.name).put("ccnumber", card.number());
                    int month = card.month;
                    // The month is sent as two digits only within 1 to 12: 3 becomes "03", while 0
                    // or 13 becomes an empty string.
                    JSONObject withMonth = fields.put("ccmonth",
                            1 <= month && month < 13
                            ? String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month)}, 1)) : "");
                    int year = card.year;
                    // A year of zero or less is sent as empty text; otherwise it is sent in
                    // decimal form, so 7 becomes "7".
                    JSONObject payload = withMonth.put("ccyear", year > 0 ? String.valueOf(year) : empty).put("ccexp", card.expiry());
                    viewModel.fill(tab, payload, card.id);
                    return unit;
                }
                case 24: {
                    BrowserViewModel viewModel = (BrowserViewModel) target;
                    TabState tab = (TabState) state;
                    Address address = (Address) other;
                    String line2 = address.line2;
                    String line1 = address.line1;
                    String name = address.name;
                    // The name is trimmed and split on runs of whitespace; with no whitespace,
                    // including an empty name, parts holds the trimmed text alone.
                    String trimmed = StringUtils.trim(name).toString();
                    Pattern pattern = Pattern.compile("\\s+");
                    StringUtils.checkIndex(0);
                    Matcher matcher = pattern.matcher(trimmed);
                    List parts;
                    if (!matcher.find()) {
                        parts = CollectionSizes.listOf(trimmed.toString());
                    } else {
                        ArrayList split = new ArrayList<>(10);
                        parts = split;
                        do {
                            // Each match closes the current part; the text after the last match
                            // becomes the final part.
                            split.add(trimmed.subSequence(index, matcher.start()).toString());
                            index = matcher.end();
                        } while (matcher.find());
                        split.add(trimmed.subSequence(index, trimmed.length()).toString());
                    }
                    JSONObject fields = new JSONObject().put("name", name);
                    String given = (String) CollectionUtils.firstOrNull(parts);
                    // given is the first part, family is the last part when there are at least
                    // two, and middle is the inner parts joined by spaces when there are three or
                    // more. So "x y z w" yields x, w and "y z". The untrimmed name is still sent
                    // as name.
                    JSONObject named = fields.put("given", given == null ? "" : given)
                            .put("family", parts.size() > 1 ? (String) CollectionUtils.lastElement(parts) : "")
                            .put("middle",
                            parts.size() > 2 ? CollectionUtils.joinToString(parts.subList(1, parts.size() - 1), " ", null, null, null, 62) : empty)
                            .put("org", address.org).put("line1", line1).put("line2", line2);
                    Iterable lines = CollectionSizes.toIterable(new String[]{line1, line2});
                    ArrayList street = new ArrayList<>();
                    // Blank address lines are dropped before joining with ", ": line1 "L1" with a
                    // blank line2 gives street "L1".
                    for (Object line : lines) {
                        if (!StringUtils.isBlank((String) line)) {
                            street.add(line);
                        }
                    }
                    JSONObject payload = named.put("street", CollectionUtils.joinToString(street, ", ", null, null, null, 62))
                            .put("city", address.city).put("state", address.state).put("zip", address.zip).put("country", address.country).put("tel", address.tel)
                            .put("email", address.email);
                    viewModel.fill(tab, payload, address.id);
                    return unit;
                }
                case 25: {
                    AddressBook book = (AddressBook) target;
                    Address address = (Address) other;
                    MutableState dialog = (MutableState) state;
                    // The address goes to Lists.addTo on the address list, wrapped in an
                    // EntryFilter of kind 12; the list is saved and then the dialog state is
                    // cleared.
                    Lists.addTo((ObservableList) book.addresses, new EntryFilter(address, (byte) 12));
                    book.save();
                    dialog.setValue(null);
                    return unit;
                }
                case 26: {
                    AddressBook book = (AddressBook) target;
                    CardData card = (CardData) other;
                    MutableState dialog = (MutableState) state;
                    // Same as the address case, for the card list with an EntryFilter of kind 11.
                    Lists.addTo((ObservableList) book.cards, new EntryFilter(card, (byte) 11));
                    book.save();
                    dialog.setValue(null);
                    return unit;
                }
                case 27: {
                    Address address = (Address) state;
                    CardData card = (CardData) other;
                    BrowserViewModel viewModel = (BrowserViewModel) target;
                    AddressBook book = viewModel.addressBook;
                    // Either value may be null and is then skipped; the message says "Card saved"
                    // whenever a card is present, even if an address was saved too.
                    if (address != null) {
                        book.addAddress(address);
                    }
                    if (card != null) {
                        book.addCard(card);
                    }
                    viewModel.pendingAddress.setValue(null);
                    viewModel.showMessage(card != null ? "Card saved" : "Address saved");
                    viewModel.pendingDialog.setValue(null);
                    return unit;
                }
                case 28: {
                    Action2 configure = (Action2) target;
                    NodeOwner owner = (NodeOwner) state;
                    BooleanRef outlineChanged = (BooleanRef) other;
                    // The scope is one shared static object, so any values configure does not set
                    // keep whatever the previous call left there.
                    LayerScope scope = NodeOwner.SHARED_SCOPE;
                    configure.accept(scope);
                    boolean sameShape = ObjectEquality.equal(owner.lastShape, scope.shape);
                    int clipChanged = 0;
                    // Shape and bounds are compared by equality and the clip flag by value;
                    // outlineChanged reports only the bounds comparison.
                    if (owner.lastClip != scope.clip) {
                        clipChanged = 1;
                    }
                    Outline outline = scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                    boolean sameBounds = ObjectEquality.equal(owner.outlineBounds, outline.bounds());
                    outlineChanged.value = !sameBounds;
                    if (!sameShape || clipChanged != 0 || !sameBounds) {
                        owner.lastShape = scope.shape;
                        owner.lastClip = scope.clip;
                        Outline current = scope.outline;
                        Rect2 rounded = Rect2.ZERO;
                        Rect2 bounds;
                        if (current == null || (bounds = current.bounds()) == null) {
                            // A missing outline, or outline bounds that are missing, is stored as
                            // Rect2.ZERO.
                            bounds = rounded;
                        }
                        owner.outlineBounds = bounds;
                        Outline latest = scope.outline;
                        if (latest != null) {
                            Rect2 latestBounds = latest.bounds();
                            if (latestBounds != null) {
                                // Geometry.roundOut gives integer edges, which are stored back as
                                // a Rect2.
                                IntRect pixels = Geometry.roundOut(latestBounds);
                                rounded = new Rect2(pixels.left, pixels.top, pixels.right, pixels.bottom);
                            }
                        }
                        owner.roundedBounds = rounded;
                        // lastClip already holds the new clip here. Because outlineInitialized is
                        // set only afterwards, the first call never invalidates the layer. Later
                        // calls do so when the clip flag flips, or when clipping is on and the
                        // shape changed.
                        if (owner.outlineInitialized && (clipChanged != 0 || owner.lastClip && !sameShape)) {
                            owner.layoutNode.invalidateLayer();
                        }
                    }
                    owner.outlineInitialized = true;
                    return unit;
                }
                default: {
                    Anchor anchor = (Anchor) target;
                    TextCursor cursor = (TextCursor) state;
                    ChunkSource source = (ChunkSource) other;
                    if (anchor != null) {
                        // Moves the cursor by the difference between the anchor's position and the
                        // current one, so parsing starts at the anchor.
                        cursor.advance(cursor.positionOf(anchor) - cursor.position);
                    }
                    List chunks = ChunkParser.parse(cursor, null, cursor.position, null);
                    Chunk last = (Chunk) CollectionUtils.lastOrNull(chunks);
                    Integer group;
                    if (last != null) {
                        group = last.group;
                    } else {
                        group = null;
                    }
                    // Chunks after the last parsed group come from the source; a null group is
                    // passed when parsing found nothing.
                    List following = source.chunksAfter(group);
                    if (group != null && !following.isEmpty()) {
                        Chunk head = (Chunk) CollectionUtils.first(following);
                        List rest = CollectionUtils.tail(following);
                        int start = head.start;
                        // The first following chunk is replaced by one with the same start, a null
                        // middle value and the last parsed group. For example, last group 4 and
                        // following [h at 10, r] become [Chunk(10, null, 4), r].
                        following = CollectionUtils.plus(CollectionSizes.listOf(new Chunk(start, null, group)), rest);
                    }
                    // Returns the parsed chunks followed by the adjusted ones, together with the
                    // source's current state.
                    return new ChunkResult(CollectionUtils.plus(chunks, following), source.state());
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
