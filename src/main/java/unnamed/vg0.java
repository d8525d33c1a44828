package unnamed;

/** The view model's news loader (BrowserViewModel.loader) as the start page names it; the object is a NewsRepository. */
public interface vg0 {
}
