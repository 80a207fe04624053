/*
 * Renders a back-arrow icon button; invoking the instance inside a composition draws it, and a tap
 * calls onNavigateUp.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

class ChallengesOverviewLeaderboardNavigationIcon(
    private val onNavigateUp: () -> Unit
) {
    @Composable
    operator fun invoke() {
        IconButton(onClick = onNavigateUp) {
            // A null contentDescription leaves the icon without a spoken label.
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
    }
}
