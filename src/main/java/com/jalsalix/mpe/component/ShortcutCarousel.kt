/*
 * Shows an optional title above a horizontal row of cards built from a flow of items, and calls a
 * callback when at least half of its height is on screen. Each layout pass measures the visible
 * fraction and stores it as a remembered flag. A LaunchedEffect keyed on that flag calls the
 * callback when the flag turns true, so scrolling away and back calls it again. A tap on a card
 * reports the card's position in the row and the string that the card passes back.
 */
package com.jalsalix.mpe.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.component.model.CarouselItem
import com.jalsalix.mpe.component.workoutcontent.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlin.math.max
import kotlin.math.min

@Composable
fun ShortcutCarousel(
    carouselItems: Flow<List<CarouselItem>>,
    modifier: Modifier = Modifier,
    title: String? = null,
    onItemSelected: (Int, String) -> Unit,
    onViewPartialyVisible: () -> Unit,
) {
    val context = LocalContext.current
    var isVisible by remember { mutableStateOf(false) }

    // Runs after every layout pass. The bounds are clamped to the display height; the width in the
    // pair is not used. Example: top 1800, bottom 2200, height 400 on a 2000-pixel-tall display
    // gives 2000 - 1800 = 200 visible, and 200 / 400 = 0.5, so the flag becomes true.
    val isVisibleModifier = modifier.onGloballyPositioned {
        // viewport size in pixels (width, height)
        val viewPortHeight = context.resources.displayMetrics.let {
            Pair(it.widthPixels, it.heightPixels)
        }
        val bounds = it.boundsInWindow()
        // part of the composable visible on the screen
        val partVisible = min(viewPortHeight.second.toFloat(), bounds.bottom) - max(0f, bounds.top)
        val totalHeight = bounds.height
        //If more than 50% of the view is visible
        val percentageVisible = if (totalHeight > 0) partVisible / totalHeight else 0f
        isVisible = percentageVisible >= 0.5
    }
    // Keyed on the flag, the effect restarts only when visibility changes. Repeated layouts with
    // the same result do not call the callback again, and a change to false restarts the effect
    // without calling it.
    LaunchedEffect(isVisible) {
        if (isVisible) {
            onViewPartialyVisible.invoke()
        }
    }

    Column(
        modifier = isVisibleModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Starts from an empty list, so the row shows nothing until the flow first emits; later
        // emissions recompose the row.
        val items = carouselItems.collectAsState(emptyList())
        // When the title is null, no header is drawn and the row sits at the top of the column.
        title?.let {
            Text(
                text = title,
                modifier = Modifier.padding(
                    start = ActivitySpacing.grid_x6,
                    end = ActivitySpacing.grid_x6,
                    bottom = ActivitySpacing.grid_x2,
                    top = ActivitySpacing.grid_x4
                ),
                style = ActivityTheme.typography.title5,
                color = ActivityTheme.colors.primary
            )
        }
        LazyRow(
            contentPadding = PaddingValues(
                horizontal = ActivitySpacing.grid_x6,
                vertical = ActivitySpacing.grid_x4
            ),
            horizontalArrangement = Arrangement.spacedBy(ActivitySpacing.grid_x3)
        ) {
            // Item ids serve as keys, so each card keeps its state when the list changes order.
            // LazyRow requires every key to be unique. The index passed on a tap is the item's
            // position in the list being shown when that card was composed.
            itemsIndexed(items.value,
                key = { _, item -> item.id }) { index, carouselItem ->
                CarouselCard(
                    item = carouselItem,
                    onItemSelected = {
                        onItemSelected.invoke(index, it)
                    }
                )
            }
        }
    }
}

/**
 * Preview only: one fixed emission of four items and callbacks that do nothing.
 */
@Preview(showBackground = true)
@Composable
private fun WorkoutCarouselPreview() {
    val items = flowOf(
        listOf(
            CarouselItem(
                "id1",
                R.drawable.workout_content_component_ic_default,
                "Saved",
                "3 Workouts"
            ),
            CarouselItem(
                "id2",
                R.drawable.workout_content_component_ic_default,
                "Top Picks For You",
                "7 Workouts"
            ),
            CarouselItem(
                "id3",
                R.drawable.workout_content_component_ic_default,
                "Scheduled",
                "0 Workouts"
            ),
            CarouselItem(
                "id4",
                R.drawable.workout_content_component_ic_default,
                "Completed",
                "1 Workout"
            )
        )
    )
    ShortcutCarousel(carouselItems = items, title = "Workout Carousel",
        onItemSelected = {_, _ -> }, onViewPartialyVisible = {})
}
