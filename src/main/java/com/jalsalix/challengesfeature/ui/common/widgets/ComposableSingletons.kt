/*
 * Two preview lambdas each build a sample Challenge and render it through ChallengesListItem with
 * a click handler that does nothing. The first shows an unsynced challenge with no progress or
 * distance. The second shows a synced challenge with both filled in. In each, the four trailing
 * positional nulls fill the remaining Challenge parameters.
 */
package com.jalsalix.challengesfeature.ui.common.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.jalsalix.challengesfeature.ui.landing.model.Challenge
import com.jalsalix.design.R

/**
 * Sample list items used for previews.
 * */
object ComposableSingletons {
    object ChallengesListItemKt {
        /**
         * colorResource can only be called during composition, so the Challenge is built inside
         * the lambda. This is the unsynced case, with a dark grey header.
         */
        internal val lambda_1: @Composable () -> Unit = {
            val challenge = Challenge(
                title = "Sample Weekly Challenge",
                description = "Run 30 miles this week.",
                daysToGo = "5 days remaining",
                progress = null,
                distance = null,
                headerTextColor = colorResource(R.color.dark_grey),
                ownerOnly = true,
                isSyncedToServer = false,
                null,
                null,
                null,
                null,
            )
            ChallengesListItem(challenge = challenge, onClick = {})
        }

        /**
         * Synced case: progress "12.50" and distance "31.00 mi" are set, and the header uses the
         * blue color resource.
         */
        internal val lambda_2: @Composable () -> Unit = {
            val challenge = Challenge(
                title = "Sample Weekly Challenge",
                description = "Run 30 miles this week.",
                daysToGo = "5 days remaining",
                progress = "12.50",
                distance = "31.00 mi",
                headerTextColor = colorResource(R.color.blue),
                ownerOnly = true,
                isSyncedToServer = true,
                null,
                null,
                null,
                null,
            )
            ChallengesListItem(challenge = challenge, onClick = {})
        }
    }
}
