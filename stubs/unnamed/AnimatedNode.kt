// Stand-in for the UI toolkit's modifier node that animates its content's offset with a spec.
package unnamed

open class AnimatedNode(@JvmField val animationSpec: AnimationSpec) : ComposeNode()
