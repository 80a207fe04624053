package com.jalsalix.plusgps.inrun.phone.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.StringRes
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.databinding.IrpDropdownMessageLayoutBinding

/**
 * UI for displaying a dropdown message popup
 */

class DropdownMessageDialog(
    private val context: Context,
    drawable: Drawable?,
    autoDismiss: Boolean,
) : PopupWindow(context) {

    /**
     * Lazy so the first access happens after init has assigned contentView; binding before that
     * would fail.
     */
    private val binding: IrpDropdownMessageLayoutBinding by lazy {
        IrpDropdownMessageLayoutBinding.bind(contentView)
    }

    init {
        animationStyle = R.style.irp_DropdownDialogAnimation
        // Inflated with no parent and must run before any use of contentView or binding below.
        contentView = LayoutInflater.from(context).inflate(R.layout.irp_dropdown_message_layout, null)
        isOutsideTouchable = false
        elevation = 10f
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // From Q on, width and height are set directly; older versions set both through
        // setWindowLayoutMode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (autoDismiss) {
            // The 3000 ms timer starts at construction, not at show(), and runs whether or not the
            // popup is ever shown.
            contentView.postDelayed({
                dismiss()
            }, DELAY_TIME)
        } else {
            // Without auto-dismiss, outside touches and focus are enabled so the user can close
            // it.
            isOutsideTouchable = true
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // allow a touch on the message to dismiss the popup
        contentView.findViewById<View>(R.id.message)?.let {
            it.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    dismiss()
                }
                // Every touch on the message is consumed; only the final ACTION_UP dismisses.
                true // consume the event
            }
        }

        // Set the image on the start side of the text if passed in
        binding.message.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
    }

    /**
     * Show a dropdown message
     */
    fun show(anchor: View, @StringRes text: Int) {
        // dialogShowing is shared by all instances, so while any dropdown is showing, further
        // show() calls do nothing.
        if (!dialogShowing) {
            binding.message.text = context.getText(text)
            showAtLocation(anchor, Gravity.TOP, 0, 0)
            dialogShowing = true
            currentlyShowingDropdown = this
        }
    }

    override fun dismiss() {
        // Any exception is swallowed so dialogShowing is always reset.
        try {
            super.dismiss()
        } catch (e: Exception) {
            // no-op
        }
        dialogShowing = false
    }

    companion object {
        var currentlyShowingDropdown: PopupWindow? = null
        var dialogShowing = false

        /**
         * Call when the activity is stopped to prevent accidentally leaking the dialog
         */
        fun onStop() {
            // Only drops the reference; it neither dismisses the popup nor resets dialogShowing.
            currentlyShowingDropdown = null
        }

        /**
         * Call this when you need to dismiss any currently showing dropdown message
         */
        fun dismissCurrentlyShowingDropdown() {
            // For a DropdownMessageDialog this also resets dialogShowing through the override.
            currentlyShowingDropdown?.dismiss()
            currentlyShowingDropdown = null
        }
    }
}
