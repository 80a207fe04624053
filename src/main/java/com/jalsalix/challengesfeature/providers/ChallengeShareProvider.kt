package com.jalsalix.challengesfeature.providers

/**
 * Only challengePlatformId and description are required; every other input may be null. A null
 * result means no link was produced.
 */
interface ChallengeShareProvider {

    /**
     * @param challengeName the challengeName of the challenge (code)
     * @param challengePlatformId the internal Challenges service ID
     * @param challengeTitle the customer facing title of the challenge
     * @param description description of the challenge
     * @return Branch link to share in preview
     */
    suspend fun generateBranchLink(
        challengeName: String?,
        challengePlatformId: String,
        challengeTitle: String?,
        challengeSubtitle: String?,
        backgroundImageUrl: String?,
        description: String
    ): String?
}
