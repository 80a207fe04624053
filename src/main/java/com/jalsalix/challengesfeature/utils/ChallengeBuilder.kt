package com.jalsalix.challengesfeature.utils

import com.jalsalix.challengesfeature.network.model.LandingResponse
import com.jalsalix.challengesfeature.ui.landing.model.Challenge

/**
 * A [ChallengeBuilder] holds challenge specific properties outside of [LandingResponse.Data.LandingContent.Content]
 * and builds a [Challenge] through the [ChallengeResponseConverter].
 */
@ChallengeBuilderDslMarker
class ChallengeBuilder(
    private val challengeConverter: ChallengeResponseConverter,
    private val content: LandingResponse.Data.LandingContent.Content
) {
    /**
     * Stays null unless the builder lambda sets it, and is passed to the converter as is.
     */
    var challengeGroupId: String? = null

    /**
     * Yields null whenever the converter produces no challenge.
     */
    suspend fun build(): Challenge? = challengeConverter.buildChallenge(content, challengeGroupId)
}
