package unnamed;

import java.util.List;

/**
 * One entry of assets/changelog.json: the version, its date and title, and its highlights (each an
 * xp3 of icon key, title and description). The start page shows the title as the headline and the
 * version list as the summary.
 */
public final class ReleaseNotes extends ReleaseNote {
    public final String date;
    public final String title;
    public final String headline;
    public final List highlights;

    public ReleaseNotes(String version, String date, String title, List highlights) {
        super(version, title);
        this.date = date;
        this.title = title;
        this.headline = title;
        this.highlights = highlights;
    }
}
