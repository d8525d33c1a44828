// Stand-in for the media player library's audio renderer as the sink's write task sees it: its
// sink, the outcome of the last buffer offered, and whether the sink reported a time jump.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class AudioOutputRenderer {
    public final AudioSinkImpl sink;
    public final AtomicBoolean bufferHandled = new AtomicBoolean();
    public boolean positionDiscontinuity;

    public AudioOutputRenderer(AudioSinkImpl sink) {
        this.sink = sink;
    }
}
