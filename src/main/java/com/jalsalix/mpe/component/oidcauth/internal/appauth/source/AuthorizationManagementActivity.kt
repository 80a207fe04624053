package com.jalsalix.mpe.component.oidcauth.internal.appauth.source

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.jalsalix.mpe.component.oidcauth.internal.appauth.source.internal.Logger

/**
 * Runs one authorization in the browser and hands its outcome back as this activity's result.
 *
 * Started with [createStartIntent] (the browser or custom tab intent, its data the authorization
 * URL). On first resume it opens the browser. The browser's redirect comes back through
 * [RedirectUriReceiverActivity], which brings this activity to the front with
 * [createResponseHandlingIntent]: the result is then RESULT_OK with the redirect URI as the
 * result intent's data (and an [AuthorizationException] extra when the redirect carries an
 * error). Coming back without a redirect (the user closed the browser) ends with
 * RESULT_CANCELED and a USER_CANCELED_AUTH_FLOW error.
 */
class AuthorizationManagementActivity : Activity() {

    private var authStarted = false
    private var authIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val state = savedInstanceState ?: intent.extras
        authStarted = state?.getBoolean(KEY_AUTH_STARTED, false) ?: false
        @Suppress("DEPRECATION")
        authIntent = state?.getParcelable(KEY_AUTH_INTENT)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        if (!authStarted) {
            val browserIntent = authIntent
            if (browserIntent == null) {
                finishWith(Activity.RESULT_CANCELED, AuthorizationException.generalError(
                    AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW,
                    "No authorization intent to start",
                ).toIntent())
                return
            }
            try {
                startActivity(browserIntent)
                authStarted = true
            } catch (e: ActivityNotFoundException) {
                Logger.error("No browser to run the authorization", e)
                finishWith(Activity.RESULT_CANCELED, AuthorizationException.generalError(
                    AuthorizationException.GeneralErrors.BROWSER_NOT_FOUND,
                    "No browser found",
                    e,
                ).toIntent())
            }
            return
        }
        val responseUri = intent.data
        if (responseUri != null) {
            val result = AuthorizationException.fromOAuthRedirect(responseUri)?.toIntent() ?: Intent()
            result.data = responseUri
            finishWith(Activity.RESULT_OK, result)
        } else {
            finishWith(Activity.RESULT_CANCELED, AuthorizationException.generalError(
                AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW,
                "User cancelled flow",
            ).toIntent())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_AUTH_STARTED, authStarted)
        outState.putParcelable(KEY_AUTH_INTENT, authIntent)
    }

    private fun finishWith(resultCode: Int, data: Intent) {
        setResult(resultCode, data)
        finish()
    }

    companion object {
        private const val KEY_AUTH_STARTED = "authStarted"
        private const val KEY_AUTH_INTENT = "authIntent"

        /** Starts the authorization that [authIntent] opens in the browser. */
        fun createStartIntent(context: Context, authIntent: Intent): Intent =
            Intent(context, AuthorizationManagementActivity::class.java)
                .putExtra(KEY_AUTH_INTENT, authIntent)

        /** Brings the waiting activity back with the browser's redirect [responseUri]. */
        fun createResponseHandlingIntent(context: Context, responseUri: Uri?): Intent =
            Intent(context, AuthorizationManagementActivity::class.java)
                .setData(responseUri)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
}
