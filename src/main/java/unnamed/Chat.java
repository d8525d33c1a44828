/*
 * An immutable saved conversation holding its title, times, message list and research flag.
 */
package unnamed;

import java.util.List;

/** A saved assistant conversation. */
public final class Chat {
    public final long id;
    public final long a;
    public final String title;
    public final long at;
    public final long updatedAt;
    public final List messages;
    public final boolean research;
    public final boolean starred;

    public Chat(long id, String title, long at, List messages, boolean research) {
        this.id = id;
        // a copies id, updatedAt copies at, and starred copies research, so each pair always holds
        // the same value.
        this.a = id;
        this.title = title;
        this.at = at;
        this.updatedAt = at;
        this.messages = messages;
        this.research = research;
        this.starred = research;
    }
}
