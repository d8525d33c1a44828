package unnamed;

// Состояние приостановленного вызова: хранит обработчик,
// переданный результат и флаги состояния.
public final class PendingResume extends Continuation2 {
    public Payload owner;
    public Action action;

    public final ResumeHandler handler; // обработчик возобновления
    public Object result;               // результат выполнения
    public float progress;
    public int flags;                   // флаги состояния

    public PendingResume(ResumeHandler handler, Continuation2 parent) {
        super(parent);
        this.handler = handler;
    }

    @Override
    public final Object resume(Object o1) {
        result = o1;
        flags |= Integer.MIN_VALUE;
        return handler.handle(null, null, this);
    }
}
