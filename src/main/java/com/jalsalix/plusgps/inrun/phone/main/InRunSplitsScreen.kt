/*
 * Builds the in-run splits page in Compose. InRunSplitsScreen gets a splits view model from a
 * subcomponent built around the passed lifecycle, map and lock controllers. It collects that
 * model's split, interval or lap list as state and hands it, with the split type and first-column
 * label, to InRunSplitsContent, which draws a header row above a lazy list. ListItem lays out one
 * data row whose column weights match the header. LandscapeTitleRow puts a timer pill that returns
 * to page 1 beside a centered title. Status bar colouring and back handling apply only while
 * isTarget is true, and two previews feed fixed sample data.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.getFeature
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController
import com.jalsalix.plusgps.inrun.phone.main.di.ComponentActivityModule
import com.jalsalix.plusgps.inrun.phone.widgets.Grey8D
import com.jalsalix.plusgps.inrun.phone.widgets.InRunHeaderTextStyle

/**
 * Displays the In Progress Splits screen.
 */
@Composable
internal fun InRunSplitsScreen(
    themeColors: InRunColors,
    onPageSelected: (page: Int) -> Unit,
    isTarget: Boolean,
    inRunLifecycleController: InRunLifecycleController,
    mapHelper: InRunMapHelper,
    lockController: InRunLockController,
    runDuration: String
) {
    // Captured once here because both the view model initializer and the status bar effect need a
    // Context.
    val context = LocalContext.current
    // viewModel is given this owner explicitly, so a missing owner fails fast with an
    // IllegalStateException carrying this message instead of failing later inside the factory.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // viewModel returns the instance already stored in the owner under this class's default key.
    // The initializer below therefore runs only on first creation, and later recompositions with
    // different controllers keep the first model.
    val splitsViewModel: InRunSplitsViewModel = viewModel(
        factory = InitializerViewModelFactoryBuilder().apply {
            // Builds a subcomponent from the feature component's builder, binding the context
            // module and the three controllers passed to this screen, then asks it for the splits
            // view model.
            addInitializer(InRunSplitsViewModel::class) {
                context.getFeature().component.inRunContentViewSubComponentBuilder
                    .componentActivityModule(ComponentActivityModule(context))
                    .bindInRunLifecycleController(inRunLifecycleController)
                    .bindMapHelper(mapHelper)
                    .bindLockController(lockController)
                    .build()
                    .getSplitsViewModel()
            }
        }.build(),
        viewModelStoreOwner = viewModelStoreOwner,
        extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            // Reuses the owner's default creation extras when it offers them, so the factory sees
            // the same extras a default lookup would.
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory get no extras.
            CreationExtras.Empty
        }
    )

    // Read here so the orientation effect below is keyed on it and restarts whenever a new
    // Configuration arrives.
    val configuration = LocalConfiguration.current
    // Starts as portrait whatever the real orientation is, until the effect below writes the
    // actual value. The state object itself goes to the top bar, so the bar sees later writes.
    val orientationState = remember {
        mutableStateOf(Configuration.ORIENTATION_PORTRAIT)
    }
    // Delegates to orientationState, so assigning currentOrientation updates the value the top bar
    // reads.
    var currentOrientation by orientationState
    // Starts as an empty list, so the first frame shows only the header until the view model
    // emits.
    val splitsData :List<SplitIntervalLapData> by
    splitsViewModel.observeSplitsOrIntervalData().collectAsState(listOf())

    // Keyed on isTarget, so it reruns each time the flag flips. It only sets a white status bar
    // when the page becomes the target and changes nothing when it stops being one.
    LaunchedEffect(isTarget) {
        if (isTarget) {
            changeStatusBarColor(Color.White.toArgb(), context)
        }
    }

    /* Go to page 1 on back */
    BackHandler(isTarget) {
        // Enabled only while isTarget, so back presses on other pages are not intercepted.
        onPageSelected(1)
    }

    /* Observe configuration changes */
    LaunchedEffect(configuration) {
        // Configuration.orientation is a plain field, not snapshot state, so this flow emits once
        // per configuration instance. The restart on each new configuration is what keeps
        // currentOrientation current.
        snapshotFlow { configuration.orientation }
            .collect { currentOrientation = it }
    }

    // SplitsTopAppBarContent's result is invoked on the spot as the top bar content, receiving the
    // shared orientationState.
    Scaffold(topBar = {
        SplitsTopAppBarContent(themeColors, onPageSelected, splitsViewModel, context, runDuration, orientationState).invoke()
    }) { padding ->

        InRunSplitsContent(
            modifier = Modifier.padding(padding),
            type = splitsViewModel.getSplitType(),
            label = splitsViewModel.getFirstTitleLabel(),
            splitsData
        )
    }
}

