/*
 * Builds one consent checkbox row from a PermissionCheckboxViewModel. It inflates a layout chosen
 * by screen type and mode, then fills the name, body and learn-more text. The box stays in sync
 * with the view model both ways: user toggles go to onSelectionChanged, and the view model's
 * accepted LiveData is observed while the view is attached. setViewModel must run before the view
 * is attached, or no observer is registered until the next attach.
 */
package com.jalsalix.permissionscomponent.experience.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.permissionscomponent.R
import com.jalsalix.permissionscomponent.experience.viewmodel.Mode
import com.jalsalix.permissionscomponent.experience.viewmodel.PermissionCheckboxViewModel
import com.jalsalix.permissionscomponent.experience.viewmodel.ScreenType
import com.jalsalix.permissionscomponent.ext.alignButton
import com.jalsalix.permissionscomponent.ext.setClickableSpan

/**
 * Both dark entries point at the same layout; only the light mode differs between single and
 * multiple screens.
 */
private val LAYOUTS_MAPPING
    get() = mapOf(
        ScreenType.SINGLE to SINGLE_CHECKBOX_LAYOUTS_MAPPING,
        ScreenType.MULTIPLE to MULTIPLE_CHECKBOX_LAYOUTS_MAPPING
    )

private val SINGLE_CHECKBOX_LAYOUTS_MAPPING = mapOf(
    Mode.DARK to R.layout.permissions_dark_check_box,
    Mode.LIGHT to R.layout.permissions_light_check_box_single_permission
)

private val MULTIPLE_CHECKBOX_LAYOUTS_MAPPING = mapOf(
    Mode.DARK to R.layout.permissions_dark_check_box,
    Mode.LIGHT to R.layout.permissions_light_check_box
)

class PermissionsCheckBoxView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), PermissionsItemView {

    private val checkBox: CheckBox? by lazy { findViewById(R.id.check_box) }
    private val body by lazy { findViewById<TextView>(R.id.body) }
    private val learnMore by lazy { findViewById<TextView>(R.id.learn_more) }
    private val divider: View? by lazy { findViewById(R.id.divider) }
    // This reference is kept so the attach and detach callbacks can register and remove the
    // observer on the same LiveData.
    private var viewModel: PermissionCheckboxViewModel? = null

    fun setViewModel(viewModel: PermissionCheckboxViewModel) {
        this.viewModel = viewModel
        LAYOUTS_MAPPING[viewModel.screenType]?.get(viewModel.mode)?.let { layout ->
            with(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater) {
                inflate(layout, this@PermissionsCheckBoxView, true)
            }

            body?.text = viewModel.body
            // A null, empty or whitespace-only body hides the TextView.
            body?.visibility = if (!viewModel.body.isNullOrBlank()) VISIBLE else GONE

            learnMore?.visibility = viewModel.learnMoreText.let { if (it.isNotEmpty()) VISIBLE else GONE }
            learnMore?.setClickableSpan(
                viewModel.learnMoreText,
                viewModel.learnMoreClickableParts,
                viewModel.onLearnMoreClickedListener
            )

            checkBox?.alignButton()
            checkBox?.text = viewModel.name
            // LiveData.value is nullable until a value is set; here that case leaves the box
            // unchecked.
            checkBox?.isChecked = viewModel.isAccepted().value.isTrue()
            // The listener is attached after the initial isChecked, so restoring the stored state
            // does not report a selection change.
            checkBox?.setOnCheckedChangeListener { _, checked ->
                viewModel.onSelectionChanged(checked)
            }

            // INVISIBLE rather than GONE hides the divider on single screens while keeping its
            // space in the layout.
            divider?.visibility = if (viewModel.screenType == ScreenType.SINGLE) INVISIBLE else VISIBLE
        } ?: throw viewModel.unexpectedConsentControlException
    }

    override fun hideDivider() {
        divider?.visibility = INVISIBLE
    }

    // This writes the box only; the change listener set in setViewModel will also fire and pass
    // the value to onSelectionChanged.
    private val acceptedStateObserver = Observer<Boolean> { checked ->
        checkBox?.isChecked = checked
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever is not tied to a lifecycle, so the removal in onDetachedFromWindow is the
        // only thing that stops updates and releases this view.
        viewModel?.isAccepted()?.observeForever(acceptedStateObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel?.isAccepted()?.removeObserver(acceptedStateObserver)
    }
}
