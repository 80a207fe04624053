/*
 * Wraps content in Material's SwipeToDismiss, limited to end-to-start swipes. One remembered
 * DismissState serves both the delete trigger and the background. Once the state settles as
 * dismissed, an effect runs the callback and then resets the state.
 */
package com.jalsalix.mpe.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * Lets its content be swiped away from end to start. A completed swipe calls [onDelete] once and
 * the row springs back, so the caller decides whether [item] leaves the list.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T> SwipeToDeleteContainer(
    item: T,
    onDelete: (T) -> Unit,
    content: @Composable () -> Unit,
) {
    // Holds the swipe offset and its settled value across recompositions.
    val dismissState = rememberDismissState()
    // This check runs during composition and turns true only after a swipe passes the threshold
    // and settles on the end-to-start side.
    if (dismissState.isDismissed(DismissDirection.EndToStart)) {
        // The effect is keyed on item, so a dismissal calls onDelete once and not on every
        // recomposition. reset is a suspend call, so it needs this coroutine.
        LaunchedEffect(item) {
            onDelete(item)
            // Resetting returns the state to Default. That makes the isDismissed check false, so
            // the effect leaves the composition.
            dismissState.reset()
        }
    }
    SwipeToDismiss(
        state = dismissState,
        directions = setOf(DismissDirection.EndToStart),
        background = {
            if (dismissState.targetValue != DismissValue.Default) {
                // The filled box appears only while the swipe is heading toward dismissal (target
                // not Default). At rest nothing is drawn behind the content.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(ActivityTheme.colors.backgroundSecondary)
                )
            }
        },
        dismissContent = { content() },
    )
}
