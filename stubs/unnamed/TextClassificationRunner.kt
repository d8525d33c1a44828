// Stand-in for the UI toolkit's platform text-selection behaviours (renamed): classifies a selected range with the
// platform TextClassifier and keeps the latest classification in an observable state, written under a mutex
// (TextSelectionSuggester stores a classification that came with a suggested selection; classify/update
// classify a range itself).
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TextClassificationRunner(private val localeList: LocaleList?) {
    /** A classification of text[range] (range packed as TextRange). */
    class Classified(val text: CharSequence, val range: Long, val classification: TextClassification)

    @JvmField
    val mutex: Mutex = Mutex()

    @JvmField
    val state: MutableState<Classified?> = mutableStateOf(null)

    /** The locales the classifier is asked to assume: the text's, else the user's. */
    fun locales(): LocaleList = localeList ?: LocaleList.getAdjustedDefault()

    fun build(text: CharSequence, range: Long, classification: TextClassification): Classified =
        Classified(text, range, classification)

    /** Classifies text[range] and makes it the current classification. */
    suspend fun update(text: CharSequence, range: Long, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, TextRange(range).start, TextRange(range).end)
            .setDefaultLocales(locales())
            .build()
        val classified = build(text, range, classifier.classifyText(request))
        mutex.withLock {
            state.value = classified
        }
    }

    /** update called with its continuation (TextClassifierContinuation): the result or COROUTINE_SUSPENDED. */
    fun classify(text: String, range: Long, classifier: TextClassifier, continuation: s60): Any? =
        suspend { update(text, range, classifier) }.startCoroutineUninterceptedOrReturn(continuation)
}
