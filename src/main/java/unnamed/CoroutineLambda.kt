/*
 * Packs eleven numbered suspend bodies plus a fallback into one function object: the private
 * constructor stores a selector byte, up to four captured values and a flag, and the public
 * constructors fill different subsets of them. Only the first public constructor sets the flag,
 * and it fixes the selector at 8. invoke switches on the selector and casts the stored values to
 * the types its branch needs. Several branches hand work on to ScopeLambda, MainLambda,
 * CallbackLambda or LoaderLambda, and branch 4 invokes another CoroutineLambda.
 */
package unnamed

import android.util.Log
import java.io.InputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.mozilla.geckoview.WebResponse
import kotlin.Unit

/**
 * Several suspend lambdas merged into one class; [kind] selects the body that runs.
 * For most kinds the argument passed to [invoke] is the lambda's own parameter.
 */
class CoroutineLambda private constructor(
    private val kind: Byte,
    private val captured: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val flag: Boolean
) : suspend (Any?) -> Any? {

    constructor(flag: Boolean, viewModel: BrowserViewModel, first: f82, second: f82, third: f82) :
        this(8, viewModel, first, second, third, flag)

    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) :
        this(kind, null, first, second, third, false)

    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(kind, null, first, second, third, false)

    constructor(captured: Any?, first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(kind, captured, first, second, third, false)

    constructor(second: Any?, third: Any?, kind: Byte) :
        this(kind, null, null, second, third, false)

    override suspend fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Runs the block in a child scope, so this call suspends until every coroutine the
                // block launches has finished; arg and the three stored values go in with selector
                // 0.
                coroutineScope(ScopeLambda(arg, first, second, third, null, 0))
                // The scoped block never completes normally.
                throw IllegalStateException()
            }
            1 -> {
                val animatable = first as od
                // Returns early when captured already equals the current value of e, so a repeated
                // target neither calls a nor notifies the listener.
                if (captured == animatable.e.value) {
                    return Unit
                }
                animatable.a(captured, (second as f82).value as xe)
                ((third as f82).value as w01?)?.a(animatable.d())
                return Unit
            }
            2 -> {
                val response = first as WebResponse
                val stream = second as InputStream
                // Reads the whole stream as UTF-8 and closes it through use. If reading fails,
                // body is null and the branch returns without switching to the main thread.
                val body = runCatching {
                    stream.use { String(it.readBytes(), Charsets.UTF_8) }
                }.getOrNull()
                if (body != null) {
                    Log.w("VastraGoogle", "ListAccounts " + response.statusCode)
                    val account = runCatching {
                        // Drops the leading )]}' prefix before parsing, then takes the element at
                        // index 1 of the top-level array. A parse error or a missing index makes
                        // account null rather than throwing.
                        val accounts = JSONArray(body.removePrefix(")]}'").trim()).getJSONArray(1)
                        val entries = (0 until accounts.length()).map { accounts.getJSONArray(it) }
                        // First entry with an e-mail address whose flag at index 9 is not 0.
                        val entry = entries.firstOrNull { candidate ->
                            val email = candidate.optString(3)
                            // opt returns null for a missing index, so an entry with fewer than
                            // ten elements still passes; only an Integer 0 at index 9 rejects an
                            // entry that has an @ address.
                            email.contains('@') && candidate.opt(9) != 0
                        }
                        if (entry != null) {
                            val name = entry.optString(2)
                            val email = entry.optString(3)
                            val photoUrl = entry.optString(4).takeIf { it.startsWith("https://") } ?: ""
                            GoogleAccount(name, email, photoUrl)
                        } else {
                            null
                        }
                    }.getOrNull()
                    // Switches to the main dispatcher even when account is null, passing along the
                    // view model and response with selector 3.
                    withContext(Dispatchers.Main, MainLambda(account, third as BrowserViewModel, response, null, 3))
                }
                return Unit
            }
            3 -> {
                val ref = second as nr2
                val onDelta = arg as w01
                while (true) {
                    val event = ref.j
                    // Both terminal types are checked before anything is forwarded, so the event
                    // that ends the loop never reaches onDelta.
                    if (event is uj0 || event is rj0) {
                        break
                    }
                    // Events that are neither terminal nor sj0 are skipped, but they still advance
                    // the loop.
                    val delta = event as? sj0
                    if (delta != null) {
                        onDelta.a(delta)
                    }
                    val channel = (third as qk0).D
                    // With no channel, ref.j becomes null and the loop ends.
                    ref.j = if (channel != null) channel.k() as vj0 else null
                    if (channel == null) break
                }
                return Unit
            }
            4 -> {
                (first as CoroutineLambda).invoke(CallbackLambda(arg, second, third, 7))
                return Unit
            }
            5 -> {
                val node = first as zk0
                val onStopped = node.V
                // Negates the component when node.W is set, then uses c for a Vertical third and b
                // for any other before passing the result to onStopped with arg.
                val velocity = qu3.f((second as uj0).a, if (node.W) -1.0f else 1.0f)
                val speed = if (third == ne2.Vertical) qu3.c(velocity) else qu3.b(velocity)
                onStopped.c(arg, speed)
                return Unit
            }
            6 -> {
                val flow = second as fc3
                // Ordinal 0 calls f with the flow and 1 does nothing. Ordinal 2 writes third into
                // the flow unless third is the um4.a marker, which throws instead. Any other
                // ordinal throws NoWhenBranchMatchedException.
                when ((arg as k53).ordinal) {
                    0 -> (first as ov0).f(flow)
                    1 -> {}
                    2 -> {
                        val value = third
                        if (value === um4.a) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        flow.i(null, value)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            7 -> {
                val scope = arg as fn2
                // Loads only while j holds null, so a value that is already present is never
                // replaced. The key is the string prefixed with f:, passed with 192 and a
                // LoaderLambda for the same string.
                if (scope.j.value == null) {
                    val cache = (second as BrowserViewModel).imageCache
                    val key = third as String
                    scope.value = cache.load("f:" + key, 192, LoaderLambda(key, cache, 16))
                }
                return Unit
            }
            8 -> {
                // With flag false the branch does nothing. With flag true, first becomes true only
                // when session() exists and is active (a null session gives false), and second and
                // third are cleared.
                if (flag) {
                    (first as f82).value = (captured as BrowserViewModel).session()?.active == true
                    (second as f82).value = null
                    (third as f82).value = null
                }
                return Unit
            }
            9 -> {
                val scope = first as ol2
                dn4.b(scope, uh3(arg as CoroutineScope, rm2(scope), second as l11, third as w01, null))
                return Unit
            }
            10 -> {
                val viewModel = captured as BrowserViewModel
                val pending = viewModel.pending
                // connect returns an error message, or null when the connection succeeded
                val error = viewModel.connect(first as String, second as String)
                // Either outcome posts one message and clears pending; only success marks the
                // connection state connected, and on failure it is left unchanged.
                if (error == null) {
                    viewModel.postMessage("Helix is connected. Ask it anything.")
                    pending.value = null
                    (third as ConnectionState).setConnected(true)
                } else {
                    viewModel.postMessage(error)
                    pending.value = null
                }
                return Unit
            }
            else -> {
                val key = third as y04
                val listeners = second as at1
                val target = first as ar2
                val holder = (captured as nr2).j as o52?
                if (holder != null) {
                    holder.k = nk4.a(target.x)
                }
                // The finally block makes f(key) run whether the switched block returns, throws or
                // is cancelled.
                try {
                    withContext(
                        target.a,
                        ScopeLambda(target, zq2(target, null), aa4.a(coroutineContext), null, 5)
                    )
                } finally {
                    listeners.g().f(key)
                }
                return Unit
            }
        }
    }
}
