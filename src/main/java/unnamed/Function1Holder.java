package unnamed;

/**
 * The document picker the activity lends the view model (BrowserViewModel.documentPicker): opens the
 * system file chooser for the given MIME types and hands the chosen document (a Uri, null when
 * cancelled) to onPicked.
 */
public interface Function1Holder {
    void invoke(String[] mimeTypes, kotlin.jvm.functions.Function1 onPicked);
}
