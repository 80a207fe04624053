/*
 * Builds the children of the resumed in-run ConstraintLayout and records their constraints on
 * every composition. Each pass resets the layout scope, then creates five references and two
 * horizontal guidelines, and attaches a constraint lambda to each child through constrainAs. The
 * share banner and the metric row sit on the 6% guideline, the hero value is placed from the
 * metric row and the 60% guideline, the title follows the value, and the progress bar appears only
 * when its model is visible. After every constrainAs call has run, a SideEffect snapshots the
 * scope's constraint set into the start and end states or the channel.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.animation.core.EasingKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.PrimitiveResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.jalsalix.mpe.component.activitydesign.components.FontSizeRange
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.inrun.phone.util.InRunScreenComposeHelpersKt
import com.jalsalix.plusgps.inrun.phone.util.toColor
import com.jalsalix.plusgps.inrun.phone.widgets.InRunStyleKt
import kotlinx.coroutines.channels.Channel

/**
 * Content of the resumed in-run ConstraintLayout: the share banner, the metric row, the hero metric value with its
 * title and the optional progress bar.
 */
internal class `InRunScreenKt$ResumedContent$$inlined$ConstraintLayout$1`(private val contentTracker: MutableState<Unit>, private val compositionSource: Ref<CompositionSource>, private val scope: ConstraintLayoutScope, private val channel: Channel<RawConstraintSet>, private val start: MutableState<RawConstraintSet?>, private val end: MutableState<RawConstraintSet?>, private val isShareBannerVisible: Boolean, private val onShareBannerClicked: () -> Unit, private val metricModel: InRunMetricsViewModel, private val onMetricRotation: (Int) -> Unit, private val onDoubleTapMetric: () -> Unit, private val isLocked: Boolean, private val progressBarViewModel: InRunProgressBarViewModel) : (Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, flags: Int) {
        // When the low flag bits report that no argument changed and the composer permits
        // skipping, the whole body is skipped and the previous output is kept.
        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Paired with traceEventEnd at the bottom; both run only while a trace is being
                // recorded.
                ComposerKt.traceEventStart(-74958949, flags, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)")
            }
            contentTracker.value = Unit
            // Only an Unknown source is replaced, so a source that was already recorded is never
            // overwritten here.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // The scope is reset first so that the references and guidelines below are created
            // again from the same starting point on each composition instead of adding to the
            // previous ones.
            scope.reset()
            val localScope = scope
            composer.startReplaceGroup(-1767117870)
            // One createRefs call supplies all five references, which are then taken apart by
            // position.
            val ref = localScope.createRefs()
            val metricTextViewRef = ref.component1()
            val metricsRowTextViewRef = ref.component2()
            val valueTextViewRef = ref.component3()
            val titleTextViewRef = ref.component4()
            val progressBarRef = ref.component5()
            // Both guidelines are fractions of the layout height measured from the top: 0.06 for
            // the banner and metric row, and 0.6 for the hero value and progress bar.
            val metricGuideline = localScope.createGuidelineFromTop(0.06f)
            val heroGuideline = localScope.createGuidelineFromTop(0.6f)
            val modifier = Modifier.Companion
            composer.startReplaceGroup(-749733952)
            // The constraint lambda is built once and rebuilt only when the guideline differs from
            // the remembered one, so later compositions reuse the same instance.
            val bannerConstraintsChanged = composer.changed(metricGuideline)
            var bannerConstraints = composer.rememberedValue()
            if (bannerConstraintsChanged || bannerConstraints === Composer.Companion.Empty) {
                bannerConstraints = `InRunScreenKt$ResumedContent$1$1$1`(metricGuideline)
                composer.updateRememberedValue(bannerConstraints)
            }
            composer.endReplaceGroup()
            // As the shown lambda class defines it, the banner spans the parent width and links
            // both top and bottom to the 6% guideline, which centres it on that line.
            val sideEffectPosition = localScope.constrainAs(modifier, metricTextViewRef,
                bannerConstraints as (ConstrainScope) -> Unit)
            val dimensions = ActivitySpacing
            // The mask argument marks the paddings that keep their default value
            val modifierWithPadding = PaddingKt.`padding_qDBjuR0$default`(sideEffectPosition,
                dimensions.grid_x5_D9Ej5fM, dimensions.grid_x4_D9Ej5fM, dimensions.grid_x5_D9Ej5fM, 0.0f, 8, null)
            Banner(modifierWithPadding, isShareBannerVisible,
                com.jalsalix.plusgps.inrun.phone.R.string.safety_in_run_tool_tip_title,
                com.jalsalix.plusgps.inrun.phone.R.drawable.ic_safety_run_share_enabled, onShareBannerClicked, true,
                composer, 196608, 0)
            // The target offset is grid_x20 while the banner shows and zero when it hides, so the
            // metric row moves by that distance as the banner toggles.
            val animationDuration = if (isShareBannerVisible) dimensions.grid_x20_D9Ej5fM else 0.0f
            // The easing depends on direction: linear-out-slow-in when the banner appears and
            // fast-out-linear-in when it hides, both over the duration read from the integer
            // resource.
            val easing = if (isShareBannerVisible) EasingKt.getLinearOutSlowInEasing()
                else EasingKt.getFastOutLinearInEasing()
            // The returned state animates from the previous target to the new one each time the
            // target changes; the tween mask of 2 leaves the delay at its default.
            val animateAsStateResult: State<Dp> = AnimateAsStateKt.animateDpAsState_AjpBEmI(animationDuration,
                AnimationSpecKt.`tween$default`(PrimitiveResources_androidKt.integerResource(
                    com.jalsalix.plusgps.inrun.phone.R.integer.dropdown_medium_animation_duration, composer, 0), 0,
                    easing, 2, null),
                "",
                null,
                composer,
                384,
                8)
            composer.startReplaceGroup(-749690732)
            // The metric row's lambda has the same body as the banner's, so both are centred on
            // the same guideline and are told apart only by their padding and offset.
            val metricsRowConstraintsChanged = composer.changed(metricGuideline)
            var metricsRowConstraints = composer.rememberedValue()
            if (metricsRowConstraintsChanged || metricsRowConstraints === Composer.Companion.Empty) {
                metricsRowConstraints = `InRunScreenKt$ResumedContent$1$2$1`(metricGuideline)
                composer.updateRememberedValue(metricsRowConstraints)
            }
            composer.endReplaceGroup()
            // The padding mask 13 sets only the top padding: grid_x6 without the banner, or
            // grid_x1 with it. The offset mask 1 leaves x at its default, so only the vertical
            // offset taken from the animated state is applied.
            InRunScreenKt.MetricTextViews(metricModel, onMetricRotation, onDoubleTapMetric, isLocked,
                OffsetKt.`offset_VpY3zN4$default`(PaddingKt.`padding_qDBjuR0$default`(
                    localScope.constrainAs(modifier, metricsRowTextViewRef,
                        metricsRowConstraints as (ConstrainScope) -> Unit), 0.0f,
                    if (!isShareBannerVisible) dimensions.grid_x6_D9Ej5fM else dimensions.grid_x1_D9Ej5fM,
                    0.0f,
                    0.0f, 13, null), 0.0f,
                    InRunScreenKt.`ResumedContent$lambda$113$lambda$104`(animateAsStateResult), 1, null),
                composer,
                0,
                0)
            // The value is 1 when locked and 0.7 otherwise, and it is passed to customClickHandler
            // as its second argument.
            val valueAlpha = if (isLocked) 1.0f else 0.7f
            composer.startReplaceGroup(-749666619)
            // The tap wrapper calls onMetricRotation with 0, and it is rebuilt only when a
            // different callback is passed.
            val valueRotationChanged = composer.changed(onMetricRotation)
            var valueRotation = composer.rememberedValue()
            if (valueRotationChanged || valueRotation === Composer.Companion.Empty) {
                valueRotation = `InRunScreenKt$ResumedContent$1$3$1`(onMetricRotation)
                composer.updateRememberedValue(valueRotation)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-749664197)
            val valueDoubleTapChanged = composer.changed(onDoubleTapMetric)
            var valueDoubleTap = composer.rememberedValue()
            if (valueDoubleTapChanged || valueDoubleTap === Composer.Companion.Empty) {
                valueDoubleTap = `InRunScreenKt$ResumedContent$1$4$1`(onDoubleTapMetric)
                composer.updateRememberedValue(valueDoubleTap)
            }
            composer.endReplaceGroup()
            // Mask 2 leaves the third argument at its default. The remembered wrappers are passed
            // here as the single-tap and double-tap actions.
            val valueClickModifier = InRunScreenComposeHelpersKt.`customClickHandler$default`(modifier, valueAlpha,
                0.0f, valueRotation as () -> Unit, valueDoubleTap as () -> Unit, 2, null)
            composer.startReplaceGroup(-749661213)
            // The non-short-circuit or makes both changed calls run on every pass, so each
            // comparison uses its own slot in the same order.
            val valueConstraintsChanged = composer.changed(metricsRowTextViewRef) or composer.changed(heroGuideline)
            var valueConstraints = composer.rememberedValue()
            if (valueConstraintsChanged || valueConstraints === Composer.Companion.Empty) {
                valueConstraints = `InRunScreenKt$ResumedContent$1$5$1`(metricsRowTextViewRef, heroGuideline)
                composer.updateRememberedValue(valueConstraints)
            }
            composer.endReplaceGroup()
            val sideEffectPosition2 = localScope.constrainAs(valueClickModifier, valueTextViewRef,
                valueConstraints as (ConstrainScope) -> Unit)
            // The hero text, colour and title below all come from the same heroMetric object.
            val value = metricModel.heroMetric.value
            val align = TextAlign.Companion.center_e0LSkKk
            val heroTextTitleTextStyle: TextStyle = InRunStyleKt.getHeroTextTitleTextStyle()
            val toColor = metricModel.heroMetric.textColor.toColor()
            // The dp value of each dimension resource is reused as an sp number, so a 40dp minimum
            // becomes 40.sp. The minimum, maximum and step are passed together as one
            // FontSizeRange.
            val minSp = TextUnitKt.getSp(PrimitiveResources_androidKt.dimensionResource(
                com.jalsalix.plusgps.inrun.phone.R.dimen.irp_hero_metric_text_min_size, composer, 0))
            val maxSp = TextUnitKt.getSp(PrimitiveResources_androidKt.dimensionResource(
                com.jalsalix.plusgps.inrun.phone.R.dimen.irp_hero_metric_text_max_size, composer, 0))
            val granularity = TextUnitKt.getSp(PrimitiveResources_androidKt.dimensionResource(
                com.jalsalix.plusgps.inrun.phone.R.dimen.irp_in_run_auto_size_step_granularity, composer, 0))
            ShrinkingResizeTextKt.ShrinkingResizeText_oObr_t0(value, FontSizeRange(minSp, maxSp, granularity),
                sideEffectPosition2, toColor, null, null, null, 0L, null, TextAlign.box_impl(align), 0L,
                0, false, 1, heroTextTitleTextStyle, composer, FontSizeRange.`$stable` shl 3, 27648, 7664)
            // The title uses the same locked-or-0.7 rule and the same rotation and double-tap
            // callbacks as the value, so either text responds the same way to taps.
            val titleAlpha = if (isLocked) 1.0f else 0.7f
            composer.startReplaceGroup(-749624987)
            val titleRotationChanged = composer.changed(onMetricRotation)
            var titleRotation = composer.rememberedValue()
            if (titleRotationChanged || titleRotation === Composer.Companion.Empty) {
                titleRotation = `InRunScreenKt$ResumedContent$1$6$1`(onMetricRotation)
                composer.updateRememberedValue(titleRotation)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-749622565)
            val titleDoubleTapChanged = composer.changed(onDoubleTapMetric)
            var titleDoubleTap = composer.rememberedValue()
            if (titleDoubleTapChanged || titleDoubleTap === Composer.Companion.Empty) {
                titleDoubleTap = `InRunScreenKt$ResumedContent$1$7$1`(onDoubleTapMetric)
                composer.updateRememberedValue(titleDoubleTap)
            }
            composer.endReplaceGroup()
            val titleClickModifier = InRunScreenComposeHelpersKt.`customClickHandler$default`(modifier, titleAlpha,
                0.0f, titleRotation as () -> Unit, titleDoubleTap as () -> Unit, 2, null)
            composer.startReplaceGroup(-749619645)
            // The title's constraints depend only on the value reference, so the title's position
            // is set relative to the value text.
            val titleConstraintsChanged = composer.changed(valueTextViewRef)
            var titleConstraints = composer.rememberedValue()
            if (titleConstraintsChanged || titleConstraints === Composer.Companion.Empty) {
                titleConstraints = `InRunScreenKt$ResumedContent$1$8$1`(valueTextViewRef)
                composer.updateRememberedValue(titleConstraints)
            }
            composer.endReplaceGroup()
            val sideEffectPosition3 = localScope.constrainAs(titleClickModifier, titleTextViewRef,
                titleConstraints as (ConstrainScope) -> Unit)
            val title5: TextStyle = ActivityTheme.getTypography(composer, ActivityTheme.`$stable`).title5
            // The title is centred, drawn in the label colour of the hero metric and styled with
            // the theme's title5 typography.
            TextKt.Text__4IGK_g(metricModel.heroMetric.title, sideEffectPosition3,
                metricModel.heroMetric.labelColor.toColor(), 0L, null, null, null, 0L, null,
                TextAlign.box_impl(TextAlign.Companion.center_e0LSkKk), 0L, 0, false, 1, 0, null,
                title5, composer, 0, 3072, 56824)
            // The conditional sits in its own replace group, so adding or removing the progress
            // bar does not shift the remembered slots that follow.
            composer.startReplaceGroup(-749605086)
            if (progressBarViewModel.visible) {
                composer.startReplaceGroup(-749600846)
                val progressBarConstraintsChanged = composer.changed(heroGuideline)
                var progressBarConstraints = composer.rememberedValue()
                if (progressBarConstraintsChanged || progressBarConstraints === Composer.Companion.Empty) {
                    // The bar is constrained from the 60% guideline and is rebuilt only when that
                    // guideline changes.
                    progressBarConstraints = `InRunScreenKt$ResumedContent$1$9$1`(heroGuideline)
                    composer.updateRememberedValue(progressBarConstraints)
                }
                composer.endReplaceGroup()
                val sideEffectPosition4 = localScope.constrainAs(modifier, progressBarRef,
                    progressBarConstraints as (ConstrainScope) -> Unit)
                // The inner padding sets only start and end (mask 10). The outer padding sets only
                // top and bottom (mask 5). Both are applied around full width.
                LinearProgressBar(PaddingKt.`padding_qDBjuR0$default`(SizeKt.`fillMaxWidth$default`(
                    PaddingKt.`padding_qDBjuR0$default`(sideEffectPosition4, dimensions.grid_x10_D9Ej5fM, 0.0f,
                        dimensions.grid_x10_D9Ej5fM, 0.0f, 10, null), 0.0f, 1, null), 0.0f, dimensions.grid_x3_D9Ej5fM,
                    0.0f, dimensions.grid_x3_D9Ej5fM, 5, null), progressBarViewModel.progress,
                    progressBarViewModel.color.toColor(), composer, 0)
            }
            // Closes the progress bar group. The next line closes the outer group opened before
            // createRefs.
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            // Instance equality is checked for both the scope and the channel, so the capture
            // lambda is rebuilt whenever either object is replaced.
            val changed = composer.changedInstance(localScope) or composer.changedInstance(channel)
            val startState = start
            val endState = end
            val channelRef = channel
            var sideEffectRawSet = composer.rememberedValue()
            if (changed || sideEffectRawSet === Composer.Companion.Empty) {
                sideEffectRawSet = `InRunScreenKt$ResumedContent$$inlined$ConstraintLayout$1$1`(localScope,
                    startState, endState, channelRef)
                composer.updateRememberedValue(sideEffectRawSet)
            }
            // SideEffect runs after each successful composition. As the capture class shows, the
            // first run stores the same snapshot as both start and end, and once both are set,
            // each later snapshot is offered to the channel with trySend, which does not suspend.
            EffectsKt.SideEffect(sideEffectRawSet as () -> Unit, composer, 0)
            if (ComposerKt.isTraceInProgress()) {
                // Closes the trace section opened at the start of this branch.
                ComposerKt.traceEventEnd()
            }
        }
    }
}
