package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The reader view's read-aloud: Listen reads from the block before the first one in view (images and blank
 * blocks are skipped), the block the engine starts is highlighted and scrolled to, the last one ends the
 * reading, Stop and Close stop it, and leaving the article releases the engine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReaderViewTest {
    @Test
    public void listenReadsFromTheViewHighlightsAndScrollsAndStops() throws Exception {
        List blocks = Arrays.asList(new JSONObject().put("t", "h").put("x", "Title"),
                new JSONObject().put("t", "img").put("src", "https://example.org/a.png"),
                new JSONObject().put("t", "p").put("x", "First paragraph"),
                new JSONObject().put("t", "p").put("x", "Last paragraph"));
        ReaderSpeech speech = new ReaderSpeech();
        Handle release = (Handle) new SpeechSetupLambda(RuntimeEnvironment.getApplication(), speech, blocks, (byte) 8).invoke(null);
        TextToSpeech tts = (TextToSpeech) speech.controller.tts;
        ShadowTextToSpeech engine = shadowOf(tts);
        ListState list = new ListState(2, 0);

        new ReaderActionLambda(speech, list, (byte) 1).run();
        assertTrue((Boolean) speech.speaking.getValue());
        assertEquals(Arrays.asList("First paragraph", "Last paragraph"), engine.getSpokenTextList());
        // The engine stand-in reports each queued block started and done: after the last one reading has ended.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse((Boolean) speech.speaking.getValue());
        assertEquals(-1, speech.highlightIndex.getIntValue());

        engine.getUtteranceProgressListener().onStart("b2");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, speech.highlightIndex.getIntValue());
        new ScrollToBlockLambda(speech, list, null, (byte) 11).invokeSuspend(Unit.INSTANCE);
        assertEquals(3, list.firstVisibleItemIndex);

        engine.getUtteranceProgressListener().onDone("b3");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse((Boolean) speech.speaking.getValue());
        assertEquals(-1, speech.highlightIndex.getIntValue());

        new ReaderActionLambda(speech, list, (byte) 1).run();
        int[] closed = {0};
        new ReaderCloseLambda(speech, new NoArgLambda() {
            @Override
            public Object run() {
                closed[0]++;
                return Unit.INSTANCE;
            }
        }, (byte) 1).run();
        assertFalse((Boolean) speech.speaking.getValue());
        assertEquals(1, closed[0]);

        release.dispose();
        assertTrue(engine.isShutdown());
    }
}
