/*
 * Renders an authored workout list (title, optional subtitle, one WorkoutCard per workout and an
 * optional view-all link) and reports which workouts were shown once enough of the list has been
 * measured. The Column's visibility modifier records the container height, and each card adds its
 * reported height to a running sum. When that sum reaches the container height times
 * VisibilityChangeNotifier.halfVisiblePercentage, a true is emitted into a shared flow. A
 * LaunchedEffect collects the flow, passes the position-sorted workouts to the callback and resets
 * the flags, so the container must report again before the next report.
 */
package com.jalsalix.mpe.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.jalsalix.mpe.component.VisibilityChangeNotifier.onViewPartialyVisible
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.component.model.AuthoredListData
import com.jalsalix.mpe.component.model.WorkoutData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Card clicks pass the workout id and its index in data.workoutList. If onViewPartialyVisible is
 * null, measuring still runs but nothing is reported.
 */
@Composable
fun AuthoredList(
    data: AuthoredListData,
    onShowDetails: (workoutId: String, position: Int) -> Unit,
    onBookmarkToggled: (workoutId: String, position: Int) -> Unit,
    onViewAllClicked: () -> Unit,
    onViewPartialyVisible: ((List<WorkoutVisibleForAnalytics>) -> Unit)? = {}
) {

    val scope = rememberCoroutineScope()
    // The same list instance is kept across recompositions but emptied on each one, so the
    // forEachIndexed below refills it with exactly the current workouts and their indices.
    val workoutListWithVisibility = remember { mutableListOf<WorkoutVisibleForAnalytics>() }.apply { clear() }
    var isParentMeasurementCompleted by remember { mutableStateOf(false) }
    // The one-slot buffer lets an emission wait while the collector is still busy, instead of
    // suspending the sender.
    val isChildrenMeasurementCompleted = remember { MutableSharedFlow<Boolean>(extraBufferCapacity = 1) }
    var parentListContainerHeight by remember { mutableFloatStateOf(0f) }
    var listItemCollectiveHeight by remember { mutableFloatStateOf(0f) }

    Column(
        modifier = Modifier
            .onViewPartialyVisible { bounds ->
                isParentMeasurementCompleted = true
                parentListContainerHeight = bounds
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = data.title,
            modifier = Modifier.padding(
                start = ActivitySpacing.grid_x6,
                top = ActivitySpacing.grid_x6,
                end = ActivitySpacing.grid_x6
            ),
            style = ActivityTheme.typography.title5,
            color = ActivityTheme.colors.primary,
            textAlign = TextAlign.Start
        )
        data.subTitle?.let {
            Text(
                text = it,
                modifier = Modifier.padding(
                    start = ActivitySpacing.grid_x6,
                    top = ActivitySpacing.grid_x1,
                    end = ActivitySpacing.grid_x6,
                    bottom = ActivitySpacing.grid_x2
                ),
                style = ActivityTheme.typography.subtitle1,
                color = ActivityTheme.colors.disabled,
                textAlign = TextAlign.Start
            )
        }
        data.workoutList.forEachIndexed { index, workoutsData ->
            workoutListWithVisibility.add(
                WorkoutVisibleForAnalytics(
                    workout = workoutsData,
                    position = index
                )
            )
            WorkoutCard(
                workout = workoutsData,
                navigateToWorkout = {
                    onShowDetails.invoke(
                        workoutsData.id,
                        data.workoutList.indexOf(workoutsData)
                    )
                },
                onBookmarkToggled = {
                    onBookmarkToggled(
                        workoutsData.id,
                        data.workoutList.indexOf(workoutsData)
                    )
                },
                onViewPartiallyVisible = {

                    // Report once the measured items cover the visible share of the parent container
                    listItemCollectiveHeight += it
                    if (listItemCollectiveHeight >= parentListContainerHeight * VisibilityChangeNotifier.halfVisiblePercentage && isParentMeasurementCompleted) {
                        // Example: with a container height of 800 and a factor of 0.5, cards
                        // reporting 300 and then 150 reach 450, which is at least 400, on the
                        // second report and trigger this launch.
                        scope.launch {
                            isChildrenMeasurementCompleted.emit(true)
                            // Clearing the flag and both heights after the emit means later card
                            // reports cannot fire again until the container reports a new height.
                            isParentMeasurementCompleted = false
                            listItemCollectiveHeight = 0f
                            parentListContainerHeight = 0f
                        }
                    }
                }
            )
        }

        // The link is only shown when the data asks for it, and tapping it just calls
        // onViewAllClicked.
        if (data.shouldShowViewAll) {
            Text(
                text = data.viewAllText,
                modifier = Modifier
                    .padding(
                        start = ActivitySpacing.grid_x6,
                        top = ActivitySpacing.grid_x3,
                        end = ActivitySpacing.grid_x6
                    )
                    .clickable { onViewAllClicked() },
                style = ActivityTheme.typography.subtitle1,
                color = ActivityTheme.colors.disabled,
                textAlign = TextAlign.Start
            )
        }

    }

    // Keyed on Unit, this collector starts once and is not restarted by recomposition, so it keeps
    // the callback captured at first composition.
    LaunchedEffect(Unit) {
        isChildrenMeasurementCompleted
            .distinctUntilChanged()
            .collect {
                if (it) {
                    // Sorting by position restores list order. Clearing afterwards leaves the list
                    // empty until the next recomposition refills it.
                    onViewPartialyVisible?.invoke(workoutListWithVisibility.sortedBy { workoutWithPosition -> workoutWithPosition.position })
                    workoutListWithVisibility.clear()
                }
                // Emitting false after each value lets the next true pass distinctUntilChanged. A
                // repeated false is itself dropped by that operator, so this does not loop.
                isChildrenMeasurementCompleted.emit(false)
                // Requiring a fresh container measurement keeps a single container report from
                // producing more than one analytics callback.
                isParentMeasurementCompleted = false
            }
    }

}

/**
 * Shows three sample workouts with the view-all link and no-op callbacks, leaving the analytics
 * callback at its default.
 */
@Preview
@Composable
private fun WorkoutListPreview() {
    val data = AuthoredListData(
        title = "The Best of Jamie Rivers",
        subTitle = "Try some of NTC's most replayed workouts featuring Jamie Rivers",
        workoutList = mutableListOf(
            WorkoutData(
                id = "123",
                badgeLabel = "New",
                title = "Cardio & Core Burn",
                tag = "10 min",
                body = "Beginner . Endurance . No Equipment",
                showBookmarkButton = true,
                isSaved = true,
                isCompleted = true
            ),
            WorkoutData(
                id = "1234",
                badgeLabel = "New",
                title = "Quick CoreCrush",
                tag = "10 min",
                body = "Beginner . Endurance . No Equipment",
                showBookmarkButton = true,
                isSaved = false,
                isCompleted = false
            ),
            WorkoutData(
                id = "12345",
                badgeLabel = "New",
                title = "Your First HIT Class",
                tag = "10 min",
                body = "Beginner . Endurance . No Equipment",
                showBookmarkButton = true,
                isSaved = false,
                isCompleted = true
            )
        ),
        viewAllText = "View All",
        shouldShowViewAll = true
    )

    AuthoredList(
        data = data,
        onShowDetails = { _: String, _: Int ->
        },
        onBookmarkToggled = { _: String, _: Int ->
        },
        onViewAllClicked = {
        }
    )
}
