package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * The start page's shield-report card content (StartPageKt.TabCountRow): "This week", the trackers stopped in
 * the last seven days (total), and one bar a day scaled to the busiest day (scale, at least 1), the last day in
 * full accent, each labelled with the first two letters of its weekday.
 */
public final class nc1 implements BinaryFunction {
    public final int total;
    public final ColorScheme colors;
    public final List days;
    public final int scale;

    public nc1(int total, ColorScheme colors, List days, int scale) {
        this.total = total;
        this.colors = colors;
        this.days = days;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object c, Object changedValue) {
        b21 composer = (b21) c;
        int changed = (Integer) changedValue;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            t32 base = t32.a;
            dl3.b("This week", null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer, 6, 0, 131066);
            String headline = String.format(Locale.getDefault(), "%,d trackers stopped", total);
            dl3.b(headline, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleStyle, composer, 0, 0, 131066);
            UiEmit.open(composer, y73.e(y73.c(base, 1.0F), 70.0F), RowPolicies.row(Arrangements.START, Alignments.BOTTOM_START, composer, 0));
            int last = days.size() - 1;
            for (int i = 0; i <= last; i++) {
                xf2 day = (xf2) days.get(i);
                int count = ((int[]) day.k)[0];
                composer.Z(-1230000000 + i);
                UiEmit.open(composer, base, ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0));
                float share = Math.max(0.05F, Math.min(1.0F, (float) count / scale));
                do4.a(composer, i84.c(y73.j(base, 18.0F, share * 48.0F), i == last ? colors.accent : pz.b(colors.accent, 0.3F), km4.a));
                String label = (String) day.j;
                dl3.b(label.length() > 2 ? label.substring(0, 2) : label, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.captionStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.p(false);
            }
            composer.endNode();
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
