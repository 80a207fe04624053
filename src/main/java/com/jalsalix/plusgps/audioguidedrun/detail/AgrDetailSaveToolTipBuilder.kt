/*
 * Builds and hands out the save tooltip for the audio guided run detail screen. A TooltipBuilder
 * is configured once when the class is constructed. The first getTooltip call builds a Tooltip
 * from it, and later calls move that same Tooltip to the new anchor. The builder's listener
 * reports show and dismiss events. On every dismissal it writes false to the should-show
 * preference for this tooltip.
 */
package com.jalsalix.plusgps.audioguidedrun.detail

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.onboarding.tooltip.Tooltip
import com.jalsalix.plusgps.onboarding.tooltip.TooltipBuilder
import com.jalsalix.plusgps.onboarding.tooltip.TooltipListener
import com.jalsalix.plusgps.onboarding.tooltip.overlay.OverlayBuilder
import com.jalsalix.segmentanalytics.SegmentProvider
import javax.inject.Inject

@PerActivity
class AgrDetailSaveToolTipBuilder @Inject constructor(
    private val loggerFactory: LoggerFactory,
    @PerApplication private val appContext: Context,
    private val inflater: LayoutInflater,
    private val prefs: ObservablePreferences,
    private val segmentProvider: SegmentProvider
) {

    /**
     * Built during construction; the listener inside reads this field only when a dismiss event
     * arrives, after the assignment has finished.
     */
    private val agrTooltipBuilder: TooltipBuilder = createTooltipBuilder()
    /**
     * Stays null until the first getTooltip call, so isTooltipShowing reports false before then.
     */
    private var agrTooltip: Tooltip? = null

    private fun createTooltipBuilder(): TooltipBuilder {

        // The margin is read from a dimension resource, so it is already in pixels for this
        // device.
        return TooltipBuilder(loggerFactory, appContext, R.layout.agr_detail_save_tooltip)
            .setGravity(Gravity.BOTTOM)
            .setDismissOnOutsideTouch(true)
            .setDismissOnInsideTouch(false)
            .setModal(true)
            .setMarginPx(appContext.resources.getDimension(R.dimen.nike_vc_layout_grid_x50))
            .seAutoDismiss(false)
            .setOnViewClickListener()
            // 3 is the overlay highlight shape id
            .setTooltipOverlayBuilder(OverlayBuilder(appContext).setHighlightShape(3))
            .setTooltipListener(object : TooltipListener {
                override fun onShow(tooltip: Tooltip) {
                    onTooltipViewedAnalytics()
                }

                override fun onDismiss(tooltip: Tooltip) {
                    // The builder tracks whether the dismiss came from the call-to-action, so only
                    // that path reaches the click hook.
                    if (agrTooltipBuilder.isDismissOnCtaClick) {
                        onTooltipCtaClickAnalytics()
                    }
                    // Written on every dismissal, whether by an outside touch or the
                    // call-to-action.
                    prefs[R.string.prefs_key_should_show_agr_save_tooltip] = false
                }
            })
            .setArrowBuilder(null)
    }

    /**
     * Both branches leave agrTooltip non-null, so the non-null assertion below holds; each builder
     * instance owns at most one Tooltip.
     */
    fun getTooltip(anchorView: View): Tooltip {
        if (agrTooltip == null) {
            agrTooltip = agrTooltipBuilder.build(anchorView)
        } else {
            agrTooltip?.setAnchorView(anchorView)
        }
        return agrTooltip!!
    }

    fun isTooltipShowing(): Boolean {
        return agrTooltip?.isShowing ?: false
    }

    private fun onTooltipViewedAnalytics() {

    }

    private fun onTooltipCtaClickAnalytics() {

    }
}
