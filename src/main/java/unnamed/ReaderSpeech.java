package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.Collections;
import java.util.List;

/**
 * The reader view's read-aloud session: the TextToSpeech engine (made by SpeechSetupLambda), the
 * article's blocks, whether it is speaking, and the block being read (-1 when stopped). The block
 * being read is also the block list's highlight index.
 */
public class ReaderSpeech extends ContentStyle {
    public final ReaderController controller = new ReaderController();
    public final ReaderState state = new ReaderState();
    public final BooleanState speaking = state.speaking;
    public final IntValueState currentBlock = new IntValueState(-1) {
        @Override
        public void set(int value) {
            super.set(value);
            highlightIndex.set(value);
        }
    };
    public List blocks = Collections.emptyList();

    /** Reads the blocks aloud from startIndex on (nothing while the engine is not made yet). */
    public void speakFrom(int startIndex) {
        if (controller.tts == null) {
            return;
        }
        DownloadsUiKt.speakFrom(controller, state, blocks, startIndex);
    }

    /** Stops reading: the engine goes quiet, nothing is highlighted. */
    public void stop() {
        if (controller.tts != null) {
            ((TextToSpeech) controller.tts).stop();
        }
        speaking.setValue(Boolean.FALSE);
        currentBlock.set(-1);
    }
}
