/*
 * Starts Strava's mobile OAuth flow and reads its result. It builds the authorize URL from the
 * configured client id and redirect URI, opens it with an ACTION_VIEW intent, and turns an intent
 * whose data carries code, scope or error query parameters into an AuthResult.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.internal.network

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkConfiguration
import javax.inject.Inject

internal class StravaAuthManager @Inject constructor(
    private val configuration: StravaLinkConfiguration
) {

    companion object {
        const val STRAVA_AUTH_ENDPOINT = "https://www.strava.com/oauth/mobile/authorize"

        private const val KEY_CODE = "code"
        private const val KEY_SCOPE = "scope"
        private const val KEY_ERROR = "error"
        const val KEY_CLIENT_ID = "client_id"
        const val KEY_REDIRECT_URI = "redirect_uri"

        /**
         * Comma-separated scopes sent as one scope parameter.
         */
        const val SCOPE = "activity:read,activity:write"

        /**
         * Example: data with scope=activity:read and code=abc gives AuthResult("activity:read",
         * "abc", false, null); data with only error=access_denied gives ("", "", true,
         * "access_denied"); null data gives ("", "", true, "no_data").
         */
        internal fun parseStravaResponse(intent: Intent): AuthResult {
            val data = intent.data
            if (data != null) {
                val scope = data.getQueryParameter(KEY_SCOPE)
                val authCode = data.getQueryParameter(KEY_CODE)
                // A result counts as success only when both scope and code are present.
                return if (scope != null && authCode != null) {
                    AuthResult(scope, authCode)
                } else {
                    val error = data.getQueryParameter(KEY_ERROR)
                    // An empty error value gives isError false, and data with neither code nor
                    // error also gives isError false with empty strings, so callers cannot rely on
                    // isError alone.
                    val isError = !error.isNullOrEmpty()
                    AuthResult("", "", isError, error)
                }
            } else {
                return AuthResult("", "", true, "no_data")
            }
        }
    }

    fun launchStravaAuth(context: Context) {
        val uri = Uri.parse(STRAVA_AUTH_ENDPOINT)
            .buildUpon()
            .appendQueryParameter(KEY_CLIENT_ID, configuration.clientId)
            .appendQueryParameter(KEY_REDIRECT_URI, configuration.redirectUri)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("approval_prompt", "auto")
            .appendQueryParameter(KEY_SCOPE, SCOPE)
            .build()

        // ACTION_VIEW lets the system choose whatever app handles this HTTPS URL.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    }

    /**
     * On failure, scope and authCode are empty strings, not null.
     */
    data class AuthResult(
        val scope: String,
        val authCode: String,
        val isError: Boolean = false,
        val errorCode: String? = null
    )
}
