package com.jalsalix.plusgps.inrun.phone.main

import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.util.scaleOnStart
import com.jalsalix.plusgps.inrun.phone.util.toColor

// The paused in-run screen, which lays out the metrics, the map, the progress bar and the share banner
// in one constraint layout.
@Composable
private fun PausedContent(
    modifier: Modifier = Modifier,
    metricModel: InRunMetricsViewModel,
    mapModel: InCondensedMapViewModel,
    curtainColor: Color,
    curtainHeightFraction: Float,
    onShowMap: () -> Unit,
    configureMapView: (FrameLayout) -> Unit,
    onCondensedMapUpdated: () -> Unit,
    isFullscreenMapVisible: Boolean,
    progressBarViewModel: InRunProgressBarViewModel,
    isLocked: Boolean,
    isShareBannerVisible: Boolean,
    onBannerClicked: () -> Unit,
) {
    ConstraintLayout(modifier = modifier.fillMaxSize()) {
        // ConstraintLayout's createRefs() destructures into at most sixteen references, and this
        // list already uses all sixteen, so any further child needs its own createRef().
        val (
            banner,
            map,
            m1Value,
            m2Value,
            m3Value,
            m4Value,
            m5Value,
            m6Value,
            m1Label,
            m2Label,
            m3Label,
            m4Label,
            m5Label,
            m6Label,
            progressBar,
            curtainView,
        ) = createRefs()

        // Guidelines are fractions of the layout height. On an 800 px tall screen the map starts
        // at 240 px, the progress bar at 480 px and the banner at 48 px.
        val topAnchor = createGuidelineFromTop(0.3f)
        val bottomAnchor = createGuidelineFromTop(0.6f)
        val stackedTopAnchor = createGuidelineFromTop(0.06f)

        Box(
            modifier = Modifier
                .constrainAs(map) {
                    top.linkTo(topAnchor)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)

                    width = Dimension.fillToConstraints
                }
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // When the map is not visible the Box stays constrained but empty, so the rows
            // anchored to guidelines keep their places.
            if (mapModel.visible) {
                if (mapModel.hasLocationPermission) {
                    // The factory builds the frame once. The update block runs again on
                    // recomposition, so configureMapView must tolerate repeated calls on the same
                    // frame.
                    AndroidView(
                        factory = { context ->
                            FrameLayout(context).apply {
                                id = R.id.mapFrame
                            }
                        },
                        modifier = Modifier
                            .fillMaxSize()
                            .layoutId("mapWrapper"),
                        update = {
                            configureMapView(it)
                            // Skip the condensed-map callback while the fullscreen map is visible
                            if (!isFullscreenMapVisible) {
                                onCondensedMapUpdated()
                            }
                        }
                    )
                    // Transparent overlay that opens the map when tapped
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable(onClick = {
                                if (!isLocked) {
                                    // The overlay is composed after the map view, so it lies on
                                    // top and receives the taps. While locked the tap is still
                                    // taken but does nothing.
                                    onShowMap()
                                }
                            }),
                        contentAlignment = Alignment.TopStart
                    ) {
                    }
                } else {
                    // Without location permission a cropped placeholder image is shown instead.
                    // The text column follows it so it draws above the image.
                    Image(
                        painter = painterResource(id = R.drawable.irp_disabled_map),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .layoutId("disabledMap")
                            .align(Alignment.Center),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = stringResource(R.string.irp_map_disabled),
                            color = ActivityTheme.colors.primary,
                            textAlign = TextAlign.Center,
                            style = ActivityTheme.typography.title6
                        )
                        Text(
                            text = stringResource(R.string.irp_map_disabled_subtitle),
                            modifier = Modifier.padding(
                                start = ActivitySpacing.grid_x12,
                                top = ActivitySpacing.grid_x2,
                                end = ActivitySpacing.grid_x12,
                            ),
                            color = ActivityTheme.colors.disabled,
                            textAlign = TextAlign.Center,
                            style = ActivityTheme.typography.body3,
                        )
                    }
                }
            }
        }

        // Children draw in call order, so the curtain covers any part of the map it overlaps,
        // while the banner, metrics and progress bar composed afterwards draw above it.
        Box(
            modifier = Modifier
                .constrainAs(curtainView) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    width = Dimension.fillToConstraints
                    // The drawn height comes from fillMaxHeight(curtainHeightFraction), which
                    // expects a value from 0 to 1. For example, 0.25 covers a quarter of the
                    // available height.
                    height = Dimension.fillToConstraints
                }
                .fillMaxWidth()
                .fillMaxHeight(curtainHeightFraction)
                .background(curtainColor)
        )

        // The arguments given without names rely on Banner's parameter order, so that order must
        // stay as it is.
        Banner(
            modifier = Modifier
                .constrainAs(banner) {
                    top.linkTo(stackedTopAnchor)
                    start.linkTo(parent.start)
                }
                .padding(
                    start = ActivitySpacing.grid_x5,
                    top = ActivitySpacing.grid_x6,
                    end = ActivitySpacing.grid_x5,
                    bottom = ActivitySpacing.grid_x4,
                ),
            isShareBannerVisible,
            labelId = R.string.safety_in_run_tool_tip_title,
            iconId = R.drawable.ic_safety_run_share_enabled,
            onBannerClicked = onBannerClicked,
            false,
        )

        // The first metric row starts at 36% of the height, 6% below the map's top. On an 800 px
        // screen that is 288 px against 240 px, so the row sits over the map.
        val m1Guideline = createGuidelineFromTop(0.36f)

        // Indices 0 to 5 of pausedMetrics are read directly, so the list must hold at least six
        // entries or composition throws IndexOutOfBoundsException.
        Text(
            modifier = Modifier.constrainAs(m1Value) {
                top.linkTo(m1Guideline)
                start.linkTo(parent.start)
            }.padding(start = ActivitySpacing.grid_x2)
                .fillMaxWidth(0.3f)
                .scaleOnStart(),
            text = metricModel.pausedMetrics[0].value,
            style = ActivityTheme.typography.title2,
            color = metricModel.pausedMetrics[0].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
        // The middle value is linked to both neighbours, and m3Value links back to its end, so it
        // is centred in the gap between the first and third columns.
        Text(
            modifier = Modifier.constrainAs(m2Value) {
                top.linkTo(m1Guideline)
                start.linkTo(m1Value.end)
                end.linkTo(m3Value.start)
            }.fillMaxWidth(0.3f).scaleOnStart(),
            text = metricModel.pausedMetrics[1].value,
            style = ActivityTheme.typography.title2,
            color = metricModel.pausedMetrics[1].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )

        Text(
            modifier = Modifier.constrainAs(m3Value) {
                top.linkTo(m1Guideline)
                start.linkTo(m2Value.end)
                end.linkTo(parent.end)
            }
                .fillMaxWidth(0.3f)
                .padding(end = ActivitySpacing.grid_x2)
                .scaleOnStart(),
            text = metricModel.pausedMetrics[2].value,
            style = ActivityTheme.typography.title2,
            color = metricModel.pausedMetrics[2].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )

        // The second row is positioned from m1Label's bottom, so a first label wrapping to two
        // lines pushes this value and m6Value (aligned to its top) down with it.
        Text(
            modifier = Modifier
                .constrainAs(m4Value) {
                    top.linkTo(m1Label.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(m1Value.end)
                }
                .fillMaxWidth(0.3f)
                .padding(
                    start = ActivitySpacing.grid_x2,
                    top = ActivitySpacing.grid_x6,
                )
                .scaleOnStart(),
            text = metricModel.pausedMetrics[3].value,
            style = ActivityTheme.typography.title2,
            color = metricModel.pausedMetrics[3].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )

        Text(
            modifier = Modifier
                .constrainAs(m5Value) {
                    // m5Value hangs from m2Value's bottom rather than a label, so its vertical
                    // position does not follow m2Label's line count.
                    top.linkTo(m2Value.bottom)
                    start.linkTo(m4Value.end)
                }
                .fillMaxWidth(0.3f)
                .padding(top = ActivitySpacing.grid_x6)
                .scaleOnStart(),
            text = metricModel.pausedMetrics[4].value,
            style = ActivityTheme.typography.title2,
            color = metricModel.pausedMetrics[4].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )

        Text(
            modifier = Modifier
                .constrainAs(m6Value) {
                    top.linkTo(m4Value.top)
                    start.linkTo(m3Value.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth(0.3f)
                .padding(
                    top = ActivitySpacing.grid_x6,
                    end = ActivitySpacing.grid_x2,
                )
                .scaleOnStart(),
            text = metricModel.pausedMetrics[5].value,
            style = ActivityTheme.typography.title2,
            color = metricModel.pausedMetrics[5].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )

        Text(
            modifier = Modifier
                .constrainAs(m1Label) {
                    start.linkTo(parent.start)
                    end.linkTo(m1Value.end)
                    // Labels sit directly under their values and may wrap to two lines, which
                    // grows the row height.
                    top.linkTo(m1Value.bottom)
                }
                .padding(start = ActivitySpacing.grid_x2)
                .fillMaxWidth(0.3f)
                .width(ActivitySpacing.grid_x4)
                .scaleOnStart(),
            text = metricModel.pausedMetrics[0].title,
            style = ActivityTheme.typography.title6,
            color = metricModel.pausedMetrics[0].labelColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 2,
        )

        Text(
            modifier = Modifier
                .constrainAs(m2Label) {
                    start.linkTo(m2Value.start)
                    end.linkTo(m2Value.end)
                    top.linkTo(m2Value.bottom)
                }
                .fillMaxWidth(0.3f)
                .scaleOnStart(),
            text = metricModel.pausedMetrics[1].title,
            style = ActivityTheme.typography.title6,
            color = metricModel.pausedMetrics[1].labelColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 2,
        )

        Text(
            modifier = Modifier
                .constrainAs(m3Label) {
                    start.linkTo(m3Value.start)
                    end.linkTo(parent.end)
                    top.linkTo(m3Value.bottom)
                }
                .padding(end = ActivitySpacing.grid_x2)
                .fillMaxWidth(0.3f)
                .width(ActivitySpacing.grid_x4)
                .scaleOnStart(),
            text = metricModel.pausedMetrics[2].title,
            style = ActivityTheme.typography.title6,
            color = metricModel.pausedMetrics[2].labelColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 2,
        )

        Text(
            modifier = Modifier
                .constrainAs(m4Label) {
                    start.linkTo(parent.start)
                    end.linkTo(m4Value.end)
                    top.linkTo(m4Value.bottom)
                }
                .padding(
                    start = ActivitySpacing.grid_x2,
                    end = ActivitySpacing.grid_x2,
                )
                .fillMaxWidth(0.3f)
                .width(ActivitySpacing.grid_x4)
                .scaleOnStart(),
            text = metricModel.pausedMetrics[3].title,
            style = ActivityTheme.typography.title6,
            color = metricModel.pausedMetrics[3].labelColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 2,
        )

        Text(
            modifier = Modifier
                .constrainAs(m5Label) {
                    start.linkTo(m5Value.start)
                    end.linkTo(m5Value.end)
                    // The second-row labels all hang from m4Value's bottom, so they share one
                    // baseline even if m5Value sits at a different height.
                    top.linkTo(m4Value.bottom)
                }
                .fillMaxWidth(0.3f)
                .width(ActivitySpacing.grid_x4)
                .scaleOnStart(),
            text = metricModel.pausedMetrics[4].title,
            style = ActivityTheme.typography.title6,
            color = metricModel.pausedMetrics[4].labelColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 2,
        )

        Text(
            modifier = Modifier
                .constrainAs(m6Label) {
                    start.linkTo(m6Value.start)
                    end.linkTo(parent.end)
                    top.linkTo(m4Value.bottom)
                }
                .padding(end = ActivitySpacing.grid_x2)
                .fillMaxWidth(0.3f)
                .width(ActivitySpacing.grid_x4)
                .scaleOnStart(),
            text = metricModel.pausedMetrics[5].title,
            style = ActivityTheme.typography.title6,
            color = metricModel.pausedMetrics[5].labelColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 2,
        )

        // The bar is only composed when visible. Otherwise its reference stays unconstrained and
        // unused.
        if (progressBarViewModel.visible) {
            LinearProgressBar(
                modifier = Modifier.constrainAs(progressBar) {
                    // Only the top is linked. Horizontal placement comes from the grid_x10 inset
                    // on each side, and the extra end and bottom padding is applied inside the
                    // full-width area.
                    top.linkTo(bottomAnchor)
                }.padding(
                    start = ActivitySpacing.grid_x10,
                    end = ActivitySpacing.grid_x10,
                ).fillMaxWidth().padding(
                    end = ActivitySpacing.grid_x3,
                    bottom = ActivitySpacing.grid_x3
                ),
                progressBarViewModel.progress,
                progressBarViewModel.color.toColor()
            )
        }
    }
}
