/*
 * GeckoResult consumer whose behaviour depends on kind. Kind 0 takes a list of extensions,
 * replaces the owner's pendingIds with the non-built-in ones in the order from SortOrder, and
 * attaches delegates to each of them. Any other kind ignores the value it receives and has the
 * owner reload its extensions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

public final class ExtensionListConsumer implements GeckoResult.Consumer {
    public final byte kind;
    public final WebExtensionManager owner;

    public ExtensionListConsumer(WebExtensionManager owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object result) {
        switch (this.kind) {
            case 0: {
                Iterable<?> extensions = (List<?>) result;
                // A null result counts as an empty list, so pendingIds ends up cleared with
                // nothing added.
                if (extensions == null) {
                    extensions = EmptyList2.INSTANCE;
                }
                List<WebExtension> visible = new ArrayList<>();
                for (Object element : extensions) {
                    if (!((WebExtension) element).isBuiltIn) {
                        visible.add((WebExtension) element);
                    }
                }
                WebExtensionManager manager = this.owner;
                // Clearing first means pendingIds holds only the latest list, with no leftovers or
                // duplicates from earlier calls.
                manager.pendingIds.clear();

                manager.pendingIds.addAll(CollectionUtils.sortedWith(visible, new SortOrder((byte) 5)));

                // Delegates are attached in the list's original order, not in the sorted order.
                for (WebExtension extension : visible) {
                    extension.getClass();
                    manager.attachDelegates(extension);
                }
                return;
            }
            default: {
                // The cast is the only use of the result, so a value that is not a WebExtension
                // throws ClassCastException before the reload.
                WebExtension extension = (WebExtension) result;
                this.owner.loadExtensions();
                return;
            }
        }
    }
}
