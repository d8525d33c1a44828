// Stand-in for kotlin.jvm.functions.Function4 (a four-argument lambda) under a renamed name.
package unnamed;

public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
