package com.jalsalix.audioguidedrunsfeature.details

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.widgets.AgrArcView
import com.jalsalix.mpe.component.activitydesign.components.AutoResizeText
import com.jalsalix.mpe.component.activitydesign.components.FontSizeRange
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

// Row of the run preferences button, the start / pause / download control and the music preferences button.
@Composable
fun ButtonGroup(
    navigateToRunPreferences: () -> Unit,
    buttonStart: MutableState<Boolean>,
    buttonPause: MutableState<Boolean>,
    buttonDownload: MutableState<Boolean>,
    isMusicSelected: MutableState<Boolean>,
    sweepAngle: MutableState<Float>,
    showRemoveRun: MutableState<Boolean>,
    onStart: () -> Unit,
    onPause: () -> Unit,
    onDownload: () -> Unit,
    navigateToMusicPreferences: () -> Unit,
) {
    // Button Group
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
    ) {
        // Preferences
        IconButton(
            onClick = navigateToRunPreferences,
            modifier = Modifier
                .align(Alignment.CenterVertically),
        ) {
            // The icon fills the IconButton's bounds, not its default icon size.
            Icon(
                Icons.Filled.Info,
                stringResource(id = R.string.agr_accessibility_details_preferences),
                Modifier.fillMaxSize(),
                tint = Contrast900
            )
        }
        // Start Button
        when {
            // Branch order sets priority: Start wins when both flags are true, Pause comes next,
            // and Download shows only when neither flag is set.
            buttonStart.value -> {
                // This write runs during composition every time the Start branch is composed.
                // Nothing in this function ever sets showRemoveRun back to false.
                showRemoveRun.value = true
                // Starting at false with a target of true makes the fade-in play the first time
                // this branch appears. Each branch has its own remembered state, so switching
                // branches fades the new control in again. Re-applying targetState on later
                // recompositions changes nothing.
                val visibleState =
                    remember { MutableTransitionState(initialState = false) }.apply { targetState = true }
                AnimatedVisibility(
                    visibleState = visibleState,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    // Clip and background come before clickable, so the whole grid_x25 circle is
                    // the tap target. Any ripple is clipped to the circle.
                    Column(
                        Modifier
                            .size(ActivitySpacing.grid_x25)
                            .clip(CircleShape)
                            .background(ActivityTheme.colors.backgroundPrimary.copy(alpha = 0.9f))
                            .clickable(
                                onClick = onStart
                            ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The text shrinks anywhere from 24.sp down to 12.sp to fit one line. It
                        // is ellipsized only if 12.sp still overflows.
                        AutoResizeText(
                            text = stringResource(id = R.string.agr_start).uppercase(),
                            fontSizeRange = FontSizeRange(12.sp, 24.sp),
                            color = ActivityTheme.colors.primary,
                            fontFamily = FontFamily(Font(R.font.nike_font_futura_italic, FontWeight.Light)),
                            letterSpacing = (-0.03).sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 22.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
            buttonPause.value -> {
                val visibleState =
                    remember { MutableTransitionState(initialState = false) }.apply { targetState = true }
                AnimatedVisibility(
                    visibleState = visibleState,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    // TopStart alignment, together with the image's grid_x1 padding, draws the
                    // pause image over the arc inside the same grid_x25 square.
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .size(ActivitySpacing.grid_x25),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Reading sweepAngle.value here makes this block recompose whenever the
                        // angle changes.
                        AgrArcView(startAngle = sweepAngle.value)
                        // Only the image handles clicks, so taps on the arc outside its padding do
                        // nothing. Its content description uses the agr_finish string, not a pause
                        // label.
                        Image(
                            painterResource(id = R.drawable.agr_button_pause),
                            stringResource(id = R.string.agr_finish),
                            modifier = Modifier
                                .padding(ActivitySpacing.grid_x1)
                                .clickable(
                                    onClick = onPause
                                ),
                        )
                    }
                }
            }
            else -> {
                val visibleState =
                    remember { MutableTransitionState(initialState = false) }.apply { targetState = true }
                AnimatedVisibility(
                    visibleState = visibleState,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    // This matches the Start circle, so the control keeps the same size and look
                    // while it swaps between states.
                    Column(
                        Modifier
                            .size(ActivitySpacing.grid_x25)
                            .clip(CircleShape)
                            .background(ActivityTheme.colors.backgroundPrimary.copy(alpha = 0.9f))
                            .clickable(
                                onClick = onDownload
                            ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(id = R.string.agr_details_download_button),
                            color = ActivityTheme.colors.primary,
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = ActivityTheme.typography.body3
                        )
                    }
                }
            }
        }
        // Music and Guidance
        Modifier.align(Alignment.CenterVertically)
            .semantics {
                // This exposes the music selection to accessibility services. The icon below looks
                // the same whether or not music is selected.
                selected = isMusicSelected.value
            }.let { musicModifier ->
                IconButton(
                    onClick = navigateToMusicPreferences,
                    modifier = musicModifier,
                ) {
                    Icon(
                        painterResource(id = R.drawable.agr_button_music),
                        stringResource(id = R.string.agr_accessibility_details_play_music),
                        Modifier.fillMaxSize(),
                        tint = Contrast900
                    )
                }
            }
    }
}
