/*
 * Renders a permissions screen title in a dark or light layout chosen by the view model's mode.
 * setViewModel must run first: it stores the view model, picks the layout configuration, inflates
 * that layout into this FrameLayout, fills and shows or hides the title, then styles it. Until
 * then applyStyle does nothing, because it depends on the stored configuration and the inflated
 * title. During notifications onboarding, onMeasure can replace the measured height with the
 * parent's height less this view's top margin.
 */
package com.jalsalix.mpe.component.permissions.experience.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.motion.widget.MotionLayout
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionId
import com.jalsalix.mpe.component.permissions.R
import com.jalsalix.mpe.component.permissions.experience.viewmodel.Mode
import com.jalsalix.mpe.component.permissions.experience.viewmodel.PermissionsTitleViewModel
import com.jalsalix.mpe.component.permissions.ext.applyDarkPermissionsTitleTextStyle
import com.jalsalix.mpe.component.permissions.ext.applyLightPermissionsTitleTextStyle
import com.jalsalix.mpe.component.permissions.koin.PermissionsKoinComponent
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import org.koin.core.component.inject

internal class PermissionsTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), PermissionsItemView, PermissionsKoinComponent {
    companion object {
        /**
         * Fraction of the display height beyond which onMeasure replaces the measured height; with
         * a 2000 px display, a title taller than 1800 px triggers it.
         */
        private const val MAX_FILL_VALUE = 0.9

        private data class LayoutConfiguration(
            @LayoutRes val layoutId: Int,
            val applyTitleTextStyle: DesignProvider.(TextView) -> Unit
        )

        /**
         * Only DARK and LIGHT have entries, so any other mode gives null and setViewModel throws.
         */
        private val LAYOUTS_MAPPING: Map<Mode, LayoutConfiguration> = mapOf(
            Mode.DARK to LayoutConfiguration(
                R.layout.permissions_dark_title,
                DesignProvider::applyDarkPermissionsTitleTextStyle
            ),
            Mode.LIGHT to LayoutConfiguration(
                R.layout.permissions_light_title,
                DesignProvider::applyLightPermissionsTitleTextStyle
            )
        )
    }

    private var viewModel: PermissionsTitleViewModel? = null
    private var layoutConfiguration: LayoutConfiguration? = null

    /**
     * The lazy lookup caches its first result, so reading it before setViewModel inflates the
     * layout would keep null for good.
     */
    private val title: TextView? by lazy { findViewById(R.id.title) }
    private val designProvider: DesignProvider by inject()

    fun setViewModel(viewModel: PermissionsTitleViewModel) {
        this.viewModel = viewModel
        layoutConfiguration = LAYOUTS_MAPPING[viewModel.mode]

        val layoutId = layoutConfiguration?.layoutId
            ?: throw Exception("Something went wrong, permission title with ${viewModel.mode} cannot be created.")

        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(layoutId, this, true)

        // This runs after inflation so that the lazy lookup finds the inflated title view.
        title?.text = viewModel.header
        title?.visibility = if (viewModel.headerVisibility) View.VISIBLE else View.GONE
        applyStyle()
    }

    override fun applyStyle() {
        layoutConfiguration?.let { config ->
            title?.let { title ->
                config.applyTitleTextStyle(designProvider, title)
            }
        }
    }

    override fun hideDivider() {}

    // For notifications onboarding, a title taller than most of the screen is limited to the parent's height.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (viewModel?.interaction?.interactionId == InteractionId.NOTIFICATIONS_ONBOARDING
            && viewModel?.headerVisibility.isTrue() && title != null) {
                // This is the title's height from the super.onMeasure pass above; a zero height
                // skips all adjustment.
                title?.measuredHeight
                    ?.takeIf { it > 0 }
                    ?.let {
                        val heightPixels = context.resources.displayMetrics.heightPixels
                        // With a 2000 px display, a title over 1000 px gets its text and
                        // visibility set again from the view model.
                        if (it > heightPixels / 2) {
                            title?.text = viewModel?.header
                            title?.visibility =
                                if (viewModel?.headerVisibility.isTrue()) VISIBLE else GONE
                        }

                        if (it > heightPixels * MAX_FILL_VALUE) {
                            // The hard cast needs the parent to be a MotionLayout and throws
                            // otherwise.
                            val rootLayout = parent as MotionLayout
                            val layoutParams = layoutParams as? MarginLayoutParams
                            // With a parent of 1900 px and a 40 px top margin, the height becomes
                            // 1860 px and the width stays unchanged.
                            setMeasuredDimension(
                                measuredWidth, rootLayout.measuredHeight - (layoutParams?.topMargin ?: 0))
                        }
                    }
            }
    }
}
