/*
 * Builds a permissions screen inside a FrameLayout. setViewModel looks up a dark or light layout
 * configuration from the view model's mode, inflates that layout into this view, fills in the
 * footer and confirm button, and then adds a disclosure view, one view per item and an optional
 * learn-more button to the screen_parts container. Finally it applies styles. The stored view
 * model and configuration are read later by applyStyle and by the failure reporting. Any item
 * whose view fails to build is reported to the view model and left out.
 */
package com.jalsalix.mpe.component.permissions.experience.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.component.permissions.R
import com.jalsalix.mpe.component.permissions.experience.viewmodel.Mode
import com.jalsalix.mpe.component.permissions.experience.viewmodel.PermissionButtonsViewModel
import com.jalsalix.mpe.component.permissions.experience.viewmodel.PermissionCheckboxViewModel
import com.jalsalix.mpe.component.permissions.experience.viewmodel.PermissionDisclosureViewModel
import com.jalsalix.mpe.component.permissions.experience.viewmodel.PermissionItemViewModel
import com.jalsalix.mpe.component.permissions.experience.viewmodel.PermissionRadioViewModel
import com.jalsalix.mpe.component.permissions.experience.viewmodel.PermissionToggleViewModel
import com.jalsalix.mpe.component.permissions.experience.viewmodel.PermissionsBodyViewModel
import com.jalsalix.mpe.component.permissions.ext.applyDarkFooterStyle
import com.jalsalix.mpe.component.permissions.ext.applyDarkPrimaryButtonStyle
import com.jalsalix.mpe.component.permissions.ext.applyLightFooterStyle
import com.jalsalix.mpe.component.permissions.ext.applyPrimaryButtonStyle
import com.jalsalix.mpe.component.permissions.ext.applySecondaryButtonStyle
import com.jalsalix.mpe.component.permissions.koin.PermissionsKoinComponent
import com.jalsalix.mpe.foundation.pillars.kotlin.isFalse

import org.koin.core.component.inject

class PermissionsScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(
    context,
    attrs,
    defStyleAttr,
), PermissionsItemView, PermissionsKoinComponent {

    companion object {
        /**
         * Pairs a layout resource with styling functions that run with a DesignProvider receiver.
         * The confirm-button style defaults to doing nothing.
         */
        private data class LayoutConfiguration(@LayoutRes val layoutId: Int, val applyConfirmButtonStyle: DesignProvider.(Button, Float) -> Unit = { _, _ -> }, val applyFooterStyle: DesignProvider.(TextView) -> Unit)

        private val PERMISSION_DARK_VIEW =
            LayoutConfiguration(
                layoutId = R.layout.permissions_dark_view,
                applyConfirmButtonStyle = DesignProvider::applyDarkPrimaryButtonStyle,
                applyFooterStyle = DesignProvider::applyDarkFooterStyle,
            )

        private val PERMISSION_LIGHT_VIEW =
            LayoutConfiguration(
                layoutId = R.layout.permissions_light_view,
                applyConfirmButtonStyle = DesignProvider::applySecondaryButtonStyle,
                applyFooterStyle = DesignProvider::applyLightFooterStyle,
            )

        /**
         * The getter builds a new map on every access. A Mode with no entry gives null, which
         * makes setViewModel throw.
         */
        private val LAYOUTS_MAPPING: Map<Mode, LayoutConfiguration>
            get() = mapOf(
                Mode.DARK to PERMISSION_DARK_VIEW,
                Mode.LIGHT to PERMISSION_LIGHT_VIEW,
            )
    }
    /**
     * Stays null until setViewModel runs. While it is null, applyStyle does nothing.
     */
    private var layoutConfiguration: LayoutConfiguration? = null
    private var viewModel: PermissionsBodyViewModel? = null

    private val designProvider: DesignProvider by inject()
    /**
     * These lazy lookups must not be read before setViewModel inflates the layout. If they are,
     * findViewById returns null and the lazy delegate keeps that null for good.
     */
    private val body by lazy { findViewById<LinearLayout>(R.id.body) }
    private val screenParts by lazy { findViewById<LinearLayout>(R.id.screen_parts) }
    private val footer by lazy { findViewById<TextView>(R.id.footer) }
    private val confirmButton by lazy { findViewById<Button>(R.id.confirm_button) }
    /**
     * Pixel gap placed above every item except the first, and above the learn-more button.
     */
    private val itemIndent = resources.getDimensionPixelSize(R.dimen.permissions_margin_medium)

    /**
     * The mode lookup happens before inflation, so an unmapped mode throws before any views are
     * added.
     */
    fun setViewModel(viewModel: PermissionsBodyViewModel) {
        this.viewModel = viewModel
        layoutConfiguration = LAYOUTS_MAPPING[viewModel.mode]
        val layoutId = layoutConfiguration?.layoutId
            ?: throw Exception("Something went wrong, permission screen with ${viewModel.mode} cannot be created.")

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(layoutId, this, true)

        // The body uses WRAP_CONTENT when the confirm button is shown and MATCH_PARENT when it is
        // hidden.
        body?.layoutParams?.height =
            if (viewModel.confirmVisibility) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT

        footer?.text = viewModel.footer
        footer?.visibility = if (viewModel.footerVisibility) View.VISIBLE else View.GONE

        confirmButton?.visibility =
            if (viewModel.confirmVisibility) View.VISIBLE else View.GONE
        confirmButton?.text = viewModel.contextFrameConfirmLabel

        // The listener captures the parameter, not the field.
        confirmButton?.setOnClickListener { viewModel.onConfirmed() }

        // The order sets the child order in screen_parts: disclosure, then items, then learn-more.
        // These come after any children the inflated layout already has there.
        setDisclosure()
        setItems(viewModel)
        applyStyle()
    }

    private fun setDisclosure() {
        val disclosure = viewModel?.disclosure
        if (disclosure != null) {
            val disclosureView = toPermissionItemView(disclosure)
            disclosureView?.let { screenParts?.addView(it, LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
        }
    }

    private fun setItems(viewModel: PermissionsBodyViewModel) {
        // Failed items are dropped before indexing. For example, with three items where the second
        // fails, two views remain, and the surviving third item sits at index 1 and gets a top
        // margin.
        val itemViews = viewModel.items.mapNotNull { toPermissionItemView(it) }
        itemViews.forEachIndexed { index, itemView ->
            val layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
            )
            // The first built item gets no margin; each later one gets itemIndent.
            layoutParams.topMargin = if (index > 0) itemIndent else 0
            screenParts?.addView(itemView, layoutParams)
        }

        val learnMoreButtonLayoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
        )

        // The learn-more button gets the margin even when no items were added.
        learnMoreButtonLayoutParams.topMargin = itemIndent

        viewModel.learnMoreViewModel?.let { learnMoreViewModelValue ->
            screenParts?.addView(
                PermissionsLearnMoreButtonView(context).also { itemView -> itemView.setViewModel(learnMoreViewModelValue) },
                learnMoreButtonLayoutParams,
            )
        }

        // When the bottom divider is turned off, only the last item view hides its divider. The
        // learn-more button is never that view, and views that are not PermissionsItemView are
        // skipped by the safe cast.
        if (!viewModel.bottomDividerVisibility) {
            (itemViews.lastOrNull() as? PermissionsItemView)?.hideDivider()
        }
    }

    fun setEnabledState(isEnabled: Boolean) {
        viewModel?.setEnabledState(isEnabled)
    }

    /**
     * Returns the child's y position in pixels, or null when the index is out of range. The index
     * counts the disclosure and learn-more views as well as the items.
     */
    fun getItemScrollY(index: Int): Int? = screenParts?.getChildAt(index)?.y?.toInt()

    /**
     * The screen itself draws no divider, so this does nothing.
     */
    override fun hideDivider() = Unit

    /**
     * Failures are reported without an item id, and no view is added.
     */
    private fun toPermissionItemView(disclosure: PermissionDisclosureViewModel): ViewGroup? {
        return runCatching {
            PermissionsDisclosureView(context).also {
                it.setViewModel(disclosure)
            }
        }.onFailure {
            viewModel?.onConstructingFailed(it)
        }.getOrNull()
    }

    /**
     * Each view model subtype maps to its own view class. The built view is styled right away.
     */
    private fun toPermissionItemView(item: PermissionItemViewModel): ViewGroup? {
        return runCatching {
            when (item) {
                is PermissionCheckboxViewModel -> PermissionsCheckBoxView(context).also {
                    it.setViewModel(item)
                }

                is PermissionToggleViewModel -> PermissionsToggleView(context).also {
                    it.setViewModel(item)
                }

                is PermissionRadioViewModel -> PermissionsRadioView(context).also {
                    it.setViewModel(item)
                }

                is PermissionButtonsViewModel -> PermissionsButtonsView(context).also {
                    it.setViewModel(item)
                }
            }
        }.onSuccess { view ->
            view.applyStyle()
        }.onFailure {
            // Passes the item's interactionItemId so the failure can be matched to the item.
            viewModel?.onConstructingFailed(it, item.interactionItem.interactionItemId)
        }.getOrNull()
    }

    /**
     * Does nothing until setViewModel has set a configuration. Both button styles get the same 30f
     * radius.
     */
    override fun applyStyle() {
        layoutConfiguration?.let { layoutConfig ->
            val (_, confirmStyle, footerStyle) = layoutConfig
            with(designProvider) {
                val buttonRadius = 30f

                // In LIGHT mode, when isFalse() holds for isUGPControlsAvailable, the primary
                // button style replaces the configured secondary one. In every other case the
                // configuration's confirm style is used.
                if (viewModel?.isUGPControlsAvailable.isFalse() && viewModel?.mode == Mode.LIGHT) {
                    confirmButton?.let { applyPrimaryButtonStyle(it, buttonRadius) }
                } else {
                    confirmButton?.let { confirmStyle(it, buttonRadius) }
                }
                footer?.let { footerStyle(it) }
            }
        }
    }
}
