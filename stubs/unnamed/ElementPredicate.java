// Stand-in for the Kotlin predicate (Function1<E, Boolean>, renamed) a persistent list's filter takes.
package unnamed;

public interface ElementPredicate {
    Object test(Object element);
}
