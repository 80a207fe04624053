/*
 * Fluent builder for an AlertDialog with a custom layout. The constructor inflates the layout,
 * creates the dialog at once, and finds the title, body container and two buttons by platform ids,
 * giving both buttons a shared font. Each setter updates those views and returns the builder for
 * chaining. show displays the dialog built in the constructor and returns it. Button handlers
 * receive that dialog along with the clicked view.
 */
package com.jalsalix.shared.features.common.views

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.utils.FontHelper

class DialogBuilder {
    val dialog: AlertDialog?
    private val title: TextView
    /**
     * Holds custom content; null when the layout has no view with the message id, in which case
     * setBody does nothing.
     */
    private val body: FrameLayout?
    private val cancel: Button?
    private val confirm: Button?

    companion object {
        // A resource id above zero sets the text and shows the view; 0 or a negative id hides it,
        // e.g. setTitle(0) removes the title. A null view is ignored.
        private fun setText(view: TextView?, @StringRes res: Int) {
            if (view != null) {
                if (res > 0) {
                    view.setText(res)
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }
        }
    }

    fun setTitle(@StringRes titleRes: Int): DialogBuilder {
        setText(title, titleRes)
        return this
    }

    /**
     * Adds the view instead of replacing earlier content, so two calls stack both views; the
     * container is made visible either way.
     */
    fun setBody(body: View?): DialogBuilder {
        if (this.body != null) {
            this.body.addView(body)
        }
        if (this.body != null) {
            this.body.visibility = View.VISIBLE
        }
        return this
    }

    fun setConfirmButtonText(@StringRes confirmTextRes: Int): DialogBuilder {
        setText(confirm, confirmTextRes)
        return this
    }

    fun setCancelButtonText(@StringRes cancelTextRes: Int): DialogBuilder {
        setText(cancel, cancelTextRes)
        return this
    }

    /**
     * Sets the label (0 hides the button) and wraps the listener so it is called with this
     * builder's dialog and the clicked view.
     */
    fun setConfirmButton(@StringRes stringRes: Int, onClickListener: OnClickListener): DialogBuilder {
        setConfirmButtonText(stringRes)
        if (confirm != null) {
            confirm.setOnClickListener { view ->
                onClickListener.onClick(dialog, view)
            }
        }
        return this
    }

    fun setCancelButton(@StringRes stringRes: Int, onClickListener: OnClickListener): DialogBuilder {
        setCancelButtonText(stringRes)
        if (cancel != null) {
            cancel.setOnClickListener { view ->
                onClickListener.onClick(dialog, view)
            }
        }
        return this
    }

    /**
     * Returns the same instance built in the constructor on every call; it is null only if
     * creation returned null.
     */
    fun show(): Dialog? {
        dialog?.show()
        return dialog
    }

    /**
     * Single-method functional interface, so Kotlin lambdas can be passed to the button setters.
     */
    fun interface OnClickListener {
        fun onClick(dialog: Dialog?, v: View?)
    }

    constructor(context: Context?) {
        @SuppressLint("InflateParams") val dialogView: View = LayoutInflater.from(context)
            .inflate(R.layout.layout_custom_dialog, null)
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setView(dialogView)
        dialog = builder.create()

        // Find all relevant layout views related to this dialog
        title = dialogView.findViewById<View>(android.R.id.title) as TextView
        body = dialogView.findViewById<View>(android.R.id.message) as FrameLayout?
        val font: Typeface = FontHelper.getFont(context, FontHelper.NIKE_FONTS.TRADE_GOTHIC)

        // button1 becomes cancel and button2 becomes confirm; swapping these ids changes which
        // button each setter targets.
        cancel = dialogView.findViewById<View>(android.R.id.button1) as Button?
        if (cancel != null) {
            cancel.typeface = font
        }

        confirm = dialogView.findViewById<View>(android.R.id.button2) as Button?
        if (confirm != null) {
            confirm.typeface = font
        }
    }
}
