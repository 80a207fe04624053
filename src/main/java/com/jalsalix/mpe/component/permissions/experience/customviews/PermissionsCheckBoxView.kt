/*
 * Builds one checkbox row of a permissions consent screen. setViewModel must run first: it picks a
 * LayoutConfiguration by the view model's screen type and mode and inflates that layout into this
 * frame. It then binds the body, learn-more link and checked state, and sends toggles back to the
 * view model. The view model and configuration it stores are read later by applyStyle, by the
 * attach and detach hooks and by the accepted-state observer. While the view is attached, changes
 * to isAccepted made elsewhere are pushed into the checkbox.
 */
package com.jalsalix.mpe.component.permissions.experience.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.permissions.R
import com.jalsalix.mpe.component.permissions.experience.customviews.exception.ExperienceException
import com.jalsalix.mpe.component.permissions.experience.viewmodel.Mode
import com.jalsalix.mpe.component.permissions.experience.viewmodel.PermissionCheckboxViewModel
import com.jalsalix.mpe.component.permissions.experience.viewmodel.ScreenType
import com.jalsalix.mpe.component.permissions.ext.applyDarkBodyStyle
import com.jalsalix.mpe.component.permissions.ext.applyDarkCheckBoxStyle
import com.jalsalix.mpe.component.permissions.ext.applyDarkCheckBoxTitleColor
import com.jalsalix.mpe.component.permissions.ext.applyDarkDividerStyle
import com.jalsalix.mpe.component.permissions.ext.applyDarkLearnMoreStyle
import com.jalsalix.mpe.component.permissions.ext.applyLightBodyStyle
import com.jalsalix.mpe.component.permissions.ext.applyLightCheckBoxStyle
import com.jalsalix.mpe.component.permissions.ext.applyLightDividerStyle
import com.jalsalix.mpe.component.permissions.ext.applyLightLearnMoreStyle
import com.jalsalix.mpe.component.permissions.ext.applySingleLightBodyStyle
import com.jalsalix.mpe.component.permissions.ext.applySingleLightLearnMoreStyle
import com.jalsalix.mpe.component.permissions.ext.setClickableSpan
import com.jalsalix.mpe.component.permissions.koin.PermissionsKoinComponent
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import org.koin.core.component.inject

class PermissionsCheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), PermissionsItemView, PermissionsKoinComponent {
    private val designProvider: DesignProvider by inject()
    private val telemetryProvider: TelemetryProvider by inject()

    /**
     * Each lazy lookup runs once, on first access, and keeps its result even when that is null, so
     * these views must not be read before setViewModel has inflated the layout.
     */
    private val checkBox: CheckBox? by lazy { findViewById(R.id.check_box) }
    private val body: TextView? by lazy { findViewById(R.id.body) }
    private val learnMore: TextView? by lazy { findViewById(R.id.learn_more) }
    private val divider: View? by lazy { findViewById(R.id.divider) }

    private var viewModel: PermissionCheckboxViewModel? = null

    private var layoutConfiguration: LayoutConfiguration? = null

    /**
     * Keeps the box in step with isAccepted while attached; setting isChecked fires the change
     * listener only when the value actually differs.
     */
    private val acceptedStateObserver = Observer<Boolean> { value ->
        checkBox?.isChecked = value
        // A null configuration means setViewModel has not finished, so the dark title recolouring
        // is skipped.
        layoutConfiguration?.let {
            if (viewModel?.mode == Mode.DARK) {
                designProvider.applyDarkCheckBoxTitleColor(checkBox, value)
            }
        }
    }

    /**
     * Choosing the layout, inflating it and binding all happen here, so this call must come before
     * applyStyle and before the view is attached.
     */
    @Throws(ExperienceException.UnexpectedConsentControl::class)
    fun setViewModel(viewModel: PermissionCheckboxViewModel) {
        this.viewModel = viewModel

        // Two-level lookup, for example MULTIPLE then LIGHT gives the permissions_light_check_box
        // entry with the light divider style; if either key is missing the result is null.
        layoutConfiguration = LAYOUTS_MAPPING[viewModel.screenType]
            ?.let { it[viewModel.mode] }

        // With no matching layout, nothing is inflated and the view model's own exception is
        // thrown.
        @LayoutRes val layoutId = layoutConfiguration?.layoutId
            ?: throw viewModel.unexpectedConsentControlException

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this frame makes the inflated views its children, which is where the lazy
        // lookups find them.
        inflater.inflate(layoutId, this, true)

        body?.text = viewModel.body
        // A null or blank body hides the text view; learn-more below is shown for any non-empty
        // text, whitespace included.
        body?.visibility = if (viewModel.body?.isNotBlank() == true) View.VISIBLE else View.GONE
        learnMore?.visibility =
            if (viewModel.learnMoreText.isNotEmpty()) View.VISIBLE else View.GONE
        learnMore?.setClickableSpan(
            fulltext = viewModel.learnMoreText,
            subtexts = viewModel.learnMoreClickableParts,
            clickListener = viewModel.onLearnMoreClickedListener,
            telemetryProvider = telemetryProvider
        )

        checkBox?.text = viewModel.name
        // The initial state is set before the listener is added, so this assignment does not
        // report a selection change back to the view model.
        checkBox?.isChecked = viewModel.isAccepted.value.isTrue
        checkBox?.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onSelectionChanged(isChecked)
        }

