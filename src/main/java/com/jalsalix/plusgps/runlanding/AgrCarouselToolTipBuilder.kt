/*
 * Builds and caches one modal tooltip for the quick-start guided-run carousel, sending an
 * analytics screen event when it shows and a CTA event when it is dismissed via its call to
 * action. The TooltipBuilder is configured once, when this object is constructed. getTooltip
 * builds the Tooltip on its first call and only re-anchors that same instance after that. Every
 * dismissal clears a preference flag, and isTooltipShowing reports false until getTooltip has been
 * called.
 */
package com.jalsalix.plusgps.runlanding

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
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import javax.inject.Inject

@PerActivity
class AgrCarouselToolTipBuilder @Inject constructor(
    private val loggerFactory: LoggerFactory,
    @PerApplication
    private val context: Context,
    private val inflater: LayoutInflater,
    private val prefs: ObservablePreferences,
    private val segmentProvider: SegmentProvider
) {
    /**
     * Initialised during construction from constructor parameters only, so this is safe here; the
     * listener inside reads this field later, once the tooltip is shown or dismissed.
     */
    private val agrTooltipBuilder = createTooltipBuilder()
    private var agrTooltip: Tooltip? = null

    private fun createTooltipBuilder(): TooltipBuilder {
        val tooltipBuilder = TooltipBuilder(loggerFactory, context, R.layout.agr_carousel_tooltip)
            .setGravity(Gravity.BOTTOM)
            .setDismissOnOutsideTouch(true)
            .setDismissOnInsideTouch(false)
            .setModal(true)
            .seAutoDismiss(false)
            .setTooltipAnimation(AgrCarouselSpotlightAnimation())

        // Inflated separately from the layout passed to TooltipBuilder, only to supply the ok
        // TextView that setOnViewClickListener receives.
        val tooltipView = inflater.inflate(R.layout.agr_carousel_tooltip, null)
        val okButton: TextView = tooltipView.findViewById(R.id.ok) as TextView

        return tooltipBuilder.setOnViewClickListener(okButton)
            .setTooltipOverlayBuilder(
                OverlayBuilder(context)
                    .setHighlightShape_2(2)
                    .setOverlayCornerRadius(context.resources.getDimensionPixelSize(R.dimen.agr_corner_radius))
            )
            .setTooltipListener(
                object : TooltipListener {
                    override fun onShow(tooltip: Tooltip) {
                        onTooltipViewedAnalytics()
                    }

                    override fun onDismiss(tooltip: Tooltip) {
                        // The CTA event fires only when the builder reports a CTA dismissal; an
                        // outside touch still clears the preference below.
                        if (agrTooltipBuilder.isDismissOnCtaClick) {
                            onTooltipCtaClickAnalytics()
                        }

                        // Written on every dismissal, whatever the cause, so the flag ends up
                        // false after the first dismissal.
                        prefs[R.string.prefs_key_should_show_agr_carousel_tooltip] = false
                    }
                }
            )
            .setArrowBuilder(null)
    }

    /**
     * Lazily creates the tooltip once so its listener and configuration are reused, then moves it
     * to the new anchor on later calls; the cast cannot fail because both branches leave
     * agrTooltip set.
     */
    fun getTooltip(anchorView: View): Tooltip {
        if (agrTooltip == null) {
            agrTooltip = agrTooltipBuilder.build(anchorView)
        } else {
            agrTooltip?.setAnchorView(anchorView)
        }

        return agrTooltip as Tooltip
    }

    /**
     * A tooltip that has not been built yet counts as not showing.
     */
    fun isTooltipShowing(): Boolean {
        return (agrTooltip?.isShowing) ?: false
    }

    /**
     * Reported as a Segment screen, not a track event, with the event name carried in the
     * properties map and an empty options map for the Omniture integration.
     */
    private fun onTooltipViewedAnalytics() {
        val eventName = "Quickstart AGR Carousel Tooltip Viewed"
        segmentProvider.screen(
            Segment.Screen.make(
                "run",
                "quickstart>agr carousel tooltip",
                mapOf("eventName" to eventName),
                mapOf(Segment.Integration.OMNITURE.id to emptyMap())
            )
        )
    }

    private fun onTooltipCtaClickAnalytics() {
        segmentProvider.track(
            Segment.Event.make(
                "Quickstart AGR Carousel Tooltip CTA Clicked",
                "run",
                "quickstart>agr carousel tooltip",
                mapOf("clickActivity" to "run:quickstart:tooltip agr:cta"),
                mapOf(Segment.Integration.OMNITURE.id to emptyMap())
            )
        )
    }
}
