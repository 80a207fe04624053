package com.jalsalix.audioguidedrunsfeature.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

// Lays out a tinted card with a title, an optional share button and a body text.
@Composable
fun TextCard(
    backgroundColor: Int,
    titleColor: Int,
    text: String,
    body: String,
    shouldShowShareIcon: Boolean,
    onShareMenuItemClicked: () -> Unit,
) =
    ConstraintLayout(
        modifier = Modifier
            .background(color = Color(backgroundColor))
            .fillMaxWidth()
            .padding(start = ActivitySpacing.grid_x6, top = ActivitySpacing.grid_x8, end = ActivitySpacing.grid_x6)
    ) {
        // shareRef is created even when the icon is hidden; nothing else links to it, so the title
        // and body place the same either way.
        val (titleRef, shareRef, bodyRef) = createRefs()

        // Color(Int) reads titleColor and backgroundColor as packed ARGB, so 0xFF000000.toInt()
        // gives opaque black.
        Text(
            text = text,
            modifier = Modifier
                .constrainAs(titleRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(bodyRef.top)
                }
                .fillMaxWidth(),
            color = Color(titleColor),
            textAlign = TextAlign.Start,
            style = ActivityTheme.typography.title4,
        )

        if (shouldShowShareIcon) {
            IconButton(
                onClick = { onShareMenuItemClicked() },
                modifier = Modifier
                    .constrainAs(shareRef) {
                        end.linkTo(parent.end)
                        // Linking to both the title's top and bottom centres the button vertically
                        // on the title line.
                        top.linkTo(titleRef.top)
                        bottom.linkTo(titleRef.bottom)
                    }
                    .padding(end = ActivitySpacing.grid_x4),
            ) {
                // The icon shares titleColor with both texts.
                Icon(
                    Icons.Filled.Share,
                    contentDescription = null,
                    tint = Color(titleColor),
                )
            }
        }

        Text(
            text = body,
            modifier = Modifier
                .constrainAs(bodyRef) {
                    start.linkTo(parent.start)
                    // Title and body link to each other, which stacks them, with the body's
                    // grid_x4 top padding as the gap.
                    top.linkTo(titleRef.bottom)
                    bottom.linkTo(parent.bottom)
                }
                .padding(top = ActivitySpacing.grid_x4)
                .fillMaxWidth(),
            color = Color(titleColor),
            style = ActivityTheme.typography.body2,
        )
    }
