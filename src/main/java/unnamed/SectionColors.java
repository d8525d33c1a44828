package unnamed;

/** The colours of a settings section and its toggle rows: the section's background, and the icon and label of a row when checked and unchecked. */
public final class SectionColors implements ListHost {
    public final long background;
    public final long checkedIcon;
    public final long checkedLabel;
    public final long uncheckedIcon;
    public final long uncheckedLabel;

    public SectionColors(long background, long checkedIcon, long checkedLabel, long uncheckedIcon, long uncheckedLabel) {
        this.background = background;
        this.checkedIcon = checkedIcon;
        this.checkedLabel = checkedLabel;
        this.uncheckedIcon = uncheckedIcon;
        this.uncheckedLabel = uncheckedLabel;
    }
}
