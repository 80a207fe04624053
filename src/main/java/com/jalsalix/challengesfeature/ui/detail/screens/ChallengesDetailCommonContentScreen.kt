/*
 * Renders the shared text body of a challenge detail screen from one
 * ChallengesDetailCommonContentData: a start notice, a title, an optional subtitle and
 * description, then label/value rows for goal, duration and participants. A creator row is added
 * only when a creator name is present. Data flows one way, from the data object into Text
 * elements. The only user interaction is a click on the creator row, which is forwarded to the
 * caller's callback. A preview function feeds sample values into the same composable.
 */
package com.jalsalix.challengesfeature.ui.detail.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailCommonContentData
import com.jalsalix.challengesfeature.utils.fromHtmlToString
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * Modifier order matters here: padding comes before background, so the background colour fills
 * only the area inside the top and bottom padding.
 */
@Composable
fun ChallengesDetailCommonContentScreen(data: ChallengesDetailCommonContentData, onCreatorRowClicked: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(top = ActivitySpacing.grid_x5, bottom = ActivitySpacing.grid_x5)
            .background(ActivityTheme.colors.backgroundPrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null daysUntilStart becomes an empty string rather than skipping the Text. The element
        // keeps its fixed grid_x10 height either way, so the title below sits at the same position
        // whether or not a notice is shown.
        Text(
            text = data.daysUntilStart ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .height(ActivitySpacing.grid_x10)
                .padding(start = ActivitySpacing.grid_x6, top = ActivitySpacing.grid_x2),
            color = ActivityTheme.colors.disabled,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ActivityTheme.typography.body3
        )

        // The title has no maxLines, so it wraps freely. The explicit 22.sp fontSize takes
        // precedence over the size in the title4 style, while the style still supplies the other
        // text attributes.
        Text(
            text = data.descriptionTitle.fromHtmlToString(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = ActivitySpacing.grid_x6, top = ActivitySpacing.grid_x1, end = ActivitySpacing.grid_x6, bottom = ActivitySpacing.grid_x1),
            color = ActivityTheme.colors.primary,
            fontSize = 22.sp,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = ActivityTheme.typography.title4
        )

        // Unlike the title and description, the subtitle is shown as given, without
        // fromHtmlToString. A null subtitle drops the element and its grid_x6 bottom padding. An
        // empty string still renders and keeps that padding.
        data.descriptionSubtitle?.let { subTitle ->
            Text(
                text = subTitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = ActivitySpacing.grid_x6, end = ActivitySpacing.grid_x6, bottom = ActivitySpacing.grid_x6),
                color = ActivityTheme.colors.disabled,
                letterSpacing = TextUnit(0.03f, TextUnitType.Em),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                style = ActivityTheme.typography.body2
            )
        }

        // The description uses sp-based letter spacing (0.3sp), whereas the subtitle uses em
        // (0.03em, which scales with font size). copy overrides only lineHeight to 32.sp and keeps
        // every other body2 attribute.
        data.challengeDescription?.let { description ->
            Text(
                text = description.fromHtmlToString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = ActivitySpacing.grid_x6, end = ActivitySpacing.grid_x6),
                color = ActivityTheme.colors.disabled,
                letterSpacing = TextUnit(0.3f, TextUnitType.Sp),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                style = ActivityTheme.typography.body2.copy(lineHeight = 32.sp)
            )
        }

        // Each detail row follows the same pattern: padding is given positionally as start, top,
        // end, bottom. The goal row's top is grid_x3, while the later rows use grid_x5.
        Row(
            modifier = Modifier
                .padding(ActivitySpacing.grid_x6, ActivitySpacing.grid_x3, ActivitySpacing.grid_x6, ActivitySpacing.grid_x5),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The label and the value each take weight .5f, so each gets half of the row's width.
            // Each is cut to one line with an ellipsis, so a long value cannot push its label off
            // screen.
            Text(
                text = data.goalLabel,
                modifier = Modifier.weight(.5f),
                color = ActivityTheme.colors.primary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ActivityTheme.typography.subtitle1
            )
            Text(
                text = data.totalDistance,
                modifier = Modifier.weight(.5f),
                color = ActivityTheme.colors.disabled,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ActivityTheme.typography.body2
            )
        }
        // Same two-column layout as the goal row, showing duration values taken straight from the
        // data object.
        Row(
            modifier = Modifier
                .padding(ActivitySpacing.grid_x6, ActivitySpacing.grid_x5, ActivitySpacing.grid_x6, ActivitySpacing.grid_x5),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = data.durationLabel,
                modifier = Modifier.weight(.5f),
                color = ActivityTheme.colors.primary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ActivityTheme.typography.subtitle1
            )
            Text(
                text = data.durationValue,
                modifier = Modifier.weight(.5f),
                color = ActivityTheme.colors.disabled,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ActivityTheme.typography.body2
            )
        }
        // Same two-column layout again, for participants. Like the other value columns, it uses
        // End alignment so numbers line up on the right edge.
        Row(
            modifier = Modifier
                .padding(ActivitySpacing.grid_x6, ActivitySpacing.grid_x5, ActivitySpacing.grid_x6, ActivitySpacing.grid_x5),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = data.participantsLabel,
                modifier = Modifier.weight(.5f),
                color = ActivityTheme.colors.primary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ActivityTheme.typography.subtitle1
            )
            Text(
                text = data.participantsValue,
                modifier = Modifier.weight(.5f),
                color = ActivityTheme.colors.disabled,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ActivityTheme.typography.body2
            )
        }

        // isNullOrEmpty hides the row for both null and an empty name. Because of this check,
        // creatorName can be passed below where a non-null String is expected.
        if (!data.creatorName.isNullOrEmpty()) {
            // clickable comes after padding, so only the area inside the padding responds to taps.
            // Reordering the two modifiers would make the padded margin clickable too.
            Row(
                modifier = Modifier
                    .padding(ActivitySpacing.grid_x6, ActivitySpacing.grid_x5, ActivitySpacing.grid_x6, ActivitySpacing.grid_x5)
                    .clickable(onClick = onCreatorRowClicked),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Unlike the other labels, which come from the data object, the creator label is
                // read from a string resource.
                Text(
                    text = stringResource(id = R.string.challenges_creator),
                    modifier = Modifier.weight(.5f),
                    color = ActivityTheme.colors.primary,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ActivityTheme.typography.subtitle1
                )
                Text(
                    text = data.creatorName,
                    modifier = Modifier.weight(.5f),
                    color = ActivityTheme.colors.disabled,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ActivityTheme.typography.body2
                )
            }
        }
    }
}

/**
 * Design-time preview with hard-coded sample text. The arguments are positional, so which field
 * each string fills depends on the parameter order of ChallengesDetailCommonContentData.
 */
@Composable
@Preview
fun ChallengesDetailCommonContentScreenPreview() {
    val data = ChallengesDetailCommonContentData(
        "December Weekly Challenge",
        "Run 5 kilometers this week.",
        "<p>Push yourself with a Weekly Challenge. Run 5 kilometers this week and you'll score a unique finisher Achievement.</p>",
        "5.00 kilometers",
        "Duration",
        "Dec 13 \u2013 19",
        "Participants",
        "54,810 runners",
        "Total Distance",
        "5 days remaining",
        ""
    )
    // The no-op callback means tapping the creator row does nothing in the preview.
    ChallengesDetailCommonContentScreen(data = data, onCreatorRowClicked = {})
}
