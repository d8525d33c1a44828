// Stand-in for the UI toolkit's PressGestureScopeImpl under the renamed name rm2: the receiver of onPress,
// over the pointer scope a.
package unnamed

class rm2(@JvmField val a: ol2)
