package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The UI toolkit's text measurement: spans that do not change metrics are dropped before measuring. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryTextTest {

    @Test
    public void colourSpansAreStrippedAndLetterSpacingWidensTheText() {
        SpannableString text = new SpannableString("Vastra");
        text.setSpan(new ForegroundColorSpan(Color.RED), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new LetterSpacingSpanPx(2f), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        TextMeasurement measurement = new TextMeasurement(text, paint, 0);
        Spanned stripped = (Spanned) measurement.getStrippedText();
        assertEquals(0, stripped.getSpans(0, 6, ForegroundColorSpan.class).length);
        assertEquals(1, stripped.getSpans(0, 6, LetterSpacingSpanPx.class).length);
        assertSame(stripped, measurement.getStrippedText());

        TextMeasurement plain = new TextMeasurement("Vastra", paint, 0);
        float width = plain.getWidth();
        float spaced = measurement.getWidth();
        assertEquals(width + 0.5f, spaced, 0.001f);
    }
}
