/*
 * Runs one of two coroutine bodies, chosen by a variant byte fixed at construction. Variant 0
 * reads a file at a Uri through a BrowserImportParser, hands the entries to the repository's
 * password store and writes a result message into f82 holders. Variant 1 builds an EventCollector
 * and passes it to an EventHolder's events. Both public constructors pack their arguments into the
 * same generic slots (input, three captures, stored), and k rebuilds a fresh instance from those
 * slots for each invoke, so o must cast every slot back according to the variant. The started flag
 * tells the first run from a resume, and stored and spilled carry values across the suspension.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

// Variant 0 imports passwords from a file; variant 1 collects events with an EventCollector.
class PasswordImportContinuation private constructor(
    @JvmField val variant: Byte,
    @JvmField val appContext: Context,
    @JvmField val repository: BrowserViewModel,
    @JvmField val input: Any?,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField var stored: Any?,
    completion: s60?,
) : uf3(2, completion), k11 {
    /**
     * Set just before the call that may suspend, so that the next o call takes the resume branch
     * and does not start the work again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * In variant 0 this holds the error holder across the suspension. In variant 1 it holds the
     * value k received, which is the scope from invoke, until o reads it and clears it.
     */
    @JvmField
    var spilled: Any? = null

    /**
     * Variant 1 layout: the scope goes to input, state, target and set go to the three captures in
     * that order, and holder goes to stored.
     */
    constructor(
        holder: EventHolder,
        state: Settings2,
        target: ActionCallback2,
        set: HashSet<*>,
        repository: BrowserViewModel,
        context: Context,
        scope: CoroutineScope,
        completion: s60?,
    ) : this(1, context, repository, scope, state, target, set, holder, completion)

    /**
     * Variant 0 layout: the Uri goes to input, the three f82 holders go to the captures in the
     * order uri, message, loading, and stored starts as null.
     */
    constructor(
        context: Context,
        uri: Uri,
        repository: BrowserViewModel,
        uriState: f82,
        messageState: f82,
        loadingState: f82,
        completion: s60?,
    ) : this(0, context, repository, uri, uriState, messageState, loadingState, null, completion)

    /**
     * Both variants build a fresh instance through k and run its first step. Variant 0 passes o's
     * result through, while variant 1 reports COROUTINE_SUSPENDED whatever o returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = qr3.a
        val scope = p1 as z70
        val completion = p2 as s60
        return when (this.variant.toInt()) {
            0 -> (k(completion, scope) as PasswordImportContinuation).o(unit)
            else -> {
                (k(completion, scope) as PasswordImportContinuation).o(unit)
                a80.COROUTINE_SUSPENDED
            }
        }
    }

    override fun k(s: s60, value: Any?): s60 {
        return when (this.variant.toInt()) {
            0 -> PasswordImportContinuation(
                this.appContext,
                this.input as Uri,
                this.repository,
                this.firstCapture as f82,
                this.secondCapture as f82,
                this.thirdCapture as f82,
                s,
            )
            else -> {
                // Rebuilds through the public variant-1 constructor, reading each slot back from
                // where that constructor put it.
                val cont = PasswordImportContinuation(
                    this.stored as EventHolder,
                    this.firstCapture as Settings2,
                    this.secondCapture as ActionCallback2,
                    this.thirdCapture as HashSet<*>,
                    this.repository,
                    this.appContext,
                    this.input as CoroutineScope,
                    s,
                )
                // The constructor has no parameter for the scope passed by invoke, so it is kept
                // here, and o reads it on the first run.
                cont.spilled = value
                cont
            }
        }
    }

    /**
     * Flattens the Result into the single value o expects, so a resume after suspension enters o
     * through here.
     */
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = o(Results.raw(result.exceptionOrNull(), result.getOrNull()))

    override fun o(result: Any?): Any? {
        when (this.variant.toInt()) {
            0 -> {
                val uri = this.input as Uri
                var messageState: f82
                val errorState: f82
                var msg: String? = null
                var error: Exception? = null
                var loaded: Any? = null

                if (this.started) {
                    if (!this.started) {
                        xx2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the file was read.
                    messageState = this.stored as f82
                    // spilled was written before suspending from the same secondCapture holder, so
                    // here errorState and messageState are the same object.
                    errorState = this.spilled as f82
                    try {
                        hm4.d(result)
                        loaded = result
                    } catch (err: Exception) {
                        error = err
                    }
                } else {
                    hm4.d(result)
                    messageState = this.secondCapture as f82
                    errorState = messageState
                    try {
                        val ctx = this.appContext
                        // Both slots are filled before the call that may suspend, so the resume
                        // branch can recover the message holder from them.
                        this.spilled = messageState
                        this.stored = messageState
                        this.started = true
                        val dispatchers: oe0 = th0.a
                        // When this returns COROUTINE_SUSPENDED, the parsed list arrives later
                        // through invokeSuspend, which re-enters o with started already set.
                        loaded = l84.g(ae0.l, BrowserImportParser(ctx, uri, null, 1), this)
                    } catch (err: Exception) {
                        error = err
                    }
                    if (error == null && loaded === a80.COROUTINE_SUSPENDED) {
                        return a80.COROUTINE_SUSPENDED
                    }
                }

                if (error == null) {
                    try {
                        val entries = loaded as List<*>
                        // importAll returns the count of new entries, so entries.size minus this
                        // count gives the entries that were already stored.
                        val imported = this.repository.passwordStore.importAll(entries)

                        (this.firstCapture as f82).value = uri

                        // With 5 entries and 3 imported, the message reads "Imported 3 new
                        // passwords (2 you already had). They fill in automatically when you sign
                        // in." With 1 of 1 imported, the plural s and the parenthesis are both
                        // left out.
                        msg =
                            if (entries.isEmpty()) {
                                "No passwords were found in that file."
                            } else {
                                "Imported $imported new password" +
                                    (if (imported == 1) "" else "s") +
                                    (if (entries.size > imported) " (${entries.size - imported} you already had)" else "") +
                                    ". They fill in automatically when you sign in."
                            }
                    } catch (err: Exception) {
                        error = err
                    }
                }

                // An exception from reading, casting or importing replaces any message with its
                // own text, or with a fixed fallback when that text is null.
                if (error != null) {
                    msg = error.message ?: "Couldn't read that file."
                    messageState = errorState
                }

                // The message is written first, and the loading holder is then set to false on
                // both success and failure.
                messageState.value = msg
                (this.thirdCapture as f82).value = false

                return qr3.a
            }

            else -> {
                // A resume does not collect again: it calls uc0.c() and returns null.
                if (this.started) {
                    if (!this.started) {
                        xx2.j("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        hm4.d(result)
                        uc0.c()
                    }
                    return null
                }
                hm4.d(result)
                // The scope is there on the first run only (a resume finds it dropped below).
                val scope = this.spilled as z70
                val events = (this.stored as EventHolder).events
                val collector = EventCollector(
                    this.firstCapture as Settings2,
                    this.secondCapture as ActionCallback2,
                    scope,
                    this.thirdCapture as HashSet<*>,
                    this.repository,
                    this.appContext,
                    this.input as CoroutineScope,
                )
                // The scope is cleared once the collector holds it. started is set before
                // events.f, so a resume reaches the branch above.
                this.spilled = null
                this.started = true
                // This variant always reports suspension after passing the collector and itself to
                // events.f.
                events.f(collector, this)
                return a80.COROUTINE_SUSPENDED
            }
        }
    }
}
