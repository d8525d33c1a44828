// Stand-in for the value a query field edits (its text).
package unnamed;

public final class QueryValue {
    public final String text;

    public QueryValue(String text) {
        this.text = text;
    }
}
