/*
 * Lays out three metrics inside a ConstraintLayout. For each one it composes a bold value text and
 * a title text, and each text gets tap and double-tap handlers and a constraint block; a side
 * effect is scheduled at the end. Texts and colours come from entries 0 to 2 of
 * metricModel.unpausedMetrics. Taps go through small action objects that call onMetricRotation or
 * onDoubleTapMetric. Every handler and constraint is remembered in its own replace group, keyed on
 * the inputs it captures, so recomposition reuses them until those inputs change. The order of
 * these remember calls must stay fixed, because each slot is read by position.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.inrun.phone.util.customClickHandler
import com.jalsalix.plusgps.inrun.phone.util.toColor
import kotlinx.coroutines.channels.Channel

/**
 * Each constructor field is captured by the content below. isLocked only selects the alpha given
 * to every click handler, and metricModel supplies all texts and colours.
 */
class MetricTextViewsConstraintLayoutContent(private val contentTracker: MutableState<Unit>, private val compositionSource: Ref<CompositionSource>, private val scope: ConstraintLayoutScope, private val channel: Channel<Any?>, private val start: MutableState<Any?>, private val end: MutableState<Any?>, private val isLocked: Boolean, private val onMetricRotation: Function1<Int, Unit>, private val onDoubleTapMetric: () -> Unit, private val metricModel: InRunMetricsViewModel) : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override operator fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2, no argument changed, so if the composer may
        // skip, the previous output is kept and the whole body, including the side effect, is
        // skipped; for example, changed 6 gives 6 and 3 = 2.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Trace events are emitted only while a trace is recording. The matching end call sits at
        // the bottom, and the early return above happens before any start, so no end is owed
        // there.
        if (isTraceInProgress()) {
            traceEventStart(-74958949, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)")
        }
        // The value written is always Unit, so only the act of writing, once per run of this
        // content, carries information for whatever reads contentTracker.
        contentTracker.value = Unit
        // Marks the source as Content only the first time, while it is still Unknown; any other
        // value set elsewhere is left untouched.
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears what the scope issued on the previous pass, so createRefs below hands out fresh
        // references instead of adding to old ones.
        scope.reset()
        // Wraps all six texts and their remembered values in one replace group, closed just before
        // the side effect, so their slots stay together across recompositions.
        composer.startReplaceGroup(2080403930)
        // Value and title references for each of the three unpaused metrics
        val (firstValueRef, secondValueRef, thirdValueRef, firstTitleRef, secondTitleRef, thirdTitleRef) = scope.createRefs()
        val modifier = Modifier
        // Every text uses the same rule: alpha 1.0 when locked and 0.7 otherwise, passed to
        // customClickHandler as its first argument.
        val firstValueAlpha = if (isLocked) 1.0f else 0.7f
        composer.startReplaceGroup(1036946799)
        // This remember pattern is used for every handler. changed compares onMetricRotation with
        // the value stored in this slot, and rememberedValue returns the stored object, or
        // Composer.Empty on first composition. In either of those cases a new action is built and
        // stored; otherwise the old instance is reused, so the click modifier gets the same
        // lambda.
        val firstValueRotationChanged = composer.changed(onMetricRotation)
        var firstValueRotation = composer.rememberedValue()
        if (firstValueRotationChanged || firstValueRotation === Composer.Empty) {
            // A single tap on the first value calls onMetricRotation(1).
            firstValueRotation = MetricRotationToOne(onMetricRotation)
            composer.updateRememberedValue(firstValueRotation)
        }
        val firstValueRotationAction = firstValueRotation as Function0<Unit>
        composer.endReplaceGroup()
        composer.startReplaceGroup(1036949252)
        // The same pattern keyed on onDoubleTapMetric; each of the six texts gets its own
        // MetricDoubleTapAction instance in its own slot.
        val firstValueDoubleTapChanged = composer.changed(onDoubleTapMetric)
        var firstValueDoubleTap = composer.rememberedValue()
        if (firstValueDoubleTapChanged || firstValueDoubleTap === Composer.Empty) {
            firstValueDoubleTap = MetricDoubleTapAction(onDoubleTapMetric)
            composer.updateRememberedValue(firstValueDoubleTap)
        }
        val firstValueDoubleTapAction = firstValueDoubleTap as Function0<Unit>
        composer.endReplaceGroup()
        // A single tap runs the rotation action and a double tap runs the double-tap action; the
        // same pairing is repeated for all six texts.
        val firstValueClick = modifier.customClickHandler(firstValueAlpha, onClick = firstValueRotationAction, onDoubleClick = firstValueDoubleTapAction)
        composer.startReplaceGroup(1036952122)
        var firstValueConstraint = composer.rememberedValue()
        // There is no key here, so MetricNoConstraint is stored once and reused for as long as
        // this slot lives.
        if (firstValueConstraint === Composer.Empty) {
            firstValueConstraint = MetricNoConstraint
            composer.updateRememberedValue(firstValueConstraint)
        }
        val firstValueConstraints = firstValueConstraint as Function1<ConstrainScope, Unit>
        composer.endReplaceGroup()
        // Width is 0.33 of the incoming maximum, for example about 118.8 of 360, with start
        // padding grid_x1; constrainAs ties the click modifier to firstValueRef.
        val firstValueModifier = scope.constrainAs(firstValueClick, firstValueRef, firstValueConstraints).fillMaxWidth(0.33f).padding(start = ActivitySpacing.grid_x1)
        // unpausedMetrics must hold at least three entries, since indexes 0, 1 and 2 are read
        // directly with no size check here.
        val firstValue = metricModel.unpausedMetrics[0].value
        val firstValueStyle = ActivityTheme.INSTANCE.getTypography(composer, ActivityTheme.`$stable`).title3
        // Value text: colour from textColor via toColor, bold, centred, limited to one line, in
        // the title3 style.
        TextKt.Text__4IGK_g(firstValue, firstValueModifier, toColor(metricModel.unpausedMetrics[0].textColor), 0L, null, FontWeight.Bold, null, 0L, null, TextAlign.Center, 0L, 0, false, 1, 0, null, firstValueStyle, composer, 196608, 3072, 56792)
        val firstTitleAlpha = if (isLocked) 1.0f else 0.7f
        composer.startReplaceGroup(1036975375)
        val firstTitleRotationChanged = composer.changed(onMetricRotation)
        var firstTitleRotation = composer.rememberedValue()
        if (firstTitleRotationChanged || firstTitleRotation === Composer.Empty) {
            // Unlike the first value, this tap goes through MetricRotationAction, which receives
            // only onMetricRotation.
            firstTitleRotation = MetricRotationAction(onMetricRotation)
            composer.updateRememberedValue(firstTitleRotation)
        }
        val firstTitleRotationAction = firstTitleRotation as Function0<Unit>
        composer.endReplaceGroup()
        composer.startReplaceGroup(1036977828)
        val firstTitleDoubleTapChanged = composer.changed(onDoubleTapMetric)
        var firstTitleDoubleTap = composer.rememberedValue()
        if (firstTitleDoubleTapChanged || firstTitleDoubleTap === Composer.Empty) {
            firstTitleDoubleTap = MetricDoubleTapAction(onDoubleTapMetric)
            composer.updateRememberedValue(firstTitleDoubleTap)
        }
        val firstTitleDoubleTapAction = firstTitleDoubleTap as Function0<Unit>
        composer.endReplaceGroup()
        val firstTitleClick = modifier.customClickHandler(firstTitleAlpha, onClick = firstTitleRotationAction, onDoubleClick = firstTitleDoubleTapAction)
        composer.startReplaceGroup(1036980736)
        // Rebuilt only when firstValueRef differs from the stored ref, so the title's constraint
        // always refers to the current first value ref.
        val firstTitleConstraintChanged = composer.changed(firstValueRef)
        var firstTitleConstraint = composer.rememberedValue()
        if (firstTitleConstraintChanged || firstTitleConstraint === Composer.Empty) {
            firstTitleConstraint = ConstrainTo(firstValueRef)
            composer.updateRememberedValue(firstTitleConstraint)
        }
        val firstTitleConstraints = firstTitleConstraint as Function1<ConstrainScope, Unit>
        composer.endReplaceGroup()
        val firstTitleModifier = scope.constrainAs(firstTitleClick, firstTitleRef, firstTitleConstraints).fillMaxWidth(0.33f).width(ActivitySpacing.grid_x4).padding(start = ActivitySpacing.grid_x2)
        val firstTitle = metricModel.unpausedMetrics[0].title
        val firstTitleStyle = ActivityTheme.INSTANCE.getTypography(composer, ActivityTheme.`$stable`).title6
        // Title text: colour from labelColor, default weight, centred, up to two lines, in the
        // title6 style.
        TextKt.Text__4IGK_g(firstTitle, firstTitleModifier, toColor(metricModel.unpausedMetrics[0].labelColor), 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 2, 0, null, firstTitleStyle, composer, 0, 3072, 56824)
        val secondValueAlpha = if (isLocked) 1.0f else 0.7f
        composer.startReplaceGroup(1037006384)
        val secondValueRotationChanged = composer.changed(onMetricRotation)
        var secondValueRotation = composer.rememberedValue()
        if (secondValueRotationChanged || secondValueRotation === Composer.Empty) {
            secondValueRotation = MetricRotationAction(onMetricRotation)
            composer.updateRememberedValue(secondValueRotation)
        }
        val secondValueRotationAction = secondValueRotation as Function0<Unit>
        composer.endReplaceGroup()
        composer.startReplaceGroup(1037008868)
        val secondValueDoubleTapChanged = composer.changed(onDoubleTapMetric)
        var secondValueDoubleTap = composer.rememberedValue()
        if (secondValueDoubleTapChanged || secondValueDoubleTap === Composer.Empty) {
            secondValueDoubleTap = MetricDoubleTapAction(onDoubleTapMetric)
            composer.updateRememberedValue(secondValueDoubleTap)
        }
        val secondValueDoubleTapAction = secondValueDoubleTap as Function0<Unit>
        composer.endReplaceGroup()
        val secondValueClick = modifier.customClickHandler(secondValueAlpha, onClick = secondValueRotationAction, onDoubleClick = secondValueDoubleTapAction)
        composer.startReplaceGroup(1037011806)
        // The non-short-circuit or makes both changed calls run every time. With ||, a true first
        // result would skip the second call and shift every later slot read in this group.
        val secondValueConstraintChanged = composer.changed(firstValueRef) or composer.changed(thirdValueRef)
        var secondValueConstraint = composer.rememberedValue()
        if (secondValueConstraintChanged || secondValueConstraint === Composer.Empty) {
            secondValueConstraint = ConstrainBetween(firstValueRef, thirdValueRef)
            composer.updateRememberedValue(secondValueConstraint)
        }
        val secondValueConstraints = secondValueConstraint as Function1<ConstrainScope, Unit>
        composer.endReplaceGroup()
        // The middle value gets grid_x4 padding at both start and end, while the outer values get
        // padding on one side only.
        val secondValueModifier = scope.constrainAs(secondValueClick, secondValueRef, secondValueConstraints).fillMaxWidth(0.33f).padding(start = ActivitySpacing.grid_x4, end = ActivitySpacing.grid_x4)
        val secondValue = metricModel.unpausedMetrics[1].value
        val secondValueStyle = ActivityTheme.INSTANCE.getTypography(composer, ActivityTheme.`$stable`).title3
        TextKt.Text__4IGK_g(secondValue, secondValueModifier, toColor(metricModel.unpausedMetrics[1].textColor), 0L, null, FontWeight.Bold, null, 0L, null, TextAlign.Center, 0L, 0, false, 1, 0, null, secondValueStyle, composer, 196608, 3072, 56792)
        val secondTitleAlpha = if (isLocked) 1.0f else 0.7f
        composer.startReplaceGroup(1037038160)
        val secondTitleRotationChanged = composer.changed(onMetricRotation)
        var secondTitleRotation = composer.rememberedValue()
        if (secondTitleRotationChanged || secondTitleRotation === Composer.Empty) {
            // A single tap on the second title calls onMetricRotation(2).
            secondTitleRotation = MetricRotationToTwo(onMetricRotation)
            composer.updateRememberedValue(secondTitleRotation)
        }
        val secondTitleRotationAction = secondTitleRotation as Function0<Unit>
        composer.endReplaceGroup()
        composer.startReplaceGroup(1037040644)
        val secondTitleDoubleTapChanged = composer.changed(onDoubleTapMetric)
        var secondTitleDoubleTap = composer.rememberedValue()
        if (secondTitleDoubleTapChanged || secondTitleDoubleTap === Composer.Empty) {
            secondTitleDoubleTap = MetricDoubleTapAction(onDoubleTapMetric)
            composer.updateRememberedValue(secondTitleDoubleTap)
        }
        val secondTitleDoubleTapAction = secondTitleDoubleTap as Function0<Unit>
        composer.endReplaceGroup()
        val secondTitleClick = modifier.customClickHandler(secondTitleAlpha, onClick = secondTitleRotationAction, onDoubleClick = secondTitleDoubleTapAction)
        composer.startReplaceGroup(1037043608)
        val secondTitleConstraintChanged = composer.changed(secondValueRef)
        var secondTitleConstraint = composer.rememberedValue()
        if (secondTitleConstraintChanged || secondTitleConstraint === Composer.Empty) {
            secondTitleConstraint = ConstrainTo(secondValueRef)
            composer.updateRememberedValue(secondTitleConstraint)
        }
        val secondTitleConstraints = secondTitleConstraint as Function1<ConstrainScope, Unit>
        composer.endReplaceGroup()
        // This title gets only its constraint, with no width fraction or padding applied.
        val secondTitleModifier = scope.constrainAs(secondTitleClick, secondTitleRef, secondTitleConstraints)
        val secondTitle = metricModel.unpausedMetrics[1].title
        val secondTitleStyle = ActivityTheme.INSTANCE.getTypography(composer, ActivityTheme.`$stable`).title6
        TextKt.Text__4IGK_g(secondTitle, secondTitleModifier, toColor(metricModel.unpausedMetrics[1].labelColor), 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 2, 0, null, secondTitleStyle, composer, 0, 3072, 56824)
        val thirdValueAlpha = if (isLocked) 1.0f else 0.7f
        composer.startReplaceGroup(1037066415)
        val thirdValueRotationChanged = composer.changed(onMetricRotation)
        var thirdValueRotation = composer.rememberedValue()
        if (thirdValueRotationChanged || thirdValueRotation === Composer.Empty) {
            thirdValueRotation = MetricRotationAction(onMetricRotation)
            composer.updateRememberedValue(thirdValueRotation)
        }
        val thirdValueRotationAction = thirdValueRotation as Function0<Unit>
        composer.endReplaceGroup()
        composer.startReplaceGroup(1037068868)
        val thirdValueDoubleTapChanged = composer.changed(onDoubleTapMetric)
        var thirdValueDoubleTap = composer.rememberedValue()
        if (thirdValueDoubleTapChanged || thirdValueDoubleTap === Composer.Empty) {
            thirdValueDoubleTap = MetricDoubleTapAction(onDoubleTapMetric)
            composer.updateRememberedValue(thirdValueDoubleTap)
        }
        val thirdValueDoubleTapAction = thirdValueDoubleTap as Function0<Unit>
        composer.endReplaceGroup()
        val thirdValueClick = modifier.customClickHandler(thirdValueAlpha, onClick = thirdValueRotationAction, onDoubleClick = thirdValueDoubleTapAction)
        composer.startReplaceGroup(1037071795)
        // Keyed on secondValueRef and firstValueRef, the two refs it captures; again, both changed
        // calls always run.
        val thirdValueConstraintChanged = composer.changed(secondValueRef) or composer.changed(firstValueRef)
        var thirdValueConstraint = composer.rememberedValue()
        if (thirdValueConstraintChanged || thirdValueConstraint === Composer.Empty) {
            thirdValueConstraint = ConstrainBetween(secondValueRef, firstValueRef)
            composer.updateRememberedValue(thirdValueConstraint)
        }
        val thirdValueConstraints = thirdValueConstraint as Function1<ConstrainScope, Unit>
        composer.endReplaceGroup()
        // The third value takes 0.3 of the incoming maximum width rather than 0.33, for example
        // 108 instead of about 118.8 out of 360, plus end padding grid_x2.
        val thirdValueModifier = scope.constrainAs(thirdValueClick, thirdValueRef, thirdValueConstraints).fillMaxWidth(0.3f).padding(end = ActivitySpacing.grid_x2)
        val thirdValue = metricModel.unpausedMetrics[2].value
        val thirdValueStyle = ActivityTheme.INSTANCE.getTypography(composer, ActivityTheme.`$stable`).title3
        TextKt.Text__4IGK_g(thirdValue, thirdValueModifier, toColor(metricModel.unpausedMetrics[2].textColor), 0L, null, FontWeight.Bold, null, 0L, null, TextAlign.Center, 0L, 0, false, 1, 0, null, thirdValueStyle, composer, 196608, 3072, 56792)
        val thirdTitleAlpha = if (isLocked) 1.0f else 0.7f
        composer.startReplaceGroup(1037096719)
        val thirdTitleRotationChanged = composer.changed(onMetricRotation)
        var thirdTitleRotation = composer.rememberedValue()
        if (thirdTitleRotationChanged || thirdTitleRotation === Composer.Empty) {
            thirdTitleRotation = MetricRotationAction(onMetricRotation)
            composer.updateRememberedValue(thirdTitleRotation)
        }
        val thirdTitleRotationAction = thirdTitleRotation as Function0<Unit>
        composer.endReplaceGroup()
        composer.startReplaceGroup(1037099172)
        val thirdTitleDoubleTapChanged = composer.changed(onDoubleTapMetric)
        var thirdTitleDoubleTap = composer.rememberedValue()
        if (thirdTitleDoubleTapChanged || thirdTitleDoubleTap === Composer.Empty) {
            thirdTitleDoubleTap = MetricDoubleTapAction(onDoubleTapMetric)
            composer.updateRememberedValue(thirdTitleDoubleTap)
        }
        val thirdTitleDoubleTapAction = thirdTitleDoubleTap as Function0<Unit>
        composer.endReplaceGroup()
        val thirdTitleClick = modifier.customClickHandler(thirdTitleAlpha, onClick = thirdTitleRotationAction, onDoubleClick = thirdTitleDoubleTapAction)
        composer.startReplaceGroup(1037102136)
        val thirdTitleConstraintChanged = composer.changed(thirdValueRef)
        var thirdTitleConstraint = composer.rememberedValue()
        if (thirdTitleConstraintChanged || thirdTitleConstraint === Composer.Empty) {
            thirdTitleConstraint = ConstrainTo(thirdValueRef)
            composer.updateRememberedValue(thirdTitleConstraint)
        }
        val thirdTitleConstraints = thirdTitleConstraint as Function1<ConstrainScope, Unit>
        composer.endReplaceGroup()
        // End padding grid_x2 matches the third value's end padding.
        val thirdTitleModifier = scope.constrainAs(thirdTitleClick, thirdTitleRef, thirdTitleConstraints).padding(end = ActivitySpacing.grid_x2)
        val thirdTitle = metricModel.unpausedMetrics[2].title
        val thirdTitleStyle = ActivityTheme.INSTANCE.getTypography(composer, ActivityTheme.`$stable`).title6
        TextKt.Text__4IGK_g(thirdTitle, thirdTitleModifier, toColor(metricModel.unpausedMetrics[2].labelColor), 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 2, 0, null, thirdTitleStyle, composer, 0, 3072, 56824)
        // Closes the group opened after scope.reset(); the side effect below sits outside it.
        composer.endReplaceGroup()
        // changedInstance compares scope and channel by identity. start and end are captured when
        // the effect object is built and kept until one of those two keys changes.
        val effectChanged = composer.changedInstance(scope) or composer.changedInstance(channel)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === Composer.Empty) {
            effect = MetricTextViewsSideEffect(scope, start, end, channel)
            composer.updateRememberedValue(effect)
        }
        // SideEffect runs the remembered action after each composition of this content is applied,
        // so it runs after the texts above have been composed.
        SideEffect(effect as Function0<Unit>, composer, 0)
        // Closes the trace section opened at the top when tracing is on.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
