package unnamed;

/** Turns one stored JSON record into its item. */
public interface ItemMapper {
    Object apply(Object record);
}
