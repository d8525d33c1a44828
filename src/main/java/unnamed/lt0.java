/*
 * Saves the five arguments of one RemoteImage call. When invoked with a composer it calls
 * RemoteImage again with them; the second invoke argument is not read.
 */
package unnamed;

/** Reruns DownloadsUiKt.RemoteImage with the arguments of its last pass (the restart block of its group). */
public final class lt0 implements BinaryFunction {
    public final String url;
    public final String caption;
    public final long captionColor;
    public final w32 modifier;
    public final int changed;

    public lt0(String url, String caption, long captionColor, w32 modifier, int changed) {
        this.url = url;
        this.caption = caption;
        this.captionColor = captionColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved flags get bit 0 set before Flags.updateChangedFlags.
        DownloadsUiKt.RemoteImage(url, caption, captionColor, modifier, (b21) composer, Flags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
