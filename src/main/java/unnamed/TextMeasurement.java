/*
 * Measures one piece of styled text for a TextPaint and caches the results. getMetrics runs the
 * BoringLayout check once, and getStrippedText removes non-metric spans once. getWidth combines
 * them: it takes the boring width when there is one, otherwise the desired width of the stripped
 * text, then pads for letter spacing. Results are filled on first call and never invalidated, so
 * later changes to the paint are not reflected.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurement {
    /**
     * A separate flag is needed because a null metrics value is a valid cached result, meaning the
     * text is not boring.
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics metrics;
    public final TextPaint paint;
    public final byte textDirection;
    public final CharSequence text;
    public CharSequence strippedText;
    /**
     * NaN marks a width that has not been computed yet.
     */
    public float cachedWidth;
    public float cachedHeight;

    public TextMeasurement(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = (byte) textDirection;
        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        BoringLayout.Metrics metrics;
        if (!this.metricsComputed) {
            CharSequence charSequence = this.text;
            TextPaint paint = this.paint;
            TextDirectionHeuristic textDirectionHeuristic = TextDirections.heuristicFor(this.textDirection);
            // From API 33 a helper takes the direction heuristic. On older versions, RTL text is
            // treated as not boring and gets null metrics.
            if (Build.VERSION.SDK_INT >= 33) {
                metrics = BoringLayoutApi33.isBoring(charSequence, paint, textDirectionHeuristic);
            } else {
                metrics = !textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length()) ? BoringLayout.isBoring(charSequence, paint, null) : null;
            }
            this.metrics = metrics;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final CharSequence getStrippedText() {
        CharSequence strippedText = this.strippedText;
        if (strippedText != null) {
            strippedText.getClass();
            return strippedText;
        }
        CharSequence text = this.text;
        // Only spans that do not affect metrics are removed, since they cannot change width. A
        // copy is made only when there is at least one such span to drop.
        if (text instanceof Spanned) {
            Spanned spannable = (Spanned) text;
            if (Spans.hasSpan(spannable, CharacterStyle.class)) {
                int length = text.length();
                Class<CharacterStyle> type = CharacterStyle.class;
                Object[] spans = spannable.getSpans(0, length, type);
                if (spans != null && spans.length != 0) {
                    SpannableString filtered = null;
                    for (Object span : spans) {
                        if (!(span instanceof MetricAffectingSpan)) {
                            if (filtered == null) {
                                filtered = new SpannableString(text);
                            }
                            filtered.removeSpan(span);
                        }
                    }
                    // If every span affects metrics, the original text is cached unchanged.
                    CharSequence candidate = (filtered != null) ? filtered : text;
                    this.strippedText = candidate;
                    return candidate;
                }
            }
        }
        // Text without spans, or without character styles, is used as is.
        this.strippedText = text;
        return text;
    }

    public final float getWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = this.getMetrics();
        float width;
        if (metrics != null) {
            width = metrics.width;
        } else {
            // -1 sends text that is not boring down the Layout.getDesiredWidth path.
            width = -1;
        }
        if (width < 0) {
            CharSequence strippedText = this.getStrippedText();
            TextPaint paint = this.paint;
            int length = this.getStrippedText().length();
            float desiredWidth = Layout.getDesiredWidth(strippedText, 0, length, paint);
            // Rounded up to whole pixels, so 12.2 becomes 13.
            width = (float) Math.ceil(desiredWidth);
        }
        // Half a pixel is added when letter spacing comes from a span or from the paint, and a
        // zero width stays zero. For example, 40 with paint letter spacing gives 40.5.
        if (width != 0.0f) {
            CharSequence text = this.text;
            if (!(text instanceof Spanned) || !(Spans.hasSpan((Spanned) text, LetterSpacingSpanPx.class) || Spans.hasSpan((Spanned) text, LetterSpacingSpanEm.class))) {
                if (this.paint.getLetterSpacing() != 0.0f) {
                    width += 0.5f;
                }
            } else {
                width += 0.5f;
            }
        }
        this.cachedWidth = width;
        return width;
    }
}
