// Another renamed name of a one-argument lambda (kotlin.jvm.functions.Function1, see Function1).
package unnamed;

public interface OneArgFunction extends Function1 {
}
