/*
 * Builds a dialog fragment whose texts travel in the fragment arguments as a Serializable Params.
 * Its colours, fonts and click actions live only in fields of the instance. newInstance stores the
 * texts, and its three-argument form also fills the colour and font fields. onViewCreated reads
 * the texts back, binds them and the click listeners, and then applies colours and fonts when they
 * are set. The binding is held only between onCreateView and onDestroyView.
 */
package com.jalsalix.design.dialog

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.jalsalix.design.databinding.DesignGenericDialogBinding
import java.io.Serializable

/**
 * A dialog with a title, a body, a button and an optional cancel button (shown only when its text
 * is given). Either button runs its action, if one is set, and then closes the dialog; it can't be
 * cancelled otherwise. The actions are not kept across recreation, the texts are.
 */
class GenericDialog : DialogFragment() {

    /** The texts of the dialog. */
    data class Params(
        val title: String,
        val body: String,
        val buttonText: String,
        val buttonCancelText: String? = null,
    ) : Serializable

    /** The dialog's colours, from the caller's design system. */
    data class ColorParams(
        val backgroundColor: Int,
        val titleColor: Int,
        val bodyColor: Int,
        val buttonBackgroundColor: Int,
        val buttonTextColor: Int,
        val cancelButtonBorderColor: Int,
        val cancelButtonTextColor: Int,
    )

    /** Text sizes (sp) and typefaces of the body, the title, the cancel button and the button. */
    data class FontParams(
        val bodySize: Float,
        val bodyTypeface: Typeface?,
        val title1Size: Float,
        val title1Typeface: Typeface?,
        val title2Size: Float,
        val title2Typeface: Typeface?,
        val buttonSize: Float,
        val buttonTypeface: Typeface?,
    )

    /** Like the actions, the colours and fonts are not kept across recreation. */
    private var colors: ColorParams? = null
    private var fonts: FontParams? = null

    private var binding: DesignGenericDialogBinding? = null

    /**
     * The JVM name keeps this property's setter from clashing with setOnButtonClickAction below,
     * which takes the same function type.
     */
    @set:JvmName("assignOnButtonClickAction")
    var onButtonClickAction: (() -> Unit)? = null

    @set:JvmName("assignOnCancelButtonClickAction")
    var onCancelButtonClickAction: (() -> Unit)? = null

    /**
     * Same as assigning the property; the action is read at click time, so it can be set any time
     * before the tap.
     */
    fun setOnButtonClickAction(action: () -> Unit) {
        onButtonClickAction = action
    }

    fun setOnCancelButtonClickAction(action: () -> Unit) {
        onCancelButtonClickAction = action
    }

    /**
     * The parent is not attached here because the dialog attaches the view itself; the binding is
     * kept for onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DesignGenericDialogBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches then leave the dialog open, so only the two buttons can
        // close it.
        isCancelable = false
        // Without Params in the arguments, the views keep the layout's own texts and get no click
        // listeners.
        val params = params() ?: return
        binding?.apply {
            dialogHeader.text = params.title
            dialogDescription.text = params.body
            dialogButton.text = params.buttonText
            // The action runs before dismiss, so it still sees the fragment attached.
            dialogButton.setOnClickListener {
                onButtonClickAction?.invoke()
                dismiss()
            }
            // Only null hides the cancel button; an empty string still shows it.
            dialogCancelButton.isVisible = params.buttonCancelText != null
            params.buttonCancelText?.let { cancelText ->
                dialogCancelButton.text = cancelText
                dialogCancelButton.setOnClickListener {
                    onCancelButtonClickAction?.invoke()
                    dismiss()
                }
            }
            // Set only by the three-argument newInstance and lost on recreation; otherwise the
            // layout's own colours stay.
            colors?.let { c ->
                dialogBase.setBackgroundColor(c.backgroundColor)
                dialogHeader.setTextColor(c.titleColor)
                dialogDescription.setTextColor(c.bodyColor)
                dialogButton.setBackgroundColor(c.buttonBackgroundColor)
                dialogButton.setTextColor(c.buttonTextColor)
                dialogCancelButton.background = GradientDrawable().apply {
                    setColor(c.backgroundColor)
                    // The border is the density truncated to whole pixels, but at least 1: density
                    // 2.75 gives 2 px, and 0.75 gives 1 px.
                    setStroke(resources.displayMetrics.density.toInt().coerceAtLeast(1), c.cancelButtonBorderColor)
                }
                dialogCancelButton.setTextColor(c.cancelButtonTextColor)
            }
            fonts?.let { f ->
                dialogDescription.applyFont(f.bodySize, f.bodyTypeface)
                dialogHeader.applyFont(f.title1Size, f.title1Typeface)
                // The title2 size and typeface style the cancel button.
                dialogCancelButton.applyFont(f.title2Size, f.title2Typeface)
                dialogButton.applyFont(f.buttonSize, f.buttonTypeface)
            }
        }
    }

    /**
     * The size is in sp, as the textSize setter reads it; a null typeface keeps the current one.
     */
    private fun TextView.applyFont(size: Float, typeface: Typeface?) {
        textSize = size
        typeface?.let { this.typeface = it }
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no views after they are destroyed.
        binding = null
        super.onDestroyView()
    }

    @Suppress("DEPRECATION")
    private fun params(): Params? = arguments?.let {
        // API 33 and later use the typed lookup; older releases cast, and a value of another type
        // gives null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getSerializable(PARAMS, Params::class.java)
        } else {
            it.getSerializable(PARAMS) as? Params
        }
    }

    companion object {
        private const val PARAMS = "params"

        @JvmStatic
        fun newInstance(params: Params): GenericDialog = GenericDialog().apply {
            // The arguments survive recreation, so the texts come back when the fragment is
            // rebuilt.
            arguments = bundleOf(PARAMS to params)
        }

        @JvmStatic
        fun newInstance(params: Params, colors: ColorParams, fonts: FontParams): GenericDialog =
            newInstance(params).apply {
                // These go into fields, not the bundle, and so are not restored.
                this.colors = colors
                this.fonts = fonts
            }
    }
}
