/*
 * Declares the codec operations callers rely on, following MediaCodec's cycle of start, buffer
 * dequeue and queue, flush and stop, plus surface, callback and output-format access.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CodecBridge {
    void start();

    ByteBuffer getInputBuffer(int i);

    ByteBuffer getOutputBuffer(int i);

    void setParameters(Bundle bundle);

    void queueInputBuffer(long time, int index, int size, int flags);

    void queueSecureInputBuffer(int index, za0 info, long time, int flags);

    void flush();

    int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo);

    void releaseOutputBuffer(int i);

    void stop();

    void setSurface(Surface surface);

    int dequeueInputBuffer();

    void setCallback(f02 listener, Handler handler);

    void setPresentationTime(long presentationTime, int displayFrame);
    void releaseBuffer(int displayFrame);
    MediaFormat getOutputFormat();
    void setCallbacks(ArrayList arrayList);
    void setOutputs(ArrayList arrayList);
    /**
     * Returns false unless an implementation overrides it, so by default no format is accepted.
     */
    default boolean canHandle(ws2 format) { return false; }
    /**
     * Runs the task synchronously on the calling thread; any sk it throws passes straight to the
     * caller.
     */
    default void runBlock(tm3 task) throws sk {task.run();}
}
