/*
 * Renders a vertical, pull-to-refresh list of workout cards with an optional header, an item-count
 * label and a footer. The caller's list is first reduced to one entry per id, and that reduced
 * list drives both the item keys and the positions passed back through the callbacks. Refresh
 * state is owned by the caller: `isRefreshing` feeds both the gesture state and the indicator, and
 * `onRefresh` is forwarded unchanged. A flag switches each card between a plain card and one
 * wrapped in a swipe-to-delete container.
 */
package com.jalsalix.mpe.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.component.model.WorkoutData

/**
 * The deduplicated list is recomputed only when the input's hashCode changes, and distinctBy keeps
 * the first entry for each id and drops later ones.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WorkoutList(
    workoutList: List<WorkoutData>,
    onShowDetails: (id: String, index: Int) -> Unit,
    onBookmarkToggled: (id: String, index: Int) -> Unit,
    listState: LazyListState = rememberLazyListState(),
    onRefresh: () -> Unit = {},
    pullRefreshEnabled: Boolean = true,
    isRefreshing: Boolean = false,
    shouldShowItemCount: Boolean = false,
    itemCountLabel: String = "",
    shouldShowHeaderContent: Boolean = false,
    headerContent: @Composable () -> Unit = {},
    shouldShowFooterContent: Boolean = false,
    footerContent: @Composable () -> Unit = {},
    isSwipeDismissible: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {

    // Drop entries with duplicate ids so the lazy item keys stay unique.
    val uniqueList = remember(workoutList.hashCode()) { workoutList.distinctBy { it.id } }

    // The indicator spins only while the caller passes `isRefreshing = true`, so `onRefresh` must
    // lead to that flag being raised and later cleared.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = { onRefresh() }
    )

    // When `pullRefreshEnabled` is false the pull gesture does nothing, but the indicator below is
    // still drawn from `isRefreshing`.
    val modifier = Modifier.pullRefresh(pullRefreshState, pullRefreshEnabled)

    Box(modifier) {

        // The caller's `contentPadding` takes effect only while the header is shown; otherwise it
        // is replaced by a fixed top padding of `grid_x3`.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = if (shouldShowHeaderContent) contentPadding else PaddingValues(top = ActivitySpacing.grid_x3),
        ) {

            // The header item is always emitted, even when both flags are false, in which case it
            // is an empty item. Its constant key shares one key space with the workout ids.
            item(key = LazyKeys.Header) {

                if (shouldShowHeaderContent) {
                    headerContent()
                }

                // The count label is independent of `shouldShowHeaderContent` and appears below
                // the header content when both are on.
                if (shouldShowItemCount) {
                    Text(
                        modifier = Modifier.padding(
                            start = ActivitySpacing.grid_x6,
                            top = ActivitySpacing.grid_x2,
                        ),
                        text = itemCountLabel,
                        style = ActivityTheme.typography.body3,
                        color = ActivityTheme.colors.disabled,
                    )
                }
            }

            // The index handed to the callbacks is the position in the deduplicated list. For
            // example, input [A, A, B] becomes [A, B], so B reports index 1 rather than 2.
            items(
                count = uniqueList.size,
                key = { uniqueList[it].id }
            ) { index ->

                val data = uniqueList[index]

                // Both branches build the same card. In the swipe variant a completed swipe calls
                // `onBookmarkToggled`, so the row leaves only if the caller then drops it from
                // `workoutList`.
                if (!isSwipeDismissible) {

                    WorkoutCard(
                        workout = data,
                        navigateToWorkout = {
                            onShowDetails(data.id, index)
                        },
                        onBookmarkToggled = {
                            onBookmarkToggled(data.id, index)
                        },
                    )

                } else {

                    SwipeToDeleteContainer(
                        item = data.id,
                        onDelete = { onBookmarkToggled(data.id, index) },
                    ) {

                        WorkoutCard(
                            workout = data,
                            navigateToWorkout = {
                                onShowDetails(data.id, index)
                            },
                            onBookmarkToggled = {
                                onBookmarkToggled(data.id, index)
                            },
                        )
                    }
                }
            }

            // The footer item, like the header, is always present and is empty unless
            // `shouldShowFooterContent` is true.
            item(key = LazyKeys.Footer) {

                if (shouldShowFooterContent) {
                    footerContent()
                }
            }
        }

        // The indicator is declared after the LazyColumn so it draws above the list, centred at
        // the top of the Box.
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}

/**
 * These strings share one key space with the workout ids, so no workout id may equal either of
 * them.
 */
private object LazyKeys {
    const val Header = "key_header"
    const val Footer = "key_footer"
}

/**
 * The preview uses three workouts with distinct ids, so none are dropped, and relies on the
 * defaults: pull refresh enabled, never refreshing, no header, count or footer.
 */
@Preview
@Composable
private fun WorkoutListPreview() {

    val list = listOf(
        WorkoutData(
            id = "FIRST_RUN",
            statusLabel = "Optional Label",
            title = "First Run",
            tag = "20 min · Run",
            body = "A 20 minute easy run with a 3 minute cool down.",
            imageUrl = "https://images.example/workout-preview.jpg",
            showBookmarkButton = true,
            isSaved = true,
            dateLabel = "Sat, Oct 19 · 9pm",
            subTitle = "Endurance",
            isCompleted = true,
            shouldShowNewBadgeIcon = true,
            badgeLabel = "New"
        ),
        WorkoutData(
            id = "SPEED_RUN",
            statusLabel = null,
            title = "First Run",
            tag = "20 min · Run",
            body = "A 20 minute easy run with a 3 minute cool down.",
            imageUrl = "https://images.example/workout-preview.jpg",
            showBookmarkButton = true,
            isSaved = true,
            dateLabel = null,
            subTitle = null,
            isCompleted = false,
            shouldShowNewBadgeIcon = true,
            badgeLabel = "New"
        ),
        WorkoutData(
            id = "10K_RUN",
            statusLabel = "Optional Label",
            title = "First Run",
            tag = "20 min · Run",
            body = "A 20 minute easy run with a 3 minute cool down.",
            imageUrl = "https://images.example/workout-preview.jpg",
            showBookmarkButton = false,
            isSaved = false,
            dateLabel = "Sat, Oct 19 · 9pm",
            subTitle = "Endurance",
            isCompleted = true,
            shouldShowNewBadgeIcon = true,
            badgeLabel = "New"
        )
    )

    // These are no-op callbacks whose explicit parameter types match the signature `WorkoutList`
    // expects.
    val onShowDetails: (id: String, index: Int) -> Unit = { _: String, _: Int ->}
    val onBookmarkToggled: (id: String, index: Int) -> Unit = { _: String, _: Int ->}
    val onRefresh = { }

    WorkoutList(
        workoutList = list,
        onShowDetails = onShowDetails,
        onBookmarkToggled = onBookmarkToggled,
        onRefresh = onRefresh
    )
}
