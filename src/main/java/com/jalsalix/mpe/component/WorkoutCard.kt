/*
 * Draws one workout as a horizontal row: a thumbnail with an optional badge, a weighted column of
 * text lines, and an optional bookmark button. A tap on the row passes the workout's id to
 * navigateToWorkout, and a tap on the bookmark button passes the same id to onBookmarkToggled.
 * Each nullable text field of WorkoutData gets its own line only when it is non-null. The row's
 * visibility callback forwards its float unchanged to onViewPartiallyVisible. Preview renders a
 * filled sample card.
 */
package com.jalsalix.mpe.component

import android.annotation.SuppressLint
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.component.model.WorkoutData
import com.jalsalix.mpe.component.workoutcontent.R
import com.jalsalix.mpe.component.workoutcontent.WorkoutContentComponent

/**
 * Both callbacks receive workout.id rather than the whole WorkoutData; onViewPartiallyVisible
 * defaults to a no-op, so callers that ignore visibility can leave it out.
 */
@SuppressLint("ResourceType")
@Composable
fun WorkoutCard(
    workout: WorkoutData,
    navigateToWorkout: (workoutId: String) -> Unit,
    onBookmarkToggled: (id: String) -> Unit,
    onViewPartiallyVisible: (Float) -> Unit = {  /* no-op */ },
) {
    // The interaction source is remembered so the same instance survives recomposition and keeps
    // the ripple state.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = with(VisibilityChangeNotifier) {
            // Order matters: background and clickable come before padding, so the colour, touch
            // target and ripple cover the padded area too.
            Modifier
                .background(ActivityTheme.colors.backgroundPrimary)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple()
                ) { navigateToWorkout(workout.id) }
                .padding(horizontal = ActivitySpacing.grid_x6, vertical = ActivitySpacing.grid_x3)
                .onViewPartialyVisible(visiblePercentage = 1f, onVisibilityChange = { onViewPartiallyVisible(it) })
        }
    ) {
        Box {
            val imageUri = workout.imageUrl
            // A null imageUrl falls straight back to the bundled default drawable. Otherwise the
            // URL is loaded, with that same drawable passed as both the placeholder and the error
            // resource.
            val painter = imageUri?.let {
                rememberImagePainter(
                    source = ImageSource.Uri(Uri.parse(imageUri)),
                    displayOptions = ImageDisplayOptions(
                        placeholderResourceId = R.drawable.workout_content_component_ic_default,
                        errorResourceId = R.drawable.workout_content_component_ic_default
                    )
                )
            } ?: painterResource(id = R.drawable.workout_content_component_ic_default)
            // A null contentDescription leaves the thumbnail out of accessibility. It is sized to
            // a grid_x25 square, cropped to fill it, and then clipped to rounded corners.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .padding(top = ActivitySpacing.grid_x1)
                    .size(ActivitySpacing.grid_x25)
                    .clip(RoundedCornerShape(ActivitySpacing.grid_x1)),
                contentScale = ContentScale.Crop
            )
            // The badge needs both the flag and a label that is not null or blank, so a flag with
            // a label of "  " shows nothing. Inside the Box it sits over the image's bottom-start
            // corner.
            if (workout.shouldShowNewBadgeIcon) {
                val badgeLabel = workout.badgeLabel
                if (!badgeLabel.isNullOrBlank()) {
                    BadgeIcon(
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(
                                start = ActivitySpacing.grid_x1,
                                bottom = ActivitySpacing.grid_x1
                            ),
                        badgeLabel = badgeLabel
                    )
                }
            }
        }
        // weight(1f) gives the column whatever width the image and bookmark button leave, so long
        // text is ellipsized instead of pushing the button off the row.
        Column(
            modifier = Modifier
                .padding(horizontal = ActivitySpacing.grid_x3)
                .weight(1f),
        ) {
            // The status line uses the error colour to set it apart from the grey date, body and
            // tag lines.
            workout.statusLabel?.let { statusLabel ->
                Text(
                    text = statusLabel,
                    style = ActivityTheme.typography.button3,
                    color = ActivityTheme.colors.error,
                )
            }
            workout.dateLabel?.let { dateLabel ->
                Text(
                    text = dateLabel,
                    style = ActivityTheme.typography.body3,
                    color = ActivityTheme.colors.disabled,
                )
            }
            // Title and body are each capped at two lines and end in an ellipsis when they are
            // cut.
            workout.title?.let { title ->
                Text(
                    text = title,
                    style = ActivityTheme.typography.button2,
                    color = ActivityTheme.colors.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
            workout.body?.let { body ->
                Text(
                    text = body,
                    style = ActivityTheme.typography.body3,
                    color = ActivityTheme.colors.disabled,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        // Every non-word character becomes a space for screen readers; the preview
                        // body "...3 minute cool down." is read as "...3 minute cool down " with
                        // the period gone.
                        contentDescription = body.replace("[^\\w]".toRegex(), " ")
                    },
                )
            }
            workout.tag?.let { tag ->
                Text(
                    text = tag,
                    style = ActivityTheme.typography.body3,
                    color = ActivityTheme.colors.disabled
                )
            }

            Row {
                // The check icon's description is read through a chain of nullable config values,
                // so a null anywhere along it leaves the icon with no description.
                if (workout.isCompleted) {
                    Image(
                        painter = painterResource(id = R.drawable.workout_content_component_ic_check_solid_circle),
                        contentDescription = WorkoutContentComponent.config?.workoutContentDescriptionProvider?.contentDescriptionData?.completedIconLabel,
                        modifier = Modifier
                            .padding(end = ActivitySpacing.grid_x2),
                        contentScale = ContentScale.Crop
                    )
                }

                workout.subTitle?.let { subTitle ->
                    Text(
                        text = subTitle,
                        style = ActivityTheme.typography.body3,
                        color = ActivityTheme.colors.disabled
                    )
                }

            }
        }
        // isSaved only sets how the button looks; the toggle itself is left to the caller through
        // onBookmarkToggled.
        if (workout.showBookmarkButton) {
            BookmarkButton(
                isBookmarked = workout.isSaved,
                onClick = { onBookmarkToggled(workout.id) },
                modifier = Modifier.size(
                    width = ActivitySpacing.grid_x6, height = ActivitySpacing.grid_x6
                )
            )
        }
    }
}

@Composable
@Preview
fun Preview() {

    // The unnamed second argument is matched to WorkoutData's second parameter by position.
    // onViewPartiallyVisible is omitted, so the default no-op is used.
    WorkoutCard(
        workout = WorkoutData(
            id = "FIRST_RUN",
            "Optional Label",
            title = "First Run",
            tag = "20 min · Run",
            body = "A 20 minute easy run with a 3 minute cool down.",
            imageUrl = "https://images.example/workouts/first_run.jpg",
            isCompleted = true,
            isSaved = true,
            dateLabel = "Sat, Oct 19 · 9pm",
            subTitle = "Endurance",
            showBookmarkButton = true,
            shouldShowNewBadgeIcon = true,
            badgeLabel = "New",
        ),
        navigateToWorkout = {},
        onBookmarkToggled = {}
    )
}
