/*
 * Action that, when run, hands the value of a stored Bookmark to an Action2 callback and returns
 * qr3.a.
 */
package unnamed;

public final class ResultForwarder implements Action {
    public final byte kind;
    public final Action2 callback;
    public final Bookmark result;

    public ResultForwarder(Action2 callback, Bookmark bookmark, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.result = bookmark;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        qr3 unit = qr3.a;
        Bookmark bookmark = this.result;
        Action2 callback = this.callback;
        // All three branches forward the same bookmark value, so the kind byte does not change
        // what run does.
        switch (kind) {
            case 0:
                callback.accept(bookmark.value);
                return unit;
            case 1:
                callback.accept(bookmark.value);
                return unit;
            default:
                callback.accept(bookmark.value);
                return unit;
        }
    }
}
