package com.jalsalix.mpe.component.permissions.experience.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.permissions.R
import com.jalsalix.mpe.component.permissions.experience.viewmodel.Mode
import com.jalsalix.mpe.component.permissions.experience.viewmodel.PermissionsDescriptionViewModel
import com.jalsalix.mpe.component.permissions.ext.applyDarkBodyStyle
import com.jalsalix.mpe.component.permissions.ext.applyLightDividerStyle
import com.jalsalix.mpe.component.permissions.ext.applySingleLightBodyStyle
import com.jalsalix.mpe.component.permissions.ext.setClickableSpan
import com.jalsalix.mpe.component.permissions.koin.PermissionsKoinComponent
import org.koin.core.component.inject

/**
 * Represents the description section of the permissions screen.
 * Supports different visual modes (Light/Dark) and provides clickable links for policy text.
 */
class PermissionsDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    PermissionsItemView,
    PermissionsKoinComponent {

    /**
     * Resolved once on first access, so it must not be read before setViewModel inflates the
     * layout; otherwise a null result stays cached.
     */
    private val description by lazy { findViewById<TextView>(R.id.description) }
    private val divider by lazy { findViewById<View>(R.id.divider) }

    private val designProvider: DesignProvider by inject()
    private val telemetryProvider: TelemetryProvider by inject()

    private var layoutConfiguration: LayoutConfiguration? = null

    /**
     * Configures the view's appearance and behavior based on the provided [viewModel].
     *
     * @param viewModel The ViewModel containing description text, mode, and styling info.
     * @throws Exception if no mapping exists for the specified [Mode].
     */
    fun setViewModel(viewModel: PermissionsDescriptionViewModel) {
        // Assigned before the check, so an unmapped mode leaves this null and later applyStyle
        // calls do nothing.
        layoutConfiguration = LAYOUTS_MAPPING[viewModel.mode]
        // Any Mode missing from LAYOUTS_MAPPING makes this throw instead of showing an empty view.
        val layoutId = layoutConfiguration?.layoutId ?: throw Exception("Something went wrong, permission description with ${viewModel.mode} cannot be created.")
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(layoutId, this, true)

        // Toggle visibility based on ViewModel configuration
        visibility = if (viewModel.descriptionVisibility) VISIBLE else GONE
        // Plain text first; a clickable span replaces it only when privacy policy text is present.
        description?.text = viewModel.description

        // Blank policy text keeps the description as plain, non-clickable text.
        if (viewModel.privacyPolicyText.isNotBlank()) {
            description?.setClickableSpan(viewModel.description, viewModel.privacyPolicyClickableParts, viewModel.onPrivacyPolicyClicked, true, telemetryProvider)
        }

        // Styles are applied last so they cover the final text and span.
        applyStyle()

    }

    /**
     * Applies the appropriate body and divider styles to the views defined
     * in the [layoutConfiguration].
     */
    override fun applyStyle() {
        // Does nothing until setViewModel has chosen a configuration for the mode.
        layoutConfiguration?.let { layoutConfig ->
            divider?.let { layoutConfig.applyDividerStyle.invoke(designProvider, it) }
            description?.let { layoutConfig.applyBodyStyle.invoke(designProvider, it) }
        }
    }

    override fun hideDivider() {

    }

    companion object {
        /**
         * Defines how a specific [Mode] maps to its [R.layout] and styling logic.
         */
        private data class LayoutConfiguration(
            @LayoutRes val layoutId: Int,
            val applyBodyStyle: (DesignProvider, TextView) -> Unit,
            val applyDividerStyle: (DesignProvider, View) -> Unit = { _, _ -> },
        )

        /**
         * Dark mode keeps the default divider style, which does nothing.
         */
        private val LAYOUTS_MAPPING = mapOf(
            Mode.DARK to LayoutConfiguration(layoutId = R.layout.permissions_dark_description, applyBodyStyle = DesignProvider::applyDarkBodyStyle),
            Mode.LIGHT to LayoutConfiguration(layoutId = R.layout.permissions_light_description, applyBodyStyle = DesignProvider::applySingleLightBodyStyle, applyDividerStyle = DesignProvider::applyLightDividerStyle),
        )
    }
}
