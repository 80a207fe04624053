/*
 * Renders a challenge detail card showing the user's place and the total participant count on one
 * row, with an optional percentile row beneath it. A single composable arranges up to five texts
 * in a ConstraintLayout, reading every displayed value from ChallengesUserRankData as a
 * preformatted string. The rank text is anchored to the left of the participant count, so the two
 * read together at the right edge; with the preview data that gives "20" followed by "/ 54,810".
 */
package com.jalsalix.challengesfeature.ui.detail.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.detail.ChallengesUserRankData
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@Composable
internal fun ChallengesDetailUserRankScreen(data: ChallengesUserRankData) {
    // The context is captured during composition because the semantics block below is not
    // composable and cannot call stringResource.
    val context = LocalContext.current
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                ActivityTheme.colors.backgroundPrimary,
            )
            .padding(
                start = ActivitySpacing.grid_x6,
                top = ActivitySpacing.grid_x6,
                end = ActivitySpacing.grid_x6,
                bottom = ActivitySpacing.grid_x4,
            ),
    ) {
        // All five references are created on every composition, but the two percentile references
        // are only constrained when a percentile value exists.
        val (placeHeader, rankRef, totalParticipants, percentileHeader, percentileValueRef) = createRefs()
        Text(
            text = stringResource(R.string.challenges_detail_place_label),
            modifier = Modifier
                .constrainAs(placeHeader) {
                    // The label is pinned top-left and limited to half the width, leaving the
                    // right half for the rank and count.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
                .fillMaxWidth(fraction = 0.5f),
            color = ActivityTheme.colors.primary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = ActivityTheme.typography.body2,
        )
        Text(
            text = data.rank,
            modifier = Modifier
                .constrainAs(rankRef) {
                    // The rank has only an end constraint, tied to the count's start, so it always
                    // sits directly left of the count whatever the count's width.
                    end.linkTo(totalParticipants.start)
                    top.linkTo(parent.top)
                },
            color = ActivityTheme.colors.primary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = ActivityTheme.typography.title6,
        )
        Text(
            text = data.participantCount,
            modifier = Modifier
                .constrainAs(totalParticipants) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
                .semantics {
                    // Screen readers hear the formatted resource with the count passed as its
                    // argument, instead of the raw visible text such as "/ 54,810".
                    contentDescription =
                        context.getString(
                            R.string.challenges_participants_content_description_format,
                            data.participantCount,
                        )
                },
            color = ActivityTheme.colors.primary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = ActivityTheme.typography.title6,
        )

        // A null percentile hides both percentile texts, while an empty string still shows the
        // label and an empty value.
        data.percentileValue?.let {
            Text(
                text = stringResource(R.string.challenges_detail_percentile_label),
                modifier = Modifier
                    .constrainAs(percentileHeader) {
                        start.linkTo(parent.start)
                        // Both percentile texts hang from the bottom of the place label, and the
                        // top padding inside their modifiers supplies the gap between rows.
                        top.linkTo(placeHeader.bottom)
                    }
                    .fillMaxWidth(fraction = 0.5f)
                    .padding(top = ActivitySpacing.grid_x6),
                color = ActivityTheme.colors.primary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                style = ActivityTheme.typography.body2,
            )

            // Constrained between the label's end and the parent's end at half width with End
            // alignment, the value lines up flush with the count above.
            Text(
                text = it,
                modifier = Modifier
                    .constrainAs(percentileValueRef) {
                        end.linkTo(parent.end)
                        start.linkTo(percentileHeader.end)
                        top.linkTo(placeHeader.bottom)
                    }
                    .fillMaxWidth(fraction = 0.5f)
                    .padding(top = ActivitySpacing.grid_x6),
                color = ActivityTheme.colors.primary,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                style = ActivityTheme.typography.title6,
            )
        }
    }
}

/**
 * The sample data includes a percentile, so the preview shows both rows.
 */
@Preview
@Composable
fun UserRankScreenPreview() {
    ChallengesDetailUserRankScreen(
        data =
        ChallengesUserRankData(
            rank = "20",
            participantCount = "/ 54,810",
            percentileValue = "50",
        ),
    )
}
