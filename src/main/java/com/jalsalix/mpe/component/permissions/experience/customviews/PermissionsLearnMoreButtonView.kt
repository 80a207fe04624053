/*
 * Builds a learn more button whose layout and text styling depend on the view model's mode.
 * setViewModel looks up the mode in LAYOUTS_MAPPING, inflates that layout into this frame, and
 * then sets the text, style and click handler on the inflated TextView. The chosen configuration
 * is kept so that applyStyle can run the same styling again later, but applyStyle does nothing
 * until setViewModel has run.
 */
package com.jalsalix.mpe.component.permissions.experience.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.component.permissions.R
import com.jalsalix.mpe.component.permissions.experience.viewmodel.Mode
import com.jalsalix.mpe.component.permissions.experience.viewmodel.PermissionsLearnMoreViewModel
import com.jalsalix.mpe.component.permissions.ext.applyDarkLearnMoreButtonStyle
import com.jalsalix.mpe.component.permissions.ext.applyLightLearnMoreStyle
import com.jalsalix.mpe.component.permissions.ext.underline
import com.jalsalix.mpe.component.permissions.koin.PermissionsKoinComponent
import org.koin.core.component.inject

/**
 * Learn more button whose layout and text style are picked from the view model's mode.
 */
class PermissionsLearnMoreButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), PermissionsItemView, PermissionsKoinComponent {

    /**
     * Each mode pairs a layout with a DesignProvider extension that styles the button text, and a
     * mode with no entry here makes setViewModel throw.
     */
    private companion object {
        val LAYOUTS_MAPPING = mapOf(
            Mode.DARK to LayoutConfiguration(
                R.layout.permissions_dark_learn_more_btn,
                DesignProvider::applyDarkLearnMoreButtonStyle
            ),
            Mode.LIGHT to LayoutConfiguration(
                R.layout.permissions_light_learn_more_btn,
                DesignProvider::applyLightLearnMoreStyle
            )
        )

        private data class LayoutConfiguration(
            @LayoutRes val layoutId: Int,
            val applyBodyStyle: DesignProvider.(view: TextView) -> Unit,
        )
    }

    /**
     * Stays null until setViewModel finds a configuration, and applyStyle does nothing while it is
     * null.
     */
    private var layoutConfiguration: LayoutConfiguration? = null

    /**
     * The lookup is lazy, so it runs on first access, and that first access comes after inflation
     * in setViewModel, which is why the button is found.
     */
    private val learnMoreButton by lazy { findViewById<TextView>(R.id.learn_more_button) }

    private val designProvider: DesignProvider by inject()

    override fun hideDivider() = Unit

    @Throws(Exception::class)
    fun setViewModel(viewModel: PermissionsLearnMoreViewModel) {
        layoutConfiguration = LAYOUTS_MAPPING[viewModel.mode]
        layoutConfiguration?.let {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Attaches the inflated layout to this frame, so the button is already a child before
            // learnMoreButton is first read.
            inflater.inflate(
                it.layoutId,
                this,
                true
            )
            learnMoreButton?.text = viewModel.linkName
            applyStyle()
            setListener(viewModel)
        } ?: throw Exception("Something went wrong, learn more button with ${viewModel.mode} cannot be created.")
    }

    private fun setListener(viewModel: PermissionsLearnMoreViewModel) {
        learnMoreButton?.setOnClickListener {
            viewModel.onLearnMoreClickedListener.invoke()
        }
    }

    override fun applyStyle() {
        // Checking the configuration first keeps the lazy lookup from running before any layout
        // has been inflated.
        layoutConfiguration?.let { (_, applyBodyStyle) ->
            learnMoreButton?.let { textView ->
                designProvider.applyBodyStyle(textView)
                textView.underline()
            }
        }
    }
}
