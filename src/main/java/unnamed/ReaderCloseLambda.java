package unnamed;

/**
 * Leaves the reader view: kind 0 the close button, kind 1 the back key. Reading aloud stops first,
 * then the close callback runs.
 */
public final class ReaderCloseLambda implements NoArgLambda {
    public final ReaderSpeech speech;
    public final NoArgLambda onClose;
    public final byte kind;

    public ReaderCloseLambda(ReaderSpeech speech, NoArgLambda onClose, byte kind) {
        this.speech = speech;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object run() {
        speech.stop();
        onClose.run();
        return Unit.INSTANCE;
    }
}
