/*
 * Awaits the stored user identity, takes a language and country from it, and calls the given
 * network function only when both are present; otherwise it returns null without calling.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network

import com.jalsalix.ntc.common.core.user.BasicUserIdentity
import com.jalsalix.ntc.common.core.user.BasicUserIdentityRepository

internal object UserExtensions {
    suspend fun <T> BasicUserIdentityRepository.fetchWithUser(
        networkCall: suspend (String, String) -> T
    ): T? {
        val identity: BasicUserIdentity? = this.getBasicUserIdentityAsync().await()
        val language = resolveLanguage(identity?.appLanguage)
        val country = identity?.country
        return if (language != null && country != null) {
            networkCall(language, country)
        } else {
            null
        }
    }

    /**
     * Only the exact value "en-US" is shortened, so an identity of ("en-US", "US") reaches
     * networkCall as ("en", "US"); every other value, null included, passes through unchanged.
     */
    private fun resolveLanguage(language: String?) = if (language == "en-US") "en" else language
}
