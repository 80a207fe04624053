/*
 * Draws the leaderboard's invitation row as a full-width grey box of fixed height. The box shows
 * the othersInvited text centered on one line. The row is wrapped in LeaderBoardAnimation, which
 * gets the caller's scrolling state. A preview renders it with sample data and a state that is not
 * scrolling.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.jalsalix.challengesfeature.ui.overview.leaderboard.LeaderBoardAnimation
import com.jalsalix.challengesfeature.ui.overview.leaderboard.UserChallengesDetailInvitationSectionData
import com.jalsalix.challengesfeature.widgets.challengesDetailLeaderboardHeight
import com.jalsalix.challengesfeature.widgets.greyF7
import com.jalsalix.challengesfeature.widgets.grey8D
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * Composable function to display the invitation section of the Leaderboard.
 *
 * @param data displays leaderboard invitation data
 * @param isScrolling A mutable state representing if the screen is currently scrolling.
 */
@Composable
fun UserChallengesInvitationSectionScreen(
    data: UserChallengesDetailInvitationSectionData,
    isScrolling: MutableState<Boolean>
) {
    // isScrolling is passed straight to LeaderBoardAnimation, and this function never reads or
    // writes it itself.
    LeaderBoardAnimation(isScrolling) {
        // The height is fixed to challengesDetailLeaderboardHeight rather than fitted to the text.
        Box(
            modifier = Modifier
                .background(color = greyF7)
                .fillMaxWidth()
                .height(challengesDetailLeaderboardHeight),
            contentAlignment = Alignment.Center
        ) {
            // With maxLines set to 1 and Ellipsis overflow, long invitation text is cut off with
            // an ellipsis instead of wrapping.
            Text(
                text = data.othersInvited,
                color = grey8D,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ActivityTheme.typography.body2
            )
        }
    }
}


/**
 * The lint suppression covers calling mutableStateOf without remember, so the preview creates a
 * new state on every recomposition.
 */
@Composable
@Preview
@SuppressLint("UnrememberedMutableState")
fun UserChallengesInvitationSectionScreenPreview() {
    // The screen reads ActivityTheme.typography, so the preview draws it inside ActivityTheme.
    ActivityTheme {
        UserChallengesInvitationSectionScreen(
            data = UserChallengesDetailInvitationSectionData.getPreviewData(),
            isScrolling = mutableStateOf(value = false)
        )
    }
}
