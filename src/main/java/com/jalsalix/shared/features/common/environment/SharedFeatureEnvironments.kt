/*
 * Resolves the server authority that network code uses, and the base URLs built from it. The
 * authority is read from the default shared preferences file under sf_env_authority. If that key
 * is absent or SharedFeatures has no context, the configured default authority is used. The avatar
 * authority uses its own configured value first and falls back to that authority. Each property
 * reads preferences and config again on every access, so a change made through switchEnvironment
 * shows up on the next read.
 */
package com.jalsalix.shared.features.common.environment

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.text.TextUtils
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.net.RetroService
import com.jalsalix.shared.features.common.net.constants.Scheme
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.SharedPreferencesHelper

/**
 * Provide switchable preferences for different SharedFeatures environments.
 */
object SharedFeatureEnvironments {
    private const val ENV_AUTHORITY = "sf_env_authority"
    private const val ENV_BASIC_AUTH = "sf_env_basic_auth"
    private const val ENV_NAME = "sf_env_name"

    @Deprecated("Not used", level = DeprecationLevel.WARNING)
    fun switchEnvironment(
        context: Context?,
        name: String?,
        envAuthority: String?,
        basicAuth: String?
    ) {
        if (context == null) {
            return
        }
        val prefs = context.getSharedPreferences(
            SharedPreferencesHelper.getDefaultSharedPreferencesFileName(
                context
            ),
            Context.MODE_MULTI_PROCESS
        )
        prefs.edit()
            .putString(ENV_AUTHORITY, envAuthority)
            .putString(ENV_BASIC_AUTH, basicAuth)
            .putString(ENV_NAME, name)
            .apply()
        RetroService.updateEnvironment(envAuthority)
    }

    @JvmStatic
    val authority: String
        get() = SharedFeatures.context?.let { nonNullContext ->
            val prefs: SharedPreferences = nonNullContext.getSharedPreferences(
                SharedPreferencesHelper.getDefaultSharedPreferencesFileName(nonNullContext),
                Context.MODE_MULTI_PROCESS
            )
            // Android treats putString with a null value as a removal. A null envAuthority saved
            // by switchEnvironment therefore also falls back to the configured default here.
            prefs.getString(
                ENV_AUTHORITY, ConfigUtils.getString(ConfigKeys.ConfigString.DEFAULT_ENVIRONMENT_AUTHORITY)
            )
        } ?: ConfigUtils.getString(ConfigKeys.ConfigString.DEFAULT_ENVIRONMENT_AUTHORITY)

    /** [authority] in the call form that Kotlin callers use. */
    @JvmName("authorityOf")
    fun getAuthority(): String = authority

    fun getAvatarAuthority(): String {
        val avatarEnvAuthority = ConfigUtils.getString(ConfigKeys.ConfigString.AVATAR_AUTHORITY)
        return when {
            // TextUtils.isEmpty is true for null and for "". An AVATAR_AUTHORITY set to ""
            // therefore means the main authority is used.
            !TextUtils.isEmpty(avatarEnvAuthority) -> avatarEnvAuthority
            else -> authority
        }
    }

    @JvmStatic
    val baseURL: String
        get() {
            // Only a scheme and an authority are set, so the result has no path or trailing slash.
            // Callers must add their own leading "/" when they append paths.
            val uri = Uri.Builder()
                .scheme(Scheme.HTTPS.toString())
                .authority(authority)
                .toString()
            return uri
        }

    val avatarBaseURL: String
        get() {
            // Matches baseURL but uses getAvatarAuthority. The two URLs are equal unless
            // AVATAR_AUTHORITY is configured.
            val uri = Uri.Builder()
                .scheme(Scheme.HTTPS.toString())
                .authority(getAvatarAuthority())
                .toString()
            return uri
        }

    @Deprecated("Not used", level = DeprecationLevel.WARNING)
    val basicAuth: String
        get() {
            var prefs: SharedPreferences? = null
            return SharedFeatures.context?.let {
                prefs = SharedFeatures.context?.getSharedPreferences(
                    SharedPreferencesHelper.getDefaultSharedPreferencesFileName(
                        it
                    ),
                    Context.MODE_MULTI_PROCESS
                )
                prefs?.getString(ENV_BASIC_AUTH, "")
                    ?: ""
            }
                ?: ""
        }

    @Deprecated("Not used", level = DeprecationLevel.WARNING)
    val environmentName: String
        get() {
            var prefs: SharedPreferences? = null
            return SharedFeatures.context?.let {
                prefs = SharedFeatures.context?.getSharedPreferences(
                    SharedPreferencesHelper.getDefaultSharedPreferencesFileName(
                        it
                    ),
                    Context.MODE_MULTI_PROCESS
                )
                prefs?.getString(ENV_NAME, "")
                    ?: ""
            }
                ?: ""
        }
}
