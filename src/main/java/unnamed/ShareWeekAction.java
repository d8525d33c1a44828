package unnamed;

/** "Share my week" on the shield report (ComposeLambda2 kind 5): hands the week's summary text to onShare. */
public final class ShareWeekAction implements Action {
    public final Action2 onShare;
    public final int total;
    public final float savedMb;

    public ShareWeekAction(Action2 onShare, int total, float savedMb) {
        this.onShare = onShare;
        this.total = total;
        this.savedMb = savedMb;
    }

    @Override
    public Object invoke() {
        String saved = savedMb < 1.0F ? String.format("%.1f", savedMb) : String.valueOf((int) savedMb);
        onShare.invoke(String.format("This week Vastra stopped %,d trackers and saved about %s MB of data.", total, saved));
        return Unit.INSTANCE;
    }
}
