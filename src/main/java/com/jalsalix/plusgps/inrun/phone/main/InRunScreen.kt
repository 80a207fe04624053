/*
 * Lays out the in-run screen's resumed state with Compose and shows how the share banner's
 * visibility reshapes everything beneath it. ResumedContent places a sliding banner, a row of
 * metrics, a hero metric with its label and an optional progress bar in a ConstraintLayout
 * anchored to two height guidelines. The same visibility flag drives the banner's
 * AnimatedVisibility and an animated downward offset of the metric row, so the two move together.
 * MetricTextViews turns each rotation tap into a two-phase toggle: one value flips at once and a
 * second catches up after a delay, with an animating flag set between them. Banner draws a
 * clickable grey strip that accessibility reads as a single node, and drawScopeLambda paints a
 * gradient rectangle.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.jalsalix.mpe.component.activitydesign.components.Element
import com.jalsalix.mpe.component.activitydesign.components.ElementElevationDefaults
import com.jalsalix.mpe.component.activitydesign.components.FontSizeRange
import com.jalsalix.mpe.component.activitydesign.components.GlyphImage
import com.jalsalix.mpe.component.activitydesign.theme.ActivityCornerRoundness
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.component.activitydesign.theme.InnerPhotonColors
import com.jalsalix.mpe.component.activitydesign.theme.TypeStyles
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.util.customClickHandler
import com.jalsalix.plusgps.inrun.phone.util.toColor
import com.jalsalix.plusgps.inrun.phone.widgets.getHeroTextTitleTextStyle
import kotlinx.coroutines.delay

/**
 * Lays out the resumed in-run screen: the share banner, the metric text views, the hero metric with its label
 * and the progress bar.
 */
