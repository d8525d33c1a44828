// Stand-in for the UI toolkit's state list (SnapshotStateList) under the name StateList; the observable
// list ExtensionList (and so ArticleList, the settings store's lists) is one.
package unnamed;

import java.util.List;

public interface StateList<E> extends List<E> {
}
