/*
 * Shows a text message, with an optional leading image, in a card that slides down from above the
 * top edge inside a popup. DropdownMessageDialog runs the slide animation, the popup behaviour and
 * an optional timer. DialogCard adds drag-to-dismiss, and DialogContent lays out the image and
 * text. Every way of dismissing only calls the caller's onDismissRequest, so the caller owns
 * isVisible and must set it false before the exit slide runs. With autoDismiss, back presses and
 * outside taps are ignored and a timer requests dismissal instead.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.inrun.phone.R
import kotlinx.coroutines.delay

/**
 * Time in milliseconds before the timer requests dismissal, so 3000 means three seconds.
 */
private const val AUTO_DISMISS_DELAY = 3000L

@Composable
fun DropdownMessageDialog(
    text: String,
    isVisible: Boolean,
    autoDismiss: Boolean,
    painter: Painter? = null,
    onDismissRequest: () -> Unit
) {
    // The offset lambdas receive the content height, so a 200 px card starts and ends at -300 px,
    // placing it fully above its resting spot.
    AnimatedVisibility(
        visible = isVisible,
        modifier = Modifier.fillMaxSize(),
        // Slides in from and out to above the top edge
        enter = slideInVertically(
            animationSpec = tween(
                durationMillis = integerResource(id = R.integer.act_medium_animation_duration),
                delayMillis = 0,
                easing = LinearOutSlowInEasing
            ),
            initialOffsetY = { (it * -1.5).toInt() }
        ),
        exit = slideOutVertically(
            animationSpec = tween(
                durationMillis = integerResource(id = R.integer.act_medium_animation_duration),
                delayMillis = 0,
                easing = FastOutLinearInEasing
            ),
            targetOffsetY = { (it * -1.5).toInt() }
        )
    ) {
        // With autoDismiss true, the popup takes no focus and lets back presses and outside taps
        // pass through. Without it, those events call onDismissRequest. Turning clipping off lets
        // the popup window extend beyond the screen bounds.
        Popup(
            onDismissRequest = onDismissRequest,
            properties = PopupProperties(
                focusable = !autoDismiss,
                dismissOnBackPress = !autoDismiss,
                dismissOnClickOutside = !autoDismiss,
                clippingEnabled = false
            )
        ) {
            // The visibility flag is handed down so the drag handler can check it before
            // requesting dismissal.
            DialogCard(isVisible, text, painter, onDismissRequest)
        }
    }
    if (isVisible && autoDismiss) {
        // The Unit key starts the timer once when this branch enters composition. Leaving the
        // branch cancels a pending timer, and each new showing waits the full delay again. A text
        // change while the message is visible does not restart it.
        LaunchedEffect(Unit) {
            delay(AUTO_DISMISS_DELAY)
            // This only requests dismissal, so the card stays until the caller clears isVisible.
            onDismissRequest()
        }
    }
}

@Composable
internal fun DialogCard(
    isVisible: Boolean,
    text: String,
    drawablePainter: Painter?,
    onDismissRequest: () -> Unit
) {
    // The padding adds grid_x6 at the sides and top, and the offset moves the card down a further
    // grid_x6 without changing its measured size.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = ActivitySpacing.grid_x6, top = ActivitySpacing.grid_x6, end = ActivitySpacing.grid_x6, bottom = 0.dp)
            .offset(y = ActivitySpacing.grid_x6)
            // Any drag on the card dismisses it while visible
            .pointerInput(Unit) {
                // The drag callback fires for each drag movement, so one drag can call
                // onDismissRequest several times.
                detectDragGestures { _, _ -> if (isVisible) onDismissRequest() }
            },
        shape = RoundedCornerShape(2.dp),
        backgroundColor = ActivityTheme.colors.backgroundPrimary,
        elevation = 0.dp
    ) {
        DialogContent(text, drawablePainter, onDismissRequest)
    }
}

@Composable
private fun DialogContent(
    text: String,
    painter: Painter?,
    onDismissRequest: () -> Unit
) {
    Row(
        modifier = Modifier.padding(ActivitySpacing.grid_x6),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image appears only when a painter is given, and the null content description marks
        // it as decorative.
        painter?.let {
            Image(
                painter = it,
                contentDescription = null,
                modifier = Modifier.padding(end = ActivitySpacing.grid_x4)
            )
        }
        // Pairing this source with a null indication makes taps on the text show no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(interactionSource = interactionSource, indication = null) {
                    // Tapping the text dismisses the message whether or not autoDismiss is set.
                    onDismissRequest()
                },
            color = ActivityTheme.colors.primary,
            style = ActivityTheme.typography.title6
        )
    }
}

// -------------------------------------------- PREVIEWS ---------------------------------------------
@Preview
@Composable
private fun DropdownMessageDialogPreview() {
    ActivityTheme {
        DropdownMessageDialog(
            "Countdown 3, 2, 1 Go!",
            true,
            true,
            null
        ) {
        }
    }
}
