package unnamed;

/** What a settings section's item list is shown in (the section's colours); SectionColors is one. */
public interface ListHost {
}
