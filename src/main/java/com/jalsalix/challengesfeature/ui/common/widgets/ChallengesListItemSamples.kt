package com.jalsalix.challengesfeature.ui.common.widgets

import com.jalsalix.challengesfeature.ui.landing.model.Challenge

/**
 * Sample items for the list item's previews: one that shows its duration, one that shows progress.
 */
internal val SAMPLE_CHALLENGES_LIST_ITEM_DURATION = Challenge(
    name = "Run 100 Miles",
    subtitle = "Run the distance this month",
    duration = "Ends in 12 days",
    platformChallengeId = "sample-duration",
)

internal val SAMPLE_CHALLENGES_LIST_ITEM_PROGRESS = Challenge(
    name = "Run 50 Miles",
    subtitle = "Run the distance this month",
    memberValue = "20.5",
    targetValue = "50 mi",
    showProgress = true,
    platformChallengeId = "sample-progress",
)
