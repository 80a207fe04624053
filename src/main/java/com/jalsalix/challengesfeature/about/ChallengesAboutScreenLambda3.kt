/*
 * Shows a fixed About page for challenges as a vertically scrolling column of eight
 * heading/description text pairs, with all text read from string resources. Every heading uses the
 * theme primary colour and body2 typography, and every description uses grey8D and
 * challengesAboutBodyTextStyle. Spacing comes from ActivitySpacing: grid_x3 below a heading ties
 * it to its description, and grid_x8 below a description separates it from the next heading. The
 * only state is the remembered scroll position.
 */
package com.jalsalix.challengesfeature.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.widgets.challengesAboutBodyTextStyle
import com.jalsalix.challengesfeature.widgets.grey8D
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * Composable function to display the About screen for the Challenges feature.
 * This screen provides information about how challenges work, including participation,
 * tracking progress, goals, and completion criteria.
 *
 * @param contentPadding Padding values to be applied to the content.
 */
@Composable
internal fun ChallengesAboutScreen (contentPadding: PaddingValues) {

    // Holds the spacing scale, whose grid_x3, grid_x6 and grid_x8 steps set every inset and gap on
    // the page.
    val spacing = ActivitySpacing

    // Modifiers apply from the outside in. The caller's contentPadding and the grid_x6 side inset
    // come before verticalScroll, so they stay fixed while the text scrolls inside them. The
    // scroll state is remembered and so survives recomposition.
    Column (
        modifier = Modifier
            .padding(contentPadding)
            .padding(start = spacing.grid_x6, end = spacing.grid_x6)
            .wrapContentHeight()
            .fillMaxWidth()
            .verticalScroll(state = rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the first heading has top padding (grid_x6), which holds it away from the top edge.
        // Each later heading depends on the grid_x8 below the description before it.
        Text(
            text = stringResource(id = R.string.challenges_about_participation),
            modifier = Modifier.padding(top = spacing.grid_x6, bottom = spacing.grid_x3),
            color = ActivityTheme.colors.primary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = ActivityTheme.typography.body2
        )
        // No maxLines is set and the column's scroll height has no limit, so the text wraps onto
        // as many lines as it needs rather than being cut off with an ellipsis.
        Text(
            text = stringResource(id = R.string.challenges_about_participation_desc),
            modifier = Modifier.padding(bottom = spacing.grid_x8),
            color = grey8D,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = challengesAboutBodyTextStyle
        )

        // Has no top padding, so the gap above it is the participation description's bottom
        // grid_x8. Changing that value changes this gap too.
        Text(
            text = stringResource(id = R.string.challenges_about_keeping_track),
            modifier = Modifier.padding(bottom = spacing.grid_x3),
            color = ActivityTheme.colors.primary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = ActivityTheme.typography.body2
        )
        // Resource keys pair up by name, with each description key being its heading key plus
        // _desc. Keep both keys in step when renaming.
        Text(
            text = stringResource(id = R.string.challenges_about_keeping_track_desc),
            modifier = Modifier.padding(bottom = spacing.grid_x8),
            color = grey8D,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = challengesAboutBodyTextStyle
        )

        // The section order in this column is the order shown on screen. Moving a section means
        // moving its heading and its description together.
        Text(
            text = stringResource(id = R.string.challenges_about_goal),
            modifier = Modifier.padding(bottom = spacing.grid_x3),
            color = ActivityTheme.colors.primary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = ActivityTheme.typography.body2
        )
        Text(
            text = stringResource(id = R.string.challenges_about_goal_desc),
            modifier = Modifier.padding(bottom = spacing.grid_x8),
            color = grey8D,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = challengesAboutBodyTextStyle
        )

        // To add a section, add both string resources and copy one heading/description pair. Keep
        // the grid_x3 and grid_x8 paddings so the spacing stays the same.
        Text(
            text = stringResource(id = R.string.challenges_about_start_end),
            modifier = Modifier.padding(bottom = spacing.grid_x3),
            color = ActivityTheme.colors.primary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = ActivityTheme.typography.body2
        )
        Text(
            text = stringResource(id = R.string.challenges_about_start_end_desc),
            modifier = Modifier.padding(bottom = spacing.grid_x8),
            color = grey8D,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = challengesAboutBodyTextStyle
        )

        // The heading style here matches every other heading: primary colour, body2 and start
        // alignment.
        Text(
            text = stringResource(id = R.string.challenges_about_join_leave),
            modifier = Modifier.padding(bottom = spacing.grid_x3),
            color = ActivityTheme.colors.primary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = ActivityTheme.typography.body2
        )
        Text(
            text = stringResource(id = R.string.challenges_about_join_leave_desc),
            modifier = Modifier.padding(bottom = spacing.grid_x8),
            color = grey8D,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = challengesAboutBodyTextStyle
        )

        // Changing TextAlign on a single Text would only realign that Text's lines inside its own
        // box. The Column's Alignment.Start places each child box.
        Text(
            text = stringResource(id = R.string.challenges_about_complete),
            modifier = Modifier.padding(bottom = spacing.grid_x3),
            color = ActivityTheme.colors.primary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = ActivityTheme.typography.body2
        )
        Text(
            text = stringResource(id = R.string.challenges_about_complete_desc),
            modifier = Modifier.padding(bottom = spacing.grid_x8),
            color = grey8D,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = challengesAboutBodyTextStyle
        )

        // The horizontal inset on these texts comes only from the Column's grid_x6 padding, since
        // each Text adds vertical padding only.
        Text(
            text = stringResource(id = R.string.challenges_about_achievement),
            modifier = Modifier.padding(bottom = spacing.grid_x3),
            color = ActivityTheme.colors.primary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = ActivityTheme.typography.body2
        )
        Text(
            text = stringResource(id = R.string.challenges_about_achievement_desc),
            modifier = Modifier.padding(bottom = spacing.grid_x8),
            color = grey8D,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = challengesAboutBodyTextStyle
        )

        // The last section's heading follows the same grid_x3 rule as the others.
        Text(
            text = stringResource(id = R.string.challenges_about_promotion),
            modifier = Modifier.padding(bottom = spacing.grid_x3),
            color = ActivityTheme.colors.primary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = ActivityTheme.typography.body2
        )
        // The final description keeps its bottom grid_x8, which adds space at the end of the
        // scroll range before the caller's bottom contentPadding.
        Text(
            text = stringResource(id = R.string.challenges_about_promotion_desc),
            modifier = Modifier.padding(bottom = spacing.grid_x8),
            color = grey8D,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = challengesAboutBodyTextStyle
        )
    }
}
