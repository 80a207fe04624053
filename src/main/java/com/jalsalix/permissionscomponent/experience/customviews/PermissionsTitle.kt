/*
 * Shows the component's header: setViewModel inflates the mode's title layout into this frame and
 * sets the header text and visibility. On each measure pass, onMeasure checks whether the title is
 * taller than half the screen. This check runs only for the notifications onboarding interaction
 * with a visible header. When the title is that tall, onMeasure switches it to the subtitle text
 * appearance.
 */
package com.jalsalix.permissionscomponent.experience.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.permissions.interactionApi.InteractionId
import com.jalsalix.permissionscomponent.R
import com.jalsalix.permissionscomponent.experience.viewmodel.PermissionsTitleViewModel

/**
 *
 * This class is used for the header of the dialog permission component.
 * this layout is composed of an inflater which inflates different views depending on the type of mode
 *
 */
class PermissionsTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var viewModel: PermissionsTitleViewModel? = null
    /**
     * The lookup is cached on first access, so this field must not be read before setViewModel
     * inflates the layout.
     */
    private val title: TextView? by lazy {
        findViewById(R.id.title)
    }

    internal fun setViewModel(viewModel: PermissionsTitleViewModel) {
        this.viewModel = viewModel

        // An unmapped mode aborts binding with an exception.
        val layoutRes = TITLE_LAYOUTS_MAPPING[viewModel.mode]
            ?: throw Exception("Something went wrong, permission title with ${viewModel.mode} cannot be created.")
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(layoutRes, this, true)

        title?.text = viewModel.header
        title?.visibility = when {
            viewModel.headerVisibility -> VISIBLE
            else -> GONE
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // super.onMeasure has already run at this point, so the title's measuredHeight reflects
        // the current pass.
        if (viewModel?.interaction?.interactionId == InteractionId.NOTIFICATIONS_ONBOARDING) {
            if (viewModel?.headerVisibility.isTrue) {
                title?.measuredHeight?.let {
                    // Compares against half the display height, using integer division; on a 2000
                    // px tall screen, a title of 1001 px triggers the style change and one of 1000
                    // px does not.
                    if (it > 0 && it > context.resources.displayMetrics.heightPixels / 2) {
                        title?.text = viewModel?.header
                        title?.visibility = when {
                            viewModel?.headerVisibility.isTrue -> VISIBLE
                            else -> GONE
                        }

                        // This appearance is applied after the title has been measured for this
                        // pass, so it affects later measurements, not this one.
                        title?.setTextAppearance(R.style.PermissionsViewSubtitle)
                    }
                }
            }
        }
    }
}
