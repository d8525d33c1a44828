package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The QR sheet's producer (ComposeScreenLambda kind 0): the page url becomes a QR bitmap in the produced state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QrSheetProducerTest {

    @Test
    public void producerPutsTheUrlsQrCodeIntoTheState() throws Exception {
        BooleanState state = StateFactory.of(null);
        CapturePageAction producer = new CapturePageAction("https://example.org/page", null, (byte) 12);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> producer.invoke(state, continuation));
        Bitmap qr = (Bitmap) state.getValue();
        assertEquals(640, qr.getWidth());
        // The quiet zone is white, the finder pattern's corner dark.
        assertEquals(0xFFFFFFFF, qr.getPixel(0, 0));
        boolean dark = false;
        for (int i = 0; i < 200 && !dark; i++) {
            dark = qr.getPixel(i, i) == 0xFF1A1A18;
        }
        assertTrue(dark);
    }
}
