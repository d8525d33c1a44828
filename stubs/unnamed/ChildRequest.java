// Stand-in for the web engine's child-connection request (renamed): how many children it asks for.
package unnamed;

public class ChildRequest {
    public final int count;

    public ChildRequest(int count) {
        this.count = count;
    }
}
