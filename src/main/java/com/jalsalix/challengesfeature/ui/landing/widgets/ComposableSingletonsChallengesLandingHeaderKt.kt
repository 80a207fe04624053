/*
 * Holds a preview lambda that calls ChallengesLandingHeader with fixed sample text, null for its
 * two nullable arguments, a gray progress color and a no-op view-all callback.
 */
package com.jalsalix.challengesfeature.ui.landing.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Preview content for [ChallengesLandingHeader].
 */
internal object ComposableSingletonsChallengesLandingHeaderKt {
    val lambda1: @Composable () -> Unit = {
        ChallengesLandingHeader(
            Modifier,
            "September 100k Challenge",
            "Join 8,532 runners",
            null,
            null,
            progressColor = Color.Gray,
            onViewAllClicked = {},
        )
    }
}
