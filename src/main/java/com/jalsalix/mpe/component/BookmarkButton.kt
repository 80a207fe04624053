/*
 * Draws a bookmark toggle whose icon, state description and click label all follow isBookmarked.
 * It holds no state of its own: each toggle only calls onClick, and the caller must pass the new
 * flag back in. Accessibility text comes from the global component config, which may be null.
 */
package com.jalsalix.mpe.component

import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconToggleButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription

import com.jalsalix.mpe.component.workoutcontent.R
import com.jalsalix.mpe.component.workoutcontent.WorkoutContentComponent

@Composable
fun BookmarkButton(
    isBookmarked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentAlpha: Float = ContentAlpha.high,
) {
    // Read on each composition; if the config or its description provider is null, the semantics
    // below set no state description and a null click label.
    val contentDescriptionData =
        WorkoutContentComponent.config?.workoutContentDescriptionProvider?.contentDescriptionData

    CompositionLocalProvider(LocalContentAlpha provides contentAlpha) {
        IconToggleButton(
            checked = isBookmarked,
            onCheckedChange = { onClick() },
            modifier = modifier.semantics(mergeDescendants = false) {
                if (contentDescriptionData != null) {
                    stateDescription = if (isBookmarked) {
                        contentDescriptionData.savedIconStateDescription
                    } else {
                        contentDescriptionData.unsavedIconStateDescription
                    }
                }
                val savedClickLabel = contentDescriptionData?.savedIconClickLabel
                val unsavedClickLabel = contentDescriptionData?.unsavedIconClickLabel
                // The label names what a click would do, so a bookmarked button announces the
                // unsaved label and vice versa; action is null, so this entry sets only the label.
                onClick(
                    label = if (isBookmarked) unsavedClickLabel else savedClickLabel,
                    action = null
                )
            }
        ) {
            val painter = if (isBookmarked) {
                painterResource(R.drawable.workout_content_component_ic_save)
            } else {
                painterResource(R.drawable.workout_content_component_ic_undo_save)
            }
            // The icon carries no description of its own, and Color.Unspecified draws the drawable
            // in its own colors, untinted.
            Icon(
                painter = painter,
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
    }
}
