// Stand-in for the media player library's event dispatcher lambda (renamed): delivers one renderer event
// to the dispatcher's listener; kind 7 is an audio sink error.
package unnamed;

public final class AudioEventTask implements Runnable {
    final AudioEventDispatcher dispatcher;
    final Object arg;
    final byte kind;

    public AudioEventTask(AudioEventDispatcher dispatcher, Object arg, byte kind) {
        this.dispatcher = dispatcher;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            dispatcher.listener.onAudioSinkError((Exception) arg);
        }
    }
}
