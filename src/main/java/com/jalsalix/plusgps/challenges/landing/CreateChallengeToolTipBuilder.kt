/*
 * Configures one modal tooltip prompting the user to create a challenge, shown above an anchor
 * view with a highlighted overlay. The TooltipBuilder is set up once, when the class is
 * constructed. getTooltip builds the Tooltip on its first call and reuses that instance
 * afterwards, only moving it to the new anchor. When the tooltip is dismissed, a preference flag
 * is set to false, which records that it should not be shown again.
 */
package com.jalsalix.plusgps.challenges.landing

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.onboarding.tooltip.Tooltip
import com.jalsalix.plusgps.onboarding.tooltip.TooltipBuilder
import com.jalsalix.plusgps.onboarding.tooltip.TooltipListener
import com.jalsalix.plusgps.onboarding.tooltip.overlay.OverlayBuilder
import com.jalsalix.plusgps.runlanding.AgrCarouselSpotlightAnimation
import javax.inject.Inject

@PerActivity
class CreateChallengeToolTipBuilder @Inject constructor(
    private val loggerFactory: LoggerFactory,
    @PerApplication private val context: Context,
    private val inflater: LayoutInflater,
    private val prefs: ObservablePreferences
) {
    /**
     * Initialized during construction from the constructor parameters, so every tooltip from this
     * instance shares the same gravity, modality, animation, overlay and listener.
     */
    private val createChallengeTooltipBuilder: TooltipBuilder = createTooltipBuilder()

    /**
     * Stays null until the first getTooltip call builds it.
     */
    private var createChallengeTooltip: Tooltip? = null

    private fun createTooltipBuilder(): TooltipBuilder {
        return TooltipBuilder(
            loggerFactory,
            context)
            .setGravity(Gravity.TOP)
            .setDismissOnOutsideTouch(true)
            .setDismissOnInsideTouch(false)
            .setModal(true)
            .seAutoDismiss(false)
            .setTooltipAnimation(AgrCarouselSpotlightAnimation())
            .setOnViewClickListener()
            .setTooltipOverlayBuilder(OverlayBuilder(context)
                .setHighlightShape(2)
                .setOverlayCornerRadius(context.resources.getDimensionPixelSize(com.jalsalix.plusgps.challenges.R.dimen.nike_vc_layout_grid_x8)))
            .setTooltipListener(object : TooltipListener {
                override fun onShow(tooltip: Tooltip) {
                    // no-op
                }

                override fun onDismiss(tooltip: Tooltip) {
                    // Writes false under the create-challenge tooltip preference key on every
                    // dismissal, including outside touches.
                    prefs[R.string.prefs_key_should_show_create_challenge_tooltip] = false
                }
            }).setArrowBuilder(null)
    }

    fun getTooltip(anchorView: View): Tooltip {
        // The first call builds the tooltip with the title, subtitle and button label strings, and
        // later calls keep that tooltip and only change its anchor.
        if (createChallengeTooltip == null) {
            createChallengeTooltip = createChallengeTooltipBuilder.build(
                anchorView,
                context.resources.getString(R.string.create_a_challenge),
                context.resources.getString(R.string.create_challenge_tooltip_subtitle),
                context.resources.getString(R.string.agr_carousel_spotlight_button_label)
            )
        } else {
            createChallengeTooltip!!.setAnchorView(anchorView)
        }
        // Both branches above leave the field assigned.
        return createChallengeTooltip!!
    }
}
