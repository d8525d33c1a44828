package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.mozilla.geckoview.WebResponse

/**
 * Runs on the main thread after the web account list (accounts.google.com ListAccounts) was read
 * (kind 3): the account found, or null, becomes the view model's web account, and an account found is
 * synced into the app's Google sign-in (which turns web sign-in on).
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
        val found = account ?: return kotlin.Unit
        viewModel.googleSignIn.syncAccount(found.name, found.email, found.photo)
        return kotlin.Unit
    }
}
