package unnamed;

/** The observable list under the name the settings store uses; joined onto ExtensionList. */
public class ArticleList<E> extends ExtensionList<E> {
}
