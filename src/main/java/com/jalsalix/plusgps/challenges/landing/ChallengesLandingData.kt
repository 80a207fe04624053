package com.jalsalix.plusgps.challenges.landing

import com.jalsalix.plusgps.challenges.query.ChallengesLandingHeaderQuery

/**
 * Data for the challenges landing screen.
 *
 * @param featuredChallengesQuery A list of [ChallengesLandingHeaderQuery]s for the featured challenges.
 * @param joinedChallengesQuery Data for the challenges the current user has joined.
 * @param unjoinedChallengesQuery Data for the challenges that the current user
 *      has not joined.
 * @param previousChallengesQuery Data for previous challenges.
 * @param participantCount The total count of users participating in these challenges.
 * @param invitationsQuery List of challenge invitations.
 */
data class ChallengesLandingData(val featuredChallengesQuery: List<ChallengesLandingHeaderQuery>,
                                 val unjoinedChallengesQuery: List<ChallengesLandingItemData>,
                                 val joinedChallengesQuery: List<ChallengesLandingItemData>,
                                 val previousChallengesQuery: List<ChallengesLandingItemData>,
                                 val participantCount: Long,
                                 val invitationsQuery: List<InvitationData>)
