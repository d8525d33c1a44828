/*
 * A Step whose apply behavior is picked by kind, with owner and argument cast to the types that
 * branch needs. Kind 0 flushes a Recorder on selected event codes when the session's snapshot
 * settings are enabled. Every other kind emits a new AnimationBounds for a Controller and Request
 * onto the TaskQueue resolved from the controller's scope.
 */
package unnamed;

public final class KeyedFunction implements Step {

    public final byte kind;
    public final Object owner;
    public final Object argument;

    public KeyedFunction(Object obj, Object obj1, byte byte0) {
        kind = byte0;
        owner = obj;
        argument = obj1;
    }

    @Override
    public final Effect apply(Object obj) {
        byte byte0 = kind;
        Object obj1 = argument;
        Object obj2 = owner;
        Controller controller;
        switch (byte0) {
            default:
                controller = (Controller) obj2;
                Request request = (Request) obj1;
                TaskQueue queue = (TaskQueue) controller.scope.resolve();
                return queue.emit(new AnimationBounds((byte) 20, controller, request, false));

            case 0:
                Recorder recorder = (Recorder) obj2;
                Session session = (Session) obj1;
                int i = ((Event) obj).code;
                // Only the listed codes are considered; any other event returns DONE without
                // touching the recorder.
                if (i == 29501 || i == 29537 || i == 29538 || i == 29539 || i == 29540 || i == 29541 || i == 29542 || i == 29543 || i == 29544 || i == 29547) {
                    SnapshotResult snapshotresult = (SnapshotResult) session.settings;
                    if (snapshotresult.enabled) {
                        recorder.flush();
                    }
                }
                return Effects.DONE;
        }
    }
}
