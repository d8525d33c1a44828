/*
 * Signs a Google account in through a credential request, keeps the profile fields in private
 * shared preferences and the avatar as a PNG file, and exposes both as observable state.
 * signInWithGoogle requests a credential, parses its ID token, stores the profile through
 * storeAccount, may seed the repository's name, then downloads the avatar on the IO dispatcher.
 * syncAccount takes a profile supplied by the caller, turns web on, and follows the same
 * store-then-download path. signOut clears every preference except "web" and drops the avatar file
 * and state.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.CancellationSignal
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Google sign-in through the Credential Manager. The profile is kept in shared
 * preferences and the avatar image in a file.
 */
class GoogleSignInManager(context: Context, val repository: Settings2) : r61() {
    val prefs = context.getSharedPreferences("vastra.google", Context.MODE_PRIVATE)
    val avatarFile = File(context.filesDir, "google-avatar.png")

    /**
     * Read once at construction; a stored email is what marks an account as signed in.
     */
    val account = StateFactory.mutableState(readAccount())
    /**
     * A missing or unreadable file leaves the avatar null rather than failing construction.
     */
    val avatar = StateFactory.mutableState(
        try {
            if (avatarFile.exists()) BitmapFactory.decodeFile(avatarFile.path) else null
        } catch (e: Throwable) {
            null
        })
    val loading = f
    val error = g

    val getAccount: GoogleAccount? get() = account.value

    /** The signed-in account, under the name the onboarding screen reads it by. */
    fun account(): GoogleAccount? = account.value

    /**
     * Backed by the "web" preference, which defaults to false.
     */
    val webEnabled = PrefUtils.booleanState(prefs, "web", false)
    val isWebEnabled: Boolean get() = webEnabled.value

    // set when a sign-in completes while web is off
    val webSignedIn = StateFactory.mutableState(false)

    override fun c(): GoogleAccount? = account.value

    override fun d(): Boolean = isWebEnabled

    private fun readAccount(): GoogleAccount? {
        // Only the email is required; any other missing field becomes an empty string.
        val email = prefs.getString("email", null) ?: return null
        return GoogleAccount(
            prefs.getString("name", "").orEmpty(),
            prefs.getString("given", "").orEmpty(),
            email, prefs.getString("photo", "").orEmpty()
        )
    }

    /** Turns web on, stores the given profile and reloads the avatar unless account and photo are unchanged. */
    suspend fun syncAccount(name: String, email: String, photo: String) {
        setWebEnabled(true)
        if (getAccount?.email.equals(email, ignoreCase = true) && (photo.isBlank() || getAccount?.photo == photo)) return
        val previousGiven = getAccount?.given.orEmpty()
        val given = name.substringBefore(' ').ifBlank { email.substringBefore('@') }
        val sync = GoogleAccount(name.ifBlank { email.substringBefore('@') }, given, email, photo)
        storeAccount(sync)
        // A repository name that no longer matches the previous given name is kept, since it
        // differs from the value this code last wrote.
        if (repository.getName().isBlank() || repository.getName() == previousGiven) {
            repository.setName(given)
        }
        repository.save()
        val img = if (photo.isBlank()) {
            null
        } else {
            withContext(Dispatchers.IO) { downloadAvatar(photo) }
        }
        avatar.value = img
        // A failed download also leaves the avatar null, but in that case the old file stays on
        // disk.
        if (photo.isBlank()) avatarFile.delete()
    }

    fun downloadAvatar(url: String): Bitmap? {
        return try {
            // request a decent-size render of Google's photo endpoint
            val sized = if ("googleusercontent.com" in url) {
                // A trailing size suffix is swapped, so ".../abc=s96-c" becomes ".../abc=s192-c";
                // a suffix that is not at the end is left in place.
                url.replace(Regex("=s\\d+(-c)?$"), "") + "=s192-c"
            } else url
            val conn = URL(sized).openConnection() as HttpURLConnection
            conn.connectTimeout = 10000
            conn.readTimeout = 10000
            try {
                val bytes = conn.getInputStream().use { it.readBytes() }
                // The whole body is read first, so a body over 524288 bytes is still downloaded
                // before it is rejected, and no file is written.
                if (bytes.size > 512 * 1024) null // larger than 512 KiB
                else {
                    val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    if (bmp != null) {
                        // The saved file is what the constructor decodes on the next start; PNG is
                        // lossless, so the quality value has no effect.
                        FileOutputStream(avatarFile).use { out -> bmp.compress(Bitmap.CompressFormat.PNG, 100, out) }
                    }
                    bmp
                }
            } finally {
                conn.disconnect()
            }
        } catch (e: Throwable) {
            // Network, decode and file errors all end up as a null bitmap.
            null
        }
    }

