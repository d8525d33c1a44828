package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.mozilla.geckoview.WebResponse

/**
 * Runs on the main thread after the web account list (accounts.google.com ListAccounts) was read
 * (kind 3): the account found, or null, becomes the view model's web account.
 */
class MainLambda(
    private val account: GoogleAccount?,
    private val viewModel: BrowserViewModel,
    private val response: WebResponse,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.webAccount.value = account
        return kotlin.Unit
    }
}
