/*
 * Implements several callback interfaces at once, keeping three untyped slots whose meaning
 * depends on which interface method runs, and accept further switches on kind. buildChildren
 * creates one child task per connection. onException collects launch failures and decides whether
 * to retry or fail. onValue_2 starts a child process through a binder, and onValue forwards to the
 * print adapter. accept handles an add-on install failure, a translation failure, a stream copy,
 * or a media event. Each method casts the slots to its own types, so an instance only works for
 * the method its creator set it up for.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.print.PrintDocumentAdapter;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.gecko.process.GeckoProcessType;
import org.mozilla.gecko.util.XPCOMEventTarget;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoViewPrintDocumentAdapter;

public class MultiCallback
        implements GeckoResult.Consumer,
        ServiceConnector.CallbackListener, GeckoResult.OnValueMapper, GeckoResult.OnExceptionListener, GeckoResult.OnValueListener, MediaEvent {
    public final byte kind;
    public final Object first;
    public final Object second;

    public final Object third;

    public MultiCallback(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final ChildResult buildChildren(int i, ChildRequest connectionInfo, int[] children) {
        ProcessContext processContext = (ProcessContext) this.first;
        String profDirectory = (String) this.second;
        String profName = (String) this.third;
        ResultBuilder b = Results.createBuilder();
        // Builds one task per connection, with children[j] giving the j-th value. So children
        // needs at least count entries.
        for (int j = 0; j < connectionInfo.count; j++) {
            b.add(new ChildTask(i, connectionInfo, j, processContext, children[j], profDirectory, profName));
        }
        return b.build();
    }

    @Override
    public final GeckoResult onException(Throwable th) {
        GeckoProcessManager l = (GeckoProcessManager) this.first;
        LaunchOptions k = (LaunchOptions) this.second;
        ArrayList arrayList = (ArrayList) this.third;
        GeckoProcessManager instance = GeckoProcessManager.g_2;
        // The failure is added to the shared list before any decision, so the list holds every
        // attempt made so far.
        arrayList.add(th);

        if ((th instanceof ChildRestartException)) {
            ChildRestartException childRestartException = (ChildRestartException) th;
            // For process types that GeckoProcessManager.c accepts, restart code 2 retries no
            // matter how many failures are listed.
            if (GeckoProcessManager.c((GeckoProcessType) k.processType) && childRestartException.restartCode == 2) {
                return l.d(k, arrayList);
            }
        }
        // Otherwise it retries while fewer than three failures are listed and the failure is not
        // an unbind error. For example, the third failure ends retrying.
        if (arrayList.size() < 3 && !(th instanceof UnbindException)) {
            return l.d(k, arrayList);
        }
        String str = "Empty log.";
        if (arrayList.size() != 0) {
            // Each failure is labelled by its type and followed by ";" in one combined message.
            StringBuilder sb = new StringBuilder();
            for (Object obj : arrayList) {
                Throwable th2 = (Throwable) obj;
                if ((th2 instanceof UnbindException)) {
                    sb.append("Could not unbind: ");
                } else if ((th2 instanceof ChildRestartException)) {
                    sb.append("Cannot restart child: ");
                } else {
                    sb.append("Error while binding: ");
                }
                sb.append(th2);
                sb.append(";");
            }
            str = sb.toString();
        }
        // The final failure carries the combined message, with PrefUtils.getItem(1, arrayList) as
        // its cause.
        return GeckoResult.fromException(new RuntimeException(str, (Throwable) PrefUtils.getItem(1, arrayList)));
    }

    @Override
    public final Object onValue_2(Object obj) throws RemoteException {
        GeckoProcessManager l = (GeckoProcessManager) this.first;
        org.mozilla.gecko.process.c childConnection = (org.mozilla.gecko.process.c) this.second;
        LaunchOptions labelDesriptor = (LaunchOptions) this.third;
        ChildBinder binder = (ChildBinder) obj;
        GeckoProcessManager instance = GeckoProcessManager.g_2;
        XPCOMEventTarget.assertOnLauncherThread();
        // If n is -1, nothing is started: an error is logged and null is returned.
        if (childConnection.n != -1) {
            ProcessConnectionListener listener = new ProcessConnectionListener(childConnection);
            String e = l.a;
            ProcessSpec spec = (ProcessSpec) labelDesriptor.spec;

            int start = binder.start(listener, e, spec.path, spec.args, spec.env, spec.flags, (String) labelDesriptor.name, (ParcelFileDescriptor[]) labelDesriptor.pipes);
            // A nonzero start result becomes a ChildRestartException that carries the code and the
            // connection's a().
            if (start != 0) {
                throw new ChildRestartException(start, childConnection.a());
            }
            return childConnection.a();
        }
        ErrorLog.log("Starting a child process with preload child ID");
        return null;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ExtensionManager extensionOwner = (ExtensionManager) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                Throwable th = (Throwable) obj;
                // The id leaves installingIds first, whatever the outcome.
                extensionOwner.installingIds.remove(str);
                // A null throwable is treated as empty text.
                String obj2 = th == null ? null : th.toString();
                if (obj2 == null) {
                    obj2 = "";
                }

                // Unless StringUtils.p matches CANCEL or USER in the error text, the user sees a
                // connection hint with the name shortened by StringUtils.L(30, ...), and the
                // pending prompt is cleared. The warning is logged in every case.
                if (!StringUtils.p(obj2, "CANCEL", true) && !StringUtils.p(obj2, "USER", true)) {
                    BrowserViewModel viewModel = extensionOwner.host;
                    viewModel.showMessage("Couldn't add " + StringUtils.L(30, str2) + ". Check your connection.");
                    viewModel.pendingPrompt.setValue(null);
                }
                Log.w("Vastra", "Add-on install failed", th);
                return;
            case 1:
                TabState tabState = (TabState) this.first;
                BrowserViewModel appViewModel = (BrowserViewModel) this.third;
                String str3 = (String) this.second;
                Throwable th2 = (Throwable) obj;
                // Clears the translating flag first, then offers a prompt labelled "Use Google"
                // that runs TaskDispatcher kind 4.
                tabState.translating.setValue(Boolean.FALSE);
                TaskDispatcher action = new TaskDispatcher(appViewModel, str3, tabState, (byte) 4);
                FeedSource feedSource = new FeedSource("Use Google", action);
                appViewModel.showMessage("Translation isn't available for this page");
                appViewModel.pendingPrompt.setValue(feedSource);
                return;
            case 2:
                ResultCallback callback = (ResultCallback) this.first;
                BrowserViewModel appViewModel2 = (BrowserViewModel) this.second;
                TabState tabState2 = (TabState) this.third;
                InputStream inputStream = (InputStream) obj;
                // A null stream reports null to the callback at once. Otherwise the copy runs on a
                // new thread, so accept returns immediately.
                if (inputStream == null) {
                    callback.a(null);
                    return;
                } else {
                    new Thread(new CopyTask(appViewModel2, tabState2, inputStream, callback, (byte) 0)).start();
                    return;
                }
            default:
                // Any other kind passes the dispatcher's event id, the sink and the load data to
                // the listener given as obj.
                ListenerDispatcher listenerDispatcher = (ListenerDispatcher) this.first;
                EventSink service = (EventSink) this.second;
                MediaLoadData mediaLoadData = (MediaLoadData) this.third;
                ((MediaEventListener) obj).b(listenerDispatcher.eventId, service, mediaLoadData);
                return;
        }
    }

    @Override
    public final GeckoResult onValue(Object obj) {
        return GeckoViewPrintDocumentAdapter.c((GeckoViewPrintDocumentAdapter) this.first, (ParcelFileDescriptor) this.second, (PrintDocumentAdapter.WriteResultCallback) this.third, (File) obj);
    }

    /**
     * Sets up kind 1, with the view model in third and the string in second, which are the slots
     * case 1 reads.
     */
    public MultiCallback(TabState tabState, BrowserViewModel appViewModel, String str) {
        this.kind = (byte) 1;
        this.first = tabState;
        this.third = appViewModel;
        this.second = str;
    }
}
