/*
 * Packs ten unrelated coroutine bodies into one suspend lambda class, chosen by caseIndex:
 * fetching recommended extensions, swapping a pending job, updating download progress, downloading
 * avatars, toggling the secure window flag, filling a username, clearing an error, reading an
 * image response and installing an update APK. A caller runs it through invoke, which builds a
 * fresh task for the scope with create and then runs invokeSuspend on it. outer and argument carry
 * each case's inputs and their types depend on caseIndex, so every cast in create and
 * invokeSuspend must match the case that built the task.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import online.pelrotra.vastra.MainActivity;
import online.pelrotra.vastra.data.UpdateReceiver;

import org.json.JSONArray;
import org.json.JSONObject;
import org.mozilla.geckoview.WebResponse;
import kotlinx.coroutines.CoroutineScope;

public class ExtensionStoreTask extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Chooses which body runs; 0 to 8 name specific cases and every other value runs the APK
     * install.
     */
    public final byte caseIndex;
    /**
     * Second input of the chosen case, for example the WebResponse for case 8 or the UpdateInfo
     * for the install case.
     */
    public final Object argument;
    /**
     * First input, or for cases 0, 1 and 8 the CoroutineScope that create stores here; it is not
     * final because create assigns it after construction.
     */
    public Object outer;

    public ExtensionStoreTask(Object outer, Object argument, Continuation2 completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.outer = outer;
        this.argument = argument;
    }

    /**
     * Used by the cases whose outer value is the scope, which create sets right after
     * construction.
     */
    public ExtensionStoreTask(Object argument, Continuation2 completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    /**
     * Throws any Throwable, checked or not, unchanged and without declaring it, relying on the
     * unchecked cast to T; the return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Every branch creates a new task for the scope and runs it at once; cases 2, 5, 6, 7 and the
     * install case return Unit whatever the body gave back, while cases 0, 1, 3, 4 and 8 return
     * the body's result.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation2 completion = (Continuation2) continuationArg;
        switch (caseIndex) {
            case 0:
                return ((ExtensionStoreTask) create(completion, scope)).invokeSuspend(unit);

            case 1:
                return ((ExtensionStoreTask) create(completion, scope)).invokeSuspend(unit);

            case 2: {
                ((ExtensionStoreTask) create(completion, scope)).invokeSuspend(unit);
                return unit;
            }

            case 3:
                return ((ExtensionStoreTask) create(completion, scope)).invokeSuspend(unit);

            case 4:
                return ((ExtensionStoreTask) create(completion, scope)).invokeSuspend(unit);

            case 5: {
                ((ExtensionStoreTask) create(completion, scope)).invokeSuspend(unit);
                return unit;
            }

            case 6: {
                ((ExtensionStoreTask) create(completion, scope)).invokeSuspend(unit);
                return unit;
            }

            case 7: {
                ((ExtensionStoreTask) create(completion, scope)).invokeSuspend(unit);
                return unit;
            }

            case 8:
                return ((ExtensionStoreTask) create(completion, scope)).invokeSuspend(unit);

            default: {
                ((ExtensionStoreTask) create(completion, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Copies this task's inputs into a new task bound to completion; cases 0, 1 and 8 take the
     * scope passed as value as their outer, and the rest keep the current outer and ignore value.
     */
    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        switch (caseIndex) {
            case 0: {
                ExtensionStoreTask mctTask = new ExtensionStoreTask((WebExtensionManager) argument, completion, (byte) 0);
                mctTask.outer = value;
                return mctTask;
            }

            case 1: {
                ExtensionStoreTask efcrTask = new ExtensionStoreTask((CallbackHolder) argument, completion, (byte) 1);
                efcrTask.outer = value;
                return efcrTask;
            }

            case 2:
                return new ExtensionStoreTask((DownloadItem) outer, (kotlin.jvm.internal.Ref.LongRef) argument, completion, (byte) 2);

            case 3:
                return new ExtensionStoreTask((GoogleSignInManager) outer, (String) argument, completion, (byte) 3);

            case 4:
                return new ExtensionStoreTask((GoogleSignInManager) outer, (GoogleAccount) argument, completion, (byte) 4);

            case 5:
                return new ExtensionStoreTask((TabState) outer, (MainActivity) argument, completion, (byte) 5);

            case 6:
                return new ExtensionStoreTask((GoogleAccount) outer, (MutableState) argument, completion, (byte) 6);

            case 7:
                return new ExtensionStoreTask((AbstractList) outer, (MutableState) argument, completion, (byte) 7);

            case 8: {
                ExtensionStoreTask fptTask = new ExtensionStoreTask((WebResponse) argument, completion, (byte) 8);
                fptTask.outer = value;
                return fptTask;
            }

            default:
                return new ExtensionStoreTask(
                        (UpdateManager) outer, (UpdateInfo) argument, completion, (byte) 9);
        }
    }

    /**
     * Runs the body for caseIndex; each case calls throwOnFailure on result, and any throwable
     * escaping a case reaches the outer catch and is rethrown as it is.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            // Holds the outcome of case 1's compare-and-set loop.
            boolean z = false;

            switch (caseIndex) {
                case 0: {
                    ResultKt.throwOnFailure(result);

                    // Recommended Android extensions from addons.mozilla.org, most used first
                    String url = "https://addons.mozilla.org/api/v5/addons/search/" +
                            "?app=android&type=extension&promoted=recommended" +
                            "&sort=users&page_size=40&lang=en-US";

                    // Any failure yields null
                    Object items;
                    try {
                        // Fetches the search results as raw bytes; a null body yields null items
                        // rather than an empty list.
                        byte[] body = HttpFetcher.fetchBytes(12_000, 3_000_000, url);
                        String json = body != null ? new String(body, CharsetHolder.charset) : null;
                        if (json != null) {
                            JSONObject root = new JSONObject(json);
                            // optJSONArray returns null when results is missing or not an array,
                            // which also yields null items.
                            JSONArray results = root.optJSONArray("results");
                            if (results != null) {
                                IntProgression range = RangeUtils.range(0, results.length());
                                // items points at this list before it is filled, so the filled
                                // list is what the case returns.
                                ArrayList<ExtensionSearchItem> list = new ArrayList<>();
                                items = list;
                                Iterator iterator = range.iterator();

                                while (((IntProgressionIterator) iterator).hasNext) {
                                    JSONObject addon = results.getJSONObject(((IntProgressionIterator) iterator).nextInt());

                                    // Only include addons with a file URL
                                    JSONObject current =
                                            addon.optJSONObject("current_version");
                                    // A missing current_version or file leaves xpiUrl null until
                                    // the next line makes it empty, and optString already gives an
                                    // empty string when file has no url.
                                    String xpiUrl = null;
                                    if (current != null) {
                                        JSONObject file = current.optJSONObject("file");
                                        if (file != null) xpiUrl = file.optString("url");
                                    }
                                    if (xpiUrl == null) xpiUrl = "";

                                    ExtensionSearchItem item;
                                    // Addons with a blank file URL are skipped, so the list can be
                                    // shorter than the results array.
                                    if (!StringUtils.isBlank(xpiUrl)) {
                                        String guid = addon.optString("guid");
                                        String name = WebExtensionManager.toDisplayName(addon.opt("name"));
                                        String summary = WebExtensionManager.toDisplayName(addon.opt("summary"));
                                        String icon = addon.optString("icon_url");
                                        int users = addon.optInt("average_daily_users");
                                        JSONObject ratings =
                                                addon.optJSONObject("ratings");
                                        // A missing ratings object gives a rating of 0.0.
                                        double rating = ratings != null ? ratings.optDouble("average") : 0.0;
                                        String slug = addon.optString("slug");
                                        item = new ExtensionSearchItem(guid, name, summary, icon, xpiUrl, users, rating, slug);
                                    } else {
                                        item = null;
                                    }

                                    if (item != null) list.add(item);
                                }
                            } else {
                                items = null;
                            }
                        } else {
                            items = null;
                        }
                    } catch (Throwable e) {
                        items = new Failure(e);
                    }
                    // Returns the list, or null when the fetch, the body or the parsing failed.
                    return !(items instanceof Failure) ? items : null;
                }

                case 1: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope ioScope = (CoroutineScope) outer;

                    CallbackHolder holder = (CallbackHolder) argument;

                    // Atomically takes whatever the holder held and leaves null, so the new launch
                    // receives the previous value and the slot is empty for the new job.
                    CallbackHost previous = (CallbackHost) holder.ref.getAndSet(null);

                    // Starts the new job on the scope from outer before trying to store it.
                    Job job = Coroutines.launch(ioScope, null,
                            new CallbackLaunch(previous, holder, null, (byte) 1), 3
                    );

                    // Store the new job unless another one got there first
                    AtomicReference pendingRef = holder.ref;
                    boolean compareAndSet;

                    // Retries only while the compare fails and the slot then reads back null,
                    // meaning it changed in between; a non-null value ends the loop with false,
                    // and a successful store ends it with true.
                    while (true) {
                        compareAndSet = pendingRef.compareAndSet(null, job);

                        if (!compareAndSet) {
                            Object existingHost = pendingRef.get();

                            if (existingHost == null) continue;
                        }

                        z = compareAndSet;
                        break;
                    }

                    return z;
                }

                case 2: {
                    ResultKt.throwOnFailure(result);
                    DownloadItem downloadItem = (DownloadItem) outer;
                    // Reads the byte count from the shared LongRef at the moment this body runs
                    // and passes it to the item's progress.
                    long bytes = ((kotlin.jvm.internal.Ref.LongRef) argument).element;
                    downloadItem.progress.update(bytes);
                    return unit;
                }

                // Cases 3 and 4 both download an avatar, from a URL string or from the account's
                // avatarUrl, and return what downloadAvatar returns.
                case 3:
                    ResultKt.throwOnFailure(result);
                    return ((GoogleSignInManager) outer).downloadAvatar((String) argument);

                case 4:
                    ResultKt.throwOnFailure(result);
                    return ((GoogleSignInManager) outer).downloadAvatar(((GoogleAccount) argument).avatarUrl);

                case 5: {
                    MainActivity activity = (MainActivity) argument;
                    ResultKt.throwOnFailure(result);

                    TabState tabSession = (TabState) outer;

                    // FLAG_SECURE keeps the window out of screenshots and non-secure displays
                    // while a private tab is shown; a null or non-private tab clears it.
                    if (tabSession != null && tabSession.isPrivate) {
                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    } else {
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    }
                    return unit;
                }

                case 6: {
                    MutableState usernameState = (MutableState) argument;
                    ResultKt.throwOnFailure(result);

                    GoogleAccount acct = (GoogleAccount) outer;

                    // Fills the username only when an account exists and the field is still blank,
                    // preferring displayName and using fallbackName when that is blank, so a
                    // non-blank value is left untouched.
                    if (acct != null && StringUtils.isBlank((String) usernameState.getValue())) {
                        String name = acct.displayName;
                        usernameState.setValue(StringUtils.isBlank(name) ? acct.fallbackName : name);
                    }
                    return unit;
                }

                case 7: {
                    ResultKt.throwOnFailure(result);
                    MutableState errorState = (MutableState) argument;

                    // Clears a shown error once the list in outer is empty; a null error or a
                    // non-empty list leaves the state alone.
                    if (((String) errorState.getValue()) != null &&
                            ((AbstractList) outer).isEmpty()) {
                        errorState.setValue(null);
                    }
                    return unit;
                }

                case 8: {
                    ResultKt.throwOnFailure(result);
                    WebResponse webResponse = (WebResponse) argument;

                    // Any failure yields null
                    Object pair;

                    try {
                        Iterator<Map.Entry<String, String>> iterator =
                                webResponse.headers.entrySet().iterator();

                        Map.Entry<String, String> entry = null;

                        // Takes the first header whose name matches Content-Type in any letter
                        // case; later matches are ignored.
                        while (iterator.hasNext()) {
                            Map.Entry<String, String> next = iterator.next();

                            if (StringPredicates.equalsIgnoreCase(next.getKey(), "Content-Type")) {
                                entry = next;
                                break;
                            }
                        }

                        String mime;

                        if (entry != null) {
                            String headerVal = entry.getValue();
                            // The MIME type is the header value before any semicolon, trimmed, so
                            // image/png; charset=binary gives image/png; a missing header, a null
                            // value or a blank result falls back to image/jpeg.
                            mime = "image/jpeg";

                            if (headerVal != null) {
                                mime = StringUtils.trim(
                                        StringUtils.substringBefore(headerVal, ';')).toString();

                                if (mime != null) {
                                    if (StringUtils.isBlank(mime)) mime = null;
                                    if (mime == null) mime = "image/jpeg";
                                } else {
                                    mime = "image/jpeg";
                                }
                            }
                        } else {
                            mime = "image/jpeg";
                        }

                        InputStream stream = webResponse.body;

                        // A response without a body yields null.
                        if (stream == null) {
                            pair = null;
                        } else {
                            byte[] allBytes;

                            try {
                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                byte[] buf = new byte[32768];

                                // Bodies larger than 20 MB are dropped
                                while (true) {
                                    int byteRead = stream.read(buf);

                                    if (byteRead < 0) {
                                        allBytes = out.toByteArray();
                                        break;
                                    }

                                    out.write(buf, 0, byteRead);

                                    // The check runs after each write, so reading stops as soon as
                                    // the buffer passes 20,000,000 bytes, and allBytes stays null
                                    // for such bodies.
                                    if (out.size() > 20_000_000) {
                                        allBytes = null;
                                        break;
                                    }
                                }

                            } catch (Throwable readError) {
                                // On a read error the stream and the error go to closeFinally,
                                // then the error propagates to the outer catch, which turns it
                                // into null.
                                try {
                                    throw readError;
                                } finally {
                                    CloseableKt.closeFinally(stream, readError);
                                }
                            }

                            // Reached only after a normal read, so on this path the stream is
                            // closed here rather than by closeFinally.
                            stream.close();

                            pair = null;
                            if (allBytes != null) {
                                int status = webResponse.statusCode;

                                // Only a 2xx status with a non-empty body produces a result; for
                                // example status 304, or a 200 with zero bytes, gives null.
                                if (200 <= status && status < 300 && allBytes.length != 0) {
                                    pair = new Pair2(allBytes, mime);
                                }
                            }
                        }

                    } catch (Throwable t) {
                        pair = new Failure(t);
                    }

                    return !(pair instanceof Failure) ? pair : null;
                }

                default: {
                    ResultKt.throwOnFailure(result);

                    UpdateManager updateManager = (UpdateManager) outer;
                    UpdateInfo updateInfo = (UpdateInfo) argument;

                    // The APK location comes from updateManager for this update; its contents are
                    // read below, so a missing file makes FileInputStream throw.
                    File apkFile = updateManager.apkFile(updateInfo);

                    Context ctx = (Context) updateManager.context;

                    PackageInstaller packageInstaller =
                            ctx.getPackageManager().getPackageInstaller();

                    PackageInstaller.SessionParams sessionParams =
                            new PackageInstaller.SessionParams(
                                    PackageInstaller.SessionParams.MODE_FULL_INSTALL);

                    // Ties the session to this app's package name and declares the file size up
                    // front.
                    sessionParams.setAppPackageName(ctx.getPackageName());
                    sessionParams.setSize(apkFile.length());

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        SessionCompat.applyParams(sessionParams);
                    }

                    // Creates and opens a session; the session id also serves as the PendingIntent
                    // request code below, so each session gets its own broadcast.
                    int sessionId = packageInstaller.createSession(sessionParams);
                    PackageInstaller.Session session = packageInstaller.openSession(sessionId);

                    try {
                        // Writes the whole file under the entry name vastra.apk, starting at
                        // offset 0, with the file length as the expected size.
                        OutputStream output =
                                session.openWrite("vastra.apk", 0L, apkFile.length());

                        try {
                            FileInputStream input = new FileInputStream(apkFile);

                            try {
                                Streams.copy(input, output);
                            } catch (Throwable writeError) {
                                try {
                                    throw writeError;
                                } finally {
                                    CloseableKt.closeFinally(input, writeError);
                                }
                            }

                            input.close();

                            // Ensure all bytes are flushed to storage before committing
                            session.fsync(output);

                        } catch (Throwable inputError) {
                            // Errors while copying or syncing pass through closeFinally for the
                            // output and then for the session before propagating.
                            try {
                                throw inputError;
                            } finally {
                                CloseableKt.closeFinally(output, inputError);
                            }
                        }

                        output.close();

                        Intent explicitIntent = new Intent(
                                ctx, UpdateReceiver.class)
                                .setPackage(ctx.getPackageName());

                        // The broadcast targets UpdateReceiver explicitly and is mutable so the
                        // installer can add its status extras; FLAG_UPDATE_CURRENT replaces the
                        // extras of an existing PendingIntent with the same request code.
                        IntentSender statusReceiver = PendingIntent.getBroadcast(ctx,
                                sessionId, explicitIntent,
                                PendingIntent.FLAG_MUTABLE
                                        | PendingIntent.FLAG_UPDATE_CURRENT
                        ).getIntentSender();

                        // Commit comes only after the output stream is closed, since
                        // PackageInstaller requires opened streams to be closed before commit.
                        session.commit(statusReceiver);

                    } catch (Throwable outerError) {
                        try {
                            throw outerError;
                        } finally {
                            CloseableKt.closeFinally(session, outerError);
                        }
                    }

                    // Closing the local session handle after commit does not cancel the install.
                    session.close();

                    return unit;
                }
            }

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
