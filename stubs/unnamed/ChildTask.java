// Stand-in for the web engine's child task (renamed): the j-th child of a connection request, with the
// process context, its child id and the profile it runs in.
package unnamed;

public final class ChildTask {
    public final int id;
    public final ChildRequest request;
    public final int index;
    public final ProcessContext context;
    public final int child;
    public final String profileDirectory;
    public final String profileName;

    public ChildTask(int id, ChildRequest request, int index, ProcessContext context, int child, String profileDirectory, String profileName) {
        this.id = id;
        this.request = request;
        this.index = index;
        this.context = context;
        this.child = child;
        this.profileDirectory = profileDirectory;
        this.profileName = profileName;
    }
}
