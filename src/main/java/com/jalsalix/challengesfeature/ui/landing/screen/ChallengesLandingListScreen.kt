/*
 * Renders the challenges landing screen as one scrolling list built from a mixed list of
 * ChallengeListItem values. Each item is drawn with a widget chosen by its subtype, and each tap
 * is passed to the matching caller callback. The caller owns the items and handles every click.
 * The only state the list holds is the default scroll state. The preview feeds the list from
 * sampleData so the layout can be checked without real data.
 */
package com.jalsalix.challengesfeature.ui.landing.screen

import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.common.widgets.ChallengesListItem
import com.jalsalix.challengesfeature.ui.landing.model.Challenge
import com.jalsalix.challengesfeature.ui.landing.model.ChallengeListItem
import com.jalsalix.challengesfeature.ui.landing.model.LandingAction
import com.jalsalix.challengesfeature.ui.landing.model.LandingCategoryTitle
import com.jalsalix.challengesfeature.ui.landing.model.LandingHeader
import com.jalsalix.challengesfeature.ui.landing.model.LandingSectionDivider
import com.jalsalix.challengesfeature.ui.landing.widgets.ChallengesLandingHeader
import com.jalsalix.challengesfeature.ui.landing.widgets.ChallengesLandingListHeader
import com.jalsalix.challengesfeature.widgets.challengesBorderWidth
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * Rows appear in the order of landingListItems, and an empty list gives an empty scaffold. Each
 * callback receives the tapped item instance itself, so the caller can tell entries apart. The
 * default state is remembered across recompositions; pass a LazyListState in to observe or drive
 * scrolling.
 */
@Composable
fun ChallengeLandingList(
    landingListItems: List<ChallengeListItem>,
    state: LazyListState = rememberLazyListState(),
    onChallengeClick: (Challenge) -> Unit,
    onViewAllClick: (LandingCategoryTitle) -> Unit,
    onChallengeHeaderClick: (LandingHeader) -> Unit,
    onActionClick: (LandingAction) -> Unit,
    snackbarHost: @Composable (SnackbarHostState) -> Unit = {},
) {
    // innerPadding is applied to the LazyColumn so the list stays inside the area the Scaffold
    // leaves for content.
    Scaffold(snackbarHost = snackbarHost) { innerPadding ->
        LazyColumn(Modifier.padding(innerPadding), state) {
            // No key is given, so rows are tracked by their index in the list.
            items(landingListItems) { item ->
                when (item) {
                    is LandingHeader -> {
                        // Image URLs are parsed into Uri values only when present; a null URL
                        // leaves that image unset. backgroundColor arrives as an ARGB Int and is
                        // wrapped in Color, so the preview's Color.Gray.toArgb() comes back here
                        // as gray.
                        ChallengesLandingHeader(
                            title = item.title,
                            subTitle = item.subTitle,
                            titleImageUri = item.titleImageUrl?.let { Uri.parse(it) },
                            backgroundImageUri = item.backgroundImageUrl?.let { Uri.parse(it) },
                            backgroundColor = item.backgroundColor?.let { Color(it) },
                            imageCornerRadius = item.landingImageCornerRadius,
                            onClick = { onChallengeHeaderClick(item) }
                        )
                    }
                    is LandingCategoryTitle -> {
                        // The view-all label is passed only when showViewAll is true; otherwise
                        // actionLabel is null. The trailing lambda is the click handler and
                        // reports the category item.
                        ChallengesLandingListHeader(
                            label = item.title,
                            actionLabel = if (item.showViewAll) stringResource(R.string.challenges_view_all) else null
                        ) { onViewAllClick(item) }
                    }

                    is Challenge -> {
                        // The trailing lambda is the row's click handler.
                        ChallengesListItem(item = item) {
                            onChallengeClick(item)
                        }
                    }

                    is LandingAction -> {
                        // LandingAction is drawn as a full-width, fully rounded outlined button.
                        // elevation = null removes the shadow. The border uses
                        // challengesBorderWidth in the unselected color, and the colors put
                        // primary content on a secondary background.
                        Button(
                            onClick = { onActionClick(item) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(ActivitySpacing.grid_x6),
                            elevation = null,
                            shape = ActivityTheme.shapes.fullRound,
                            border = BorderStroke(
                                challengesBorderWidth,
                                ActivityTheme.colors.unselected
                            ),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = ActivityTheme.colors.secondary,
                                contentColor = ActivityTheme.colors.primary,
                            ),
                            contentPadding = PaddingValues(
                                horizontal = ActivitySpacing.grid_x6,
                                vertical = ActivitySpacing.grid_x4
                            ),
                        ) {
                            // The text's grid_x1 vertical padding is added inside the button's own
                            // grid_x4 vertical content padding.
                            Text(
                                item.label,
                                Modifier.padding(vertical = ActivitySpacing.grid_x1),
                                style = ActivityTheme.typography.button1
                            )
                        }
                    }

                    is LandingSectionDivider -> {
                        // Margin and thickness come from dimension resources, so they can vary by
                        // device configuration without code changes.
                        Divider(
                            Modifier.padding(dimensionResource(R.dimen.challenges_thin_divider_margin)),
                            color = ActivityTheme.colors.border,
                            thickness = dimensionResource(R.dimen.challenges_thin_divider_size)
                        )
                    }
                }
            }
        }
    }
}

@Preview(
    group = "Challenges",
    name = "Challenges Landing Screen Content",
    device = Devices.PIXEL,
    showBackground = true
)
@Preview(
    group = "Challenges",
    name = "Challenges Landing Screen Content",
    device = Devices.PIXEL_4_XL,
    showBackground = true
)
@Composable
fun ChallengesLandingScreenContentPreview_Pixel4XL() {
    // ActivityTheme must wrap the list because its rows read ActivityTheme colors, shapes and
    // typography; all callbacks are no-ops here.
    ActivityTheme {
        ChallengeLandingList(
            landingListItems = sampleData().landingListItems,
            onChallengeClick = {},
            onViewAllClick = {},
            onChallengeHeaderClick = {},
            onActionClick = {},
        )
    }
}

// Sample items for the preview: a header followed by a challenge with progress and one without.
internal fun sampleData(): SampleChallengesLandingScreenData {
    // Challenge is built from positional arguments. The two samples differ in the fourth and fifth
    // arguments, in their color and in the eighth boolean.
    val sampleChallenge = Challenge(
        "Sample Weekly Challenge",
        "Run 30 miles this week",
        "5 days remaining",
        null,
        null,
        Color.Blue,
        true,
        false,
        null,
        null,
        null,
        null
    )
    val sampleChallengeWithProgress = Challenge(
        "Sample Weekly Challenge",
        "Run 30 miles this week",
        "5 days remaining",
        "12.50",
        "31.00 mi",
        Color.LightGray,
        true,
        true,
        null,
        null,
        null,
        null
    )

    // The last argument is an ARGB Int, which ChallengeLandingList converts back with Color(it)
    // for the header background.
    val sampleChallengeHeader = LandingHeader(
        "September 100k Challenge",
        "Join 8,532 runners",
        null,
        null,
        2,
        null,
        null,
        null,
        Color.Gray.toArgb()
    )

    // The preview reads landingListItems from this wrapper, and the list renders the items in this
    // order.
    return SampleChallengesLandingScreenData(
        listOf(sampleChallengeHeader, sampleChallengeWithProgress, sampleChallenge)
    )
}
