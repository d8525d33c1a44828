// Stand-in for a list adapter's view holder (renamed, a RecyclerView.ViewHolder): the item's view.
package unnamed;

import android.view.View;

public class ItemHolder {
    public final View itemView;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
