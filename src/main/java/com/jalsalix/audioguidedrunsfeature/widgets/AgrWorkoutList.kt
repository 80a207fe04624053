/*
 * Wraps WorkoutList with pull-to-refresh always on, owning its LazyListState to clear keyboard
 * focus while scrolling and return to the first item when scrollKey changes.
 */
package com.jalsalix.audioguidedrunsfeature.widgets

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalFocusManager
import com.jalsalix.mpe.component.WorkoutList
import com.jalsalix.mpe.component.model.WorkoutData

@Composable
fun AgrWorkoutList(
    workouts: List<WorkoutData>,
    onShowDetails: (id: String, position: Int) -> Unit,
    onBookmarkToggled: (id: String, position: Int) -> Unit,
    onRefresh:() -> Unit,
    isEnabled: Boolean = false,
    scrollKey: Any? = workouts
) {

    // Remembered, so both effects and WorkoutList share one scroll position.
    val listState = rememberLazyListState()
    val focusManager = LocalFocusManager.current

    // Drop keyboard focus as soon as the user starts scrolling the list
    LaunchedEffect(listState.isScrollInProgress) {
        if (listState.isScrollInProgress) {
            focusManager.clearFocus()
        }
    }

    // Jump back to the top whenever the scroll key changes
    LaunchedEffect(scrollKey) {
        // Keys compare by equals, so an equal new workouts list won't rescroll.
        listState.scrollToItem(0)
    }

    // isEnabled drives the refreshing indicator, not whether refresh is allowed.
    WorkoutList(
        workoutList = workouts,
        onShowDetails = onShowDetails,
        onBookmarkToggled = onBookmarkToggled,
        listState = listState,
        onRefresh = onRefresh,
        isRefreshing = isEnabled,
        pullRefreshEnabled = true
    )
}
