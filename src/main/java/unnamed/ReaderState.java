package unnamed;

/** The reader view's read-aloud state: whether the blocks are being spoken (DownloadsUiKt.speakFrom sets it). */
public class ReaderState {
    public final BooleanState speaking = StateFactory.of(false);
}
