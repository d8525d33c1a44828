package unnamed;

/** A tab's media session (what is playing) under the name the start page's now-playing box takes; MediaSessionState is it. */
public class h02 {
}
