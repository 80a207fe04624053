/*
 * Base for dialogs with a title, a message and one button: subclasses give the three string
 * resources, and onViewCreated sets them on the single-button layout and wires the button. A click
 * runs onButtonClickAction and then dismisses the dialog unless autoDismiss is false.
 */
package com.jalsalix.store.component.internal.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import com.jalsalix.store.component.R

abstract class StoreSingleButtonDialog : StoreDialogFragment() {

    var onButtonClickAction: (() -> Unit)? = null
    var autoDismiss: Boolean = true

    @get:StringRes
    abstract val titleText: Int
    @get:StringRes
    abstract val messageText: Int
    @get:StringRes
    abstract val buttonText: Int

    override val isBottomGravity = false
    override val customWidthFraction = 0.88
    override val layoutRes = R.layout.storecomponent_dialog_single_button

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.singleButtonDialogTitle).setText(titleText)
        requireView().findViewById<TextView>(R.id.singleButtonDialogMessage).setText(messageText)
        requireView().findViewById<Button>(R.id.singleButtonDialogButton).setText(buttonText)

        requireView().findViewById<Button>(R.id.singleButtonDialogButton)
                .setOnClickListener {
                    onButtonClickAction?.invoke()

                    // The callback always runs before any dismiss; with autoDismiss false the
                    // dialog stays open after the click.
                    if (autoDismiss) {
                        dismiss()
                    }
                }
    }
}
