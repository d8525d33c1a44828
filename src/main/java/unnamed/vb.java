/*
 * Draws the focus timer card from captured values: leftMs becomes an m:ss string, running picks
 * the title, and the progress state's current value sizes the second bar.
 */
package unnamed;

/**
 * The focus timer card's content (StartPageKt.TimeProgressBar): a title, the time left as m:ss and a bar
 * filled by the share of the timer still left (progress, animated).
 */
public final class vb implements BinaryFunction {
    public final long leftMs;
    public final ColorScheme colors;
    public final boolean running;
    public final Settings2 settings;
    public final cc3 progress;

    public vb(long leftMs, ColorScheme colors, boolean running, Settings2 settings, cc3 progress) {
        this.leftMs = leftMs;
        this.colors = colors;
        this.running = running;
        this.settings = settings;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object c, Object changedValue) {
        b21 composer = (b21) c;
        int changed = (Integer) changedValue;
        // R's second argument is false only when changed's low two bits are 2; a false result
        // skips to U.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Rounds up to whole seconds: 61001 ms gives 62 seconds, shown as 1:02, and 0 ms gives
            // 0:00.
            long seconds = (leftMs + 999L) / 1000L;
            String time = seconds / 60L + ":" + (seconds % 60L < 10L ? "0" : "") + seconds % 60L;
            String title = running ? "Focus" : "Focus timer · " + settings.timerMinutes.h() + " min";
            dl3.b(title, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer, 0, 0, 131066);
            dl3.b(time, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleStyle, composer, 0, 0, 131066);
            float share = ((Number) progress.getValue()).floatValue();
            t32 base = t32.a;
            do4.a(composer, i84.c(y73.e(y73.c(base, 1.0F), 6.0F), colors.subtle, km4.a));
            // Uses the same modifier chain as the line above, with share in place of 1.0 and the
            // accent colour in place of subtle.
            do4.a(composer, i84.c(y73.e(y73.c(base, share), 6.0F), colors.accent, km4.a));
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
