package unnamed;

/** A message dialog the browser screen shows while actions.pendingDialog holds it (DownloadsUi.JsDialog): its title, text, and what OK does. */
public interface DialogRequest {
    String title();

    String message();

    void confirm();
}
