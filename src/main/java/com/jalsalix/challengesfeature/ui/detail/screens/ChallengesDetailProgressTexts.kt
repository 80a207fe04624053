/*
 * Draws two single-line progress texts for a challenge detail screen: the current distance, then
 * the total target distance. Both use the same font size, start alignment, ellipsis overflow and a
 * title2 style with a 30sp line height. The first is tinted with the data's top background color
 * and the second with the theme's disabled color. Each text also sets a formatted content
 * description so screen readers announce the value in context.
 */
package com.jalsalix.challengesfeature.ui.detail.screens

import android.content.Context
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailProgressData
import com.jalsalix.challengesfeature.widgets.challengesDetailProgressTextSize
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * Context supplies resources for the accessibility strings, and progressData supplies the values
 * and colors that are shown.
 */
internal class ChallengesDetailProgressTexts(
    private val context: Context,
    private val progressData: ChallengesDetailProgressData
) {
    @Composable
    internal operator fun invoke() {


        // Community challenges show the community's distance, and any other challenge shows the
        // user's own distance.
        val communityOrUserDistanceRow = if (progressData.isCommunityChallenge) {
            progressData.communityDistance
        } else {
            progressData.usersDistance
        }
        Text(
            modifier = Modifier.semantics {
                // Repeats the same community-or-user choice, so the spoken description always
                // wraps the value shown on screen.
                contentDescription = context.resources.getString(
                    R.string.challenges_member_value_content_description_format,
                    if (progressData.isCommunityChallenge) progressData.communityDistance else progressData.usersDistance
                )
            },


            text = communityOrUserDistanceRow,
            color = Color(progressData.backgroundTopColor),
            fontSize = challengesDetailProgressTextSize,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ActivityTheme.typography.title2.copy(lineHeight = 30.sp)
        )

        // The target distance is shown in the disabled color so it reads as secondary to the
        // current distance beside it.
        Text(
            modifier = Modifier.semantics {
                contentDescription = context.resources.getString(
                    R.string.challenges_target_value_content_description_format,
                    progressData.totalDistance
                )
            },
            text = progressData.totalDistance,
            color = ActivityTheme.colors.disabled,
            fontSize = challengesDetailProgressTextSize,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ActivityTheme.typography.title2.copy(lineHeight = 30.sp)
        )
    }
}
