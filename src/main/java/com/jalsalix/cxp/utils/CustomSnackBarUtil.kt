/*
 * Shows a short snackbar whose visible content is a custom inflated layout carrying the message.
 * The layout sits on a transparent background instead of the default text.
 */
package com.jalsalix.cxp.utils

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.cxp.R

object CustomSnackBarUtil {

    fun showCustomSnakeBar(view: View, message: String, fragment: Fragment) {
        val customView = fragment.layoutInflater.inflate(
            R.layout.eventsfeature_custom_snackbar,
            null
        )
        // The built-in text is empty so only the custom view's message is seen. The cast relies on
        // the material library using SnackbarLayout as the snackbar's view.
        val snackBar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT)
        val snackBarLayout = snackBar.view as Snackbar.SnackbarLayout
        snackBarLayout.setBackgroundColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                android.R.color.transparent
            )
        )
        val textViewMessage = customView.findViewById<TextView>(R.id.message_text)
        textViewMessage.text = message
        // Index 0 places the custom view before the snackbar's own content child.
        snackBarLayout.addView(customView, 0)
        snackBar.show()
    }
}
