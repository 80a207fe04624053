package com.jalsalix.challengesfeature.ui.landing.screen

import com.jalsalix.challengesfeature.ui.landing.model.ChallengeListItem

/**
 * Holds sample list items for the challenges landing screen.
 */
internal class SampleChallengesLandingScreenData(val landingListItems: List<ChallengeListItem>)
