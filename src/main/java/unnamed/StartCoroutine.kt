package unnamed

import kotlinx.coroutines.CoroutineScope

class StartCoroutine(
    private val owner: ExtensionOwner,
    private val kind: Byte
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Kind 0 resets state before refreshing. Every other kind only refreshes.
            0.toByte() -> {
                owner.resetState()
                owner.refreshExtensions()
            }

            else -> {
                owner.refreshExtensions()
            }
        }
    }
}
