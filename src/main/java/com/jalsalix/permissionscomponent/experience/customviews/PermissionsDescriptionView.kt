/*
 * Shows a description paragraph from a PermissionsDescriptionViewModel. It inflates a light or
 * dark layout and can hide the whole view. When privacy-policy text is present, it turns parts of
 * the description into clickable spans.
 */
package com.jalsalix.permissionscomponent.experience.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.jalsalix.permissionscomponent.R
import com.jalsalix.permissionscomponent.experience.viewmodel.Mode
import com.jalsalix.permissionscomponent.experience.viewmodel.PermissionsDescriptionViewModel
import com.jalsalix.permissionscomponent.ext.setClickableSpan

private val LAYOUTS_MAPPING = mapOf(
    Mode.LIGHT to R.layout.permissions_light_description,
    Mode.DARK to R.layout.permissions_dark_description
)

class PermissionsDescriptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val description: TextView? by lazy { findViewById(R.id.description) }

    fun setViewModel(viewModel: PermissionsDescriptionViewModel) {
        // A mode without a layout entry throws before anything is inflated.
        val layout = LAYOUTS_MAPPING[viewModel.mode] ?: throw Exception("Something went wrong, permission description with ${viewModel.mode} cannot be created.")

        with(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater) { inflate(layout, this@PermissionsDescriptionView, true) }

        // GONE collapses this whole view, not only the text.
        visibility = if (viewModel.descriptionVisibility) VISIBLE else GONE
        description?.text = viewModel.description

        // The spans are applied to the description text itself; the privacy-policy text only
        // decides whether they are added.
        if (!viewModel.privacyPolicyText.isBlank()) {
            description?.setClickableSpan(viewModel.description, viewModel.privacyPolicyClickableParts, viewModel.onPrivacyPolicyClicked)
        }
    }
}
