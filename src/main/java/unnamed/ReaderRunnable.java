package unnamed;

import com.google.mlkit.vision.barcode.common.Barcode;

import org.json.JSONObject;

/**
 * A one-argument callback that hands what arrives to the function it wraps. The kind says what
 * arrives: 0 the page's reply to a "reader" request (a JSON object, handed to the reader task),
 * 3 the document the file picker returned (a Uri, null when the picker was cancelled, which
 * ends there), 4 the code the QR scanner read (handed on as its text).
 */
public final class ReaderRunnable implements UnaryAction {
    public final Object target;
    public final byte kind;

    public ReaderRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The scanner's success listener calls this name. */
    public void deliver(Object value) {
        invoke(value);
    }

    @Override
    public Object run(Object value) {
        Function1 next = (Function1) target;
        switch (kind) {
            case 0:
                next.invoke((JSONObject) value);
                break;
            case 3:
                if (value != null) {
                    next.invoke(value);
                }
                break;
            default:
                next.invoke(((Barcode) value).getRawValue());
                break;
        }
        return Unit.a;
    }
}
