// Stand-in for Kotlin's Function1 under the name UnaryFunction: invoke(argument).
package unnamed;

public interface UnaryFunction extends Payload {
    Object invoke(Object argument);
}
