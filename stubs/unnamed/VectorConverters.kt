// Stand-in for the UI toolkit's TwoWayConverter and VectorConverter values (renamed): a converter turns a value into
// the AnimVector an animation moves and back; floatConverter is Float.VectorConverter (one dimension).
package unnamed

import java.util.function.Function

object VectorConverters {
    class Converter(
        @JvmField val toVector: Function<Any?, Any?>,
        @JvmField val fromVector: Function<AnimVector, Any?>,
    )

    @JvmField
    val floatConverter = Converter({ value -> AnimVector(value as Float) }, { vector -> vector.get(0) })
}
