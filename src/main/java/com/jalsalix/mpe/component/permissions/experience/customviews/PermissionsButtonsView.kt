/*
 * Inflates a buttons layout picked by the view model's screen type and mode, fills in its body
 * text, learn-more link and accept/decline buttons, and wires each button to report the choice
 * back to the view model. setViewModel must run first: it stores the chosen layout configuration
 * and inflates the views that the lazy lookups then find. applyStyle later reuses that stored
 * configuration to style the same views through the injected design provider. Only the single
 * screen type has layouts, in dark and light mode, and any other combination throws. Dark mode
 * also animates the buttons in.
 */
package com.jalsalix.mpe.component.permissions.experience.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.permissions.R
import com.jalsalix.mpe.component.permissions.experience.customviews.exception.ExperienceException
import com.jalsalix.mpe.component.permissions.experience.viewmodel.Mode
import com.jalsalix.mpe.component.permissions.experience.viewmodel.PermissionButtonsViewModel
import com.jalsalix.mpe.component.permissions.experience.viewmodel.ScreenType
import com.jalsalix.mpe.component.permissions.ext.AnimationTravelDistance
import com.jalsalix.mpe.component.permissions.ext.animateIn
import com.jalsalix.mpe.component.permissions.ext.applyDarkBodyStyle
import com.jalsalix.mpe.component.permissions.ext.applyDarkLearnMoreStyle
import com.jalsalix.mpe.component.permissions.ext.applyDarkPrimaryButtonStyle
import com.jalsalix.mpe.component.permissions.ext.applyPrimaryButtonStyle
import com.jalsalix.mpe.component.permissions.ext.applySecondaryButtonStyle
import com.jalsalix.mpe.component.permissions.ext.applySingleLightBodyStyle
import com.jalsalix.mpe.component.permissions.ext.applySingleLightLearnMoreStyle
import com.jalsalix.mpe.component.permissions.ext.setClickableSpan
import com.jalsalix.mpe.component.permissions.koin.PermissionsKoinComponent
import org.koin.core.component.inject

class PermissionsButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), PermissionsItemView, PermissionsKoinComponent {

    companion object {
        /**
         * Corner radius handed to both button style functions in applyStyle.
         */
        private const val BUTTON_CORNER_RADIUS = 30f

        /**
         * For each mode, the layout to inflate plus the style functions for its views. Light mode
         * styles both buttons with the primary style, while dark mode uses dark primary for accept
         * and secondary for decline.
         */
        private val SINGLE_BUTTONS_LAYOUTS_MAPPING = mapOf(
            Mode.DARK to LayoutConfiguration(
                layoutId = R.layout.permissions_dark_buttons_view,
                applyAcceptButtonStyle = DesignProvider::applyDarkPrimaryButtonStyle,
                applyDeclineButtonStyle = DesignProvider::applySecondaryButtonStyle,
                applyBodyStyle = DesignProvider::applyDarkBodyStyle,
                applyLearnMoreStyle = DesignProvider::applyDarkLearnMoreStyle,
            ),
            Mode.LIGHT to LayoutConfiguration(
                layoutId = R.layout.permissions_light_buttons_view,
                applyAcceptButtonStyle = DesignProvider::applyPrimaryButtonStyle,
                applyDeclineButtonStyle = DesignProvider::applyPrimaryButtonStyle,
                applyBodyStyle = DesignProvider::applySingleLightBodyStyle,
                applyLearnMoreStyle = DesignProvider::applySingleLightLearnMoreStyle,
            ),
        )

        /**
         * The getter builds a fresh map on each read. Only SINGLE has configurations, so any other
         * screen type resolves to null in setViewModel.
         */
        private val LAYOUTS_MAPPING
            get() = mapOf(
                ScreenType.SINGLE to SINGLE_BUTTONS_LAYOUTS_MAPPING,
            )

        /**
         * Pairs a layout resource with design-provider extension functions taken as references, so
         * the provider is passed as the first argument when each one is invoked.
         */
        private data class LayoutConfiguration(
            @LayoutRes val layoutId: Int,
            val applyAcceptButtonStyle: (DesignProvider, AppCompatButton, Float) -> Unit,
            val applyDeclineButtonStyle: (DesignProvider, AppCompatButton, Float, SemanticColor) -> Unit,
            val applyBodyStyle: (DesignProvider, TextView) -> Unit,
            val applyLearnMoreStyle: (DesignProvider, TextView) -> Unit,
        )
    }

