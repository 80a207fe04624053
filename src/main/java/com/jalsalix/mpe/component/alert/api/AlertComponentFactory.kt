package com.jalsalix.mpe.component.alert.api

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.DialogFragment

import com.jalsalix.mpe.component.alert.compose.AlertComponentTheme
import com.jalsalix.mpe.component.alert.compose.AlertDialog
import com.jalsalix.mpe.component.alert.internal.ui.AlertDialog

/**
 * Factory for creating alert components.
 */
class AlertComponentFactory(
    private val capabilities: AlertCapabilities
) {
    /**
     * Creates an XML-based alert dialog fragment.
     * @param content The alert content to display
     * @param onConfirmClicked Called when the right/only button is clicked
     * @param onCancelClicked Called when the left button is clicked
     * @return A new AlertDialog DialogFragment instance
     */
    fun createAlertDialog(
        content: AlertContent,
        onConfirmClicked: () -> Unit = {},
        onCancelClicked: () -> Unit = {}
    ): DialogFragment = AlertDialog.newInstance(
        content = content,
        designProvider = capabilities.designProvider,
        onConfirmClicked = onConfirmClicked,
        onCancelClicked = onCancelClicked
    )

    /**
     * Creates a Compose-based alert dialog composable.
     * @param content The alert content to display
     * @param onConfirmClicked Called when the right/only button is clicked
     * @param onDismissRequest Called when the dialog should be dismissed
     * @param dialogProperties Dialog properties for customization
     */
    @Composable
    fun CreateComposeAlertDialog(
        content: AlertContent,
        onConfirmClicked: () -> Unit = {},
        onDismissRequest: () -> Unit = {},
        dialogProperties: DialogProperties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        // The theme takes the same design provider that the fragment path receives, so both dialog
        // variants draw on one design source.
        AlertComponentTheme(
            designProvider = capabilities.designProvider
        ) {
            // Both AlertDialog imports are in scope, and the named arguments here bind this call
            // to the composable. Under the default properties, neither back press nor an outside
            // tap dismisses the dialog, so onDismissRequest depends on properties the caller
            // passes.
            AlertDialog(
                content = content,
                onConfirm = onConfirmClicked,
                onDismissRequest = onDismissRequest,
                properties = dialogProperties
            )
        }
    }

}
