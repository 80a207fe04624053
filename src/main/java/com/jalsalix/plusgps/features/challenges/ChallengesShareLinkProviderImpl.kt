/*
 * Builds a shareable short link for a challenge. The platform ID is put into a deep-link path, the
 * path is wrapped in a ShareableItem with a fixed campaign, and the item is passed to
 * AttributionHelper, whose result is returned.
 */
package com.jalsalix.plusgps.features.challenges

import com.jalsalix.challengesfeature.providers.ChallengeShareProvider
import com.jalsalix.mpe.capability.attribution.implementation.sharing.ShareableItem
import com.jalsalix.plusgps.utils.attribution.AttributionHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementation about how challenge library should generate a deep link.
 *
 */
class ChallengesShareLinkProviderImpl(
    private val attributionHelper: AttributionHelper
) : ChallengeShareProvider {

    override suspend fun generateBranchLink(
        challengeName: String?,
        challengePlatformId: String,
        challengeTitle: String?,
        challengeSubtitle: String?,
        backgroundImageUrl: String?,
        description: String
    ): String? {
        // Runs the whole build on Dispatchers.IO, and the caller suspends until the helper
        // returns.
        return withContext(Dispatchers.IO) {
            // For the ID "abc" this yields "x-callback-url/challenges?id=abc", with the ID
            // inserted as is.
            val deepLinkUri = String.format(
                DEEPLINK_CHALLENGES_FORMAT,
                challengePlatformId
            )
            // The deep link travels as the "_dl" parameter next to a fixed universal URI.
            val data = ShareableItem.SingularData(
                universalUri = "https://links.example/share",
                parameters = mapOf("_dl" to deepLinkUri)
            )
            val shareableContent = ShareableItem(
                campaign = "USER_SHARED_CHALLENGE",
                title = challengeTitle,
                contentDescription = challengeSubtitle,
                singularData = data,
            )

            // The helper's result is returned unchanged and may be null.
            return@withContext attributionHelper.generateShareableShortLink(item = shareableContent)
        }
    }

    companion object {
        private const val DEEPLINK_CHALLENGES_FORMAT = "x-callback-url/challenges?id=%s"
    }
}
