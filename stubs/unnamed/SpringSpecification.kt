// Stand-in for the UI toolkit's SpringSpec as AnimationKt.kt names it: a typealias of the SpringSpec stand-in.
package unnamed

typealias SpringSpecification = SpringSpec
