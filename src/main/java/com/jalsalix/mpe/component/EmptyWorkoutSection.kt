/*
 * Renders a full-screen placeholder with caller-supplied text and a single action. A Box that
 * fills the available width and height holds a centered title-and-subtitle column and a full-width
 * primary button pinned to the bottom. Tapping the button only invokes the navigateTo lambda, so
 * the caller decides where navigation goes. Colors, spacing and typography all come from
 * ActivityTheme and ActivitySpacing.
 */
package com.jalsalix.mpe.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.jalsalix.mpe.component.activitydesign.components.ActivityButton
import com.jalsalix.mpe.component.activitydesign.components.ButtonSize
import com.jalsalix.mpe.component.activitydesign.components.ButtonStyle
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * A composable function that displays the empty workout section.
 * It presents a centered title and subtitle, with a call-to-action
 * button anchored at the bottom.
 */
@Composable
fun EmptyWorkoutSection(
    navigateTo: () -> Unit,
    titleLabel: String,
    subTitleLabel: String,
    ctaLabel: String,
) {

    // Main modifier for the section, applying the primary background and horizontal padding
    val sectionModifier = Modifier
        .background(ActivityTheme.colors.backgroundPrimary)
        .padding(start = ActivitySpacing.grid_x4, end = ActivitySpacing.grid_x4)
        .fillMaxWidth()
        .fillMaxHeight()

    // A Box lets each child align on its own. The column and the button share the same area, and
    // neither reserves space for the other, so a tall subtitle on a short screen can reach the
    // button's region.
    Box(
        modifier = sectionModifier
    ) {

        // Arrangement.Top only stacks title above subtitle. The column wraps its content and is
        // centered in the Box, so the pair sits at the vertical middle as a group. The title is
        // kept to one line, while the subtitle wraps and is center-aligned inside wider side
        // padding.
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Title
            Text(
                text = titleLabel,
                style = ActivityTheme.typography.title5,
                color = ActivityTheme.colors.primary,
                maxLines = 1,
                modifier = Modifier.padding(
                    start = ActivitySpacing.grid_x2,
                    top = ActivitySpacing.grid_x3,
                    end = ActivitySpacing.grid_x2
                )
            )

            // Subtitle
            Text(
                text = subTitleLabel,
                color = ActivityTheme.colors.disabled,
                textAlign = TextAlign.Center,
                style = ActivityTheme.typography.body2,
                modifier = Modifier.padding(
                    start = ActivitySpacing.grid_x10,
                    top = ActivitySpacing.grid_x3,
                    end = ActivitySpacing.grid_x10
                )
            )

        }

        // Call-to-action button
        ActivityButton(
            onClick = navigateTo,
            style = ButtonStyle.PRIMARY,
            size = ButtonSize.LARGE,
            modifier = Modifier
                .padding(
                    start = ActivitySpacing.grid_x6,
                    end = ActivitySpacing.grid_x6,
                    bottom = ActivitySpacing.grid_x10
                )
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
        ) {
            // Only typography is set on the label and no color is passed, so its color comes from
            // the style or the content color around it.
            Text(
                text = ctaLabel,
                style = ActivityTheme.typography.button1
            )
        }

    }

}
