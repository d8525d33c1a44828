// Another renamed name of a two-argument lambda (kotlin.jvm.functions.Function2, see Function2).
package unnamed;

public interface Lambda2 extends Function2 {
}
