// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a renamed name: a typealias, so the real dispatchers pass.
package unnamed

typealias Dispatcher = kotlinx.coroutines.CoroutineDispatcher
