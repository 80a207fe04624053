/*
 * Shows a ThreadError as a title, subtitle and up to two buttons, and forwards button taps to a
 * host listener. setupData fills the lazily inflated layout and stores the listener, and it may be
 * called again to show another error or swap the listener.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalsalix.mpe.feature.editorialthreads.databinding.ViewThreadErrorBinding

class ThreadErrorView : ConstraintLayout {

    /**
     * Listener implemented by the host to be notified when actions are done with the error.
     */
    interface ActionListener {
        fun onCta1ActionClicked()
        fun onCta2ActionClicked()
    }

    /**
     * Inflated on first access and attached to this layout; NONE skips locking, so access it only
     * from the main thread.
     */
    private val binding: ViewThreadErrorBinding by lazy(LazyThreadSafetyMode.NONE) {
        ViewThreadErrorBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var actionListener: ActionListener? = null

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    fun setupData(error: ThreadError, listener: ActionListener?) {
        this.actionListener = listener
        binding.errorTitle.text = error.data.title
        binding.errorSubtitle.text = error.data.subtitle

        binding.errorCtaButtonAction1.apply {
            error.data.cta1Text.let {
                text = it
                // A null or empty label hides the button with GONE, which also removes it from the
                // constraint layout.
                if (it.isNullOrEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }
            }
            // The handler reads the field at tap time, so a later setupData with a null listener
            // silences both buttons.
            setOnClickListener {
                actionListener?.onCta1ActionClicked()
            }
        }

        binding.errorCtaButtonAction2.apply {
            error.data.cta2Text.let {
                text = it
                if (it.isNullOrEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }
            }
            setOnClickListener {
                actionListener?.onCta2ActionClicked()
            }
        }
    }
}
