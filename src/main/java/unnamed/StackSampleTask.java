/*
 * Periodic sampler that records stack traces of a fixed list of threads into a fixed-size ring
 * buffer. Each run snapshots the listed threads in list order while holding the GeckoJavaSampler
 * class lock, skips threads with empty stacks, and wraps the write index at capacity, setting
 * bufferFull once the buffer has wrapped.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;

import org.mozilla.gecko.GeckoJavaSampler;
import org.mozilla.gecko.d;

public final class StackSampleTask implements Runnable {
    /**
     * Main thread id, taken from the main looper when the task is constructed.
     */
    public final long mainThreadId = Looper.getMainLooper().getThread().getId();
    public final ArrayList threads;
    public final int interval;
    public final int capacity;
    public final d[] samples;
    public int writeIndex;
    public boolean bufferFull = false;

    public StackSampleTask(ArrayList arrayList, int i, int i2) {
        this.threads = arrayList;
        // The interval is clamped to at least 1; capacity is not, and with capacity 0 the first
        // store indexes an empty array and throws.
        this.interval = Math.max(1, i);
        this.capacity = i2;
        this.samples = new d[i2];
        this.writeIndex = 0;
    }

    @Override
    public final void run() {
        // Holding the GeckoJavaSampler class lock keeps each run from interleaving with other code
        // that takes the same lock.
        synchronized (GeckoJavaSampler.class) {
            int i = 0;
            while (true) {
                ArrayList arrayList = this.threads;
                if (i < arrayList.size()) {
                    Thread thread = (Thread) arrayList.get(i);
                    StackTraceElement[] stackTrace = thread.getStackTrace();
                    // Threads not yet started or already finished report an empty trace and add no
                    // sample.
                    if (stackTrace.length != 0) {
                        this.samples[this.writeIndex] = new d(thread.getId(), stackTrace);
                        int i2 = this.writeIndex + 1;
                        this.writeIndex = i2;
                        // With capacity 3 the third sample lands at index 2, the index returns to
                        // 0 and bufferFull becomes true; later samples then overwrite the oldest
                        // first.
                        if (i2 == this.capacity) {
                            this.writeIndex = 0;
                            this.bufferFull = true;
                        }
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
    }
}
