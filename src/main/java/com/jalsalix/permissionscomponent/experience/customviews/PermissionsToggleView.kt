/*
 * A FrameLayout that inflates one permission toggle row, picked by the view model's screen type
 * and mode, then fills in its texts and keeps its switch in step with the view model. setViewModel
 * must run first: it stores the view model, inflates the layout into this view, binds the texts
 * and the starting checked state, and passes user toggles to onSelectionChanged. While the view is
 * attached, two observers copy the view model's isEnabled and isAccepted values onto the switch.
 * The child lookups are lazy, so reading one before inflation would cache null.
 */
package com.jalsalix.permissionscomponent.experience.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.google.android.material.switchmaterial.SwitchMaterial
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.permissionscomponent.R
import com.jalsalix.permissionscomponent.experience.customviews.exception.ExperienceException
import com.jalsalix.permissionscomponent.experience.viewmodel.PermissionToggleViewModel
import com.jalsalix.permissionscomponent.ext.setClickableSpan

/**
 * A class to display a switch toggle.
 */
class PermissionsToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), PermissionsItemView {

    /**
     * [PermissionToggleViewModel]
     */
    private var viewModel: PermissionToggleViewModel? = null

    /**
     * View holding name.
     */
    private val name: TextView? by lazy { findViewById(R.id.name) }

    /**
     * View holding body.
     */
    private val body: TextView? by lazy { findViewById(R.id.body) }

    /**
     * View holding learn more button.
     */
    private val learnMore: TextView? by lazy { findViewById(R.id.learn_more) }

    /**
     * View holding toggle view.
     */
    private val toggle: SwitchMaterial? by lazy { findViewById(R.id.toggle) }

    /**
     * View holding divider.
     */
    private val divider: View? by lazy { findViewById(R.id.divider) }

    /**
     * Handles the enable/disable state of toggle.
     */
    private val disableStateObserver: Observer<Boolean> = Observer { isEnabled ->
        toggle?.isEnabled = isEnabled
    }

    /**
     * Handles the accept or denied state of toggle.
     */
    private val acceptedStateObserver: Observer<Boolean> = Observer { isAccepted ->
        toggle?.isChecked = isAccepted
    }

    /**
     * Sets the [PermissionToggleViewModel] to the view.
     */
    @Throws(ExperienceException.UnexpectedConsentControl::class)
    fun setViewModel(viewModel: PermissionToggleViewModel) {
        this.viewModel = viewModel

        // Throws when the screen type has no entry or the mode has no layout; only Mode.LIGHT is
        // mapped, so any other mode throws here.
        val viewLayoutsMapping = LAYOUTS_MAPPING[viewModel.screenType]?.get(viewModel.mode)
            ?: throw viewModel.unexpectedConsentControlException

        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated children to this FrameLayout, so the lazy
        // findViewById lookups below can find them.
        layoutInflater.inflate(viewLayoutsMapping, this, true)

        name?.text = viewModel.name
        body?.text = viewModel.body
        // Hidden when the body is null, empty or only whitespace.
        body?.isVisible = viewModel.body.isNullOrBlank().not()

        // Hidden only when the text is empty; whitespace-only text still shows.
        learnMore?.isVisible = viewModel.learnMoreText.isNotEmpty()
        learnMore?.setClickableSpan(
            text = viewModel.learnMoreText,
            parts = viewModel.learnMoreClickableParts,
            listener = viewModel.onLearnMoreClickedListener
        )

        // Set before the listener is attached, so this starting value does not reach
        // onSelectionChanged.
        toggle?.isChecked = viewModel.isAccepted.value.isTrue

        // Later isChecked changes from acceptedStateObserver also fire this listener whenever the
        // state actually changes.
        toggle?.setOnCheckedChangeListener { _, checked -> viewModel.onSelectionChanged(checked) }
    }

    /**
     * Hides divider view.
     */
    override fun hideDivider() {
        // Invisible rather than gone, so the divider still takes up its space in the layout.
        divider?.isInvisible = true
    }

    /**
     * Called when the view is attached to the window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever has no lifecycle, so only onDetachedFromWindow stops these updates. If
        // setViewModel runs after attachment, nothing is observed until the next attach.
        viewModel?.isEnabled?.observeForever(disableStateObserver)
        viewModel?.isAccepted?.observeForever(acceptedStateObserver)
    }

    /**
     * Called when the view is detached from the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel?.isEnabled?.removeObserver(disableStateObserver)
        viewModel?.isAccepted?.removeObserver(acceptedStateObserver)
    }
}
