/*
 * Builds a consent screen's body text, optional learn-more link and accept/decline buttons from a
 * PermissionButtonsViewModel. It inflates a layout picked by screen type and mode. It then fills
 * the lazily found child views and routes button clicks back to the view model as true or false
 * selections.
 */
package com.jalsalix.permissionscomponent.experience.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.jalsalix.permissionscomponent.R
import com.jalsalix.permissionscomponent.experience.viewmodel.Mode
import com.jalsalix.permissionscomponent.experience.viewmodel.PermissionButtonsViewModel
import com.jalsalix.permissionscomponent.experience.viewmodel.ScreenType
import com.jalsalix.permissionscomponent.ext.AnimationTravelDistance
import com.jalsalix.permissionscomponent.ext.animateIn
import com.jalsalix.permissionscomponent.ext.setClickableSpan

/**
 * Only ScreenType.SINGLE has an entry, so any other screen type yields null in setViewModel and
 * makes it throw.
 */
private val LAYOUTS_MAPPING
    get() = mapOf(
        ScreenType.SINGLE to SINGLE_BUTTONS_LAYOUTS_MAPPING
    )

private val SINGLE_BUTTONS_LAYOUTS_MAPPING = mapOf(
    Mode.DARK to R.layout.permissions_dark_buttons_view,
    Mode.LIGHT to R.layout.permissions_light_buttons_view
)

class PermissionsButtonsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), PermissionsItemView {

    // The lookups are lazy and their results are cached, so the first access must come after
    // setViewModel has inflated the layout. An earlier access would cache null for good.
    private val body by lazy { findViewById<TextView>(R.id.page_body) }
    private val learnMore by lazy { findViewById<TextView>(R.id.learn_more) }
    private val acceptButton by lazy { findViewById<MaterialButton>(R.id.accept_button) }
    private val declineButton by lazy { findViewById<MaterialButton>(R.id.decline_button) }


    fun setViewModel(viewModel: PermissionButtonsViewModel) {
        // The lookup fails if either the screen type or the mode has no layout. The chained ?.let
        // then falls through to the elvis and throws the view model's exception before anything is
        // inflated.
        LAYOUTS_MAPPING[viewModel.screenType]?.get(viewModel.mode)?.let { layout ->
            with(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater) {
                // attachToRoot is true, so the layout's views become children of this FrameLayout
                // and the lazy findViewById calls can find them.
                inflate(layout, this@PermissionsButtonsView, true)
            }
            body?.text = viewModel.body
            // An empty learn-more text hides the link entirely.
            learnMore?.visibility = viewModel.learnMoreText.let { if (it.isNotEmpty()) VISIBLE else GONE }
            learnMore?.setClickableSpan(
                viewModel.learnMoreText,
                viewModel.learnMoreClickableParts,
                viewModel.onLearnMoreClickedListener
            )

            acceptButton?.run {
                // Lifting the width cap lets each button grow to whatever width its layout allows.
                this.maxWidth = Int.MAX_VALUE
                this.text = viewModel.accept
                this.setOnClickListener { viewModel.onSelectionChanged(true) }
            }
            declineButton?.run {
                this.maxWidth = Int.MAX_VALUE
                this.text = viewModel.decline
                this.setOnClickListener { viewModel.onSelectionChanged(false) }
            }
            // Only the dark layout animates its buttons in.
            if (viewModel.mode == Mode.DARK) {
                animateButtons()
            }
        } ?: throw viewModel.unexpectedConsentControlException
    }

    override fun hideDivider() {
        // dividers are not used on this type
    }

    // The accept button starts after 400 ms and the decline button after 800 ms, so accept appears
    // first. Decline is made visible just before its animation and travels no distance.
    private fun animateButtons() {
        declineButton?.run {
            visibility = VISIBLE
            animateIn(travelDistance = AnimationTravelDistance.NONE, startDelay = 800)
        }
        acceptButton?.run {
            animateIn(startDelay = 400)
        }
    }

}
