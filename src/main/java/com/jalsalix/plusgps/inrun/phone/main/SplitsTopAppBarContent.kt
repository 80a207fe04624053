/*
 * Draws the splits screen's top bar and picks its content from the orientation held in a shared
 * MutableState. invoke reads orientationState.value during composition, so writing a new value
 * into it recomposes the bar. Landscape shows a title row with page selection and the run
 * duration, while portrait shows only the title text. Both branches ask the view model for the
 * title, built from its current split type and the Context.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.inrun.phone.widgets.InRunHeaderTextStyle

/**
 * Content of the top bar of the splits screen.
 */
internal class SplitsTopAppBarContent(
    private val themeColors: InRunColors,
    private val onPageSelected: (Int) -> Unit,
    private val viewModel: InRunSplitsViewModel,
    private val context: Context,
    private val runDuration: String,
    private val orientationState: MutableState<Int>
) {

    @Composable
    operator fun invoke() = TopAppBar(
        modifier = Modifier.height(ActivitySpacing.grid_x24),
        backgroundColor = ActivityTheme.colors.backgroundPrimary,
        elevation = 0.dp,
        contentPadding = PaddingValues(horizontal = ActivitySpacing.grid_x8)
    ) {
        // Only landscape and portrait are matched; any other value, such as
        // Configuration.ORIENTATION_UNDEFINED, leaves the bar's content empty.
        when (orientationState.value) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                // Only the landscape row receives onPageSelected and runDuration, so portrait
                // offers neither page selection nor the duration.
                LandscapeTitleRow(
                    themeColors = themeColors,
                    onPageSelected = onPageSelected,
                    titleText = viewModel.getSplitTitle(viewModel.getSplitType(), context),
                    runDuration = runDuration
                )
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                // Alignment.Bottom places the title on the lower edge of the grid_x24-high bar.
                Text(
                    text = viewModel.getSplitTitle(viewModel.getSplitType(), context),
                    modifier = Modifier.align(Alignment.Bottom),
                    color = ActivityTheme.colors.primary,
                    fontWeight = FontWeight.ExtraBold,
                    textAlign = TextAlign.Center,
                    style = InRunHeaderTextStyle
                )
            }
        }
    }
}