@Composable
internal fun ResumedContent(
    onMetricRotation: (Int) -> Unit,
    onDoubleTapMetric: () -> Unit,
    modifier: Modifier = Modifier,
    metricModel: InRunMetricsViewModel,
    progressBarViewModel: InRunProgressBarViewModel,
    isLocked: Boolean,
    isShareBannerVisible: Boolean,
    onShareBannerClicked: () -> Unit
) {
    ConstraintLayout(
        modifier = modifier.fillMaxSize()
    ) {
        // The five references anchor, in order, the banner, the metric row, the hero metric, its
        // label and the progress bar.
        val (spacerCenter, spacerMiddle, heroMetric, heroMetricLabel, progressBar) = createRefs()

        // Guidelines are fractions of this layout's height, so on a 1000 px tall screen they fall
        // at 60 px and 600 px.
        val centerGuideline1 = createGuidelineFromTop(.06f) // 6%
        val centerGuideline2 = createGuidelineFromTop(.6f) // 60%

        // The banner and the metric row both link their tops to the first guideline, so they would
        // overlap; the animated offset below pushes the metric row down while the banner shows.
        Banner(
            modifier = Modifier
                .constrainAs(spacerCenter, { top.linkTo(centerGuideline1) })
                .padding(top = ActivitySpacing.grid_x4, start = ActivitySpacing.grid_x5, end = ActivitySpacing.grid_x5),
            isVisible = isShareBannerVisible,
            labelId = R.string.safety_in_run_tool_tip_title,
            iconId = R.drawable.ic_safety_run_share_enabled,
            onBannerClicked = onShareBannerClicked,
            isAnimated = true
        )

        // Animates between 0.dp and grid_x20 over the resource duration, easing out when the
        // banner appears and easing in when it leaves.
        val sharePromptAnimationOffset by animateDpAsState(
            targetValue = if (isShareBannerVisible) {
                ActivitySpacing.grid_x20
            } else {
                0.dp
            },
            animationSpec = tween(
                durationMillis = integerResource(R.integer.dropdown_medium_animation_duration),
                easing = if (isShareBannerVisible) LinearOutSlowInEasing else FastOutLinearInEasing
            ),
            label = ""
        )

        // The top padding switches at once between grid_x6 and grid_x1, while the offset moves
        // gradually toward its target.
        MetricTextViews(
            modifier = Modifier
                .constrainAs(spacerMiddle, { top.linkTo(centerGuideline1) })
                .padding(top = if (isShareBannerVisible) ActivitySpacing.grid_x1 else ActivitySpacing.grid_x6)
                .offset(y = sharePromptAnimationOffset),
            model = metricModel,
            onMetricRotation = onMetricRotation,
            onDoubleTapMetric = onDoubleTapMetric,
            isLocked = isLocked
        )

        // Passed as alphaValue to customClickHandler: 1 when locked, 0.7 otherwise.
        val heroAlpha = if (isLocked) 1f else 0.7f
        // Keyed on the callback so the same lambda instance survives recompositions until
        // onMetricRotation changes; it always passes NO_METRIC_ROTATION.
        val rotationAction = remember(onMetricRotation) {
            {
                onMetricRotation(NO_METRIC_ROTATION)
                Unit
            }
        }
        val doubleTapAction = remember(onDoubleTapMetric) { { onDoubleTapMetric(); Unit } }

        // With its top tied to the metric row's bottom and its bottom tied to the 60% guideline,
        // the hero text sits between them. The dimens' dp numbers are reused as sp, so a 40dp
        // dimen becomes 40sp.
        ShrinkingResizeText(
            modifier = Modifier
                .customClickHandler(
                alphaValue = heroAlpha,
                rotationAction = rotationAction,
                doubleTapAction = doubleTapAction
            )
                // Once the spacer hero metric is laid out use it's anchors to position this editable hero metric beneath it
                .constrainAs(heroMetric, {
                    top.linkTo(spacerMiddle.bottom)
                    bottom.linkTo(centerGuideline2)
                }),
            text = metricModel.heroMetric.value,
            fontSizeRange = FontSizeRange(
                dimensionResource(R.dimen.irp_hero_metric_text_min_size).value.sp,
                dimensionResource(R.dimen.irp_hero_metric_text_max_size).value.sp,
                dimensionResource(R.dimen.irp_in_run_auto_size_step_granularity).value.sp
            ),
            color = metricModel.heroMetric.textColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = getHeroTextTitleTextStyle(),
        )

        // Same alpha rule as the hero metric. These lambdas are not remembered, so a new instance
        // is created on every recomposition.
        val labelAlpha = if (isLocked) 1f else 0.7f
        Text(
            modifier = Modifier
                .customClickHandler(
                alphaValue = labelAlpha,
                rotationAction = { onMetricRotation(NO_METRIC_ROTATION) },
                doubleTapAction = { onDoubleTapMetric() }
            )
                .constrainAs(heroMetricLabel, {
                    // Only the top is constrained, so the label hangs directly under the hero
                    // metric.
                    top.linkTo(heroMetric.bottom)
                }),
            text = metricModel.heroMetric.title,
            textAlign = TextAlign.Center,
            color = metricModel.heroMetric.labelColor.toColor(),
            maxLines = 1,
            style = ActivityTheme.typography.title5
        )

        // The bar is composed only while visible and starts at the 60% guideline. The horizontal
        // padding is applied before fillMaxWidth, so the bar is inset by grid_x10 on each side;
        // the vertical padding then adds space inside that width.
        if (progressBarViewModel.visible) {
            LinearProgressBar(
                modifier = Modifier
                    .constrainAs(progressBar, { top.linkTo(centerGuideline2) })
                    .padding(
                        start = ActivitySpacing.grid_x10,
                        end = ActivitySpacing.grid_x10,
                    )
                    .fillMaxWidth()
                    .padding(
                        top = ActivitySpacing.grid_x3,
                        bottom = ActivitySpacing.grid_x3,
                    ),
                progress = progressBarViewModel.progress,
                color = progressBarViewModel.color.toColor()
            )
        }
    }
}

/**
 * Wraps the left and right metrics in one tap target and feeds MetricTextViewManager the toggle
 * states it needs to switch the text midway through a rotation.
 */
@Composable
internal fun MetricTextViews(
    model: InRunMetricsViewModel,
    onMetricRotation: (Int) -> Unit,
    onDoubleTapMetric: () -> Unit,
    isLocked: Boolean,
    modifier: Modifier = Modifier,
) {
    // animationToggle flips on every rotation tap and animating is true while the delayed switch
    // is pending.
    val animationToggle = remember { mutableStateOf(false) }
    val animating = remember { mutableStateOf(false) }
    // postAnimationToggle follows animationToggle only after the delay; previousToggle holds the
    // last settled value and starts equal to it, both false.
    val postAnimationToggle = remember { mutableStateOf(false) }
    val previousToggle = remember { mutableStateOf(postAnimationToggle.value) }
    val alpha = if (isLocked) 1f else ALPHA_DISABLED_CONTROL

    // Logs a warning with this tag on every recomposition of this function.
    android.util.Log.w("InRun RecomposeCount", "MetricTextViews")
    val rotationAction = remember(onMetricRotation) {
        {
            // Flipping the toggle before calling back changes the LaunchedEffect key, which starts
            // the switch sequence.
            animationToggle.value = !animationToggle.value
            onMetricRotation(NO_METRIC_ROTATION)
            Unit
        }
    }
    val doubleTapAction = remember(onDoubleTapMetric) { { onDoubleTapMetric() } }

    // The click handler is chained after the caller's modifier, so the constraint, padding and
    // offset set in ResumedContent are applied first.
    val interactionModifier = modifier.customClickHandler(
                alphaValue = alpha,
                rotationAction = rotationAction,
                doubleTapAction = doubleTapAction
            )

    MetricTextViewManager(
        modifier = interactionModifier,
        leftMetric = model.leftMetric,
        rightMetric = model.rightMetric,
        isLocked = isLocked,
        animating = animating.value,
        animationToggle = animationToggle.value,
        postAnimationToggle = postAnimationToggle.value
    )
    // React to animationToggle
    LaunchedEffect(animationToggle.value) {
        if (animationToggle.value != previousToggle.value) {
            animating.value = true
            // Between these steps MetricTextViewManager gets animating = true with the old
            // postAnimationToggle, and then the new value once the delay ends.
            delay(ROTATION_TEXT_SWITCH_DELAY_TIME)
            previousToggle.value = animationToggle.value
            postAnimationToggle.value =
                animationToggle.value // update after delay to make sure new text is displayed
            animating.value = false
        }
    }
}

