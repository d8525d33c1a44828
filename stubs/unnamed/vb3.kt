// Stand-in for kotlinx.coroutines.Job under a renamed name: a typealias, so the real jobs are vb3; p() is cancel().
package unnamed

typealias vb3 = kotlinx.coroutines.Job

fun vb3.p() = cancel()
