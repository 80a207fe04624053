/*
 * Immutable pair of featured challenge header queries and one participant count.
 */
package com.jalsalix.plusgps.challenges.landing

import com.jalsalix.plusgps.challenges.query.ChallengesLandingHeaderQuery

data class LandingFeaturedData(val featuredChallenges: List<ChallengesLandingHeaderQuery>,
                               val participantCount: Long)
