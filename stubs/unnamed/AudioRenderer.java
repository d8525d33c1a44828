// Stand-in for the media player library's MediaCodecAudioRenderer (renamed): the audio renderer
// (AudioOutputRenderer, as the sink's write task sees it) together with the dispatcher its events go out by.
package unnamed;

public class AudioRenderer extends AudioOutputRenderer {
    public final AudioEventDispatcher eventDispatcher;

    public AudioRenderer(AudioSinkImpl sink, AudioEventDispatcher eventDispatcher) {
        super(sink);
        this.eventDispatcher = eventDispatcher;
    }
}
