package unnamed;

/** The app updater as the start page and the updates screen read it (UpdateManager is one): h() = the offered update or null. */
public interface la1 {
    ls2 h();
}
