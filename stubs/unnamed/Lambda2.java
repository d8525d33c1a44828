// Another renamed name of a two-argument lambda (kotlin.jvm.functions.Function2, see Function2); joined onto
// BinaryFunction (a sub-interface).
package unnamed;

public interface Lambda2 extends BinaryFunction {
}
