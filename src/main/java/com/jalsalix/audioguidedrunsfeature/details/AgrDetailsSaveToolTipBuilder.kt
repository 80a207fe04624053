/*
 * Creates and caches one modal tooltip, anchored to a view, that is configured once at
 * construction: it sits at the bottom, has a short show delay, and closes on an outside touch.
 * getTooltip builds it on the first call and afterwards only moves the cached tooltip to the new
 * anchor. isTooltipShowing and dismissTooltip act on that cached instance and do nothing before it
 * exists. Every dismissal sets a provider-supplied preference flag to false.
 */
package com.jalsalix.audioguidedrunsfeature.details

import android.content.Context
import android.view.Gravity
import android.view.View
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.widgets.tooltip.Tooltip
import com.jalsalix.audioguidedrunsfeature.widgets.tooltip.TooltipBuilder
import com.jalsalix.audioguidedrunsfeature.widgets.tooltip.TooltipListener
import com.jalsalix.audioguidedrunsfeature.widgets.tooltip.overlay.OverlayBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferences
import javax.inject.Inject

@PerActivity
class AgrDetailsSaveToolTipBuilder @Inject constructor(
    private val loggerFactory: LoggerFactory,
    private val observablePreferences: ObservablePreferences,
    private val agrWorkoutProvider: AgrWorkoutProvider,
    @PerApplication
    private val appContext: Context
) {
    private val agrTooltipBuilder: TooltipBuilder = createTooltipBuilder()

    /**
     * Stays null until the first getTooltip call.
     */
    private var agrTooltip: Tooltip? = null

    private fun createTooltipBuilder(): TooltipBuilder {
        return TooltipBuilder(
            loggerFactory = loggerFactory,
            appContext = appContext
        )
            .setGravity(Gravity.BOTTOM)
            .setDismissOnOutsideTouch(true)
            .setDismissOnInsideTouch(false)
            .setModal(true)
            .setMarginPx(appContext.resources.getDimension(R.dimen.nike_vc_layout_grid_x50))
            .seAutoDismiss(false)
            .setOnViewClickListener()
            .setTooltipShowDelayMs(DELAY_TOOLTIP_MS)
            .setTooltipOverlayBuilder(
                OverlayBuilder(appContext)
                    .setHighlightShape(3)
            )
            .setTooltipListener(object : TooltipListener {
                override fun onShow(tooltip: Tooltip) {
                    onTooltipViewedAnalytics()
                }

                // agrTooltipBuilder is read only when a dismissal happens, after the field
                // initializer has finished, so the self-reference is already assigned. The
                // preference write runs on every dismissal, whether or not the CTA was used.
                override fun onDismiss(tooltip: Tooltip) {
                    //only send CTA analytics if the tooltip is set to dismiss on CTA click
                    if(agrTooltipBuilder.isDismissOnCtaClick) {
                        onTooltipCtaClickAnalytics()
                    }
                    observablePreferences.set(agrWorkoutProvider.getPreferenceKeyShouldShowSaveAgrToolTip(), false)
                }
            })
            .setArrowBuilder(null)
    }

    /**
     * The title, subtitle and button text are fixed at the first build; later calls with another
     * view change only the anchor.
     */
    fun getTooltip(anchorView: View): Tooltip {
        if (null == agrTooltip) {
            agrTooltip = agrTooltipBuilder.build(
                anchorView,
                appContext.resources.getString(R.string.agr_detail_save_spotlight_title),
                appContext.resources.getString(R.string.agr_detail_save_spotlight_subtitle),
                appContext.resources.getString(R.string.agr_carousel_spotlight_button_label)
            )
        } else {
            agrTooltip?.anchorView = anchorView
        }
        // The cast holds because the first branch assigns a tooltip and the else branch runs only
        // when one already exists.
        return agrTooltip as Tooltip
    }

    fun isTooltipShowing(): Boolean {
        // Returns false before any tooltip has been built.
        return agrTooltip?.isShowing() ?: false
    }

    fun dismissTooltip() {
        if (agrTooltip?.isShowing() == true) {
            agrTooltip?.dismiss()
        }
    }

    private fun onTooltipViewedAnalytics() {

    }

    private fun onTooltipCtaClickAnalytics() {

    }

    companion object {
        private const val DELAY_TOOLTIP_MS = 100L
    }
}
