// Stand-in for AndroidX lifecycle's R.id under the name ViewTreeIds: the tag key of a view tree's
// lifecycle owner (an id resource of the app, so views accept it as a tag key).
package unnamed;

public final class ViewTreeIds {
    public static final int view_tree_lifecycle_owner = online.pelrotra.vastra.R.id.view_tree_lifecycle_owner;

    private ViewTreeIds() {
    }
}
