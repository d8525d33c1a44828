/*
 * Coroutine context element, stored under the shared KEY, that reads its item list and enabled
 * flag from an ItemSource on each call. plus, minusKey and get go through the shared
 * ContextElements helpers.
 */
package unnamed;

import java.util.List;

/**
 * Context element that exposes the item list and enabled state of an {@link ItemSource}.
 */
public final class ScopedListProvider implements ItemListElement, ContextElement {
  public static final ElementKey KEY = new ElementKey((byte) 12);
  public final ItemSource source;

  public ScopedListProvider(ItemSource source) {
    this.source = source;
  }

  @Override
  public ContextKey getKey() {
    return KEY;
  }

  @Override
  public CoroutineContext2 plus(CoroutineContext2 context) {
    return ContextElements.plus(this, context);
  }

  /**
   * The index argument is ignored; every call returns the source's list as it is at that moment.
   */
  @Override
  public List getItems(Integer index) {
    return this.source.getItemList();
  }

  @Override
  public ContextElement minusKey(ContextKey key) {
    return ContextElements.minusKey(this, key);
  }

  @Override
  public Object fold(Lambda2 operation, Object initial) {
    // As a single element, fold applies the operation exactly once, with the initial value and
    // this element.
    return operation.invoke(initial, this);
  }

  @Override
  public boolean isEnabled() {
    return this.source.enabled;
  }

  @Override
  public CoroutineContext2 get(ContextKey key) {
    return ContextElements.get(this, key);
  }
}
