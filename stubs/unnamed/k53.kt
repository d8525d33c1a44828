// Stand-in name: the renamed k53 is kotlinx.coroutines' own SharingCommand.
package unnamed

typealias k53 = kotlinx.coroutines.flow.SharingCommand
