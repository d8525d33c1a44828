package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The Helix step's clipboard effect (kind 6): when the step shows and no key is typed yet, a key on the
 * clipboard whose form names a provider (see a91) is put into the field and keyFound is set.
 */
public final class na extends SuspendLambdaBase implements k11 {
    public final byte kind;
    public final at1 lifecycleOwner;
    public final f82 key;
    public final Context context;
    public final f82 keyFound;

    public na(at1 lifecycleOwner, f82 key, Context context, f82 keyFound, Continuation2 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.key = key;
        this.context = context;
        this.keyFound = keyFound;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((na) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new na(lifecycleOwner, key, context, keyFound, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (!id3.y((String) key.getValue())) {
            return Unit.INSTANCE;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return Unit.INSTANCE;
        }
        String text = id3.M(clip.getItemAt(0).getText().toString()).toString();
        if (a91.a(text) != null) {
            key.setValue(text);
            keyFound.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
