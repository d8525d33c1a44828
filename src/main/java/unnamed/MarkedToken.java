/*
 * Base for tokens carrying opening and closing Marks. A null closeMark throws TokenException,
 * openMark may be null, and arity defaults to 1.
 */
package unnamed;

public abstract class MarkedToken {
    public final Mark openMark;
    public final Mark closeMark;

    public MarkedToken(Mark openMark, Mark closeMark) {
        if (closeMark == null) {
            throw new TokenException("Token requires marks.");
        }
        this.openMark = openMark;
        this.closeMark = closeMark;
    }

    public int getArity() {
        return 1;
    }
}
