/*
 * A button with an overlaid progress indicator, built by inflating a layout into this FrameLayout
 * and reading its enabled state and label from XML attributes. Click listeners and enabled state
 * set on the frame are also applied to the inner button. setInProgress switches between the label
 * and the spinner, removing the click listener while busy and putting the stored one back
 * afterwards.
 */
package com.jalsalix.mpe.component.mobileverification.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.jalsalix.mpe.component.mobileverification.R
import com.jalsalix.mpe.component.mobileverification.databinding.VerificationProgressButtonViewBinding

internal class ProgressButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Kept so that setInProgress(false) can reattach the listener it removed; it stays null if no
     * listener was ever set.
     */
    private var clickListener: OnClickListener? = null
    private val text: String
    /**
     * Inflated and attached to this view the first time it is used; in init that happens at the
     * isEnabled assignment, because the overridden setEnabled touches the button.
     */
    private val binding by lazy {
        VerificationProgressButtonViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        val styledAttrs = context.theme.obtainStyledAttributes(attrs, R.styleable.ProgressButtonView, 0, 0)
        try {
            with (styledAttrs) {
                // This assignment goes through the overridden setEnabled, so the inner button gets
                // the XML enabled value too.
                isEnabled = getBoolean(R.styleable.ProgressButtonView_android_enabled, isEnabled)
                // A missing text attribute gives an empty label.
                text = getString(R.styleable.ProgressButtonView_text) ?: ""
            }
        } finally {
            // The TypedArray is released in finally, so it is recycled even when reading an
            // attribute throws.
            styledAttrs.recycle()
        }

        binding.button.apply {
            this.text = this@ProgressButtonView.text
        }
    }

    /**
     * The listener is set on both the frame and the inner button, and is also remembered for
     * restoring after a progress phase.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        clickListener = listener
        binding.button.setOnClickListener(listener)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.button.isEnabled = enabled
    }

    // While in progress the button is blanked and not clickable, and the spinner is shown
    fun setInProgress(isInProgress: Boolean) {
        with(binding) {
            if (isInProgress) {
                // Only the listener is cleared, so the button's enabled state is unchanged while
                // in progress.
                button.setOnClickListener(null)
                progress.visibility = View.VISIBLE
                button.text = ""
            } else {
                button.setOnClickListener(clickListener)
                progress.visibility = View.GONE
                // The label comes from the XML attribute read in init, not from whatever text the
                // button last showed.
                button.text = this@ProgressButtonView.text
            }
        }

    }
}
