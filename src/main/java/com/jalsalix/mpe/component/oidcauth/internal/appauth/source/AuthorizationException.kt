package com.jalsalix.mpe.component.oidcauth.internal.appauth.source

import android.content.Intent
import android.net.Uri
import org.json.JSONObject

/**
 * An error of the authorization flow. [type] tells the kind (a general error of the flow, an
 * error the authorization endpoint returned on the redirect, or one of the token endpoint);
 * [code] the error within that kind (see [GeneralErrors]).
 *
 * It travels back to the caller as an extra of the result intent (see [toIntent] and
 * [fromIntent]).
 */
class AuthorizationException(
    val type: Int,
    val code: Int,
    val error: String?,
    val errorDescription: String?,
    val errorUri: Uri?,
    cause: Throwable? = null,
) : Exception(errorDescription ?: error, cause) {

    /** Codes of [TYPE_GENERAL_ERROR] errors. */
    object GeneralErrors {
        const val USER_CANCELED_AUTH_FLOW = 1
        const val NETWORK_ERROR = 3
        const val BROWSER_NOT_FOUND = 6
    }

    /** This error as JSON, the form it takes inside an intent. */
    fun toJsonString(): String = JSONObject().apply {
        put(KEY_TYPE, type)
        put(KEY_CODE, code)
        error?.let { put(KEY_ERROR, it) }
        errorDescription?.let { put(KEY_ERROR_DESCRIPTION, it) }
        errorUri?.let { put(KEY_ERROR_URI, it.toString()) }
    }.toString()

    /** An intent that carries this error, for an activity result. */
    fun toIntent(): Intent = Intent().putExtra(EXTRA_EXCEPTION, toJsonString())

    companion object {
        const val TYPE_GENERAL_ERROR = 0
        const val TYPE_OAUTH_AUTHORIZATION_ERROR = 1
        const val TYPE_OAUTH_TOKEN_ERROR = 2

        const val EXTRA_EXCEPTION = "com.jalsalix.mpe.component.oidcauth.AuthorizationException"

        private const val KEY_TYPE = "type"
        private const val KEY_CODE = "code"
        private const val KEY_ERROR = "error"
        private const val KEY_ERROR_DESCRIPTION = "errorDescription"
        private const val KEY_ERROR_URI = "errorUri"

        /** A general error of the flow with the given [code] from [GeneralErrors]. */
        fun generalError(code: Int, description: String, cause: Throwable? = null) =
            AuthorizationException(TYPE_GENERAL_ERROR, code, null, description, null, cause)

        /**
         * The error the authorization endpoint put on the redirect (its "error",
         * "error_description" and "error_uri" parameters), or null when the redirect carries
         * none.
         */
        fun fromOAuthRedirect(redirectUri: Uri): AuthorizationException? {
            val error = redirectUri.getQueryParameter("error") ?: return null
            return AuthorizationException(
                TYPE_OAUTH_AUTHORIZATION_ERROR,
                -1,
                error,
                redirectUri.getQueryParameter("error_description"),
                redirectUri.getQueryParameter("error_uri")?.let(Uri::parse),
            )
        }

        /** The error an intent carries, or null when it carries none. */
        fun fromIntent(data: Intent?): AuthorizationException? {
            val json = data?.getStringExtra(EXTRA_EXCEPTION) ?: return null
            val obj = JSONObject(json)
            return AuthorizationException(
                obj.getInt(KEY_TYPE),
                obj.getInt(KEY_CODE),
                obj.optString(KEY_ERROR).takeIf { obj.has(KEY_ERROR) },
                obj.optString(KEY_ERROR_DESCRIPTION).takeIf { obj.has(KEY_ERROR_DESCRIPTION) },
                obj.optString(KEY_ERROR_URI).takeIf { obj.has(KEY_ERROR_URI) }?.let(Uri::parse),
            )
        }
    }
}