    /**
     * apply() writes asynchronously, while the account state changes at once.
     */
    fun storeAccount(profile: GoogleAccount) {
        prefs.edit()
            .putString("name", profile.name)
            .putString("given", profile.given)
            .putString("email", profile.email)
            .putString("photo", profile.photo).apply()
        account.value = profile
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    suspend fun signInWithGoogle(activity: Activity): Boolean {
        error.value = null
        if ("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com".isBlank()) {
            error.value = "Google sign-in isn't set up in this build yet."
            return false
        }
        // The finally block resets loading on every exit from the try, including the early
        // returns.
        setLoading(true)
        return try {
            val option = z51()
            val request = GetCredentialRequest2(listOf(option))
            val result = suspendCancellableCoroutine<ResultHolder2> { cont ->
                // cancel the request when the coroutine is cancelled
                val signal = CancellationSignal()
                // Cancelling the coroutine cancels the pending credential request.
                cont.invokeOnCancellation { signal.cancel() }
                val callback = xg4(cont, 5)
                val cancel = CredentialCancelHandler(0)
                val provider = MultiRoleHolder(activity).getCredentialProvider(request)
                if (provider == null) {
                    // With no provider, the failure goes through the same callback with code 2.
                    callback.onError(CredentialError("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added", 2))
                } else {
                    provider.onGetCredential(activity, request, signal, cancel, callback)
                }
            }
            val credential = result.result
            if (credential !is CustomCredential ||
                credential.type != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
            ) {
                error.value = "Google returned an unexpected sign-in. Try again."
                return false
            }
            val token = GoogleIdTokenParser.parse(credential.data)
            val name = token.displayName.orEmpty()
            // Falls back to the first word of the display name when the token has no given name.
            val given = token.givenName ?: token.displayName?.substringBefore(' ').orEmpty()
            val email = token.id
            val photo = token.profilePictureUri?.toString().orEmpty()
            val profile = GoogleAccount(name, given, email, photo.takeIf { it.startsWith("https://") }.orEmpty())
            storeAccount(profile)
            // Unlike syncAccount, this only fills a blank repository name.
            if (repository.getName().isBlank() && given.isBlank().not()) {
                repository.setName(given)
            }
            repository.save()
            // fetch the photo off the main thread
            if (profile.photo.isBlank().not()) {
                avatar.value = withContext(Dispatchers.IO) { downloadAvatar(profile.photo) }
            }
            // flag a sign-in made while web is off
            if (isWebEnabled.not()) webSignedIn.value = true
            true
        } catch (e: GetCredentialCancel) {
            // A cancelled sign-in returns false without setting an error.
            false
        } catch (e: NoCredentialException) {
            error.value = "No Google account on this phone. Add one in Android Settings → Accounts."
            false
        } catch (e: TemplateException) {
            // trim drops the trailing space when the exception has no message.
            error.value = ("Couldn't sign in with Google. " + e.message.orEmpty()).trim()
            false
        } finally {
            setLoading(false)
        }
    }

    suspend fun signOut(activity: Activity) {
        // Failures here are swallowed, so local sign-out always proceeds.
        runCatching {
            val cx = Suspend2(activity, 7)
            cx.clearCredentialState(ClearCredentialStateRequest2())
        }
        val webWas = isWebEnabled
        // Within one edit, clear() takes effect before the put, so the web flag survives sign-out.
        prefs.edit().clear().putBoolean("web", webWas).apply()
        avatarFile.delete()
        account.value = null
        avatar.value = null
    }

    fun setWebEnabled(enabled: Boolean) {
        // Writes the preference only when the value changes.
        if (isWebEnabled != enabled) {
            webEnabled.value = enabled
            PrefUtils.putBoolean(prefs, "web", enabled)
        }
    }
}
