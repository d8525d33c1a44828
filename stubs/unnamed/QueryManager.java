// Stand-in for the holder of a query field's value: update(value) stores it; onChange (optional) hears it.
package unnamed;

public final class QueryManager {
    public QueryValue value;
    public Action2 onChange;

    public void update(QueryValue value) {
        this.value = value;
    }
}
