// Stand-in for a renamed kotlin.jvm.functions.Function1 (a one-argument lambda): the page-reply callbacks and
// function references the decompiled files type under this name.
package unnamed;

public interface UnaryAction extends Function1 {
}
