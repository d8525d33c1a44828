// Stand-in for the UI toolkit's lazy list state as the news header names it (the start page's list).
package unnamed;

public interface ArticleLinks {
}
