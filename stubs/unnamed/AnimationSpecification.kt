// Stand-in for the UI toolkit's AnimationSpec as AnimationKt.kt names it: a typealias of the AnimationSpec stand-in.
package unnamed

typealias AnimationSpecification = AnimationSpec
