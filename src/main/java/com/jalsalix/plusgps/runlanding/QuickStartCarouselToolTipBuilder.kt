/*
 * Builds modal tooltips anchored to carousel views and shows each tooltip type at most once per
 * instance of this activity-scoped class. getTooltip configures a TooltipBuilder through
 * createTooltipBuilder, builds the tooltip against the anchor with optional title, subtitle and
 * CTA text, and wraps it together with its type. showTooltip records the type in a shared list
 * before showing the tooltip, so later calls for the same type do nothing. Caller callbacks are
 * connected through a TooltipListener for the shown and dismissed events.
 */
package com.jalsalix.plusgps.runlanding

import android.content.Context
import android.view.Gravity
import android.view.View
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.onboarding.tooltip.Tooltip
import com.jalsalix.plusgps.onboarding.tooltip.TooltipBuilder
import com.jalsalix.plusgps.onboarding.tooltip.TooltipListener
import com.jalsalix.plusgps.onboarding.tooltip.overlay.OverlayBuilder
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * Builder class for the QuickStart carousel tooltips.
 */
@ActivityScoped
class QuickStartCarouselToolTipBuilder @Inject constructor(
    private val loggerFactory: LoggerFactory,
    @ApplicationContext private val context: Context
) {
    /**
     * Types already passed to showTooltip; entries are only ever added, so a type stays blocked
     * after its tooltip is dismissed.
     */
    private val listOfVisibleTooltips = mutableListOf<Int>()

    /**
     * Method to build the tooltip shown for the given anchor view
     */
    fun getTooltip(
        anchorView: View,
        tooltipType: Int,
        onViewed: () -> Unit = {},
        onClick: () -> Unit = {},
        onDismiss: () -> Unit = {},
        dialogTitle: String? = null,
        dialogSubtitle: String? = null,
        dialogCta: String? = null
    ): ToolTipWrapper {

        // The highlight shape and a zero vertical offset are fixed here, so callers of getTooltip
        // cannot change them.
        val builder =
            createTooltipBuilder(
                2,
                onViewed,
                onClick,
                onDismiss
            )
        return ToolTipWrapper(
            tooltipType = tooltipType,
            tooltip = builder.build(anchorView, dialogTitle, dialogSubtitle, dialogCta)
        )
    }

    private fun createTooltipBuilder(
        shape: Int = 2,
        onViewed: () -> Unit,
        onClick: () -> Unit,
        onDismiss: () -> Unit,
        verticalOffset: Float = 0f
    ): TooltipBuilder {
        // The tooltip is modal and closes on outside touches but not inside touches, with
        // auto-dismiss turned off; the view click listener does nothing.
        val builder =
            TooltipBuilder(loggerFactory, context)
                .setGravity(Gravity.BOTTOM)
                .setDismissOnOutsideTouch(true)
                .setDismissOnInsideTouch(false)
                .setModal(true)
                .seAutoDismiss(false)
                .setOnViewClickListener { _ ->
                    // do nothing here, as we have a custom CTA click action
                }
                .setTooltipAnimation(AgrCarouselSpotlightAnimation())
                .setTooltipOverlayBuilder(
                    OverlayBuilder(context)
                        .setOffsetPx(verticalOffset)
                        .setHighlightShape(shape)
                        .setOverlayCornerRadius(
                            context.resources.getDimensionPixelSize(R.dimen.agr_corner_radius)
                        )
                )
        // The listener is set on the finished builder so it can capture it and read
        // isDismissOnCtaClick at dismiss time.
        builder.setTooltipListener(object : TooltipListener {
            override fun onShow(tooltip: Tooltip) {
                // called when the tip is actually visible
                onViewed()
            }

            override fun onDismiss(tooltip: Tooltip) {
                // A CTA dismissal fires onClick before onDismiss; any other dismissal fires only
                // onDismiss.
                if (builder.isDismissOnCtaClick) {
                    onClick()
                }
                onDismiss()
            }
        })
        builder.setArrowBuilder(null)
        return builder
    }

    fun showTooltip(tooltip: ToolTipWrapper) {
        if (!listOfVisibleTooltips.contains(tooltip.tooltipType)) {
            listOfVisibleTooltips.add(tooltip.tooltipType)
            // The type is recorded even when the tooltip is already showing, and in that case show
            // is not called again.
            if (!tooltip.tooltip.isShowing) {
                tooltip.tooltip.show()
            }
        }
    }
}