        // The divider is hidden on the single-permission screen
        divider?.visibility = if (viewModel.screenType == ScreenType.SINGLE) {
            // INVISIBLE keeps the divider's space in the layout, unlike GONE.
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Lets the parent list hide the divider on a row of the multiple screen, overriding the
     * VISIBLE set in setViewModel.
     */
    override fun hideDivider() {
        divider?.visibility = View.INVISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // observeForever is not tied to a lifecycle, so observation starts only when the view is
        // attached; a view model set after attaching is not observed until the next attach.
        viewModel?.isAccepted?.observeForever(acceptedStateObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Removing the observer here stops updates to a detached view and keeps the LiveData from
        // holding a reference to it.
        viewModel?.isAccepted?.removeObserver(acceptedStateObserver)
    }

    /**
     * Does nothing before setViewModel has stored a configuration, and styles only the views the
     * inflated layout actually contains.
     */
    override fun applyStyle() {
        layoutConfiguration?.let { configuration ->
            checkBox?.let { configuration.applyCheckBoxStyle(designProvider, it, context) }
            body?.let { configuration.applyBodyStyle(designProvider, it) }
            learnMore?.let { configuration.applyLearnMoreStyle(designProvider, it) }
            divider?.let { configuration.applyDividerStyle(designProvider, it) }
        }
    }

    /**
     * The divider style defaults to a no-op, which is why the single-screen entries leave the
     * divider unstyled.
     */
    private data class LayoutConfiguration(
        @LayoutRes val layoutId: Int,
        val applyCheckBoxStyle: (DesignProvider, CheckBox, Context) -> Unit,
        val applyBodyStyle: (DesignProvider, TextView) -> Unit,
        val applyLearnMoreStyle: (DesignProvider, TextView) -> Unit,
        val applyDividerStyle: (DesignProvider, View) -> Unit = { _, _ -> },
    )

    companion object {
        // Dark mode uses the same layout here as on the multiple screen, but without divider
        // styling.
        private val SINGLE_CHECKBOX_LAYOUTS_MAPPING: Map<Mode, LayoutConfiguration> = mapOf(
            Mode.DARK to LayoutConfiguration(
                layoutId = R.layout.permissions_dark_check_box,
                applyCheckBoxStyle = DesignProvider::applyDarkCheckBoxStyle,
                applyBodyStyle = DesignProvider::applyDarkBodyStyle,
                applyLearnMoreStyle = DesignProvider::applyDarkLearnMoreStyle,
            ),
            Mode.LIGHT to LayoutConfiguration(
                layoutId = R.layout.permissions_light_check_box_single_permission,
                applyCheckBoxStyle = DesignProvider::applyLightCheckBoxStyle,
                applyBodyStyle = DesignProvider::applySingleLightBodyStyle,
                applyLearnMoreStyle = DesignProvider::applySingleLightLearnMoreStyle,
            )
        )

        private val MULTIPLE_CHECKBOX_LAYOUTS_MAPPING: Map<Mode, LayoutConfiguration> = mapOf(
            Mode.DARK to LayoutConfiguration(
                layoutId = R.layout.permissions_dark_check_box,
                applyCheckBoxStyle = DesignProvider::applyDarkCheckBoxStyle,
                applyBodyStyle = DesignProvider::applyDarkBodyStyle,
                applyLearnMoreStyle = DesignProvider::applyDarkLearnMoreStyle,
                applyDividerStyle = DesignProvider::applyDarkDividerStyle,
            ),
            Mode.LIGHT to LayoutConfiguration(
                layoutId = R.layout.permissions_light_check_box,
                applyCheckBoxStyle = DesignProvider::applyLightCheckBoxStyle,
                applyBodyStyle = DesignProvider::applyLightBodyStyle,
                applyLearnMoreStyle = DesignProvider::applyLightLearnMoreStyle,
                applyDividerStyle = DesignProvider::applyLightDividerStyle,
            )
        )

        // The getter builds a new outer map on each access, but the inner per-mode maps are
        // shared.
        private val LAYOUTS_MAPPING: Map<ScreenType, Map<Mode, LayoutConfiguration>>
            get() = mapOf(
                ScreenType.SINGLE to SINGLE_CHECKBOX_LAYOUTS_MAPPING,
                ScreenType.MULTIPLE to MULTIPLE_CHECKBOX_LAYOUTS_MAPPING,
            )
    }
}
