package unnamed;

/** What reads the reader view aloud: the platform TextToSpeech engine, once made (null before). */
public class ReaderController {
    /** The android.speech.tts.TextToSpeech the blocks are queued on. */
    public Object tts;
}
