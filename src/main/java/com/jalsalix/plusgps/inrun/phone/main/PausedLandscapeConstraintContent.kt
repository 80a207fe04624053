/*
 * Lays out six paused-run metrics in a ConstraintLayout as two rows of three columns, with each
 * value sitting above its label. The class is itself the composable content lambda. Each time it
 * runs, it writes the shared tracker, records the scope's helper hash, resets the scope and
 * creates twelve fresh refs. It then builds one constrained modifier per ref and emits the twelve
 * Text nodes. Last, it compares the helper hash with the recorded one and schedules
 * onHelpersChanged if the two differ. pausedMetrics must hold at least six entries, because
 * indexes 0 to 5 are read directly.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.inrun.phone.util.scaleOnStart
import com.jalsalix.plusgps.inrun.phone.util.toColor

/**
 * ConstraintLayout content of the paused landscape screen: six paused metric values, each with its label.
 * Marks the content as changed on every composition and reports changes of the scope's helpers.
 */
private class PausedLandscapeConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val metricModel: InRunMetricsViewModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // This write happens on every composition of the content, so whatever holds the tracker
        // sees activity from this pass. The value written is always Unit and carries no data.
        contentTracker.value = Unit

        // The hash has to be read before reset, because reset clears the scope's helpers and the
        // final comparison needs the value from before this pass.
        val helperHashCode = scope.helpersHashCode
        // Clearing the scope first lets createRefs hand out refs that carry no constraints left
        // over from the previous composition.
        scope.reset()

        with(scope) {
            // The destructuring order matters: the first six refs are values and the last six are
            // labels, and every constraint below refers to them by these names.
            val (
                val1Ref,
                val2Ref,
                val3Ref,
                val4Ref,
                val5Ref,
                val6Ref,
                lbl1Ref,
                lbl2Ref,
                lbl3Ref,
                lbl4Ref,
                lbl5Ref,
                lbl6Ref
            ) = scope.createRefs()

            // The spacing and typography are read once here and shared by all twelve modifiers and
            // Text calls below.
            val insets = ActivitySpacing
            val typography = ActivityTheme.typography

            // Value 1 is the top-left cell. Padding placed before fillMaxWidth shrinks the width
            // that the 0.3 fraction applies to. For example, a 400dp maximum width with a 16dp
            // start padding gives 0.3 × 384 = 115.2dp of content.
            val onPausedVal1 = Modifier.constrainAs(val1Ref) {
                centerHorizontallyTo(parent, 0.5f)
                top.linkTo(parent.top)
                height = Dimension.wrapContent
            }.wrapContentHeight().padding(start = insets.grid_x2).fillMaxWidth(0.3f).scaleOnStart()

            // Value 2 is the middle cell, linked between value 1's end and value 3's start, and
            // value 3 links back to value 2's end. The unnamed first padding argument is start, so
            // both sides get grid_x4. Because this padding comes after fillMaxWidth, it lies
            // inside the 30 percent width.
            val onPausedVal2 = Modifier.constrainAs(val2Ref) {
                centerHorizontallyTo(parent, 0.5f)
                top.linkTo(parent.top)
                start.linkTo(val1Ref.end)
                end.linkTo(val3Ref.start)
                height = Dimension.wrapContent
            }.wrapContentHeight().fillMaxWidth(0.3f).padding(insets.grid_x4, end = insets.grid_x4).scaleOnStart()

            // Value 3 is the top-right cell. Only its start is relinked, so its end keeps the
            // parent link from centerHorizontallyTo.
            val onPausedVal3 = Modifier.constrainAs(val3Ref) {
                centerHorizontallyTo(parent, 0.5f)
                top.linkTo(parent.top)
                start.linkTo(val2Ref.end)
            }.fillMaxWidth(0.3f).padding(end = insets.grid_x2).scaleOnStart()

            // Each first-row label links both horizontal edges to its own value's edges and its
            // top to that value's bottom, so it stays centred under that value.
            val onPausedLbl1 = Modifier.constrainAs(lbl1Ref) {
                centerHorizontallyTo(parent, 0.5f)
                end.linkTo(val1Ref.end)
                start.linkTo(val1Ref.start)
                top.linkTo(val1Ref.bottom)
                height = Dimension.wrapContent
            }.padding(start = insets.grid_x2).fillMaxWidth(0.3f).width(insets.grid_x4).scaleOnStart()

            val onPausedLbl2 = Modifier.constrainAs(lbl2Ref) {
                centerHorizontallyTo(parent, 0.5f)
                end.linkTo(val2Ref.end)
                start.linkTo(val2Ref.start)
                top.linkTo(val2Ref.bottom)
                height = Dimension.wrapContent
            }.fillMaxWidth(0.3f).scaleOnStart()

            val onPausedLbl3 = Modifier.constrainAs(lbl3Ref) {
                centerHorizontallyTo(parent, 0.5f)
                end.linkTo(val3Ref.end)
                start.linkTo(val3Ref.start)
                top.linkTo(val3Ref.bottom)
                height = Dimension.wrapContent
            }.padding(end = insets.grid_x2).fillMaxWidth(0.3f).width(insets.grid_x4).scaleOnStart()

            // Row two begins under label 1 only, and the grid_x6 top padding separates the two
            // rows. Values 5 and 6 copy value 4's top, so a taller label 2 or label 3 does not
            // move row two down.
            val onPausedVal4 = Modifier.constrainAs(val4Ref) {
                centerHorizontallyTo(parent, 0.5f)
                top.linkTo(lbl1Ref.bottom)
                start.linkTo(val1Ref.start)
            }.fillMaxWidth(0.3f).padding(
                start = insets.grid_x2,
                top = insets.grid_x6
            ).scaleOnStart()

            // Linking value 5's start to value 2's start keeps it in the middle column, and value
            // 6 follows value 3 in the same way.
            val onPausedVal5 = Modifier.constrainAs(val5Ref) {
                centerHorizontallyTo(parent, 0.5f)
                top.linkTo(val4Ref.top)
                start.linkTo(val2Ref.start)
            }.fillMaxWidth(0.3f).padding(top = insets.grid_x6).scaleOnStart()

            val onPausedVal6 = Modifier.constrainAs(val6Ref) {
                centerHorizontallyTo(parent, 0.5f)
                top.linkTo(val4Ref.top)
                start.linkTo(val3Ref.start)
            }.fillMaxWidth(0.3f).padding(top = insets.grid_x6, end = insets.grid_x2).scaleOnStart()

            // Label 4 hangs under value 4 and is padded on both sides, matching the outer padding
            // of the first and third columns.
            val onPausedLbl4 = Modifier.constrainAs(lbl4Ref) {
                centerHorizontallyTo(parent, 0.5f)
                end.linkTo(val4Ref.end)
                start.linkTo(val4Ref.start)
                top.linkTo(val4Ref.bottom)
                height = Dimension.wrapContent
            }.padding(start = insets.grid_x2, end = insets.grid_x2).fillMaxWidth(0.3f).width(insets.grid_x4).scaleOnStart()

            val onPausedLbl5 = Modifier.constrainAs(lbl5Ref) {
                centerHorizontallyTo(parent, 0.5f)
                end.linkTo(val5Ref.end)
                start.linkTo(val5Ref.start)
                // Labels 5 and 6 link their tops to value 4's bottom rather than to their own
                // values', so all three second-row labels share one baseline edge.
                top.linkTo(val4Ref.bottom)
                height = Dimension.wrapContent
            }.fillMaxWidth(0.3f).width(insets.grid_x4).scaleOnStart()

            val onPausedLbl6 = Modifier.constrainAs(lbl6Ref) {
                centerHorizontallyTo(parent, 0.5f)
                end.linkTo(val6Ref.end)
                start.linkTo(val6Ref.start)
                top.linkTo(val4Ref.bottom)
                height = Dimension.wrapContent
            }.padding(end = insets.grid_x2).fillMaxWidth(0.3f).width(insets.grid_x4).scaleOnStart()

            // Value i uses pausedMetrics[i-1] for both its text and its colour. Values are bold
            // title2, centred and limited to one line.
            Text(
                modifier = onPausedVal1,
                text = metricModel.pausedMetrics[0].value,
                style = typography.title2,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 1,
                color = metricModel.pausedMetrics[0].textColor.toColor()
            )

            Text(
                modifier = onPausedVal2,
                text = metricModel.pausedMetrics[1].value,
                style = typography.title2,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 1,
                color = metricModel.pausedMetrics[1].textColor.toColor()
            )

            Text(
                modifier = onPausedVal3,
                text = metricModel.pausedMetrics[2].value,
                style = typography.title2,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 1,
                color = metricModel.pausedMetrics[2].textColor.toColor()
            )

            Text(
                modifier = onPausedVal4,
                text = metricModel.pausedMetrics[3].value,
                style = typography.title2,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 1,
                color = metricModel.pausedMetrics[3].textColor.toColor()
            )

            Text(
                modifier = onPausedVal5,
                text = metricModel.pausedMetrics[4].value,
                style = typography.title2,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 1,
                color = metricModel.pausedMetrics[4].textColor.toColor()
            )

            Text(
                modifier = onPausedVal6,
                text = metricModel.pausedMetrics[5].value,
                style = typography.title2,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 1,
                color = metricModel.pausedMetrics[5].textColor.toColor()
            )

            // Labels show each metric's title in title6 with up to two lines, coloured by
            // labelColor rather than textColor.
            Text(
                modifier = onPausedLbl1,
                text = metricModel.pausedMetrics[0].title,
                style = typography.title6,
                maxLines = 2,
                textAlign = TextAlign.Center,
                color = metricModel.pausedMetrics[0].labelColor.toColor()
            )

            Text(
                modifier = onPausedLbl2,
                text = metricModel.pausedMetrics[1].title,
                style = typography.title6,
                maxLines = 2,
                textAlign = TextAlign.Center,
                color = metricModel.pausedMetrics[1].labelColor.toColor()
            )

            Text(
                modifier = onPausedLbl3,
                text = metricModel.pausedMetrics[2].title,
                style = typography.title6,
                maxLines = 2,
                textAlign = TextAlign.Center,
                color = metricModel.pausedMetrics[2].labelColor.toColor()
            )

            Text(
                modifier = onPausedLbl4,
                text = metricModel.pausedMetrics[3].title,
                style = typography.title6,
                maxLines = 2,
                textAlign = TextAlign.Center,
                color = metricModel.pausedMetrics[3].labelColor.toColor()
            )

            Text(
                modifier = onPausedLbl5,
                text = metricModel.pausedMetrics[4].title,
                style = typography.title6,
                maxLines = 2,
                textAlign = TextAlign.Center,
                color = metricModel.pausedMetrics[4].labelColor.toColor()
            )

            Text(
                modifier = onPausedLbl6,
                text = metricModel.pausedMetrics[5].title,
                style = typography.title6,
                maxLines = 2,
                textAlign = TextAlign.Center,
                color = metricModel.pausedMetrics[5].labelColor.toColor()
            )
        }

        // report helpers that changed while composing this content
        if (scope.helpersHashCode != helperHashCode) {
            // SideEffect runs its callback only after this composition is applied, so a discarded
            // composition does not report a helper change.
            SideEffect(onHelpersChanged)
        }
    }
}