/**
 * Draws one data row. The leading number column has weight 0.6 and every other column 1.0, so with
 * all five present the number takes 0.6/4.6, about 13%, and each other column about 22% of the
 * width.
 */
@Composable
internal fun ListItem(
    data: SplitIntervalLapViewData
) {
    val spacing = ActivitySpacing
    val topPadding = spacing.grid_x4
    val bottomPadding = spacing.grid_x3
    // Rows get more space above (grid_x4) than below (grid_x3).
    Row(
        modifier = Modifier
            .padding(top = topPadding, bottom = bottomPadding)
            .wrapContentHeight()
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        /* NOTE Must only draw view if there is data */
        data.lapIntervalNumber?.let {
            // Drawn only when a lap or interval number exists, so split rows without one give its
            // width to the remaining columns.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.6f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = it,
                    color = Grey8D,
                    style = ActivityTheme.typography.title5,
                    textAlign = TextAlign.Start,
                )
            }
        }
        // The distance column appears only when the row has a distance.
        data.distanceMeters?.let {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1.0f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = it,
                    color = ActivityTheme.colors.backgroundSecondary,
                    style = ActivityTheme.typography.title5,
                    textAlign = TextAlign.Start,
                )
            }
        }
        // Average pace is the only column drawn for every row.
        Column(
            modifier = Modifier
                .weight(1.0f)
                .wrapContentWidth()
                .padding(end = spacing.grid_x3),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = data.avgPace,
                color = ActivityTheme.colors.backgroundSecondary,
                style = ActivityTheme.typography.title5,
                textAlign = TextAlign.Center,
                modifier = Modifier.semantics {
                    // A null description becomes an empty string, so screen readers get no pace
                    // announcement for that row.
                    contentDescription = data.paceContentDescription ?: ""
                }
            )
        }
        // Pace change uses the row's own changeColor rather than a theme colour.
        data.paceChange?.let {
            Column(
                modifier = Modifier
                    .weight(1.0f)
                    .wrapContentWidth()
                    .padding(end = spacing.grid_x3),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = it,
                    color = data.changeColor,
                    style = ActivityTheme.typography.title5,
                    textAlign = TextAlign.Center,
                )
            }
        }
        // Duration is shown only when present.
        data.duration?.let {
            Column(
                modifier = Modifier
                    .weight(1.0f)
                    .wrapContentWidth()
                    .padding(end = spacing.grid_x3),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = it,
                    color = ActivityTheme.colors.backgroundSecondary,
                    style = ActivityTheme.typography.title5,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}


/**
 * Draws the column header and the list. The header columns use the same weights and end padding as
 * ListItem so the labels line up over the row values.
 */
@Composable
private fun InRunSplitsContent(
    modifier: Modifier = Modifier,
    type: InRunSplitsViewModel.InRunSplitType,
    @StringRes label: Int,
    list: List<SplitIntervalLapData>
) {
    val spacing = ActivitySpacing
    val topPadding = spacing.grid_x8
    val bottomPadding = spacing.grid_x1
    val endPadding = spacing.grid_x3

    // padding(topPadding) pads all four sides with grid_x8, not only the top.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(ActivityTheme.colors.backgroundPrimary)
            .padding(topPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .align(Alignment.Start)
                .padding(bottom = bottomPadding), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            /* Extra leading column for everything but splits */
            if (type !== InRunSplitsViewModel.InRunSplitType.SPLITS) {
                // A blank text holds the 0.6-weight slot that matches ListItem's leading number
                // column for interval and lap types.
                Column(
                    modifier = Modifier
                        .weight(0.6f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text("", textAlign = TextAlign.Start)
                }
            }
            Column(
                modifier = Modifier
                    .weight(1.0f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Resolves the caller's first-column label, for example the mile label in the
                // splits preview.
                val label = stringResource(id = label)
                Text(
                    text = label,
                    color = Grey8D,
                    style = ActivityTheme.typography.body2,
                    textAlign = TextAlign.Start,
                )
            }
            Column(
                modifier = Modifier
                    .weight(1.0f)
                    .wrapContentWidth()
                    .padding(end = endPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val label = stringResource(R.string.irp_label_pace)
                Text(
                    text = label,
                    color = Grey8D,
                    style = ActivityTheme.typography.body2,
                    textAlign = TextAlign.Start,
                )
            }
            Column(
                modifier = Modifier
                    .weight(1.0f)
                    .wrapContentWidth()
                    .padding(end = endPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // SPLITS shows a change header in the last column, and every other type shows a
                // time header.
                val label = when (type) {
                    InRunSplitsViewModel.InRunSplitType.SPLITS -> stringResource(R.string.irp_label_change)
                    else -> stringResource(R.string.irp_label_time)
                }
                Text(
                    text = label,
                    color = Grey8D,
                    style = ActivityTheme.typography.body2,
                    textAlign = TextAlign.End,
                )
            }
        }

        // The list sits under the header inside the same padded column, so rows share its
        // horizontal inset.
        InRunSplitsDetailListView(list)
    }
}

@Composable
private fun InRunSplitsDetailListView(viewData: List<SplitIntervalLapData>) {
    // The Surface gives the list the theme's surface background beneath the padded column
    // background.
    Surface {
        LazyColumn {
            // Items are addressed by index. SplitItemContent(viewData) yields a function that is
            // called with the LazyItemScope receiver and that index.
            items(viewData.size) { index ->
                SplitItemContent(viewData).invoke(this, index)
            }
        }
    }
}


/**
 * Lays out three equal-weight cells. The empty spacer on the right balances the timer on the left,
 * so the title stays centered across the full width.
 */
@Composable
internal fun LandscapeTitleRow(
    themeColors: InRunColors,
    onPageSelected: (page: Int) -> Unit,
    titleText: String,
    runDuration: String
) {
        ActivityTheme {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                    // The pill shows only a left arrow, and tapping it goes to page 1, the same
                    // target as the back handler.
                    TimerPillButton(themeColors = themeColors, showLeftArrow = true, showRightArrow = false, timerText = runDuration, onClick = { onPageSelected(1) } )
                }
                Text(
                    text = titleText,
                    color = ActivityTheme.colors.primary,
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.ExtraBold,
                    textAlign = TextAlign.Center,
                    style = InRunHeaderTextStyle,
                )
                Spacer(modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth())
            }
        }
}

/**
 * Previews five split rows as the SPLITS type with the mile label.
 */
@Preview(showBackground = true)
@Composable
private fun InRunSplitsContentSplitsPreview() {
    val viewData = mutableListOf<SplitIntervalLapData>()
    for (i in 1..5) {
        // The first entry has a null pace change, which previews the missing-value case, and the
        // rest share one fixed value.
        val pace = if (i == 1) {
            null
        } else {
            "0'32\""
        }
        viewData.add(
            SplitIntervalLapData.SplitData(
                changeColor = ActivityTheme.colors.error,
                lapNumber = i.toString(),
                paceChange = pace,
                avgPace = "3'43\"",
                paceContentDescription = null
            )
        )
    }
    ActivityTheme {
        InRunSplitsContent(
            type = InRunSplitsViewModel.InRunSplitType.SPLITS,
            label = R.string.irp_label_mile,
            list = viewData
        )
    }
}

/**
 * Previews five interval rows as the INTERVALS type, which adds the blank leading header column
 * and the time header.
 */
@Preview(showBackground = true)
@Composable
private fun InRunSplitsContentIntervalsPreview() {
    val viewData = mutableListOf<SplitIntervalLapData>()
    for (i in 1..5) {
        viewData.add(
            SplitIntervalLapData.IntervalLapData(
                duration = "08:12",
                distance = "110 m",
                pace = "3'43\"",
                paceContentDescription = null,
                lapLabel = i.toString()
            )
        )
    }
    ActivityTheme {
        InRunSplitsContent(
            type = InRunSplitsViewModel.InRunSplitType.INTERVALS,
            label = R.string.irp_interval_distance,
            list = viewData
        )
    }
}
