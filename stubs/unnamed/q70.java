// Stand-in for kotlin.coroutines.CoroutineContext under the renamed name q70 (for the coroutine-context code
// merged into StartPageKt and the toolkit's files): an indexed set of elements, each under its key.
// s = fold(operation, initial) with a kotlin Function2 operation, j = plus, o = get(key) (null when absent).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface q70 {
    Object s(Object operation, Object initial);

    Object o(Object key);

    /** minusKey: this context without the element under key. */
    q70 minusKey(Object key);

    /** plus: this context with other's elements added; an element of other replaces one under the same key. */
    default q70 j(q70 other) {
        if (other == jo0.j) {
            return this;
        }
        return (q70) other.s((Function2<Object, Object, Object>) (acc, element) -> {
            q70 rest = ((q70) acc).minusKey(((Element) element).key());
            return rest == jo0.j ? element : new Combined(rest, (Element) element);
        }, this);
    }

    /** CoroutineContext.Element: a context of one element. */
    interface Element extends q70 {
        Object key();

        @Override
        default Object s(Object operation, Object initial) {
            return ((Function2) operation).invoke(initial, this);
        }

        @Override
        default Object o(Object key) {
            return key == key() ? this : null;
        }

        @Override
        default q70 minusKey(Object key) {
            return key == key() ? jo0.j : this;
        }
    }

    /** CombinedContext: the elements of left, then element. */
    final class Combined implements q70 {
        final q70 left;
        final Element element;

        Combined(q70 left, Element element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public Object s(Object operation, Object initial) {
            return ((Function2) operation).invoke(left.s(operation, initial), element);
        }

        @Override
        public Object o(Object key) {
            Object found = element.o(key);
            return found != null ? found : left.o(key);
        }

        @Override
        public q70 minusKey(Object key) {
            if (element.o(key) != null) {
                return left;
            }
            q70 rest = left.minusKey(key);
            return rest == left ? this : rest == jo0.j ? element : new Combined(rest, element);
        }
    }
}
