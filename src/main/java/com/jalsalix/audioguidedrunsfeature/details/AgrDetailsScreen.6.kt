package com.jalsalix.audioguidedrunsfeature.details

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.mpe.component.activitydesign.components.AutoResizeText
import com.jalsalix.mpe.component.activitydesign.components.FontSizeRange
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * Draws the run title, its subtitle and either the share control or the indoor run image.
 */
@Suppress("DEPRECATION")
@Composable
fun HeaderOverview(
    title:String,
    subTitle: String,
    isAnimatedShare:Boolean,
    isLoading: Boolean,
    isRunShareFeatureEnabled:MutableState<Boolean>,
    isImageMode: Boolean,
    onRunShareClicked: () ->Unit
){
    // Title is uppercased, limited to three lines with an ellipsis, with its font size kept
    // between 26 and 52 sp.
    AutoResizeText(
        text = title.uppercase(),
        color = ActivityTheme.colors.secondary,
        modifier = Modifier.padding(start = ActivitySpacing.grid_x6, end = ActivitySpacing.grid_x6),
        textAlign = TextAlign.Center,
        lineHeight = 48.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        fontFamily = FontFamily(Font(R.font.nike_font_futura_italic, FontWeight.Light)),
        letterSpacing =  (-0.03f).sp,
        fontSizeRange = FontSizeRange(min = 26.sp, max = 52.sp)
    )
    Text(
        text = subTitle,
        color = ActivityTheme.colors.secondary,
        style = ActivityTheme.typography.body2,
        lineHeight = 20.sp,
        textAlign = TextAlign.Center,
        modifier = Modifier.padding(start =  ActivitySpacing.grid_x6, top = ActivitySpacing.grid_x1, end =  ActivitySpacing.grid_x6)
    )
    // Image mode shows only the static indoor run image; the share flag, loading state and click
    // handler are ignored there.
    if (!isImageMode){
        // The composition is null until the raw resource loads, and LottieAnimation draws nothing
        // meanwhile. It sits above the feature check, so toggling that flag does not restart
        // loading.
        val composition: LottieComposition? by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.agr_lottie_share_icon_animation))
        // IterateForever loops the share animation for as long as this branch stays composed.
        val lottieAnimationState by animateLottieCompositionAsState(
            composition = composition,
            iterations = LottieConstants.IterateForever
        )
        // Reading the MutableState here recomposes this header whenever the flag changes.
        if (isRunShareFeatureEnabled.value) {
            Box(modifier = Modifier, contentAlignment = Alignment.Center) {

                // Modifier order matters: clickable comes first, so the outer padding is tappable
                // too. The 3 dp border rings the grid_x12 circle, and the 2 dp inner padding keeps
                // the animation off that ring.
                if (isAnimatedShare) {
                    LottieAnimation(
                        composition = composition,
                        progress = remember(lottieAnimationState) { {lottieAnimationState.progress} },
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = remember(onRunShareClicked) { { onRunShareClicked() } })
                            .padding(
                                start = ActivitySpacing.grid_x6,
                                top = ActivitySpacing.grid_x3,
                                end = ActivitySpacing.grid_x6
                            )
                            .border(3.dp, ActivityTheme.colors.secondary, shape = CircleShape)
                            .size(ActivitySpacing.grid_x12)
                            .padding(2.dp)
                    )
                } else {
                    // Here clickable comes last, so only the area inside the grid_x2 inset
                    // responds to taps, unlike the animated variant.
                    Icon(
                        painterResource(id = R.drawable.agr_ic_safety_run_share),
                        null,
                        tint = ActivityTheme.colors.primary,
                        modifier = Modifier
                            .padding(
                                start = ActivitySpacing.grid_x6,
                                top = ActivitySpacing.grid_x3,
                                end = ActivitySpacing.grid_x6
                            )
                            .size(ActivitySpacing.grid_x12)
                            .background(
                                ActivityTheme.colors.imageBackground,
                                shape = CircleShape
                            )
                            .padding(ActivitySpacing.grid_x2)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = remember(onRunShareClicked) { { onRunShareClicked() } })

                    )
                }

                // The spinner has the same padding and size and is drawn later in the centered
                // Box, so it sits over the share control.
                if (isLoading) {
                    CircularProgressIndicator(
                        color = ActivityTheme.colors.primary,
                        backgroundColor = ActivityTheme.colors.unselected,
                        modifier = Modifier
                            .padding(
                                start = ActivitySpacing.grid_x6,
                                top = ActivitySpacing.grid_x3,
                                end = ActivitySpacing.grid_x6
                            )
                            .size(ActivitySpacing.grid_x12),
                        strokeWidth = ActivitySpacing.grid_x1
                    )
                }
            }
        }
    }else{
        // This image has no tint and no click handler.
        Icon(
            painterResource(id = R.drawable.agr_ic_image_indoor_run),
            null,
            modifier = Modifier
                .padding(
                    start = ActivitySpacing.grid_x6,
                    top = ActivitySpacing.grid_x3,
                    end = ActivitySpacing.grid_x6
                )
                .size(ActivitySpacing.grid_x12)
                .background(
                    ActivityTheme.colors.imageBackground,
                    shape = CircleShape
                )
        )
    }
}
