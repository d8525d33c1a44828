package unnamed;

/** An offered app update as the start page holds it (la1.h()); the object is an UpdateInfo. */
public interface ls2 {
}
