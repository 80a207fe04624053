/*
 * Base for dialogs with a title, a message and two buttons: subclasses supply the four string
 * resources, and callers set the two click callbacks. After the base fragment's own view setup,
 * onViewCreated writes the texts into the double-button layout and wires each button to its
 * callback. It sets isBottomGravity to false and customWidthFraction to 0.88.
 */
package com.jalsalix.store.component.internal.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import com.jalsalix.store.component.R

abstract class StoreDoubleButtonDialog : StoreDialogFragment() {

    /**
     * The callbacks are read at click time, so they can be set any time before a click; a null
     * callback makes its button do nothing. Unlike the single-button dialog, no dismiss happens
     * here.
     */
    var onLeftButtonClickAction: (() -> Unit)? = null
    var onRightButtonClickAction: (() -> Unit)? = null

    @get:StringRes
    abstract val titleText: Int
    @get:StringRes
    abstract val messageText: Int
    @get:StringRes
    abstract val leftButtonText: Int
    @get:StringRes
    abstract val rightButtonText: Int

    override val isBottomGravity = false
    override val customWidthFraction = 0.88
    override val layoutRes = R.layout.storecomponent_dialog_double_button

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.doubleButtonDialogTitle).setText(titleText)
        requireView().findViewById<TextView>(R.id.doubleButtonDialogMessage).setText(messageText)
        requireView().findViewById<Button>(R.id.doubleButtonDialogLeftButton).setText(leftButtonText)
        requireView().findViewById<Button>(R.id.doubleButtonDialogRightButton).setText(rightButtonText)

        requireView().findViewById<Button>(R.id.doubleButtonDialogLeftButton).setOnClickListener { onLeftButtonClickAction?.invoke() }
        requireView().findViewById<Button>(R.id.doubleButtonDialogRightButton).setOnClickListener { onRightButtonClickAction?.invoke() }
    }
}
