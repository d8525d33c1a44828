// Stand-in for Kotlin's four-argument function type under its renamed name (kotlin.jvm.functions.Function4,
// invoke written j): a composable lambda's body that takes (scope, value, composer, flags), such as the pages of an
// animated content.
package unnamed;

public interface m11 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object j(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return j(first, second, third, fourth);
    }
}
