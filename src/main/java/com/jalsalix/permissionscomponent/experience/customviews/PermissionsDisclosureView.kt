package com.jalsalix.permissionscomponent.experience.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import com.jalsalix.permissionscomponent.R
import com.jalsalix.permissionscomponent.experience.customviews.exception.ExperienceException
import com.jalsalix.permissionscomponent.experience.viewmodel.PermissionDisclosureViewModel
import com.jalsalix.permissionscomponent.ext.setClickableSpan

/**
 * Specifically created [FrameLayout] that will handle the inflation and population of the correct
 * views based on the set
 * [com.jalsalix.permissionscomponent.experience.viewmodel.PermissionDisclosureViewModel]
 */
internal class PermissionsDisclosureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), PermissionsItemView {

    /**
     * Each lookup runs once, on first access, and caches its result, including null. Reading these
     * before setViewModel inflates a layout would fix them at null. They are nullable because a
     * mapped layout may lack any of these ids.
     */
    private val checkBox by lazy { findViewById<CheckBox?>(R.id.check_box) }
    private val name by lazy { findViewById<TextView?>(R.id.name) }
    private val body by lazy { findViewById<TextView?>(R.id.body) }
    private val learnMore by lazy { findViewById<TextView?>(R.id.learn_more) }
    private val divider by lazy { findViewById<View?>(R.id.divider) }

    /**
     * Inflates and populates view based on the input [PermissionDisclosureViewModel]
     *
     * @param viewModel the UI model that is being used to back this view
     */
    @Throws(ExperienceException.UnexpectedConsentControl::class)
    fun setViewModel(viewModel: PermissionDisclosureViewModel) {

        // Inflate view
        val layout = LAYOUTS_MAPPING[viewModel.consentControlName]?.get(viewModel.mode)
            ?: throw viewModel.unexpectedConsentControlException
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(layout, this, true)

        // Populate inflated view
        body?.text = viewModel.body
        // Hidden when there is no learn-more text, but the span and listener are still applied.
        learnMore?.apply {
            visibility = if (viewModel.learnMoreText.isNotEmpty()) View.VISIBLE else View.GONE
            setClickableSpan(
                viewModel.learnMoreText,
                viewModel.learnMoreClickableParts,
                viewModel.onLearnMoreClickedListener
            )
        }
        // The name goes to both the label and the check box, so whichever one the inflated layout
        // contains shows it.
        name?.text = viewModel.name
        checkBox?.text = viewModel.name

    }

    /**
     * INVISIBLE rather than GONE keeps the divider's space, so row height does not change.
     */
    override fun hideDivider() {
        divider?.visibility = View.INVISIBLE
    }
}
