package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The reader toolbar's buttons. Kind 1 "Listen"/"Stop": stops reading, or reads aloud from the first
 * block in view (item 0 is the header, so item i is block i - 1; never before block 0).
 * Kind 2 "Share": shares the article's title and address.
 */
public final class ReaderActionLambda implements NoArgLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ReaderActionLambda(ReaderSpeech speech, ListState listState, byte kind) {
        this.first = speech;
        this.second = listState;
        this.kind = kind;
    }

    public ReaderActionLambda(Context context, ReaderArticle article, byte kind) {
        this.first = context;
        this.second = article;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 1: {
                ReaderSpeech speech = (ReaderSpeech) first;
                if ((Boolean) speech.speaking.getValue()) {
                    speech.stop();
                } else {
                    speech.speakFrom(Math.max(0, ((ListState) second).getFirstVisibleIndex() - 1));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ReaderArticle article = (ReaderArticle) second;
                String title = article.json.optString("title");
                String text = title.trim().isEmpty() ? article.url : title + "\n" + article.url;
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text);
                ((Context) first).startActivity(Intent.createChooser(send, "Share"));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ReaderActionLambda kind " + kind);
        }
    }
}
