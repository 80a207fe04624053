/*
 * Preview entry point that renders ChallengeLandingList with the landing items from sampleData()
 * and empty handlers for every click callback.
 */
package com.jalsalix.challengesfeature.ui.landing.screen

import androidx.compose.runtime.Composable

internal object LandingListPreview {

    @Composable
    internal operator fun invoke() {
        val sample = sampleData().landingListItems
        ChallengeLandingList(
            landingListItems = sample,
            onChallengeClick = { },
            onViewAllClick = { },
            onChallengeHeaderClick = { },
            onActionClick = { })
    }
}
