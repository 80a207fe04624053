package com.jalsalix.plusgps.challenges.landing

/**
 * This data class holds all the information needed to power all the view models
 * on the challenges landing page.
 */
data class LandingData(val landingFeaturedData: LandingFeaturedData,
                       val currentChallenges: List<ChallengesLandingItemData>,
                       val unJoinedChallenges: List<ChallengesLandingItemData>,
                       val previousChallenges: List<ChallengesLandingItemData>,
                       val invitationData: List<InvitationData>)
