// Stand-in for kotlin.Function, the marker interface of all Kotlin function types.
package unnamed;

public interface Payload extends BaseFunction {
}