/**
 * Shows a full-width grey strip with an icon, a label and a trailing arrow. It slides in and out
 * as isVisible changes and calls onBannerClicked when activated through accessibility semantics.
 */
@Composable
internal fun Banner(
    modifier: Modifier,
    isVisible: Boolean,
    @StringRes labelId: Int,
    @DrawableRes iconId: Int,
    onBannerClicked: () -> Unit,
    isAnimated: Boolean = true
) {
    // isAnimated is passed to both transition builders, which decide the enter and exit
    // animations.
    AnimatedVisibility(
        visible = isVisible,
        enter = buildSlideDownAnimation(isAnimated),
        exit = buildSlideUpAnimation(isAnimated)
    ) {

        // The label string serves both as the content description and as the click action's label.
        val bannerContentDescription = stringResource(id = labelId)
        Element(
            modifier = remember(modifier, bannerContentDescription, onBannerClicked) {
                modifier
                    .fillMaxWidth()
                    .clip(
                        RoundedCornerShape(
                            topStart = ActivityCornerRoundness.small,
                            topEnd = ActivityCornerRoundness.small
                        )
                    )
                    .background(
                        color = InnerPhotonColors.Grey700,
                        shape = RoundedCornerShape(
                            topStart = ActivityCornerRoundness.small,
                            topEnd = ActivityCornerRoundness.small
                        )
                    )
                    .clearAndSetSemantics {
                        // Clearing the semantics removes the icon's and text's own nodes, so
                        // screen readers see one element. The click action returns true to report
                        // that it handled the click.
                        contentDescription = bannerContentDescription
                        onClick(
                            label = bannerContentDescription!!,
                            action = {
                                onBannerClicked()
                                true
                            }
                        )
                    }
            },
            elevation = ElementElevationDefaults.NoElevation,
            content = {
                Row(
                    modifier = Modifier.padding(
                        start = ActivitySpacing.grid_x5,
                        end = ActivitySpacing.grid_x5,
                        top = ActivitySpacing.grid_x3,
                        bottom = ActivitySpacing.grid_x3
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both glyphs are decorative and have null descriptions, since the merged node
                    // already carries the label.
                    GlyphImage(
                        modifier = Modifier.size(size = ActivitySpacing.grid_x6),
                        painter = painterResource(id = iconId),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(color = InnerPhotonColors.Grey25)
                    )
                    // Spacers of grid_x4 and grid_x6 separate the icon, the label and the arrow.
                    Spacer(modifier = Modifier.width(ActivitySpacing.grid_x4))
                    Text(
                        text = stringResource(id = labelId),
                        color = InnerPhotonColors.Grey25,
                        style = Type.normalStyle
                    )
                    Spacer(modifier = Modifier.width(ActivitySpacing.grid_x6))
                    GlyphImage(
                        modifier = Modifier.size(size = ActivitySpacing.grid_x4),
                        painter = painterResource(id = R.drawable.ic_right),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(color = InnerPhotonColors.Grey25)
                    )
                }
            }
        )
    }
}

private val Type: TypeStyles
    @Composable
    get() = ActivityTheme.typography

/**
 * Paints the gradient brush over a rectangle of parentSize at parentOffset. It never calls
 * drawContent, so only that rectangle is drawn.
 */
fun ContentDrawScope.drawScopeLambda(
    parentSize: Size,
    parentOffset: Offset
) {
    drawRect(
        topLeft = parentOffset,
        size = parentSize,
        brush = com.jalsalix.mpe.component.activitydesign.theme.GradientInnerPBlack
    )
}
