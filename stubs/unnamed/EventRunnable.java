// Stand-in for the media player library's event delivery task: gives one event to one listener when run.
package unnamed;

public final class EventRunnable implements Runnable {
    public final MediaEvent event;
    public final ListenerInfo listener;
    public final byte kind;

    public EventRunnable(MediaEvent event, ListenerInfo listener, byte kind) {
        this.event = event;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        event.accept(listener);
    }
}
