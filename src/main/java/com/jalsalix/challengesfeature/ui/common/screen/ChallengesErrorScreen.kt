/*
 * Shows a full-size error message with a retry button inside ErrorScreenTheme, plus two previews.
 * The composable takes an optional lifecycle owner, which defaults to LocalLifecycleOwner, and
 * passes onStart to the owner's onLifecycleEvent extension before laying out content. A
 * ConstraintLayout puts the uppercased title in the centre, the subtitle under it and the button
 * at the bottom. Pressing the button only calls onRetryClick.
 */
package com.jalsalix.challengesfeature.ui.common.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.utils.ErrorScreenTheme
import com.jalsalix.challengesfeature.utils.ErrorTheme
import com.jalsalix.challengesfeature.utils.onLifecycleEvent
import com.jalsalix.mpe.component.activitydesign.components.ActivityButton
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import java.util.Locale

/**
 * Error Screen to display an error message to the user with a re-try button.
 */
@Composable
fun ChallengesErrorScreen(
    owner: LifecycleOwner? = LocalLifecycleOwner.current,
    onRetryClick: () -> Unit,
    onStart: (() -> Unit)? = {}
) {
    ErrorScreenTheme {
        // With a null owner no lifecycle callback is registered; a null onStart becomes an empty
        // lambda, so the extension always gets a non-null function.
        owner?.onLifecycleEvent(
            onStart = onStart ?: {}
        )
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // The subtitle's constraints refer to the title reference, so the title must keep its
            // own reference.
            val (title, subtitle, button) = createRefs()

            // The text is uppercased with the device's default locale, so casing rules follow that
            // locale.
            Text(
                text = stringResource(R.string.challenges_connection_error).uppercase(Locale.getDefault()),
                modifier = Modifier
                    .constrainAs(title) {
                        // Linking top and bottom to the parent centres the title vertically, and
                        // the start and end links centre it horizontally.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(
                        horizontal = ActivitySpacing.grid_x4
                    ),
                style = ErrorTheme.typography.body1,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(R.string.challenges_please_try_again),
                modifier = Modifier
                    .constrainAs(subtitle) {
                        // With no bottom link, the subtitle sits directly under the title instead
                        // of being centred.
                        top.linkTo(title.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(
                        horizontal = ActivitySpacing.grid_x4,
                        vertical = ActivitySpacing.grid_x2,
                    ),
                color = ActivityTheme.colors.disabled,
                style = ErrorTheme.typography.body3,
                textAlign = TextAlign.Center
            )
            ActivityButton(
                onClick = onRetryClick,
                modifier = Modifier
                    .constrainAs(button) {
                        // Only the bottom is linked, so the button stays at the bottom edge
                        // wherever the text sits.
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(ActivitySpacing.grid_x4),
            ) {
                Text(stringResource(R.string.challenges_try_again))
            }
        }
    }
}

@Preview(
    name = "Challenges Error Screen",
    group = "Challenges",
    showBackground = true,
    device = "id:pixel"
)
@Composable
fun ChallengesErrorScreenPreview_Pixel() {
    ActivityTheme {
        // Only onRetryClick is given, so owner and onStart keep their defaults.
        ChallengesErrorScreen(onRetryClick = {})
    }
}

@Preview(
    name = "Challenges Error Screen",
    group = "Challenges",
    showBackground = true,
    device = "id:pixel_4_xl"
)
@Composable
fun ChallengesErrorScreenPreview_Pixel4XL() {
    ActivityTheme {
        // This is the same call as the Pixel preview; only the device id differs.
        ChallengesErrorScreen(onRetryClick = {})
    }
}
