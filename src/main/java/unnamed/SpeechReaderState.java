package unnamed;

/**
 * The reader view's read-aloud state: whether it is speaking, the paragraph being read (-1 when
 * stopped), and its start (from a paragraph index) and stop actions.
 */
public class SpeechReaderState {
    public final BooleanState isSpeaking = StateFactory.of(false);
    public final IntValue currentParagraph = new IntValue(-1);
    public final Function1 startReading;
    public final Action stopReading;

    public SpeechReaderState(Function1 startReading, Action stopReading) {
        this.startReading = startReading;
        this.stopReading = stopReading;
    }
}
