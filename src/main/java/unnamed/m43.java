package unnamed;

/**
 * The next-step callbacks of the settings screen's onboarding branch (as goToStep of OnboardingScreensKt,
 * on the step index held in an int state): a haptic tick, the direction flag, then the next step; moving
 * past the last step (6) runs the finish handler instead. The tag names the move: 9 from step 0, 1 to 5
 * from that step, 0 from the last step.
 */
public final class m43 implements Action {
    public final StateHolder haptics;
    public final w01 onFinish;
    public final FontScale current;
    public final f82 forward;
    public final byte tag;

    public m43(StateHolder haptics, w01 onFinish, FontScale current, f82 forward, byte tag) {
        this.haptics = haptics;
        this.onFinish = onFinish;
        this.current = current;
        this.forward = forward;
        this.tag = tag;
    }

    @Override
    public Object b() {
        int target = tag == 9 ? 1 : tag == 0 ? 7 : tag + 1;
        if (haptics instanceof oj2) {
            ((oj2) haptics).a(26);
        }
        forward.setValue(target > current.getValue());
        if (target >= 7) {
            onFinish.a(null);
        } else {
            current.setInt(target);
        }
        return Unit.INSTANCE;
    }
}
