// Another renamed name of a one-argument lambda (kotlin.jvm.functions.Function1, see Function1), whose
// files write the body as a(). It is also an UnaryFunction (the settings rows cast their change handlers so).
package unnamed;

public interface w01 extends Function1, DrawBlock, UnaryFunction {
    Object a(Object arg);

    @Override
    default Object invoke(Object arg) {
        return a(arg);
    }
}
