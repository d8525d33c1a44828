package unnamed;

/** DownloadControlAction under the name the update banner uses; the byte picks the same step. */
public final class UpdateAction extends DownloadControlAction implements Callback0 {
    public UpdateAction(UpdateManager manager, byte action) {
        super(manager, action);
    }
}
