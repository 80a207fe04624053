/*
 * Renders a ThreadError as a title, a subtitle and up to two action buttons, and forwards button
 * taps to a listener the caller supplies. Nothing is shown until setupData runs. It stores the
 * listener and fills the layout, and calling it again replaces both.
 */
package com.jalsalix.thread.internal.component.ui.view.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.jalsalix.thread.component.databinding.ThreadComponentErrorViewBinding

internal class ThreadErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflation waits until setupData first touches the binding, and then attaches the layout to
     * this view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ThreadComponentErrorViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var actionListener: ActionListener? = null

    fun setupData(error: ThreadError, listener: ActionListener?) {
        actionListener = listener
        binding.apply {
            errorTitle.text = error.errorData.title
            errorSubtitle.text = error.errorData.subtitle
            errorCtaButtonAction1.apply {
                text = error.errorData.cta1Text
                // A null or empty label hides its button, so an error can offer zero, one or two
                // actions.
                isVisible = error.errorData.cta1Text.isNullOrEmpty().not()
                setOnClickListener {
                    actionListener?.onCta1ActionClicked()
                }
            }
            errorCtaButtonAction2.apply {
                text = error.errorData.cta2Text
                isVisible = error.errorData.cta2Text.isNullOrEmpty().not()
                setOnClickListener {
                    actionListener?.onCta2ActionClicked()
                }
            }
        }
    }

    interface ActionListener {
        fun onCta1ActionClicked()
        fun onCta2ActionClicked()
    }
}
