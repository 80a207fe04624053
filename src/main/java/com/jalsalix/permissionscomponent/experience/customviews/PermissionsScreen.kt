/*
 * Builds the body of the permission component from a PermissionsBodyViewModel: setViewModel
 * inflates the mode's layout into this frame, applies the footer and confirm-button settings, then
 * appends the disclosure view and one view per item to the screen_parts container. The two
 * toPermissionItemView extensions build those child views. They report construction failures to
 * the view model and return null, so a failed part is left out instead of aborting the screen. The
 * lazily found child views are only valid after setViewModel has inflated the layout; before that,
 * setEnabledState does nothing and getItemScrollY returns null.
 */
package com.jalsalix.permissionscomponent.experience.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.jalsalix.permissionscomponent.R
import com.jalsalix.permissionscomponent.experience.viewmodel.Mode
import com.jalsalix.permissionscomponent.experience.viewmodel.PermissionButtonsViewModel
import com.jalsalix.permissionscomponent.experience.viewmodel.PermissionCheckboxViewModel
import com.jalsalix.permissionscomponent.experience.viewmodel.PermissionDisclosureViewModel
import com.jalsalix.permissionscomponent.experience.viewmodel.PermissionItemViewModel
import com.jalsalix.permissionscomponent.experience.viewmodel.PermissionRadioViewModel
import com.jalsalix.permissionscomponent.experience.viewmodel.PermissionToggleViewModel
import com.jalsalix.permissionscomponent.experience.viewmodel.PermissionsBodyViewModel

/**
 *
 * This class is used for the body of the dialog/popup permission component.
 * This layout is composed of an inflater which inflates different views depending on the type of mode,
 * and items that are loaded after inflating the view with the desired mode.
 *
 */
class PermissionsScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setViewModel runs; the helper methods read it through safe calls, so they do
     * nothing while it is null.
     */
    private var viewModel: PermissionsBodyViewModel? = null

    /**
     * Each of these lazy lookups runs findViewById once and caches the result, null included, so
     * the first access must come after setViewModel inflates the layout; an earlier access would
     * pin the field to null for the life of this view.
     */
    private val body: LinearLayout? by lazy {
        findViewById(R.id.body)
    }
    private val screenParts: LinearLayout? by lazy {
        findViewById(R.id.screen_parts)
    }
    private val footer: TextView? by lazy {
        findViewById(R.id.footer)
    }
    private val confirmButton: MaterialButton? by lazy {
        findViewById(R.id.confirm_button)
    }

    /**
     * Top margin, in pixels, placed between consecutive item views; it is read once from the
     * medium margin dimension.
     */
    private val itemIndent: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.permissions_margin_medium)
    }

    /**
     * Inflation, property setup and child creation all happen here in that order, because each
     * later step depends on views created by the earlier ones.
     */
    fun setViewModel(viewModel: PermissionsBodyViewModel) {
        this.viewModel = viewModel

        // A mode missing from SCREEN_LAYOUTS_MAPPING is treated as unrecoverable and aborts
        // binding with an exception.
        val layoutRes = SCREEN_LAYOUTS_MAPPING[viewModel.mode]
            ?: throw Exception("Something went wrong, permission screen with ${viewModel.mode} cannot be created.")
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot set to true adds the inflated layout as a child of this FrameLayout, which
        // is what lets the findViewById lookups above find their views.
        inflater.inflate(layoutRes, this, true)

        // With a confirm button, the body shrinks to its content and leaves room for the button;
        // without one, it fills the available height.
        body?.layoutParams?.height =
            if (viewModel.confirmVisibility) LayoutParams.WRAP_CONTENT else LayoutParams.MATCH_PARENT
        footer?.text = viewModel.footer
        footer?.visibility = when {
            viewModel.footerVisibility -> VISIBLE
            else -> GONE
        }
        confirmButton?.visibility = when {
            viewModel.confirmVisibility -> VISIBLE
            else -> GONE
        }
        confirmButton?.text = viewModel.confirmLabel
        confirmButton?.setOnClickListener { viewModel.onConfirmed() }
        // Light mode without the UGP controls gets a filled black confirm button with white text
        // and no outline, replacing the layout's own button styling.
        if (!viewModel.isUGPControlsAvailable && viewModel.mode == Mode.LIGHT) {
            confirmButton?.setBackgroundColor(resources.getColor(R.color.black))
            confirmButton?.strokeWidth = 0
            confirmButton?.setTextColor(resources.getColor(R.color.white))
        }

        // The disclosure is added first, so it comes before all items in screen_parts and shifts
        // the child indices that getItemScrollY sees.
        setDisclosure()
        setItems()
    }

    private fun setDisclosure() {
        viewModel?.disclosure?.let { disclosure ->
            disclosure.toPermissionItemView()?.let { screenParts?.addView(it, MATCH_PARENT, MATCH_PARENT) }
        }
    }

    /**
     * Views whose construction failed come back null and are dropped by mapNotNull before margins
     * are assigned, so indices here count only the views that were built; for three built items
     * the top margins are 0, itemIndent, itemIndent.
     */
    private fun setItems() {
        viewModel?.items?.let { items ->
            items.map { permissionItemViewModel ->
                permissionItemViewModel.toPermissionItemView()
            }.mapNotNull { it }.also { viewList ->
                viewList.forEachIndexed { index, view ->
                    val layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                        .apply { if (index > 0) topMargin = itemIndent }
                    screenParts?.addView(view, layoutParams)
                }
                // The divider is hidden only when the flag is explicitly false and the last built
                // view is a PermissionsItemView; a null view model leaves it shown.
                if (viewModel?.bottomDividerVisibility == false) {
                    (viewList.lastOrNull() as? PermissionsItemView)?.hideDivider()
                }
            }
        }
    }

    /**
     * Delegates to the view model, which holds the enabled state; before binding, the call is
     * dropped.
     */
    fun setEnabledState(isEnabled: Boolean) {
        viewModel?.setEnabledState(isEnabled)
    }

    /**
     * Returns the child's y offset within screen_parts, truncated to whole pixels, or null when
     * the layout is not inflated or the index has no child; index 0 is the disclosure when one was
     * added.
     */
    fun getItemScrollY(index: Int): Int? {
        return screenParts?.getChildAt(index)?.y?.toInt()
    }

    /**
     * Returns null instead of throwing: any exception while creating or binding the disclosure
     * view goes to onConstructingFailed without an item id.
     */
    private fun PermissionDisclosureViewModel.toPermissionItemView(): ViewGroup? {
        fun onError(error: Throwable) {
            viewModel?.onConstructingFailed(error)
        }

        return runCatching {
            PermissionsDisclosureView(context).apply {
                setViewModel(this@toPermissionItemView)
            }
        }.onFailure(::onError).getOrNull()
    }

    /**
     * Picks the view class from the item view model's runtime type; a failure is reported with the
     * item's interaction id, and that item is then skipped.
     */
    private fun PermissionItemViewModel.toPermissionItemView(): ViewGroup? {
        fun onError(error: Throwable) {
            viewModel?.onConstructingFailed(error, interactionItem.interactionItemId)
        }

        return runCatching {
            when (this@toPermissionItemView) {
                is PermissionCheckboxViewModel -> PermissionsCheckBoxView(context).apply {
                    setViewModel(this@toPermissionItemView)
                }
                is PermissionToggleViewModel -> PermissionsToggleView(context).apply {
                    setViewModel(this@toPermissionItemView)
                }
                is PermissionRadioViewModel -> PermissionsRadioView(context).apply {
                    setViewModel(this@toPermissionItemView)
                }
                is PermissionButtonsViewModel -> PermissionsButtonsView(context).apply {
                    setViewModel(this@toPermissionItemView)
                }
            }
        }.onFailure(::onError).getOrNull()
    }
}
