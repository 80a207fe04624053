package com.jalsalix.plusgps.challenges.detail

import com.jalsalix.plusgps.challenges.query.ChallengesMembershipQuery
import com.jalsalix.plusgps.challenges.query.ChallengesSeriesItemInfoQuery

/**
 * A class that encapsulates info about a series item and the membership query for
 * that series item. The membership, or registration, can be null.
 */
class ChallengesSeriesItem(
        val itemInfo: ChallengesSeriesItemInfoQuery,
        val itemMembershipQuery: ChallengesMembershipQuery?)
