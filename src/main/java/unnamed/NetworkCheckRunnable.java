/*
 * Runs one attempt of a scheduled job. It first posts a task built on the owner's source queue to
 * its work queue, then checks connectivity. With no connected network it posts a PendingRun
 * carrying the same job and attempt number; otherwise the job runs right away. A JobException asks
 * the retry scheduler to reschedule with the attempt number raised by one. onDone runs in every
 * case, even when another exception escapes.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkCheckRunnable implements Runnable {
    public final JobUploader owner;
    public final ScheduledJob job;
    public final int attempt;
    public final Runnable onDone;

    public NetworkCheckRunnable(JobUploader addressBook, ScheduledJob job, int attempt, Runnable runnable) {
        this.owner = addressBook;
        this.job = job;
        this.attempt = attempt;
        this.onDone = runnable;
    }

    @Override
    public final void run() {
        JobUploader addressBook = this.owner;
        WorkQueue queue = (WorkQueue) addressBook.primaryConfig;
        ScheduledJob scheduledJob = this.job;
        int i = this.attempt;
        Runnable runnable = this.onDone;
        try {
            WorkQueue source = (WorkQueue) addressBook.source;
            source.getClass();
            QueueTask task = new QueueTask(source, (byte) 21);
            queue.post(task);
            // "connectivity" is the Android connectivity service name.
            ConnectivityManager cm = (ConnectivityManager) ((Context) addressBook.context).getSystemService("connectivity");
            NetworkInfo info = cm.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when no network is active, which counts as
            // offline.
            if (info == null || !info.isConnected()) {
                // No connection yet: queue the job to run later
                PendingRun pending = new PendingRun();
                pending.owner = addressBook;
                pending.job = scheduledJob;
                pending.attempt = i;
                queue.post(pending);
            } else {
                addressBook.runJob(scheduledJob, i);
            }
        } catch (JobException e) {
            ((RetryScheduler) addressBook.primary).reschedule(scheduledJob, i + 1, false);
        } finally {
            runnable.run();
        }
    }
}
