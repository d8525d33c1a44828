// Stand-in for the AndroidX appcompat drop-down's layout listener (renamed): the view-tree listener
// that keeps a drop-down placed while its anchor is laid out.
package unnamed;

import android.view.ViewTreeObserver;

public interface GlobalLayoutListener extends ViewTreeObserver.OnGlobalLayoutListener {
}
