package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.List;

import org.json.JSONObject;

/**
 * The reader view's read-aloud setup (kind 8), a disposable effect keyed on the article's blocks:
 * hands the blocks to the session and makes the TextToSpeech engine. The engine reports each block
 * it starts ("b" + index, as DownloadsUiKt.speakFrom names them), so that block is the current one;
 * after the last readable block reading stops. Disposing stops and releases the engine.
 */
public final class SpeechSetupLambda implements OneArgLambda {
    public final Context context;
    public final ReaderSpeech speech;
    public final List blocks;
    public final byte kind;

    public SpeechSetupLambda(Context context, ReaderSpeech speech, List blocks, byte kind) {
        this.context = context;
        this.speech = speech;
        this.blocks = blocks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ReaderSpeech speech = this.speech;
        speech.blocks = blocks;
        int last = -1;
        for (int i = 0; i < blocks.size(); i++) {
            JSONObject block = (JSONObject) blocks.get(i);
            if (!"img".equals(block.optString("t")) && !block.optString("x").trim().isEmpty()) {
                last = i;
            }
        }
        final int lastReadable = last;
        Handler main = new Handler(Looper.getMainLooper());
        TextToSpeech tts = new TextToSpeech(context, status -> {
        });
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String id) {
                int index = blockIndex(id);
                main.post(() -> speech.currentBlock.set(index));
            }

            @Override
            public void onDone(String id) {
                if (blockIndex(id) >= lastReadable) {
                    main.post(() -> {
                        speech.speaking.setValue(Boolean.FALSE);
                        speech.currentBlock.set(-1);
                    });
                }
            }

            @Override
            public void onError(String id) {
                onDone(id);
            }
        });
        speech.controller.tts = tts;
        return (Handle) () -> {
            speech.stop();
            tts.shutdown();
            if (speech.controller.tts == tts) {
                speech.controller.tts = null;
            }
        };
    }

    static int blockIndex(String id) {
        try {
            return Integer.parseInt(id.substring(1));
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
