/*
 * Renders one permission row with a switch; its layout is inflated only when a view model is
 * supplied. setViewModel picks a layout from LAYOUTS_MAPPING by screen type and mode, inflates it
 * into this FrameLayout, styles it, and binds the texts, the learn-more span and the switch's
 * starting state. User toggles go back to the view model through onSelectionChanged. While the
 * view is attached, two LiveData observers keep the switch's enabled and checked states and the
 * name style in step with the view model; they are added on attach and removed on detach.
 */
package com.jalsalix.mpe.component.permissions.experience.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.materialswitch.MaterialSwitch
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.permissions.R
import com.jalsalix.mpe.component.permissions.experience.customviews.exception.ExperienceException
import com.jalsalix.mpe.component.permissions.experience.viewmodel.PermissionToggleViewModel
import com.jalsalix.mpe.component.permissions.ext.applyLightBodyStyle
import com.jalsalix.mpe.component.permissions.ext.applyLightDividerStyle
import com.jalsalix.mpe.component.permissions.ext.applyLightLearnMoreStyle
import com.jalsalix.mpe.component.permissions.ext.applyLightNameStyle
import com.jalsalix.mpe.component.permissions.ext.applyMaterialSwitchStyle
import com.jalsalix.mpe.component.permissions.ext.applyStyleForDisabledText
import com.jalsalix.mpe.component.permissions.ext.setClickableSpan
import com.jalsalix.mpe.component.permissions.koin.PermissionsKoinComponent
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import org.koin.core.component.inject

class PermissionsToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,

    ) : FrameLayout(context, attrs),
    PermissionsItemView, PermissionsKoinComponent {

    /**
     * Stays null until setViewModel runs; until then the attach and detach hooks register nothing.
     */
    private var viewModel: PermissionToggleViewModel? = null
    /**
     * These children exist only after setViewModel inflates the layout, and lazy keeps whatever
     * the first lookup returned, so they should be read only after inflation.
     */
    private val name by lazy { findViewById<TextView>(R.id.name) }
    private val body by lazy { findViewById<TextView>(R.id.body) }
    private val learnMore by lazy { findViewById<TextView>(R.id.learn_more) }
    private val toggle by lazy { findViewById<MaterialSwitch>(R.id.toggle) }
    private val divider by lazy { findViewById<View>(R.id.divider) }
    private val designProvider: DesignProvider by inject()
    private val telemetryProvider: TelemetryProvider by inject()

    /**
     * When disabled, the switch is disabled and the name gets the disabled-text style; when
     * enabled, the light name style is restored.
     */
    private val disableStateObserver: Observer<Boolean> = Observer {
        toggle?.isEnabled = it
        if (!it) {
            name?.let { name -> designProvider.applyStyleForDisabledText(name) }
        } else {
            name?.let { name -> designProvider.applyLightNameStyle(name) }
        }
    }

    /**
     * If the value differs from the switch's current state, setting isChecked also fires the
     * listener set in setViewModel, so onSelectionChanged receives the new value.
     */
    private val acceptedStateObserver: Observer<Boolean> = Observer {
        toggle?.isChecked = it
    }

    @Throws(ExperienceException.UnexpectedConsentControl::class)
    fun setViewModel(viewModel: PermissionToggleViewModel) {
        this.viewModel = viewModel
        // For example, ScreenType.SINGLE with Mode.LIGHT resolves to permissions_light_toggle. An
        // unmapped screen type or mode throws before anything is inflated, but the view model has
        // already been stored.
        val layout = LAYOUTS_MAPPING[viewModel.screenType]?.get(viewModel.mode)
            ?: throw viewModel.unexpectedConsentControlException
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true, the inflated views become children of this FrameLayout.
        inflater.inflate(layout, this, true) // Use this as parent - it is ViewGroup
        // Must run after inflation because it reads the divider view.
        setMarginsForDivider()
        applyStyle()
        name?.text = viewModel.name
        body?.text = viewModel.body
        // The body is hidden when it is null, empty or whitespace-only, whereas learn-more is
        // hidden only when its text is empty.
        body?.visibility = if (viewModel.body?.isNotBlank() == true)
            View.VISIBLE else
            View.GONE
        learnMore?.visibility = if (viewModel.learnMoreText.isNotEmpty()) View.VISIBLE else View.GONE
        learnMore?.setClickableSpan(
            fulltext = viewModel.learnMoreText,
            subtexts = viewModel.learnMoreClickableParts,
            clickListener = viewModel.onLearnMoreClickedListener,
            telemetryProvider = telemetryProvider
        )
        // The starting state is set before the listener is attached, so it does not call
        // onSelectionChanged.
        toggle?.isChecked = viewModel.isAccepted.value.isTrue()
        toggle?.setOnCheckedChangeListener { _, checked ->
            viewModel.onSelectionChanged(checked)
        }
    }

    private fun setMarginsForDivider() {
        // A full-width divider gets zero margins; otherwise it is inset by
        // permissions_padding_medium on the left and right only.
        if (viewModel?.isMaxWidthDivider == true) {
            divider?.let {
                (it.layoutParams as MarginLayoutParams).apply {
                    setMargins(0, 0, 0, 0)
                    // Reassigning layoutParams makes the divider request a new layout with the
                    // changed margins.
                    it.layoutParams = this
                }
            }
        } else {
            divider?.let {
                (it.layoutParams as MarginLayoutParams).apply {
                    setMargins(
                        context.resources.getDimensionPixelSize(R.dimen.permissions_padding_medium),
                        0,
                        context.resources.getDimensionPixelSize(R.dimen.permissions_padding_medium),
                        0
                    )
                    it.layoutParams = this
                }
            }
        }
    }

    /**
     * INVISIBLE keeps the divider's space in the layout, unlike GONE.
     */
    override fun hideDivider() {
        divider?.visibility = View.INVISIBLE
    }

    /**
     * Resets the name to the light style, even when the row is disabled, until the enabled
     * observer next delivers a value.
     */
    override fun applyStyle() {
        val designProvider = designProvider
        name?.let { designProvider.applyLightNameStyle(it) }
        body?.let { designProvider.applyLightBodyStyle(it) }
        learnMore?.let { designProvider.applyLightLearnMoreStyle(it) }
        toggle?.let { designProvider.applyMaterialSwitchStyle(it) }
        divider?.let { designProvider.applyLightDividerStyle(it) }
    }

    /**
     * observeForever is not tied to a lifecycle, so both observers are added here and must be
     * removed on detach. LiveData delivers the current value at once if it has one.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel?.isEnabled?.observeForever(
            disableStateObserver
        )
        viewModel?.isAccepted?.observeForever(
            acceptedStateObserver
        )
    }

    /**
     * Removes the same observer instances added on attach; otherwise the LiveData would keep
     * referencing this view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel?.isEnabled?.removeObserver(
            disableStateObserver
        )
        viewModel?.isAccepted?.removeObserver(
            acceptedStateObserver
        )
    }
}
