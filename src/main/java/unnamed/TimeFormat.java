package unnamed;

import android.text.format.DateUtils;

/** How long ago something happened, as the tab, chat and closed-tab rows show it ("5 minutes ago"). */
public final class TimeFormat {
    private TimeFormat() {
    }

    /** Under a minute reads "just now"; else the platform's relative span in minutes, hours or days. */
    public static String ago(long time) {
        long now = System.currentTimeMillis();
        if (now - time < DateUtils.MINUTE_IN_MILLIS) {
            return "just now";
        }
        return DateUtils.getRelativeTimeSpanString(time, now, DateUtils.MINUTE_IN_MILLIS).toString();
    }

    public static String relative(long time) {
        return ago(time);
    }
}
