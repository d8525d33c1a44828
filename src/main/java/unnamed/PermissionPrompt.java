package unnamed;

/**
 * A site's request for a permission, waiting in the view model's prompt state for the user's
 * answer: "Allow site to action?" (kind: location, camera, mic, drm, cookie, network, other);
 * onAnswer gets TRUE (Allow) or FALSE (Block). The view model's permissionPrompt holds it for the
 * prompt sheet (DownloadsUiKt.PromptSheet); it is also a FeedSource (label "Allow" and the allowing action).
 */
public final class PermissionPrompt extends FeedSource {
    public final String site;
    public final String action;
    public final String kind;
    public final Action2 onAnswer;

    public PermissionPrompt(String site, String action, String kind, Action2 onAnswer) {
        super("Allow", allowing(onAnswer));
        this.site = site;
        this.action = action;
        this.kind = kind;
        this.onAnswer = onAnswer;
    }

    /** Runs the answer (allowed or not). */
    public void answer(boolean allowed) {
        onAnswer.invoke(allowed);
    }

    /** The pill's action: allow. */
    private static Action allowing(Action2 onAnswer) {
        return new Action() {
            @Override
            public Object b() {
                onAnswer.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
    }
}
