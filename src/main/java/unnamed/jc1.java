package unnamed;

/** The focus timer card's click: pauses a running timer keeping the time left, or starts it for the time left. */
public final class jc1 implements Action {
    public final boolean running;
    public final Settings2 settings;
    public final long leftMs;

    public jc1(boolean running, Settings2 settings, long leftMs) {
        this.running = running;
        this.settings = settings;
        this.leftMs = leftMs;
    }

    @Override
    public Object b() {
        if (running) {
            settings.setTimer(0L, leftMs);
        } else {
            settings.setTimer(System.currentTimeMillis() + leftMs, 0L);
        }
        return Unit.INSTANCE;
    }
}