    private val designProvider: DesignProvider by inject()
    private val telemetryProvider: TelemetryProvider by inject()
    /**
     * Each lookup runs once, on first access, and lazy keeps whatever it found, including null.
     * Reading these before setViewModel has inflated the layout would therefore keep them null for
     * good.
     */
    private val body: TextView? by lazy { findViewById(R.id.page_body) }
    private val learnMore: TextView? by lazy { findViewById(R.id.learn_more) }
    private val acceptButton: AppCompatButton? by lazy { findViewById(R.id.accept_button) }
    private val declineButton: AppCompatButton? by lazy { findViewById(R.id.decline_button) }

    /**
     * Stays null until setViewModel finds a match. While it is null, applyStyle does nothing.
     */
    private var layoutConfiguration: LayoutConfiguration? = null

    @Throws(ExperienceException.UnexpectedConsentControl::class)
    fun setViewModel(viewModel: PermissionButtonsViewModel) {
        // An unknown screen type and an unknown mode both yield null. For example, SINGLE with
        // LIGHT yields the light configuration.
        layoutConfiguration = LAYOUTS_MAPPING[viewModel.screenType]?.get(viewModel.mode)

        // With no matching configuration, the view model's own exception is thrown before anything
        // is inflated.
        with(layoutConfiguration ?: throw viewModel.unexpectedConsentControlException) {
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(layoutId, this@PermissionsButtonsView, true)

            body?.text = viewModel.body

            learnMore?.apply {
                // The link is hidden when its text is empty, but the clickable span is still
                // applied either way.
                isVisible = viewModel.learnMoreText.isNotEmpty()

                setClickableSpan(
                    fulltext = viewModel.learnMoreText,
                    subtexts = viewModel.learnMoreClickableParts,
                    clickListener = viewModel.onLearnMoreClickedListener,
                    telemetryProvider = telemetryProvider,
                )
            }
            acceptButton?.run {
                // Lifts any width limit the layout or style may have set.
                maxWidth = Int.MAX_VALUE
                text = viewModel.accept
                setOnClickListener {
                    // The accept button reports true, and the decline button reports false.
                    viewModel.onSelectionChanged(true)
                }
            }

            declineButton?.run {
                maxWidth = Int.MAX_VALUE
                text = viewModel.decline
                setOnClickListener {
                    viewModel.onSelectionChanged(false)
                }
            }

            // Light mode skips the animation, so its buttons keep the visibility set by the
            // layout.
            if (viewModel.mode == Mode.DARK) animateButtons()
        }
    }

    /**
     * Makes the decline button visible and animates both buttons in, each with its own start delay.
     */
    private fun animateButtons() {
        // Decline is forced visible and starts later (delay 800) with no travel distance. Accept
        // starts earlier (delay 400) with animateIn's default distance.
        declineButton?.run {
            isVisible = true
            animateIn(
                travelDistance = AnimationTravelDistance.NONE,
                delay = 800,
            )
        }
        acceptButton?.run {
            animateIn(delay = 400)
        }
    }

    /**
     * This view has no divider, so there is nothing to hide.
     */
    override fun hideDivider() = Unit

    override fun applyStyle() {
        layoutConfiguration?.apply {
            acceptButton?.let { button -> applyAcceptButtonStyle(designProvider, button, BUTTON_CORNER_RADIUS) }
            // The decline style receives ButtonBackgroundPrimaryOnDark in every mode, light
            // included.
            declineButton?.let { button -> applyDeclineButtonStyle(designProvider, button, BUTTON_CORNER_RADIUS, SemanticColor.ButtonBackgroundPrimaryOnDark) }
            body?.let { body -> applyBodyStyle(designProvider, body) }
            learnMore?.let { learnMore -> applyLearnMoreStyle(designProvider, learnMore) }
        }
    }
}
